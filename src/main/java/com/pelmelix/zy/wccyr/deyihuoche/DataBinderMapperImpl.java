/*
 * Maps each data-bound layout of the app to the binding class that wraps its inflated views, and
 * answers the reverse lookups the data binding library asks a mapper for. A layout value passed to
 * getDataBinder is first turned into a private id from 1 to 76 through INTERNAL_LAYOUT_ID_LOOKUP.
 * That id picks one of two helper methods, and the helper checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching *BindingImpl. getLayoutId
 * goes the other way, from a tag string back to the layout value through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. Every table
 * is static, filled once in a static initializer and only read afterwards, so the constant, table
 * entry, tag string and switch case for each layout must be kept in step by hand.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityAboutUsBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityAddLineBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityAgreementBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityAppriaseBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityBankBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityBarcodeBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityBindBankBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityBindBankNextBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCacheBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCancelApplyBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCarListBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCardBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCashOutBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCompeteBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityComplainBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityComplainDetailBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityConfigBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityConfigerBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDealRecordBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDelivingBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDriveBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDrivingBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDrivingHandBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityEditLineBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityGaodeMapBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityHomeBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityInvestBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLoadAreaBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLoginAgreeBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLoginBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLogoffBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLogoffNextBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityMessageBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityMyCarsBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityMyComplainBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityMyMeansBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityOccupationBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityOrderBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityOwnerBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityPaymentBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityPdfBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityPermissionBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityReceiptBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityRecordBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySecretBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySelectBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySettingBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySettingSecretBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySourceDetailBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySystemBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityTelBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityUnbindBankNextBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityUnbindBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityUnusualBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityWalletBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.DialogDispatchSelectBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemAppraiseBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemBankNameBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemCarListBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemComplainBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemDealRecordBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemDispatchDetailBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemDottHorizontalBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemDottVerticalBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemLoadDialogBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemLoadMsgBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemLogoffReasonBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemMessageBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemMyLinesBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemMySourcesBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemOrderStepBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemRecordBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemResourceInviteBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemTelBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ItemUploadMsgBindingImpl;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ListFooterViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No method here writes to any field. The static tables are filled only in static initializers, so
 * every call is a pure lookup. Each layout is known under three keys that must agree: the value a
 * caller passes as layoutId, a private int from 1 to 76, and a tag string of the form
 * "layout/<name>_0". A mismatch between any two of them shows up as a null result or an
 * IllegalArgumentException rather than as a wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "layout not handled here" and returns null, so no real layout
   * may be given id 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDLINE = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYAPPRIASE = 4;

  private static final int LAYOUT_ACTIVITYBANK = 5;

  private static final int LAYOUT_ACTIVITYBARCODE = 6;

  private static final int LAYOUT_ACTIVITYBINDBANK = 7;

  private static final int LAYOUT_ACTIVITYBINDBANKNEXT = 8;

  private static final int LAYOUT_ACTIVITYCACHE = 9;

  private static final int LAYOUT_ACTIVITYCANCELAPPLY = 10;

  private static final int LAYOUT_ACTIVITYCARLIST = 11;

  private static final int LAYOUT_ACTIVITYCARD = 12;

  private static final int LAYOUT_ACTIVITYCASHOUT = 13;

  private static final int LAYOUT_ACTIVITYCOMPETE = 14;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 15;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCONFIG = 17;

  private static final int LAYOUT_ACTIVITYCONFIGER = 18;

  private static final int LAYOUT_ACTIVITYDEALRECORD = 19;

  private static final int LAYOUT_ACTIVITYDELIVING = 20;

  private static final int LAYOUT_ACTIVITYDRIVE = 21;

  private static final int LAYOUT_ACTIVITYDRIVING = 22;

  private static final int LAYOUT_ACTIVITYDRIVINGHAND = 23;

  private static final int LAYOUT_ACTIVITYEDITLINE = 24;

  private static final int LAYOUT_ACTIVITYGAODEMAP = 25;

  private static final int LAYOUT_ACTIVITYHOME = 26;

  private static final int LAYOUT_ACTIVITYINVEST = 27;

  private static final int LAYOUT_ACTIVITYLOADAREA = 28;

  /**
   * LOGIN is 29 and LOGINAGREE is 30. The numbering follows the layout names in sorted order
   * (activity_login before activity_login_agree), not the order of the import list above, where
   * the two binding classes appear the other way round.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGINAGREE = 30;

  private static final int LAYOUT_ACTIVITYLOGOFF = 31;

  private static final int LAYOUT_ACTIVITYLOGOFFNEXT = 32;

  private static final int LAYOUT_ACTIVITYMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYMYCARS = 34;

  private static final int LAYOUT_ACTIVITYMYCOMPLAIN = 35;

  private static final int LAYOUT_ACTIVITYMYMEANS = 36;

  private static final int LAYOUT_ACTIVITYOCCUPATION = 37;

  private static final int LAYOUT_ACTIVITYORDER = 38;

  private static final int LAYOUT_ACTIVITYOWNER = 39;

  private static final int LAYOUT_ACTIVITYPAYMENT = 40;

  private static final int LAYOUT_ACTIVITYPDF = 41;

  private static final int LAYOUT_ACTIVITYPERMISSION = 42;

  private static final int LAYOUT_ACTIVITYRECEIPT = 43;

  private static final int LAYOUT_ACTIVITYRECORD = 44;

  private static final int LAYOUT_ACTIVITYSECRET = 45;

  private static final int LAYOUT_ACTIVITYSELECT = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSETTINGSECRET = 48;

  private static final int LAYOUT_ACTIVITYSOURCEDETAIL = 49;

  /**
   * SYSTEM, at 50, is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Inserting a new layout before it shifts every later id by one. Whichever layout then lands on
   * 51 is routed to the other helper method, so its case has to move as well.
   */
  private static final int LAYOUT_ACTIVITYSYSTEM = 50;

  /**
   * TEL, at 51, opens the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than in the first helper.
   */
  private static final int LAYOUT_ACTIVITYTEL = 51;

  private static final int LAYOUT_ACTIVITYUNBIND = 52;

  private static final int LAYOUT_ACTIVITYUNBINDBANKNEXT = 53;

  private static final int LAYOUT_ACTIVITYUNUSUAL = 54;

  private static final int LAYOUT_ACTIVITYWALLET = 55;

  /**
   * Ids 1 to 55 are activity layouts and ids 56 to 76 are the dialog, item and footer layouts. The
   * grouping into helper methods depends only on the number, not on this kind of layout, so a
   * dialog and an activity are handled in exactly the same way.
   */
  private static final int LAYOUT_DIALOGDISPATCHSELECT = 56;

  private static final int LAYOUT_ITEMAPPRAISE = 57;

  private static final int LAYOUT_ITEMBANKNAME = 58;

  private static final int LAYOUT_ITEMCARLIST = 59;

  private static final int LAYOUT_ITEMCOMPLAIN = 60;

  private static final int LAYOUT_ITEMDEALRECORD = 61;

  private static final int LAYOUT_ITEMDISPATCHDETAIL = 62;

  private static final int LAYOUT_ITEMDOTTHORIZONTAL = 63;

  private static final int LAYOUT_ITEMDOTTVERTICAL = 64;

  private static final int LAYOUT_ITEMLOADDIALOG = 65;

  private static final int LAYOUT_ITEMLOADMSG = 66;

  private static final int LAYOUT_ITEMLOGOFFREASON = 67;

  private static final int LAYOUT_ITEMMESSAGE = 68;

  private static final int LAYOUT_ITEMMYLINES = 69;

  private static final int LAYOUT_ITEMMYSOURCES = 70;

  private static final int LAYOUT_ITEMORDERSTEP = 71;

  private static final int LAYOUT_ITEMRECORD = 72;

  private static final int LAYOUT_ITEMRESOURCEINVITE = 73;

  private static final int LAYOUT_ITEMTEL = 74;

  private static final int LAYOUT_ITEMUPLOADMSG = 75;

  /**
   * 76 is both the highest id and the entry count: ids run from 1 to 76 with no gaps, which is why
   * the tables below are sized 76. A new layout would take 77 and fall into group (77 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_LISTFOOTERVIEW = 76;

  /**
   * Maps the caller's layout value to the private id. SparseIntArray keeps its keys in a sorted
   * int array and finds them by binary search, so with 76 entries a lookup needs at most seven
   * comparisons and boxes nothing. The capacity of 76 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // pairs a layout value with its private id. If two layout values were ever equal, the later
    // put would overwrite the earlier one and the first layout would resolve to the other's
    // binding, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_line, LAYOUT_ACTIVITYADDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appriase, LAYOUT_ACTIVITYAPPRIASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_next, LAYOUT_ACTIVITYBINDBANKNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_apply, LAYOUT_ACTIVITYCANCELAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_list, LAYOUT_ACTIVITYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compete, LAYOUT_ACTIVITYCOMPETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configer, LAYOUT_ACTIVITYCONFIGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_record, LAYOUT_ACTIVITYDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliving, LAYOUT_ACTIVITYDELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drive, LAYOUT_ACTIVITYDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving, LAYOUT_ACTIVITYDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_hand, LAYOUT_ACTIVITYDRIVINGHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_line, LAYOUT_ACTIVITYEDITLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaode_map, LAYOUT_ACTIVITYGAODEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invest, LAYOUT_ACTIVITYINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_area, LAYOUT_ACTIVITYLOADAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_agree, LAYOUT_ACTIVITYLOGINAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_next, LAYOUT_ACTIVITYLOGOFFNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cars, LAYOUT_ACTIVITYMYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complain, LAYOUT_ACTIVITYMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_means, LAYOUT_ACTIVITYMYMEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_occupation, LAYOUT_ACTIVITYOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret, LAYOUT_ACTIVITYSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_secret, LAYOUT_ACTIVITYSETTINGSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source_detail, LAYOUT_ACTIVITYSOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tel, LAYOUT_ACTIVITYTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind, LAYOUT_ACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_bank_next, LAYOUT_ACTIVITYUNBINDBANKNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unusual, LAYOUT_ACTIVITYUNUSUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dispatch_select, LAYOUT_DIALOGDISPATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_name, LAYOUT_ITEMBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_list, LAYOUT_ITEMCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain, LAYOUT_ITEMCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_record, LAYOUT_ITEMDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_detail, LAYOUT_ITEMDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dott_horizontal, LAYOUT_ITEMDOTTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dott_vertical, LAYOUT_ITEMDOTTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_dialog, LAYOUT_ITEMLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_msg, LAYOUT_ITEMLOADMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logoff_reason, LAYOUT_ITEMLOGOFFREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_lines, LAYOUT_ITEMMYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sources, LAYOUT_ITEMMYSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_step, LAYOUT_ITEMORDERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_invite, LAYOUT_ITEMRESOURCEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tel, LAYOUT_ITEMTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_msg, LAYOUT_ITEMUPLOADMSG);
    // Last entry. Any layout added to the constants above also needs a put here. Without it,
    // getDataBinder finds 0 for that layout and returns null without ever reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_view, LAYOUT_LISTFOOTERVIEW);
  }

  /**
   * Builds the binding for ids 1 to 50. getDataBinder has already rejected a null tag, so each
   * case only compares strings. The expected tag is the string literal on the left of equals,
   * which returns false rather than throwing when tag is some non-String object. An id outside 1
   * to 50 matches no case and falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example for the first case: a layout value mapped to 1 gives methodIndex (1 - 1) /
      // 50 = 0 and arrives here. A root view tagged "layout/activity_about_us_0" then yields a new
      // ActivityAboutUsBindingImpl, built from the same component and view the caller passed in.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A tag that is present but different, such as another layout's tag or a non-String
        // object, means the view does not match the layout the caller named. Throwing rather than
        // returning null reports that mismatch at this call, with the received tag in the message.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLINE: {
        if ("layout/activity_add_line_0".equals(tag)) {
          return new ActivityAddLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRIASE: {
        if ("layout/activity_appriase_0".equals(tag)) {
          return new ActivityAppriaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appriase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODE: {
        if ("layout/activity_barcode_0".equals(tag)) {
          return new ActivityBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKNEXT: {
        if ("layout/activity_bind_bank_next_0".equals(tag)) {
          return new ActivityBindBankNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACHE: {
        if ("layout/activity_cache_0".equals(tag)) {
          return new ActivityCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELAPPLY: {
        if ("layout/activity_cancel_apply_0".equals(tag)) {
          return new ActivityCancelApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARLIST: {
        if ("layout/activity_car_list_0".equals(tag)) {
          return new ActivityCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETE: {
        if ("layout/activity_compete_0".equals(tag)) {
          return new ActivityCompeteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
        if ("layout/activity_complain_detail_0".equals(tag)) {
          return new ActivityComplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIG: {
        if ("layout/activity_config_0".equals(tag)) {
          return new ActivityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGER: {
        if ("layout/activity_configer_0".equals(tag)) {
          return new ActivityConfigerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALRECORD: {
        if ("layout/activity_deal_record_0".equals(tag)) {
          return new ActivityDealRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVING: {
        if ("layout/activity_deliving_0".equals(tag)) {
          return new ActivityDelivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliving is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVE: {
        if ("layout/activity_drive_0".equals(tag)) {
          return new ActivityDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVING: {
        if ("layout/activity_driving_0".equals(tag)) {
          return new ActivityDrivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVINGHAND: {
        if ("layout/activity_driving_hand_0".equals(tag)) {
          return new ActivityDrivingHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLINE: {
        if ("layout/activity_edit_line_0".equals(tag)) {
          return new ActivityEditLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAODEMAP: {
        if ("layout/activity_gaode_map_0".equals(tag)) {
          return new ActivityGaodeMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gaode_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVEST: {
        if ("layout/activity_invest_0".equals(tag)) {
          return new ActivityInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADAREA: {
        if ("layout/activity_load_area_0".equals(tag)) {
          return new ActivityLoadAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_area is invalid. Received: " + tag);
      }
      // activity_login and activity_login_agree are separate cases with distinct tags. equals
      // compares whole strings, so "layout/activity_login_agree_0" never satisfies the
      // activity_login check, even though both tags begin with the same text.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINAGREE: {
        if ("layout/activity_login_agree_0".equals(tag)) {
          return new ActivityLoginAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFNEXT: {
        if ("layout/activity_logoff_next_0".equals(tag)) {
          return new ActivityLogoffNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARS: {
        if ("layout/activity_my_cars_0".equals(tag)) {
          return new ActivityMyCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPLAIN: {
        if ("layout/activity_my_complain_0".equals(tag)) {
          return new ActivityMyComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEANS: {
        if ("layout/activity_my_means_0".equals(tag)) {
          return new ActivityMyMeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_means is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCCUPATION: {
        if ("layout/activity_occupation_0".equals(tag)) {
          return new ActivityOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNER: {
        if ("layout/activity_owner_0".equals(tag)) {
          return new ActivityOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRET: {
        if ("layout/activity_secret_0".equals(tag)) {
          return new ActivitySecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECT: {
        if ("layout/activity_select_0".equals(tag)) {
          return new ActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSECRET: {
        if ("layout/activity_setting_secret_0".equals(tag)) {
          return new ActivitySettingSecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURCEDETAIL: {
        if ("layout/activity_source_detail_0".equals(tag)) {
          return new ActivitySourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source_detail is invalid. Received: " + tag);
      }
      // Id 50, the last case of this group. A layout renumbered past 50 must have its case moved
      // to internalGetViewDataBinding1. Otherwise getDataBinder routes it there, finds no case,
      // and returns null.
      case  LAYOUT_ACTIVITYSYSTEM: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this group. getDataBinder avoids this by
    // computing the group from the same id, but a direct call with, say, 60 would land here and
    // return null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 76. The boundary between the two
   * methods is fixed by the division in getDataBinder, not by anything in this method, so the
   * cases listed here must be exactly the ids for which (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the group: id 51 gives (51 - 1) / 50 = 1, which is the only reason TEL is
      // handled here and not in the first helper.
      case  LAYOUT_ACTIVITYTEL: {
        if ("layout/activity_tel_0".equals(tag)) {
          return new ActivityTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBIND: {
        if ("layout/activity_unbind_0".equals(tag)) {
          return new ActivityUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBINDBANKNEXT: {
        if ("layout/activity_unbind_bank_next_0".equals(tag)) {
          return new ActivityUnbindBankNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_bank_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNUSUAL: {
        if ("layout/activity_unusual_0".equals(tag)) {
          return new ActivityUnusualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unusual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // DIALOGDISPATCHSELECT (56) is a dialog layout, yet it goes through the same tag check and
      // construction as the activity layouts. The mapper treats every layout alike once it has a
      // private id.
      case  LAYOUT_DIALOGDISPATCHSELECT: {
        if ("layout/dialog_dispatch_select_0".equals(tag)) {
          return new DialogDispatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dispatch_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKNAME: {
        if ("layout/item_bank_name_0".equals(tag)) {
          return new ItemBankNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARLIST: {
        if ("layout/item_car_list_0".equals(tag)) {
          return new ItemCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAIN: {
        if ("layout/item_complain_0".equals(tag)) {
          return new ItemComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALRECORD: {
        if ("layout/item_deal_record_0".equals(tag)) {
          return new ItemDealRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHDETAIL: {
        if ("layout/item_dispatch_detail_0".equals(tag)) {
          return new ItemDispatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOTTHORIZONTAL: {
        if ("layout/item_dott_horizontal_0".equals(tag)) {
          return new ItemDottHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dott_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOTTVERTICAL: {
        if ("layout/item_dott_vertical_0".equals(tag)) {
          return new ItemDottVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dott_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADDIALOG: {
        if ("layout/item_load_dialog_0".equals(tag)) {
          return new ItemLoadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMSG: {
        if ("layout/item_load_msg_0".equals(tag)) {
          return new ItemLoadMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGOFFREASON: {
        if ("layout/item_logoff_reason_0".equals(tag)) {
          return new ItemLogoffReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logoff_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLINES: {
        if ("layout/item_my_lines_0".equals(tag)) {
          return new ItemMyLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSOURCES: {
        if ("layout/item_my_sources_0".equals(tag)) {
          return new ItemMySourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sources is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTEP: {
        if ("layout/item_order_step_0".equals(tag)) {
          return new ItemOrderStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEINVITE: {
        if ("layout/item_resource_invite_0".equals(tag)) {
          return new ItemResourceInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEL: {
        if ("layout/item_tel_0".equals(tag)) {
          return new ItemTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADMSG: {
        if ("layout/item_upload_msg_0".equals(tag)) {
          return new ItemUploadMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_msg is invalid. Received: " + tag);
      }
      // Id 76, the highest. Since (76 - 1) / 50 = 1, any id up to 100 would still be routed to
      // this method. A 101st layout would give methodIndex 2, which getDataBinder's switch does
      // not list.
      case  LAYOUT_LISTFOOTERVIEW: {
        if ("layout/list_footer_view_0".equals(tag)) {
          return new ListFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_view is invalid. Received: " + tag);
      }
    }
    // Reached for ids this switch does not list, for example 1 to 50 if this method were called
    // directly instead of through getDataBinder.
    return null;
  }

  /**
   * Entry point for a single root view. The layout value goes through INTERNAL_LAYOUT_ID_LOOKUP to
   * get the private id, the private id gives a group index, and that index picks the helper that
   * checks the tag and builds the binding. A layout not in the table gives 0 and the method
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the check below relies on that as the
    // not-found value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Private ids are never negative, so "> 0" behaves the same as "!= 0" here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. For a known layout, an
      // untagged root view is an error rather than a miss, because the helpers need the tag to
      // confirm that the view matches the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1, using truncating
      // integer division. Ids run only from 1 to 76, so methodIndex is 0 or 1 and the switch needs
      // no default.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned only for layouts missing from the table. For a known layout, control always returns
    // from a helper or throws, because each helper either builds a binding or throws for every id
    // in its own range.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, with the tag read from the first view only.
   * The switch over the private id lists no layouts. After the tag check, every call therefore
   * ends in null, but a known layout with an untagged first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that nested class and fills its map. The 76
    // string entries are therefore built only once a caller asks for a layout by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes the map return null, which is turned into 0 here. Unboxing a null
    // Integer directly would throw a NullPointerException, and the conditional avoids that.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call and nothing here caches it, so repeated calls return
    // distinct mapper objects.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in its own nested class means the table is filled when
   * convertBrIdToString first reads it, not when DataBinderMapperImpl itself is initialized. The
   * JVM initializes a nested class separately, on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 66 are dense and put in increasing order, so each put lands at the end of
     * SparseArray's sorted key array instead of shifting existing entries. The capacity of 67
     * matches the 67 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is "_all"; from id 1 onward the names are listed in alphabetical order, with one id
      // per name.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUs");
      sKeys.put(2, "addLine");
      sKeys.put(3, "agreement");
      sKeys.put(4, "appraise");
      sKeys.put(5, "bank");
      sKeys.put(6, "barScan");
      sKeys.put(7, "bindBank");
      sKeys.put(8, "bindBankNext");
      sKeys.put(9, "cache");
      sKeys.put(10, "cancelApply");
      sKeys.put(11, "carList");
      sKeys.put(12, "card");
      sKeys.put(13, "cashOut");
      sKeys.put(14, "compete");
      sKeys.put(15, "complain");
      sKeys.put(16, "complainDetail");
      sKeys.put(17, "config");
      sKeys.put(18, "configer");
      sKeys.put(19, "dealRecord");
      sKeys.put(20, "deliving");
      sKeys.put(21, "drive");
      sKeys.put(22, "driving");
      sKeys.put(23, "drivingHand");
      sKeys.put(24, "editLine");
      sKeys.put(25, "gaodeMap");
      sKeys.put(26, "handler");
      sKeys.put(27, "home");
      sKeys.put(28, "invest");
      sKeys.put(29, "item");
      sKeys.put(30, "itemDotV");
      sKeys.put(31, "itemLines");
      sKeys.put(32, "itemLoadDialog");
      sKeys.put(33, "itemReason");
      sKeys.put(34, "itemTels");
      sKeys.put(35, "loadArea");
      sKeys.put(36, "loadItem");
      sKeys.put(37, "login");
      sKeys.put(38, "loginAgree");
      sKeys.put(39, "logoff");
      sKeys.put(40, "logoffNext");
      sKeys.put(41, "message");
      sKeys.put(42, "myCars");
      sKeys.put(43, "myComplain");
      sKeys.put(44, "myMeans");
      sKeys.put(45, "nameItem");
      sKeys.put(46, "occupation");
      sKeys.put(47, "order");
      sKeys.put(48, "owner");
      sKeys.put(49, "payment");
      sKeys.put(50, "pdf");
      sKeys.put(51, "permission");
      sKeys.put(52, "receipt");
      sKeys.put(53, "record");
      sKeys.put(54, "secret");
      sKeys.put(55, "select");
      sKeys.put(56, "setting");
      sKeys.put(57, "settingSecret");
      sKeys.put(58, "sourceDetail");
      sKeys.put(59, "stepItem");
      sKeys.put(60, "system");
      sKeys.put(61, "tel");
      sKeys.put(62, "unBind");
      sKeys.put(63, "unbindBankNext");
      sKeys.put(64, "unusual");
      sKeys.put(65, "uploadItem");
      // Last key, 66, which makes 67 entries in all once "_all" at 0 is counted.
      sKeys.put(66, "wallet");
    }
  }

  /**
   * Inverse of the tag checks in the two helper methods: maps a tag string to a layout value. Each
   * key here must equal, character for character, the string a helper compares against. Otherwise
   * getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with initial capacity 76 rounds up to 128 buckets, with a resize threshold
     * of 96 at the default load factor of 0.75, so the 76 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // The values are the same layout values used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Passing
      // the result of getLayoutId(tag) to getDataBinder therefore reaches the case that checks
      // that same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_line_0", R.layout.activity_add_line);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_appriase_0", R.layout.activity_appriase);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_barcode_0", R.layout.activity_barcode);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_bank_next_0", R.layout.activity_bind_bank_next);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_cancel_apply_0", R.layout.activity_cancel_apply);
      sKeys.put("layout/activity_car_list_0", R.layout.activity_car_list);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_cash_out_0", R.layout.activity_cash_out);
      sKeys.put("layout/activity_compete_0", R.layout.activity_compete);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_complain_detail_0", R.layout.activity_complain_detail);
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/activity_configer_0", R.layout.activity_configer);
      sKeys.put("layout/activity_deal_record_0", R.layout.activity_deal_record);
      sKeys.put("layout/activity_deliving_0", R.layout.activity_deliving);
      sKeys.put("layout/activity_drive_0", R.layout.activity_drive);
      sKeys.put("layout/activity_driving_0", R.layout.activity_driving);
      sKeys.put("layout/activity_driving_hand_0", R.layout.activity_driving_hand);
      sKeys.put("layout/activity_edit_line_0", R.layout.activity_edit_line);
      sKeys.put("layout/activity_gaode_map_0", R.layout.activity_gaode_map);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invest_0", R.layout.activity_invest);
      sKeys.put("layout/activity_load_area_0", R.layout.activity_load_area);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_agree_0", R.layout.activity_login_agree);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_logoff_next_0", R.layout.activity_logoff_next);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_cars_0", R.layout.activity_my_cars);
      sKeys.put("layout/activity_my_complain_0", R.layout.activity_my_complain);
      sKeys.put("layout/activity_my_means_0", R.layout.activity_my_means);
      sKeys.put("layout/activity_occupation_0", R.layout.activity_occupation);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_owner_0", R.layout.activity_owner);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_secret_0", R.layout.activity_secret);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_secret_0", R.layout.activity_setting_secret);
      sKeys.put("layout/activity_source_detail_0", R.layout.activity_source_detail);
      sKeys.put("layout/activity_system_0", R.layout.activity_system);
      sKeys.put("layout/activity_tel_0", R.layout.activity_tel);
      sKeys.put("layout/activity_unbind_0", R.layout.activity_unbind);
      sKeys.put("layout/activity_unbind_bank_next_0", R.layout.activity_unbind_bank_next);
      sKeys.put("layout/activity_unusual_0", R.layout.activity_unusual);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/dialog_dispatch_select_0", R.layout.dialog_dispatch_select);
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_bank_name_0", R.layout.item_bank_name);
      sKeys.put("layout/item_car_list_0", R.layout.item_car_list);
      sKeys.put("layout/item_complain_0", R.layout.item_complain);
      sKeys.put("layout/item_deal_record_0", R.layout.item_deal_record);
      sKeys.put("layout/item_dispatch_detail_0", R.layout.item_dispatch_detail);
      sKeys.put("layout/item_dott_horizontal_0", R.layout.item_dott_horizontal);
      sKeys.put("layout/item_dott_vertical_0", R.layout.item_dott_vertical);
      sKeys.put("layout/item_load_dialog_0", R.layout.item_load_dialog);
      sKeys.put("layout/item_load_msg_0", R.layout.item_load_msg);
      sKeys.put("layout/item_logoff_reason_0", R.layout.item_logoff_reason);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_lines_0", R.layout.item_my_lines);
      sKeys.put("layout/item_my_sources_0", R.layout.item_my_sources);
      sKeys.put("layout/item_order_step_0", R.layout.item_order_step);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_resource_invite_0", R.layout.item_resource_invite);
      sKeys.put("layout/item_tel_0", R.layout.item_tel);
      sKeys.put("layout/item_upload_msg_0", R.layout.item_upload_msg);
      // Last of the 76 entries: one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP entry for
      // entry, so a layout added there needs its tag added here too.
      sKeys.put("layout/list_footer_view_0", R.layout.list_footer_view);
    }
  }
}
