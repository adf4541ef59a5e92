/*
 * Drives the offer detail screen under Robolectric against a backend that is started for each test
 * and stopped after it. Each test signs a driver in, then asserts on the screen's views, its
 * toasts, the intents it starts and the account records the backend keeps. The offer helper opens
 * the screen for an offer key and returns only once the load area holds text, so assertions do not
 * read a blank layout. The tests cover a first-come offer that can be grabbed only once and its
 * map navigation, an unknown offer whose buttons start nothing, a bid offer priced on the bid
 * screen, and a driver sent to certify credentials.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.press;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.toast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.type;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.AttestationDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.compete.CompeteActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_means.MyMeansActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.source_detail.SourceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The offer detail: what it shows, grabbing, the backend's refusals, bidding, the map. */
@RunWith(RobolectricTestRunner.class)
public class OfferTest {

    /**
     * Assigned anew in setUp and stopped in tearDown, so grabbed offers and records never carry
     * from one test to the next.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private SourceDetailActivity offer(String keyId) {
        SourceDetailActivity detail = open(SourceDetailActivity.class, new Intent().putExtra("keyId", keyId));
        // The load area serves as the sign that the offer has arrived: the helper returns only
        // once it holds text.
        waitUntil("the offer", () -> text(detail.getWindow().getDecorView(), R.id.load_area).length() > 0);
        return detail;
    }

    private String records(String phone) {
        // The records array is compared as JSON text, so assertions depend on exact key order and
        // quoting, as in "offerId":"S1001","status":"order".
        return backend.account(phone).get("records").toString();
    }

    @Test
    public void aFirstComeOfferIsGrabbedOnceIntoAWaybillAndNavigatesToItsPlaces() {
        TestApp.signIn(backend, DRIVER);
        SourceDetailActivity detail = offer("S1001");
        View root = detail.getWindow().getDecorView();
        assertEquals("天津市 滨海新区", text(root, R.id.load_area));
        assertEquals("先抢先得", text(root, R.id.loot_type));
        assertEquals(View.GONE, detail.findViewById(R.id.deposit_title).getVisibility());
        // The count taken before the first press is handed to nextToast: at that count for the
        // grab, and one past it for the repeated grab.
        int toasts = ShadowToast.shownToastCount();
        press(detail, "立即抢单");
        assertTrue(nextToast(toasts).startsWith("抢单成功，已生成运单"));
        assertTrue(records(DRIVER).contains("\"offerId\":\"S1001\",\"status\":\"order\""));
        // A second press on the same offer must be refused with a toast instead of making another
        // waybill.
        press(detail, "立即抢单");
        assertEquals("您已抢过该货源", nextToast(toasts + 1));

        click(detail, R.id.go_load);
        // Each map button starts an intent whose data is a URI with the androidamap scheme. The
        // load route carries the load place's latitude as dlat, and the line route carries the
        // longitudes 117.7136 and 116.549 as slon and dlon.
        Uri load = next(detail).getData();
        assertEquals("androidamap", load.getScheme());
        assertEquals("39.0265", load.getQueryParameter("dlat"));
        click(detail, R.id.go_line);
        Uri line = next(detail).getData();
        assertEquals("117.7136", line.getQueryParameter("slon"));
        assertEquals("116.549", line.getQueryParameter("dlon"));
    }

    @Test
    public void grabAndTheMapWaitForTheOfferAndAPhoneWithoutTheMapAppIsTold() {
        TestApp.signIn(backend, DRIVER);
        // The records from before any press are kept so the test can show that the unknown offer's
        // grab changed nothing.
        String grabbed = records(DRIVER);
        int toasts = ShadowToast.shownToastCount();
        SourceDetailActivity unknown = open(SourceDetailActivity.class, new Intent().putExtra("keyId", "S9999"));
        // For S9999 the load area never fills, so the test waits for a new toast instead of
        // calling offer().
        waitUntil("the refusal", () -> ShadowToast.shownToastCount() > toasts);
        press(unknown, "立即抢单");
        click(unknown, R.id.go_load);
        // With no offer loaded, the map button starts no intent.
        assertNull(next(unknown));
        assertEquals(grabbed, records(DRIVER));

        SourceDetailActivity detail = offer("S1001");
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for intents
        // that no activity resolves, as on a phone without the map app. The line route then
        // answers with a toast.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(detail, R.id.go_line);
        assertEquals("未安装高德地图", toast());
    }

    @Test
    public void aBidOfferIsConfirmedThenPricedOnTheBidScreen() {
        TestApp.signIn(backend, DRIVER);
        SourceDetailActivity detail = offer("S1003");
        press(detail, "立即抢单");
        // A bid offer asks for confirmation first; the dialog's logoff_confirm button is clicked
        // to accept.
        dialog().findViewById(R.id.logoff_confirm).performClick();
        IntentForResult bid = OrderTest.started(detail, CompeteActivity.class.getName());
        // The bid screen is started for a result, and its request code 105 is pinned.
        assertEquals(105, bid.requestCode);
        // The started activity is only recorded, so the test opens CompeteActivity itself with the
        // captured intent.
        CompeteActivity compete = open(CompeteActivity.class, bid.intent);
        assertEquals("5200元", text(compete.getWindow().getDecorView(), R.id.price));
        // A price of 0 is refused with a toast. The later 5000 is accepted and stored with two
        // decimals, as 5000.00.
        type(compete, R.id.compete_price, "0");
        press(compete, "确认报价");
        assertEquals("请输入正确的报价", toast());
        type(compete, R.id.compete_price, "5000");
        press(compete, "确认报价");
        waitUntil("the bid", compete::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(compete).getResultCode());
        assertTrue(records(DRIVER).contains("\"offerId\":\"S1003\",\"status\":\"bid\",\"bidPrice\":\"5000.00\""));
    }

    @Test
    public void aDriverWithoutCredentialsIsSentToCertifyThem() {
        // This number is signed in without credentials, unlike DRIVER.
        TestApp.signIn(backend, "13900001111");
        SourceDetailActivity detail = offer("S1001");
        press(detail, "立即抢单");
        waitUntil("the attestation dialog", () -> dialog() instanceof AttestationDialog);
        dialog().findViewById(R.id.btn_attestation).performClick();
        assertEquals(MyMeansActivity.class.getName(), next(detail).getComponent().getClassName());
        // The records stay an empty JSON array, because no grab reached the backend.
        assertEquals("[]", records("13900001111"));
    }
}
