/*
 * Walks waybills through their steps on the order screen under Robolectric. Each test has a fresh
 * backend, DRIVER signed in, fine location granted and a GPS fix at 39.1, 117.2. step opens a
 * step's place dialog, picks the first place and confirms. stepDone and stepsDone then wait for
 * that dialog to close, and stepDone also checks the backend's monitor records for the step's
 * label. reported watches the app's log for a location report and waits for its thread to end.
 * Other tests cover a step without permission, a stale screen sending a step out of order, the
 * shipper's cancel request and rating the shipper. started is also used by the other test classes.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.press;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.toast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.owner.OwnerActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.cancel_apply.CancelApplyActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.order.OrderActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import backend.Backend;

/** The order's steps with location reporting, the shipper's cancel request, rating the shipper. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.signIn(backend, DRIVER);
        // the driver lets the app locate him, as the sign-in screen asks, and has a fix
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.1);
        fix.setLongitude(117.2);
        // simulateLocation sets the fix the LocationManager hands out, which is why the finished
        // waybill stores longitude 117.2 and latitude 39.1.
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Waits until the activity starts for a result the screen (class name) or action named. */
    static IntentForResult started(Activity activity, String what) {
        // A one-element array lets the lambda, which may capture only effectively final locals,
        // hand the match back.
        IntentForResult[] found = new IntentForResult[1];
        waitUntil(what, () -> {
            // Each poll drains the queue of started-for-result intents. Non-matching ones are
            // consumed and lost, so they can't be found by a later call.
            for (IntentForResult r; (r = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                // An intent matches by action, such as the camera capture action, or by class name
                // when it names a component. && binds tighter than ||, so the null check guards
                // only the class-name test.
                if (what.equals(r.intent.getAction()) || r.intent.getComponent() != null
                        && what.equals(r.intent.getComponent().getClassName())) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static OrderActivity order(String keyId) {
        OrderActivity order = open(OrderActivity.class, new Intent().putExtra("keyId", keyId));
        // The order number view stays empty until the waybill has loaded.
        waitUntil("the order", () -> text(order.getWindow().getDecorView(), R.id.order_no).length() > 0);
        return order;
    }

    /** Opens a step's dialog, picks its first place and confirms; the dialog is returned. */
    private Dialog step(OrderActivity order, int button) {
        // The step's button is waited for until visible, since clicking a hidden button would open
        // no dialog.
        waitUntil("the button", () -> order.findViewById(button).getVisibility() == View.VISIBLE);
        click(order, button);
        // The wait needs both a showing dialog and its place list lv_load before the list is used.
        waitUntil("the places", () -> dialog().isShowing() && dialog().findViewById(R.id.lv_load) != null);
        Dialog places = dialog();
        ((ListView) places.findViewById(R.id.lv_load)).performItemClick(null, 0, 0);
        places.findViewById(R.id.add_add).performClick();
        // Idling the main looper runs work posted by the confirm before the caller looks at the
        // dialog or toasts.
        ShadowLooper.idleMainLooper();
        return places;
    }

    private void stepDone(OrderActivity order, int button, String note) {
        Dialog places = step(order, button);
        waitUntil(note, () -> !places.isShowing());
        // The monitor records are searched as JSON text for the label's start. A bare note such as
        // "到场" therefore matches that step at any place.
        assertTrue(backend.order("W0903").get("tranWaybillMonitors").toString().contains("\"nodeLabel\":\"" + note));
    }

    @Test
    public void theOrderGoesThroughItsStepsAndReportsItsLocationWhileInTransit() {
        OrderActivity order = order("W0903");
        stepDone(order, R.id.btn_ready, "到场：天津市 西青区");
        Dialog load = step(order, R.id.btn_load);
        // The load dialog's notice is read while the dialog is still showing, before waiting for
        // it to close.
        assertTrue(text(load.getWindow().getDecorView(), R.id.load_notice).startsWith("装货前请核对货物数量"));
        waitUntil("loaded", () -> !load.isShowing());
        // Once loaded, the saved location info carries this waybill's shipping note number.
        assertEquals("YD202506010903", SpUtil.getLocInfo().getShippingNoteInfos().getShippingNoteNumber());
        // reported(0) scans the log from its first line.
        reported(0);
        stepDone(order, R.id.btn_leave, "发车：天津市 西青区");
        stepDone(order, R.id.btn_arrive, "到达：沧州市 运河区");
        stepDone(order, R.id.btn_upload, "卸货：沧州市 运河区");
        stepDone(order, R.id.btn_arrive, "到达：沧州市 新华区");
        // After arriving at the last place, the saved location info is already cleared, before the
        // final unload.
        assertNull(SpUtil.getLocInfo());
        stepDone(order, R.id.btn_upload, "卸货：沧州市 新华区");
        // The backend holds status 30 once the last unload is recorded.
        assertEquals(30, backend.order("W0903").get("status").getAsInt());
        assertTrue(backend.order("W0903").toString().contains("\"longitude\":\"117.2\",\"latitude\":\"39.1\""));

        waitUntil("已完成", () -> "已完成".equals(text(order.getWindow().getDecorView(), R.id.order_status)));
        click(order, R.id.order_records);
        // The records dialog shows one row per monitor record the backend holds.
        assertEquals(backend.order("W0903").getAsJsonArray("tranWaybillMonitors").size(),
                ((RecyclerView) dialog().findViewById(R.id.rv_step)).getAdapter().getItemCount());
        dialog().dismiss();
        // Deleting asks for confirmation, after which the order screen finishes.
        click(order, R.id.btn_delete);
        dialog().findViewById(R.id.logoff_confirm).performClick();
        waitUntil("closed", order::isFinishing);
    }

    /** MyApplication's timer reports at once, and the location SDK takes the running waybill. */
    private static void reported(int logged) {
        waitUntil("a report", () -> {
            // Only log lines after index logged count, so an earlier waybill's report can't
            // satisfy the wait. "1111111" must appear, and "success" at or after it.
            List<String> log = ShadowLog.getLogsForTag("deyihuoche").stream().skip(logged).map(l -> l.msg).collect(Collectors.toList());
            return log.contains("1111111") && log.subList(log.indexOf("1111111"), log.size()).contains("success");
        });
        // the SDK's answer ends the tick's thread
        waitUntil("the report's thread to end", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getClass().getName().startsWith(MyApplication.class.getName() + "$")));
    }

    private void stepsDone(OrderActivity order, int... buttons) {
        for (int button : buttons) {
            Dialog places = step(order, button);
            waitUntil("the step", () -> !places.isShowing());
        }
    }

    @Test
    public void twoWaybillsInARowEachStartAndStopReporting() {
        OrderActivity first = order("W0904");
        // Ready then load starts reporting for W0904.
        stepsDone(first, R.id.btn_ready, R.id.btn_load);
        reported(0);
        stepsDone(first, R.id.btn_leave, R.id.btn_arrive);
        // After arriving, W0904's run has ended and the saved info is gone.
        assertNull(SpUtil.getLocInfo());
        OrderActivity second = order("W0903");
        // The current log length marks where the second waybill's report must begin.
        int logged = ShadowLog.getLogsForTag("deyihuoche").size();
        stepsDone(second, R.id.btn_ready, R.id.btn_load);
        assertEquals("YD202506010903", SpUtil.getLocInfo().getShippingNoteInfos().getShippingNoteNumber());
        reported(logged);
        stepsDone(second, R.id.btn_leave, R.id.btn_arrive, R.id.btn_upload, R.id.btn_arrive);
        assertNull(SpUtil.getLocInfo());
    }

    @Test
    public void aStepWithoutALocationIsNotSent() {
        // Denying the permission granted in setUp leaves the step with no location. It is then
        // refused with a toast, and no arrival reaches the backend.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        OrderActivity order = order("W0903");
        int toasts = ShadowToast.shownToastCount();
        step(order, R.id.btn_ready);
        assertEquals("定位失败：缺少定位权限", nextToast(toasts));
        // String.valueOf turns a missing monitor array (null) into "null", so the check also holds
        // before any step was stored.
        assertFalse(String.valueOf(backend.order("W0903").get("tranWaybillMonitors")).contains("到场"));
    }

    @Test
    public void aStepOutOfOrderIsRefusedWithThePlaceDueNow() {
        // The stale screen is opened before a second screen takes the ready step, so it still
        // offers ready.
        OrderActivity stale = order("W0903");
        stepDone(order("W0903"), R.id.btn_ready, "到场");
        int toasts = ShadowToast.shownToastCount();
        Dialog places = step(stale, R.id.btn_ready);
        assertEquals("请按顺序操作，当前应在天津市 西青区装货", nextToast(toasts));
        // A refused step leaves the place dialog open.
        assertTrue(places.isShowing());
    }

    private CancelApplyActivity cancelRequest() {
        OrderActivity order = order("W0904");
        click(order, R.id.btn_process);
        // The cancel screen is started for a result and opened here with that intent.
        CancelApplyActivity cancel = open(CancelApplyActivity.class, started(order, CancelApplyActivity.class.getName()).intent);
        // btn_title becomes visible once the pending request has loaded. After the refusal it is
        // gone, as the reopened screen shows.
        waitUntil("the request", () -> cancel.findViewById(R.id.btn_title).getVisibility() == View.VISIBLE);
        return cancel;
    }

    @Test
    public void theShippersCancelRequestShowsAndARefusalKeepsTheWaybill() {
        CancelApplyActivity cancel = cancelRequest();
        assertEquals("收货方临时停产，货物延期发运", text(cancel.getWindow().getDecorView(), R.id.cancel_reason));
        assertEquals(1, ((ListView) cancel.findViewById(R.id.lv_process)).getAdapter().getCount());
        press(cancel, "拒绝");
        waitUntil("closed", cancel::isFinishing);
        // After a refusal, the status is 10, whereas agreeing gives 40.
        assertEquals(10, backend.order("W0904").get("status").getAsInt());
        // Reopening with the same intent lists one more process entry and hides btn_title.
        CancelApplyActivity again = open(CancelApplyActivity.class, cancel.getIntent());
        waitUntil("the process", () -> ((ListView) again.findViewById(R.id.lv_process)).getCount() == 2);
        assertEquals(View.GONE, again.findViewById(R.id.btn_title).getVisibility());
    }

    @Test
    public void agreeingToTheShippersCancelRequestCancelsTheWaybill() {
        CancelApplyActivity cancel = cancelRequest();
        press(cancel, "同意");
        waitUntil("closed", cancel::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(cancel).getResultCode());
        assertEquals(40, backend.order("W0904").get("status").getAsInt());
    }

    @Test
    public void theShipperIsRatedWithStarsAndAComment() {
        OrderActivity order = open(OrderActivity.class, new Intent().putExtra("keyId", "W0905"));
        // This test waits for the rating button rather than using order(), which waits for the
        // order number.
        waitUntil("the rating button", () -> order.findViewById(R.id.btn_appraise).getVisibility() == View.VISIBLE);
        click(order, R.id.btn_appraise);
        OwnerActivity owner = open(OwnerActivity.class, started(order, OwnerActivity.class.getName()).intent);
        // Submitting before any star is chosen is refused with a toast.
        press(owner, "提交评价");
        assertEquals("请选择评分", toast());
        click(owner, R.id.star_4);
        TestApp.type(owner, R.id.appraise, "货主装货及时，沟通顺畅，结算也很快，下次还愿意合作。");
        press(owner, "提交评价");
        waitUntil("rated", owner::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(owner).getResultCode());
        assertEquals(4, backend.order("W0905").get("star").getAsInt());
        // Once rated, the JSON text of the waybill's buttons array no longer contains 55.
        assertEquals(-1, backend.order("W0905").getAsJsonArray("buttons").toString().indexOf("55"));
    }
}
