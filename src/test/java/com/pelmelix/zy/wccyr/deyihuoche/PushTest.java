/*
 * Sends push payloads through the push SDK's PushManager and checks which screen the app starts,
 * with DRIVER signed in against a fresh backend. push clears earlier started activities and
 * delivers the payload. It then requires the SDK to have started the app's IntentService, runs
 * that service's start command, and returns the next started activity or null. Type 1 opens a
 * waybill's agreement, type 2 opens the messages, and type 3 opens nothing.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.igexin.sdk.PushManager;
import com.pelmelix.zy.wccyr.deyihuoche.ui.agreement.AgreementActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.message.MessageActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.service.IntentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import backend.Backend;

/** A pushed message reaches the app's push service, which opens what its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.signIn(backend, DRIVER);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Pushes the payload as the push service would and returns the screen the app starts. */
    private Intent push(String payload) {
        ShadowApplication shadow = Shadows.shadowOf(app);
        // Clearing first means the returned intent can come only from this push.
        shadow.clearNextStartedActivities();
        PushManager.getInstance().deliver(app, payload);
        Intent service = shadow.getNextStartedService();
        assertEquals(IntentService.class.getName(), service.getComponent().getClassName());
        // A started service is only recorded, so it is built, created and given a start command
        // with start id 1 here.
        Robolectric.buildService(IntentService.class, service).create().startCommand(0, 1);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void aContractPushOpensThatWaybillsAgreement() {
        Intent started = push("{\"type\":1,\"data\":{\"keyId\":\"W0901\"}}");
        assertEquals(AgreementActivity.class.getName(), started.getComponent().getClassName());
        // Starting an activity from a service's context requires FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The payload's data.keyId arrives as the keyId extra.
        assertEquals("W0901", started.getStringExtra("keyId"));
        AgreementActivity agreement = open(AgreementActivity.class, started);
        // The order number stays empty until the contract has loaded.
        waitUntil("the contract", () -> !text(agreement.getWindow().getDecorView(), R.id.order_no).isEmpty());
        assertEquals("YD202506010901", text(agreement.getWindow().getDecorView(), R.id.order_no));
        // MyApplication keeps a push dialog, but no push shows it.
        assertFalse(MyApplication.getPushDialog().isShowing());
    }

    @Test
    public void aMessagePushOpensTheMessagesAndOtherTypesNothing() {
        Intent started = push("{\"type\":2}");
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("我的消息", text(open(MessageActivity.class, started).getWindow().getDecorView(), R.id.head_title));
        // A type-3 push starts no activity, so push returns null.
        assertNull(push("{\"type\":3}"));
    }
}
