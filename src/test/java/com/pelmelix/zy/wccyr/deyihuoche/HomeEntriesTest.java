/*
 * Robolectric tests that drive the entries on the driver's "me" tab of HomeActivity against a
 * Backend started for each test. setUp starts the backend, signs DRIVER in and opens the home, and
 * tearDown stops the backend, so no state carries from one test to the next. The entry helper
 * clicks through to an entry, checks which screen the started intent names, and opens that screen
 * from the same intent. Expected phone numbers, contact rows and record counts are read back from
 * the backend instead of being written into the test.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.HomeTest.pick;
import static com.pelmelix.zy.wccyr.deyihuoche.HomeTest.all;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.byText;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.row;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.TelListDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.gaode_map.GaodeMapActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.invest.InvestActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.record.RecordActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.tel.TelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The entries of the driver's page: phones, the heat map, recharge and the grab records. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    /**
     * Started in setUp and stopped in tearDown; the tests read orders and the account from it to
     * compare with what the screens show.
     */
    private Backend backend;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.signIn(backend, DRIVER);
        home = open(HomeActivity.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the screen an entry of the driver's page starts. */
    private <T extends android.app.Activity> T entry(int id, Class<T> type) {
        // The me tab is selected first so the entry id clicked next belongs to the tab on show.
        click(home, R.id.tab_me);
        click(home, id);
        // next returns the intent the home started; its component must name the expected class
        // before open builds that screen from the same intent, so any extras the entry put in
        // reach it.
        Intent intent = next(home);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    @Test
    public void phonesTheAddHintAndAWaybillsContactsFromTheBackend() {
        TelActivity tel = entry(R.id.me_tel, TelActivity.class);
        // Here the add button only shows a hint telling the driver to contact platform support,
        // and its cancel button must close it.
        byText(tel.getWindow().getDecorView(), "添加联系电话").performClick();
        Dialog hint = dialog();
        assertTrue(all(hint.getWindow().getDecorView()).contains("请联系平台客服"));
        hint.findViewById(R.id.add_tel_cancel).performClick();
        assertFalse(hint.isShowing());

        // The 已完成 filter narrows the waybill list to W0905, the one finished waybill, whose
        // contacts are checked below.
        click(home, R.id.tab_dispatch);
        click(home, R.id.dispatch_finish);
        RecyclerView list = home.findViewById(R.id.lv_dispatch);
        waitUntil("W0905", () -> list.getAdapter().getItemCount() == 1);
        JsonObject order = backend.order("W0905");
        // 联系调度 opens a chooser; its load button leads to a dialog whose number must equal the
        // order's dispatcherContactTel held by the backend.
        byText(row(list, 0), "联系调度").performClick();
        dialog().findViewById(R.id.load).performClick();
        assertEquals(order.get("dispatcherContactTel").getAsString(), text(dialog().getWindow().getDecorView(), R.id.tel_num));

        byText(row(list, 0), "联系调度").performClick();
        dialog().findViewById(R.id.unload).performClick();
        // The unload choice shows a TelListDialog once the contacts arrive, so the test waits for
        // that dialog type before reading its list.
        waitUntil("the unloading contacts", () -> dialog() instanceof TelListDialog);
        ListView tels = dialog().findViewById(R.id.tel_list);
        JsonObject unload = order.getAsJsonArray("unLoads").get(0).getAsJsonObject();
        // The list has one row per entry of unLoads; the first row's joined texts read
        // contactName, a space, then contactTel.
        assertEquals(order.getAsJsonArray("unLoads").size(), tels.getAdapter().getCount());
        assertEquals(unload.get("contactName").getAsString() + " " + unload.get("contactTel").getAsString(),
                all(tels.getAdapter().getView(0, null, tels)));
        // Tapping a contact starts a dial intent whose data is tel: followed by that contact's
        // number.
        tels.performItemClick(null, 0, 0);
        assertEquals("tel:" + unload.get("contactTel").getAsString(), next(home).getDataString());
    }

    @Test
    public void theHeatMapDrawsTheChosenAreasPoints() {
        GaodeMapActivity map = entry(R.id.me_map, GaodeMapActivity.class);
        View root = map.getWindow().getDecorView();
        // The map view's text reports how many heat points are drawn: 5 for every area before any
        // area is chosen.
        waitUntil("every area's points", () -> text(root, R.id.map).contains("热力点 5 个"));
        click(map, R.id.check_area);
        // Choosing 天津市 / 天津市 / 滨海新区 reloads the points for that district, 3 of them, and the area
        // label shows the district name.
        pick(dialog(), "天津市", "天津市", "滨海新区");
        waitUntil("滨海新区's points", () -> text(root, R.id.map).contains("热力点 3 个"));
        assertEquals("滨海新区", text(root, R.id.area_text));

        // The toast count is taken before the next pick, so nextToast reads only a toast shown
        // after it.
        int toasts = ShadowToast.shownToastCount();
        click(map, R.id.check_area);
        pick(dialog(), "北京市", "北京市", "东城区");
        // 东城区 has no heat data: a toast says so, and the map keeps the 3 earlier points rather
        // than clearing them.
        assertEquals("该地区暂无热力数据", nextToast(toasts));
        assertTrue(text(root, R.id.map).contains("热力点 3 个"));
    }

    @Test
    public void rechargeOpensAndTheRecordsListTheGrabbedOffer() throws Exception {
        // The recharge entry is only checked to open a screen titled 充值.
        InvestActivity invest = entry(R.id.me_invest, InvestActivity.class);
        assertEquals("充值", text(invest.getWindow().getDecorView(), R.id.head_title));

        // A grab of offer S1002, posted straight to the backend, gives the driver a record before
        // the records screen loads.
        HomeTest.post(backend, "tran/grabOrder/driverGrabOrder", "{\"keyId\":\"S1002\"}");
        RecordActivity records = entry(R.id.me_record, RecordActivity.class);
        RecyclerView list = records.findViewById(R.id.lv_record);
        // The expected row count comes from the account's records in the backend, so the test does
        // not depend on how many records the account starts with.
        int count = backend.account(DRIVER).getAsJsonArray("records").size();
        waitUntil("the records", () -> list.getAdapter().getItemCount() == count);
        // Row 0's texts end with the goods name and the 待开标 status.
        assertTrue(all(row(list, 0)).endsWith("动力煤 状态： 待开标"));
    }
}
