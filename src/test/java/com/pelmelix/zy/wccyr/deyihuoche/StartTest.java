/*
 * Checks the app from its first launch: the application class, the two launcher entries, the
 * first-open consent dialogs, and the 系统配置 screen that stores the backend address. Consent lives
 * in the "firstOpen" preference. Confirming stores "false", while refusing both prompts leaves
 * "true" and finishes the login screen. Only the first test starts a backend, and it does so after
 * consent, to show that signing in sends the client id the app's service saved.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.configer.ConfigerActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.FirstRequestDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.service.IntentService;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import backend.Backend;

/** The start: the application, the launcher with its privacy dialogs, and 系统配置. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAsksConsentOnFirstOpenAndAgreeingStoresIt() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Two launcher entries: the app itself and 系统配置.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Set<String> entries = new HashSet<>();
        for (ResolveInfo entry : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0)) {
            // Each entry is stored as "class=label", so one set comparison checks both the
            // activity and its label.
            entries.add(entry.activityInfo.name + "=" + entry.loadLabel(pm));
        }
        assertEquals(new HashSet<>(Arrays.asList(LoginActivity.class.getName() + "=货车司机",
                ConfigerActivity.class.getName() + "=系统配置")), entries);
        // Built like a launcher start: ACTION_MAIN aimed at the login screen.
        Intent launch = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), LoginActivity.class);

        LoginActivity login = open(LoginActivity.class, launch);
        // dialog() returns the latest shown dialog, which on a first open is the consent prompt.
        Dialog first = dialog();
        assertTrue(first.isShowing());
        first.findViewById(R.id.first_confirm).performClick();
        assertEquals("false", SpUtil.getDataByKey("firstOpen"));
        // Agreeing starts the push client, which hands the client id to the app's service.
        Intent push = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(IntentService.class.getName(), push.getComponent().getClassName());
        // Robolectric only records started services, so the service is built from the recorded
        // intent and sent one start command by hand.
        Robolectric.buildService(IntentService.class, push).create().startCommand(0, 1);
        String cid = SpUtil.getDataByKey("cid");
        assertTrue(cid != null && !cid.isEmpty());

        // Later opens ask nothing, and signing in hands the client id to the backend.
        Backend backend = TestApp.backend();
        TestApp.signIn(backend, TestApp.DRIVER);
        // Over the whole test only one consent dialog was shown, because signIn reopens the login
        // screen with "firstOpen" set to "false".
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof FirstRequestDialog).count());
        // The backend's account record for the driver must carry the same client id the service
        // stored.
        assertEquals(cid, backend.account(TestApp.DRIVER).get("cid").getAsString());
        backend.stop();
    }

    @Test
    public void refusingTwiceLeavesTheAppAndAsksAgainNextTime() {
        LoginActivity login = open(LoginActivity.class);
        Dialog first = dialog();
        // Cancelling the first prompt opens a second, separate dialog instead of leaving.
        first.findViewById(R.id.first_cancel).performClick();
        Dialog second = dialog();
        assertNotSame(first, second);
        // Going back from the second prompt shows the first again.
        second.findViewById(R.id.first_confirm).performClick();
        assertTrue(first.isShowing());

        first.findViewById(R.id.first_cancel).performClick();
        second.findViewById(R.id.first_cancel).performClick();
        // Refusing at both prompts keeps "firstOpen" at "true", so the next launch asks again, and
        // the login screen finishes.
        assertEquals("true", SpUtil.getDataByKey("firstOpen"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void signedInBeforeTheAgreementStaysTicked() {
        // "firstOpen" false plus "isLogin" true stands for a user who signed in earlier. The
        // agreement box starts ticked, and no dialog is shown at all.
        SpUtil.setStringData("firstOpen", "false");
        SpUtil.setBooleanData("isLogin", true);
        LoginActivity login = open(LoginActivity.class);
        assertTrue(((CheckBox) login.findViewById(R.id.login_agree)).isChecked());
        assertNull(dialog());
    }

    @Test
    public void configerStoresTheAddressAndBlankFieldsTheBuiltInOne() {
        ConfigerActivity configer = open(ConfigerActivity.class);
        type(configer, R.id.ip, "127.0.0.1");
        type(configer, R.id.port, "18080");
        click(configer, R.id.confirm);
        assertEquals("127.0.0.1", SpUtil.getDataByKey("ip"));
        assertEquals("18080", SpUtil.getDataByKey("port"));
        // Reopening 系统配置 shows the stored port, so the screen reads the preference back.
        assertEquals("18080", ((TextView) open(ConfigerActivity.class).findViewById(R.id.port)).getText().toString());

        // A blank port is saved as "81", the built-in value.
        type(configer, R.id.port, "");
        click(configer, R.id.confirm);
        assertEquals("81", SpUtil.getDataByKey("port"));

        // Going back from 系统配置 starts the login screen and finishes 系统配置.
        configer.onBackPressed();
        assertEquals(LoginActivity.class.getName(), next(configer).getComponent().getClassName());
        assertTrue(configer.isFinishing());
    }
}
