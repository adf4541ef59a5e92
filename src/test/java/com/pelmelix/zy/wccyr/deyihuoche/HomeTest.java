/*
 * Robolectric tests of HomeActivity's tabs against a Backend started for each test and signed in
 * as DRIVER. They cover the home numbers, the offers list with paging, refresh, filter and area,
 * invitations, and waybills filtered by status. Each test opens the home itself, sometimes after
 * posting setup to the backend with post, because what the home shows when it opens depends on
 * that state. Screens the home starts are read from Robolectric's record of started activities,
 * and their results are handed back with receiveResult, so the home's result handling runs without
 * a real activity stack. The static helpers post, isFooter, all and pick are also imported by the
 * other test classes.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.byText;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.row;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.load_area.LoadAreaActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.select.SelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import backend.Backend;
import top.defaults.view.DivisionPickerView;

/** The home hub: numbers, offers (pages, filter, area), invitations and the driver's waybills. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Backend backend;
    /**
     * Set by each test, or by offers and invitations, because some tests change the backend before
     * the home opens.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        // setUp only signs in; the home is opened later so that posts can change the backend's
        // state first.
        TestApp.signIn(backend, DRIVER);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeShowsBalanceCountsMessagesTransitAndSupport() throws Exception {
        // W0903 loaded at its load place (the order screen's steps): now in transit.
        post(backend, "driverTransport/present", "{\"keyId\":\"W0903\",\"currentLoadId\":\"W0903-L1\"}");
        // present and then load for W0903's first load place move it into transit, which the route
        // row and the 运输中 line depend on.
        post(backend, "driverTransport/load", "{\"keyId\":\"W0903\",\"currentLoadId\":\"W0903-L1\"}");
        home = open(HomeActivity.class);
        View root = home.getWindow().getDecorView();
        // The test waits for the route row, then for a balance of 3560 and 2 messages, before it
        // reads the counts.
        waitUntil("the route", () -> root.findViewById(R.id.home_load_area).getVisibility() == View.VISIBLE);
        waitUntil("the numbers", () -> text(root, R.id.home_price).equals("3560") && text(root, R.id.home_msg_num).equals("2"));
        // The three waybill tabs are joined with spaces: 4 waiting to load, 0 in transit, 1
        // finished.
        assertEquals("待装货(4) 运输中(0) 已完成(1)", text(root, R.id.dispatch_wait) + " "
                + text(root, R.id.dispatch_transit) + " " + text(root, R.id.dispatch_finish));
        // The transit line names W0903's wayBillNo as the backend holds it.
        assertEquals("运输中：" + backend.order("W0903").get("wayBillNo").getAsString(), text(root, R.id.home_loc_info));
        click(home, R.id.home_load_area);
        // Tapping the route starts a route-planning intent using the amap URI scheme; only the
        // prefix of its data is checked.
        assertTrue(next(home).getDataString().startsWith("androidamap://route/plan/?sid=&slat="));

        click(home, R.id.tab_me);
        click(home, R.id.me_customer);
        // The customer dialog shows the support number, and its confirm button dials it.
        assertEquals("400-800-1234", text(dialog().getWindow().getDecorView(), R.id.customer_tel));
        dialog().findViewById(R.id.customer_confirm).performClick();
        assertEquals("tel:400-800-1234", next(home).getDataString());
    }

    @Test
    public void offersPageRefreshOpenAndReloadAfterTheArea() {
        RecyclerView list = offers();
        // 11 open offers: a full first page and the footer row, whose binding loads page 2.
        assertTrue(all(row(list, 0)).startsWith("天津市 东丽区 → 沈阳市 和平区 货物： 热轧钢卷"));
        // Scrolling to the footer binds it, which loads page 2, so position 10 then holds an offer
        // instead of the footer.
        list.scrollToPosition(10);
        waitUntil("page 2", () -> !isFooter(list, 10));
        list.scrollToPosition(0);
        // Refresh drops page 2, so position 10 is the footer again.
        click(home, R.id.source_refresh);
        waitUntil("page 1 again", () -> isFooter(list, 10));

        row(list, 0).performClick();
        // Tapping the first offer, S1005, starts its detail for a result under
        // C.JOB_MAIN_RESOURCE, with the offer's keyId as an extra.
        IntentForResult detail = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("S1005", detail.intent.getStringExtra("keyId"));
        assertEquals(C.JOB_MAIN_RESOURCE, detail.requestCode);

        // Page 2 is loaded again so that the area change can be seen to reset the list to a single
        // page.
        list.scrollToPosition(10);
        waitUntil("page 2", () -> !isFooter(list, 10));
        list.scrollToPosition(0);
        click(home, R.id.source_area);
        IntentForResult area = shadowOf(home).getNextStartedActivityForResult();
        LoadAreaActivity pick = open(LoadAreaActivity.class, area.intent);
        // confirm(null) accepts the area unchanged; handing its result to the home makes it reload
        // from page 1.
        pick.confirm(null);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        shadowOf(home).receiveResult(area.intent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        waitUntil("reloaded", () -> isFooter(list, 10));
    }

    @Test
    public void theFilterFromTheBackendNarrowsTheOffers() {
        RecyclerView list = offers();
        click(home, R.id.source_select);
        IntentForResult filter = shadowOf(home).getNextStartedActivityForResult();
        SelectActivity select = open(SelectActivity.class, filter.intent);
        Spinner types = select.findViewById(R.id.select_goods_type);
        Spinner categories = select.findViewById(R.id.select_goods_category);
        RecyclerView lengths = select.findViewById(R.id.rv_car_length);
        // The lengths adapter is set once goods types and vehicle lengths have arrived; position 2
        // of the types is 钢铁.
        waitUntil("goods types and vehicles", () -> lengths.getAdapter() != null);
        assertEquals("钢铁", types.getItemAtPosition(2));
        types.setSelection(2);
        // Choosing a type loads its categories, 3 entries here.
        waitUntil("its categories", () -> categories.getCount() == 3);
        categories.setSelection(2);
        // Row 4 of the lengths grid is 17.5米; tapping its item layout selects it.
        View length = row(lengths, 4);
        assertEquals("17.5米", all(length));
        length.findViewById(R.id.item_type_layout).performClick();
        // startSelect opens a picker dialog whose done is accepted as it stands; 确定 then returns
        // the filter.
        select.startSelect(null);
        dialog().findViewById(R.id.done).performClick();
        byText(select.getWindow().getDecorView(), "确定").performClick();

        // The filter screen returns C.JOB_MAIN_SELECT as its result code, not RESULT_OK, and the
        // home is handed that same code.
        assertEquals(C.JOB_MAIN_SELECT, shadowOf(select).getResultCode());
        shadowOf(home).receiveResult(filter.intent, C.JOB_MAIN_SELECT, shadowOf(select).getResultIntent());
        // Only one offer matches the filter: the 热轧钢卷 one.
        waitUntil("the one offer left", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(all(row(list, 0)).contains("热轧钢卷"));
    }

    @Test
    public void anInvitationIsGrabbedIntoAWaybill() {
        RecyclerView list = invitations();
        // Counted before the tap, so nextToast reads the toast from this grab.
        int toasts = ShadowToast.shownToastCount();
        byText(row(list, 0), "接受").performClick();
        assertTrue(nextToast(toasts).startsWith("抢单成功，已生成运单"));
        waitUntil("the list emptied", () -> list.getAdapter().getItemCount() == 0);
        // The backend's first record for the account now has the status order.
        assertEquals("order", backend.account(DRIVER).getAsJsonArray("records").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aRefusedGrabKeepsTheInvitationAndRefusingRemovesIt() throws Exception {
        // A 系统判定 grab waits for its opening: no other grab until then.
        post(backend, "tran/grabOrder/driverGrabOrder", "{\"keyId\":\"S1002\"}");
        // After that grab, 接受 on the invitation is refused with the toast below, and the row
        // stays.
        RecyclerView list = invitations();
        int toasts = ShadowToast.shownToastCount();
        byText(row(list, 0), "接受").performClick();
        assertEquals("您有系统判定的货源尚未开标，开标前不能抢其它货源", nextToast(toasts));
        assertEquals(1, list.getAdapter().getItemCount());

        toasts = ShadowToast.shownToastCount();
        // 拒绝 removes the invitation, and the backend lists S1004 first among the refused offers.
        byText(row(list, 0), "拒绝").performClick();
        assertEquals("已拒绝邀请", nextToast(toasts));
        waitUntil("the list emptied", () -> list.getAdapter().getItemCount() == 0);
        assertEquals("S1004", backend.account(DRIVER).getAsJsonArray("refused").get(0).getAsString());
    }

    @Test
    public void waybillsByQueryTypeOpenTheirOrder() {
        home = open(HomeActivity.class);
        click(home, R.id.tab_dispatch);
        RecyclerView list = home.findViewById(R.id.lv_dispatch);
        // 5 waybills show before any status filter; 已完成 leaves one, W0905.
        waitUntil("all waybills", () -> list.getAdapter().getItemCount() == 5);
        click(home, R.id.dispatch_finish);
        waitUntil("the finished one", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(all(row(list, 0)).contains(backend.order("W0905").get("wayBillNo").getAsString()));
        // Its detail button starts the order screen under C.JOB_MAIN_DISPATCH with keyId W0905.
        row(list, 0).findViewById(R.id.detail).performClick();
        IntentForResult order = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("W0905", order.intent.getStringExtra("keyId"));
        assertEquals(C.JOB_MAIN_DISPATCH, order.requestCode);
        click(home, R.id.dispatch_wait);
        // 待装货 lists 4 waybills.
        waitUntil("the four to load", () -> list.getAdapter().getItemCount() == 4);
    }

    /**
     * Opens the home and waits until position 10 is the footer, that is, until a first page of 10
     * offers at positions 0 to 9 has been bound.
     */
    private RecyclerView offers() {
        home = open(HomeActivity.class);
        RecyclerView list = home.findViewById(R.id.lv_source);
        waitUntil("page 1", () -> isFooter(list, 10));
        return list;
    }

    /**
     * Opens the invitations tab and waits for its single invitation, whose row mentions 洗衣液.
     */
    private RecyclerView invitations() {
        home = open(HomeActivity.class);
        click(home, R.id.tab_invite);
        RecyclerView list = home.findViewById(R.id.lv_invite);
        waitUntil("the invitation", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(all(row(list, 0)).contains("洗衣液"));
        return list;
    }

    // ---- shared by the home tests ---------------------------------------------------------

    /** Posts as the signed-in driver's app would: setup for what the tested job reads. */
    static void post(Backend backend, String path, String data) throws Exception {
        // The backend is reached on loopback at its own port, under the glZuul/glTran/rest prefix.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.getPort()
                + "/glZuul/glTran/rest/" + path).openConnection();
        c.setDoOutput(true);
        // The body puts data in the data field next to userName DRIVER, encoded as UTF-8; data is
        // inserted without escaping, so it must already be JSON text.
        c.getOutputStream().write(("{\"userName\":\"" + DRIVER + "\",\"data\":" + data + "}").getBytes("UTF-8"));
        // The reply must contain code 200, or the setup fails the test at once; readAllBytes needs
        // Java 9 or later.
        assertTrue(new String(c.getInputStream().readAllBytes(), "UTF-8").contains("\"code\":200"));
    }

    /**
     * True only when the list has an item at that position and the item's view type is the footer
     * layout; the count check comes first so getItemViewType is never asked past the end.
     */
    static boolean isFooter(RecyclerView list, int position) {
        return list.getAdapter().getItemCount() > position
                && list.getAdapter().getItemViewType(position) == R.layout.list_footer_view;
    }

    /** Every text under the view, joined by spaces. */
    static String all(View v) {
        // A TextView returns its own text, even when that text is empty.
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // A view that is neither text nor a group adds nothing; each child's text is appended
        // after a space.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(' ').append(all(((ViewGroup) v).getChildAt(i)));
        }
        // Trimming and collapsing runs of spaces keeps empty children from leaving gaps: children
        // A, empty and B read "A B".
        return all.toString().trim().replaceAll(" +", " ");
    }

    /** Picks province, city and district by name on the dialog's division picker, then 确定. */
    static void pick(Dialog dialog, String... names) {
        DivisionPickerView picker = dialog.findViewById(R.id.pickerView);
        for (int level = 0; level < names.length; level++) {
            // The picker's child at each level is the wheel for that level: 0 province, 1 city, 2
            // district.
            NumberPicker wheel = (NumberPicker) picker.getChildAt(level);
            // Each name must exactly match one of the wheel's displayed values; a name not shown
            // gives -1, which is then passed to setValue.
            int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(names[level]);
            wheel.setValue(index);
            // NumberPicker.setValue does not notify its listener, so the listener is called by
            // hand, and the picker sees the change as it would from a scroll.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, index);
        }
        dialog.findViewById(R.id.done).performClick();
        // Runs pending main-looper work so that whatever done posted has happened before the
        // caller checks.
        ShadowLooper.idleMainLooper();
    }
}
