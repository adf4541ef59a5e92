/*
 * Runs the driver's home screen as five sections switched by showTab, each one fed by presenter
 * calls. loadData starts the offer, invitation and waybill lists and the one-time loads: lines,
 * the customer phone and the in-transit waybill. onResume refreshes the counts, the balance and
 * the message count. The presenter answers through the View callbacks, which fill views or open
 * dialogs. Child screens are started for a result, and onActivityResult reloads the list that
 * matches the request code. Offer filters live in mRequest, waybill filters in mDispatchModel, and
 * the in-transit route in mAreaModel feeds the navigation link.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityHomeBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DeliverRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.DistanceRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.Divisions;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.CountModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.LocInfoModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.OrderModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.TelModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LootModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.SelectModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.AddLineActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line.EditLineActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.AppraiseActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseListViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.FlowLayoutManager;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyRecyclerViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.CustomerDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.DispatchSelectDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.TelCheckDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.TelDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.TelListDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind_bank.BankActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.compete.CompeteActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.complain.my_complain.MyComplainActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.config.ConfigActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.gaode_map.GaodeMapActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.invest.InvestActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.load_area.LoadAreaActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.message.MessageActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.list.CarListActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_means.MyMeansActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.order.OrderActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.record.RecordActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.select.SelectActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.source_detail.SourceDetailActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.tel.TelActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.wallet.WalletActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

/**
 * The hub after sign-in. Five tabs: freight offers near the driver (with filters), invitations,
 * the driver's waybills by query type, regular lines, and the driver's own page with balance,
 * counts, messages and the entries to the other screens. Buttons reach onClick through
 * android:onClick in the layout.
 */
public class HomeActivity extends BaseMVPActivity<ActivityHomeBinding, HomePresenter> implements HomeContract.View,
        View.OnClickListener {

    /**
     * Request code of the avatar picker; the other codes are the C.JOB_MAIN_* / C.TURN_* ones.
     */
    private static final int PICK_PORTRAIT = 5;

    /**
     * The near-offers request. The list keeps this very object, so filters are written into it
     * in place before a refetch.
     */
    private DeliverRequest mRequest = new DeliverRequest();
    /**
     * The offer filter as SelectActivity last returned it, handed back to it so it reopens as
     * left.
     */
    private SelectModel mSelectModel = new SelectModel();
    /**
     * The waybill filter built in the dispatch filter dialog.
     */
    private SelectModel mDispatchModel = new SelectModel();
    /**
     * Created on first use by showDispatchSelect and reused afterwards.
     */
    private DispatchSelectDialog mDispatchDialog;
    /**
     * Goods types with a placeholder at index 0, so a spinner position maps straight to an entry.
     */
    private List<SpinnerModel> goodsTypes = new ArrayList<>();
    /**
     * Categories of the chosen type, with a placeholder at index 0; replaced each time a real type
     * is selected.
     */
    private List<SpinnerModel> goodsCategorys = new ArrayList<>();
    /**
     * One flag per load-type label, in label order; item taps toggle them and the dialog's confirm
     * maps them to codes.
     */
    private List<Boolean> loadTypeCheck = new ArrayList<>();

    /**
     * Backing list of the lines adapter. initLinesSuccess refills this same object instead of
     * replacing it, so the adapter keeps seeing the data.
     */
    private List<LineListModel> mLines = new ArrayList<>();
    /**
     * Null until initTelSuccess stores it; showCustomer refuses to open the dialog while it is
     * blank.
     */
    private String mCustomerTel;
    /**
     * Replaced on every showCustomer, so customer_confirm and customer_cancel dismiss the latest
     * one.
     */
    private CustomerDialog mCustomerDialog;
    /**
     * The route of the waybill in transit, for the navigation.
     */
    private OrderModel mAreaModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mViewBinding.setHome(this);
        updateHeadTitle("首页", false);
        // Starts on the offers section and sets the tab colours to match.
        showTab(0);
        mViewBinding.lvLines.setAdapter(new BaseListViewAdapter<LineListModel>(this, R.layout.item_my_lines, mLines, BR.itemLines) {
            @Override
            public void initItemData(int position, View view) {
                // model is captured for each row, so the row's edit and delete buttons act on the
                // line that row shows.
                LineListModel model = mLines.get(position);
                view.findViewById(R.id.line_edit).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", model);
                    // A RESULT_OK return under TURN_TO_LINE_EDIT reloads the lines in
                    // onActivityResult.
                    launchActivityForResult(EditLineActivity.class, bundle, C.TURN_TO_LINE_EDIT);
                });
                view.findViewById(R.id.line_delete).setOnClickListener(v -> {
                    JobRequest request = new JobRequest();
                    request.setKeyId(model.getKeyId());
                    // Deletes by the line's key alone.
                    mPresenter.lineDelete(request);
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Each list view hands over its own presenter. The offer list gets mRequest itself, which
        // the filters later edit in place.
        mPresenter.initResourceList(mRequest, mViewBinding.lvSource.getPresenter());
        mPresenter.initInviteList(mViewBinding.lvInvite.getPresenter());
        mPresenter.initDispatchList(mViewBinding.lvDispatch.getPresenter());
        // These three load once per creation and, unlike the counts, are not refreshed in
        // onResume.
        mPresenter.initLines();
        mPresenter.initTel();
        mPresenter.initLocInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The numbers change on the screens opened from here, so they are asked again on return.
        mPresenter.initCount();
        mPresenter.initPrice();
        mPresenter.initMessage();
    }

    /**
     * Shows one section: 0 offers, 1 invitations, 2 waybills, 3 lines, 4 the driver's page.
     */
    private void showTab(int index) {
        // Both arrays are in tab order and share the index. An index outside 0 to 4 hides every
        // section and greys every tab.
        View[] sections = {mViewBinding.layoutSource, mViewBinding.layoutInvite, mViewBinding.layoutDispatch,
                mViewBinding.layoutLine, mViewBinding.layoutMe};
        TextView[] tabs = {mViewBinding.tabSource, mViewBinding.tabInvite, mViewBinding.tabDispatch,
                mViewBinding.tabLine, mViewBinding.tabMe};
        for (int i = 0; i < sections.length; i++) {
            sections[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.blue : R.color.gray3));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_source:
                showTab(0);
                break;
            case R.id.tab_invite:
                showTab(1);
                break;
            case R.id.tab_dispatch:
                showTab(2);
                break;
            case R.id.tab_line:
                showTab(3);
                break;
            case R.id.tab_me:
                showTab(4);
                break;
            case R.id.source_select:
                // The last filter goes along so SelectActivity can show it.
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", mSelectModel);
                launchActivityForResult(SelectActivity.class, bundle, C.JOB_MAIN_SELECT);
                break;
            case R.id.source_area:
                // Returns under JOB_MAIN_RESOURCE, which refetches the offer list whatever the
                // result code.
                launchActivityForResult(LoadAreaActivity.class, C.JOB_MAIN_RESOURCE);
                break;
            case R.id.source_refresh:
                // Refreshes with the current mRequest, filters included.
                mPresenter.reFreshResourceList(mRequest, mViewBinding.lvSource);
                break;
            // Query types of the driver's waybills: 0 all, 1 waiting to load, 2 in transit, 3 done.
            case R.id.dispatch_all:
                mPresenter.reFresh(mViewBinding.lvDispatch, 0);
                break;
            case R.id.dispatch_wait:
                mPresenter.reFresh(mViewBinding.lvDispatch, 1);
                break;
            case R.id.dispatch_transit:
                mPresenter.reFresh(mViewBinding.lvDispatch, 2);
                break;
            case R.id.dispatch_finish:
                mPresenter.reFresh(mViewBinding.lvDispatch, 3);
                break;
            case R.id.dispatch_select:
                showDispatchSelect();
                break;
            case R.id.line_add:
                // Returns under TURN_FROM_ACTIVITY, and the lines reload only on RESULT_OK.
                launchActivityForResult(AddLineActivity.class, C.TURN_FROM_ACTIVITY);
                break;
            case R.id.home_portrait:
                // The system content picker for any image; CATEGORY_OPENABLE asks for items that
                // openInputStream can read, which uploadPortrait needs.
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(pick, PICK_PORTRAIT);
                break;
            case R.id.home_load_area:
                // 高德地图规划运输中运单从装货地到卸货地的路线
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The coordinates come from mAreaModel, set by loadAreaSuccess, which is also what
                // makes this view visible. sid and did stay empty, so the two ends are given by
                // coordinates and fixed names.
                intent.setData(Uri.parse("androidamap://route/plan/?sid=&slat=" + mAreaModel.getStartLatitude() + "&slon="
                        + mAreaModel.getStartLongitude() + "&sname=" + "装货地" + "&did=&dlat=" + mAreaModel.getEndLatitude()
                        + "&dlon=" + mAreaModel.getEndLongitude() + "&dname=" + "卸货地" + "&dev=0&t=0"));
                startActivity(intent);
                break;
            case R.id.me_message:
                launchActivity(MessageActivity.class);
                break;
            case R.id.me_means:
                launchActivity(MyMeansActivity.class);
                break;
            case R.id.me_cars:
                launchActivity(CarListActivity.class);
                break;
            case R.id.me_wallet:
                launchActivity(WalletActivity.class);
                break;
            case R.id.me_bank:
                launchActivity(BankActivity.class);
                break;
            case R.id.me_invest:
                launchActivity(InvestActivity.class);
                break;
            case R.id.me_record:
                launchActivity(RecordActivity.class);
                break;
            case R.id.me_map:
                launchActivity(GaodeMapActivity.class);
                break;
            case R.id.me_complain:
                launchActivity(MyComplainActivity.class);
                break;
            case R.id.me_appraise:
                launchActivity(AppraiseActivity.class);
                break;
            case R.id.me_tel:
                launchActivity(TelActivity.class);
                break;
            case R.id.me_customer:
                showCustomer();
                break;
            case R.id.me_config:
                launchActivity(ConfigActivity.class);
                break;
            case R.id.customer_confirm:
                mCustomerDialog.dismiss();
                // ACTION_DIAL only fills in the dialler, and the user still places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mCustomerTel)));
                break;
            case R.id.customer_cancel:
                mCustomerDialog.dismiss();
                break;
        }
    }

    private void showCustomer() {
        if (StringUtils.isBlank(mCustomerTel)) {
            ToastUtil.showMsg("暂无客服电话");
            return;
        }
        // Both buttons come back to onClick.
        mCustomerDialog = new CustomerDialog(this, this);
        mCustomerDialog.show();
        mCustomerDialog.tel.setText(mCustomerTel);
    }

    /**
     * The waybill filter. The dialog is made once, so its fields keep what was chosen; its views
     * exist only after the first show().
     */
    private void showDispatchSelect() {
        // Later opens reuse the dialog, so its spinners, flags and texts keep their state and
        // loadGoodsType is not asked again.
        if (mDispatchDialog != null) {
            mDispatchDialog.show();
            return;
        }
        mDispatchDialog = new DispatchSelectDialog(this, this);
        mDispatchDialog.show();
        // The label order matches the codes in confirm: label i maps to codes[i].
        List<String> loadTypes = new ArrayList<>();
        loadTypes.add("一装一卸");
        loadTypes.add("一装多卸");
        loadTypes.add("多装一卸");
        loadTypes.add("多装多卸");
        // Filled only once, since the dialog is built once; clear resets the flags instead of
        // rebuilding the list.
        for (int i = 0; i < loadTypes.size(); i++) {
            loadTypeCheck.add(false);
        }
        mDispatchDialog.loadType.setLayoutManager(new FlowLayoutManager(this, false));
        // The adapter holds this same loadTypeCheck list, so it redraws from the flags toggled
        // here and reset in clear.
        mDispatchDialog.loadType.setAdapter(new MyRecyclerViewAdapter(loadTypes, R.layout.item_type_select, loadTypeCheck) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                // Each tap flips the flag, so tapping a selected label deselects it.
                loadTypeCheck.set(position, !loadTypeCheck.get(position));
                layout.setBackgroundResource(loadTypeCheck.get(position) ? R.drawable.btn_job_bg_unsolid_blue : R.drawable.btn_job_bg_unsolid_gray);
            }
        });
        mDispatchDialog.goodsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder: no type, so no categories either.
                if (position == 0) {
                    // With no adapter and disabled, no stale category can be picked; confirm also
                    // ignores the category when the type is 0.
                    mDispatchDialog.goodsCategory.setAdapter(null);
                    mDispatchDialog.goodsCategory.setEnabled(false);
                } else {
                    mDispatchDialog.goodsCategory.setEnabled(true);
                    // The categories reload later in loadGoodsCategorySuccess, replacing
                    // goodsCategorys.
                    mPresenter.loadGoodsCategory(goodsTypes.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mDispatchDialog.loadArea.setOnClickListener(v -> pickArea(true));
        mDispatchDialog.upLoadArea.setOnClickListener(v -> pickArea(false));
        mDispatchDialog.clear.setOnClickListener(v -> {
            // A new model also drops the province, city and district picked through pickArea,
            // which the text fields alone would not reset.
            mDispatchModel = new SelectModel();
            for (int i = 0; i < loadTypeCheck.size(); i++) {
                loadTypeCheck.set(i, false);
            }
            // Redraws the load-type items from the reset flags.
            mDispatchDialog.loadType.getAdapter().notifyDataSetChanged();
            // Back to the placeholder; when this changes the selection, onItemSelected empties and
            // disables the category spinner.
            mDispatchDialog.goodsType.setSelection(0);
            mDispatchDialog.loadAreaText.setText(null);
            mDispatchDialog.upLoadAreaText.setText(null);
            mDispatchDialog.name.setText(null);
            mDispatchDialog.tel.setText(null);
        });
        mDispatchDialog.confirm.setOnClickListener(v -> {
            int type = mDispatchDialog.goodsType.getSelectedItemPosition();
            // The placeholder gives an empty value. For example, position 2 sends the value of
            // goodsTypes.get(2).
            mDispatchModel.setGoodsType(type > 0 ? goodsTypes.get(type).getValue() : "");
            int category = mDispatchDialog.goodsCategory.getSelectedItemPosition();
            // A category is sent only when both a real type and a real category are chosen;
            // otherwise an empty string is sent.
            mDispatchModel.setGoodsCategory(type > 0 && category > 0 ? goodsCategorys.get(category).getValue() : "");
            mDispatchModel.setDriverName(mDispatchDialog.name.getText().toString());
            mDispatchModel.setDriverTelphone(mDispatchDialog.tel.getText().toString());
            // Same codes as the offer filter: 1, 5, 10 and 15 for the four labels in order.
            int[] codes = {1, 5, 10, 15};
            List<Integer> handlingType = new ArrayList<>();
            // Example: with the first and third flags set, handlingType becomes [1, 10].
            for (int i = 0; i < loadTypeCheck.size(); i++) {
                if (loadTypeCheck.get(i)) {
                    handlingType.add(codes[i]);
                }
            }
            mDispatchModel.setHandlingType(handlingType);
            mDispatchDialog.dismiss();
            // Refreshes the waybill list with the whole filter, including areas already written
            // into mDispatchModel by pickArea.
            mPresenter.reFresh(mViewBinding.lvDispatch, mDispatchModel);
        });
        // Asked only after show(), because loadGoodsTypeSuccess fills mDispatchDialog.goodsType.
        mPresenter.loadGoodsType();
    }

    /**
     * Division picker for the filter's load (true) or unload place; like the line screens, the pick
     * is taken to be a district under its city and province.
     */
    private void pickArea(boolean load) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            String province = pickerView.getSelectedDivision().getParent().getParent().getText();
            String city = pickerView.getSelectedDivision().getParent().getText();
            String district = pickerView.getSelectedDivision().getText();
            if (load) {
                mDispatchModel.setLoadProvince(province);
                mDispatchModel.setLoadCity(city);
                mDispatchModel.setLoadDistrict(district);
                // Only the city and the district are shown; the province is kept in the model
                // alone.
                mDispatchDialog.loadAreaText.setText(city + " " + district);
            } else {
                mDispatchModel.setUnLoadProvince(province);
                mDispatchModel.setUnLoadCity(city);
                mDispatchModel.setUnLoadDistrict(district);
                mDispatchDialog.upLoadAreaText.setText(city + " " + district);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case C.JOB_MAIN_SELECT:
                // SelectActivity signals a new filter by returning C.JOB_MAIN_SELECT as the result
                // code, not RESULT_OK; any other result keeps the old filter.
                if (resultCode == C.JOB_MAIN_SELECT) {
                    mSelectModel = (SelectModel) data.getSerializableExtra("model");
                    // Copied field by field into mRequest, the object the list holds, before the
                    // refresh below.
                    mRequest.setGoodsType(mSelectModel.getGoodsType());
                    mRequest.setGoodsCategory(mSelectModel.getGoodsCategory());
                    mRequest.setLoadType(mSelectModel.getLoadType());
                    mRequest.setCarLength(mSelectModel.getCarLength());
                    mRequest.setCarType(mSelectModel.getCarType());
                    mRequest.setStartDate(mSelectModel.getStartDate());
                    mRequest.setEndDate(mSelectModel.getEndDate());
                    mPresenter.reFreshResourceList(mRequest, mViewBinding.lvSource);
                }
                break;
            case C.JOB_MAIN_RESOURCE:
                // Back from an offer (it may have been taken) or from choosing an area.
                mViewBinding.lvSource.reFetch();
                break;
            case C.JOB_MAIN_INVITE:
                // Any return from an invitation detail or a bid reloads the invitations, whatever
                // the result code.
                mViewBinding.lvInvite.reFetch();
                break;
            case C.JOB_MAIN_DISPATCH:
                // Any return from a waybill detail reloads the waybill list.
                mViewBinding.lvDispatch.reFetch();
                break;
            case C.TURN_TO_LINE_EDIT:
            case C.TURN_FROM_ACTIVITY:
                // A line was changed or added.
                if (resultCode == RESULT_OK) {
                    mPresenter.initLines();
                }
                break;
            case PICK_PORTRAIT:
                // A cancelled pick leaves the avatar as it was.
                if (resultCode == RESULT_OK) {
                    uploadPortrait(data.getData());
                }
                break;
        }
    }

    /**
     * Copies the picked picture into the cache, shows it and sends it as the avatar.
     */
    private void uploadPortrait(Uri uri) {
        try {
            // A new cache file for each pick, named from StringUtils.getDate() and
            // StringUtils.getRandom().
            File file = new File(getCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            InputStream in = getContentResolver().openInputStream(uri);
            FileOutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            // Copies 8192 bytes at a time until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            out.close();
            // Decoded from the copy, so the avatar shown and the file uploaded hold the same
            // bytes.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            mViewBinding.homePortrait.setImageBitmap(bitmap);
            ImgModel model = new ImgModel();
            model.setFile(file);
            model.setImg(bitmap);
            List<ImgModel> list = new ArrayList<>();
            list.add(model);
            // The presenter gets a one-entry list of file and bitmap, and its answer comes back in
            // loadImgSuccess.
            mPresenter.loadImg(list);
        } catch (Exception e) {
            // Any failure while opening, copying or decoding lands here, and nothing is uploaded.
            ToastUtil.showMsg("图片读取失败，请重新选择");
        }
    }

    @Override
    public void initCountSuccess(CountModel model) {
        // Fills the count into each waybill query button's label.
        mViewBinding.dispatchWait.setText("待装货(" + model.getWaitLoadNum() + ")");
        mViewBinding.dispatchTransit.setText("运输中(" + model.getInTransitNum() + ")");
        mViewBinding.dispatchFinish.setText("已完成(" + model.getFinishNum() + ")");
    }

    @Override
    public void initLinesSuccess(List<LineListModel> list) {
        // Cleared even when list is null, so a null answer shows an empty list.
        mLines.clear();
        if (list != null) {
            mLines.addAll(list);
        }
        ((BaseListViewAdapter) mViewBinding.lvLines.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void initSuccess(PriceModel model) {
        mViewBinding.homePrice.setText(StringUtils.subZero(model.getBankAvailableAmount()));
    }

    @Override
    public void loadImgSuccess(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void initTelSuccess(String tel) {
        // Only stored here; showCustomer reads it when the customer entry is tapped.
        mCustomerTel = tel;
    }

    @Override
    public void initTelListSuccess(List<TelModel> list) {
        // A new dialog for each answer, listing one waybill's unloading contacts; tapping a
        // contact opens the dialler with its number.
        TelListDialog dialog = new TelListDialog(this, this);
        dialog.show();
        dialog.telList.setAdapter(new BaseListViewAdapter<>(this, R.layout.item_tel, list, BR.itemTels));
        dialog.telList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getTel()))));
        dialog.close.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void loadGoodsTypeSuccess(List<SpinnerModel> list) {
        // Reaches only a dialog that already exists, since showDispatchSelect is the only place
        // that asks for types.
        goodsTypes = withPlaceholder(list, "请选择货物类型");
        mDispatchDialog.goodsType.setAdapter(labels(goodsTypes));
    }

    @Override
    public void loadGoodsCategorySuccess(List<SpinnerModel> list) {
        // Replaces the list for the type just chosen; index 0 stays the placeholder, so confirm's
        // category > 0 test still holds.
        goodsCategorys = withPlaceholder(list, "请选择货物品类");
        mDispatchDialog.goodsCategory.setAdapter(labels(goodsCategorys));
    }

    /**
     * Index 0 is a placeholder with an empty value, as in the offer filter.
     */
    private List<SpinnerModel> withPlaceholder(List<SpinnerModel> list, String label) {
        List<SpinnerModel> models = new ArrayList<>();
        SpinnerModel placeholder = new SpinnerModel();
        placeholder.setValue("");
        placeholder.setLabel(label);
        models.add(placeholder);
        // Example: two entries from the server give three, placeholder first; list must not be
        // null, because addAll throws NullPointerException on null.
        models.addAll(list);
        return models;
    }

    private ArrayAdapter<String> labels(List<SpinnerModel> models) {
        List<String> labels = new ArrayList<>();
        for (SpinnerModel model : models) {
            labels.add(model.getLabel());
        }
        // Labels only, so spinner position i matches models.get(i).
        return new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, labels);
    }

    @Override
    public void initMessageSuccess(int msgNum) {
        // The unread count is shown as a plain number.
        mViewBinding.homeMsgNum.setText(String.valueOf(msgNum));
    }

    /**
     * As on the offer detail: with a model the offer is bid on in CompeteActivity, otherwise the
     * message tells how the grab went and the invitations are reloaded.
     */
    @Override
    public void lootSuccess(LootModel model, String msg) {
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", model);
            // The bid screen returns under JOB_MAIN_INVITE, which reloads the invitations.
            launchActivityForResult(CompeteActivity.class, bundle, C.JOB_MAIN_INVITE);
        } else {
            ToastUtil.showMsg(msg);
            mViewBinding.lvInvite.reFetch();
        }
    }

    @Override
    public void lootError(String msg) {
        ToastUtil.showMsg(msg);
        mViewBinding.lvInvite.reFetch();
    }

    @Override
    public void initLocInfoSuccess(LocInfoModel model) {
        // Shows the in-transit waybill number, then asks for its route by the waybill key; the
        // route arrives in loadAreaSuccess.
        mViewBinding.homeLocInfo.setText("运输中：" + model.getWayBillNo());
        DistanceRequest request = new DistanceRequest();
        request.setKeyId(model.getKeyId());
        mPresenter.loadArea(request);
    }

    @Override
    public void gotoDetail(LoadListModel model, String action) {
        Bundle bundle = new Bundle();
        // Every action carries the offer's key.
        bundle.putString("keyId", model.getKeyId());
        switch (action) {
            case "SOURCE_DETAIL":
                // Offer and invitation details open the same screen; only the request code
                // differs, and it decides which list onActivityResult refetches.
                launchActivityForResult(SourceDetailActivity.class, bundle, C.JOB_MAIN_RESOURCE);
                break;
            case "INVITE_DETAIL":
                launchActivityForResult(SourceDetailActivity.class, bundle, C.JOB_MAIN_INVITE);
                break;
            case "INVITE_LOOT":
                // Grab and refuse go straight to the presenter; a grab answers in lootSuccess or
                // lootError.
                mPresenter.loot(model.getKeyId());
                break;
            case "INVITE_REFUSE":
                mPresenter.refuse(model.getKeyId());
                break;
        }
    }

    @Override
    public void goToDetail(String keyId, String phone, String action) {
        switch (action) {
            case "DISPATCH_DETAIL":
                Bundle bundle = new Bundle();
                bundle.putString("keyId", keyId);
                // Returns under JOB_MAIN_DISPATCH, which refetches the waybill list.
                launchActivityForResult(OrderActivity.class, bundle, C.JOB_MAIN_DISPATCH);
                break;
            case "DISPATCH_PHONE":
                // The shipper's dispatcher is the loading contact; the unloading contacts are asked
                // for by waybill.
                TelCheckDialog check = new TelCheckDialog(this, this);
                check.show();
                check.close.setOnClickListener(v -> check.dismiss());
                check.load.setOnClickListener(v -> {
                    check.dismiss();
                    // phone is the loading contact passed in with the action.
                    showTel(phone);
                });
                check.unload.setOnClickListener(v -> {
                    check.dismiss();
                    // The unloading contacts arrive later in initTelListSuccess, which opens the
                    // list dialog.
                    mPresenter.initTelList(keyId);
                });
                break;
        }
    }

    private void showTel(String phone) {
        // The dialog's action opens the dialler with this number.
        TelDialog dialog = new TelDialog(this, v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        dialog.show();
        dialog.num.setText(phone);
    }

    @Override
    public void loadAreaSuccess(OrderModel model) {
        // Kept for the navigation link built in onClick.
        mAreaModel = model;
        mViewBinding.homeLoadArea.setText(model.getStartLocationText() + " → " + model.getEndLocationText() + "（导航）");
        // Shown only once a route is known.
        mViewBinding.homeLoadArea.setVisibility(View.VISIBLE);
    }
}
