/*
 * Drives 系统设置 and the screens it leads to, with a fresh backend and the driver signed in before
 * each test and the backend stopped after it. Most navigation is checked through the intent a tap
 * starts, read from the activity's shadow, without running the next screen. A screen is opened on
 * its own only when its content matters. The tests also cover clearing a planted cache file, the
 * privacy links with their "type" extra, and the appraisal screen reached from home.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.byText;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.about_us.AboutUsActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.AppraiseActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.config.ConfigActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.logoff_next.LogoffNextActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.cache.CacheActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.permission.PermissionActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.secret.SecretActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting.SettingActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting_secret.SettingSecretActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.permission.system.SystemActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/** 系统设置 and what it leads to: about, privacy, cache, cancellation, sign-out; appraisals. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Replaced in each setUp and stopped in each tearDown, so no test sees another test's backend.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.signIn(backend, DRIVER);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps the row holding this label and returns the screen it starts. */
    private static Intent tap(Activity screen, String label) {
        ((View) byText(screen.getWindow().getDecorView(), label).getParent()).performClick();
        // Runs the work the click posted, so the started intent is recorded before it is read.
        ShadowLooper.idleMainLooper();
        // The tapped row is the label's parent, found by exact text. next removes the intent it
        // returns, so consecutive taps on one screen each read their own intent.
        return next(screen);
    }

    private static String title(Activity screen) {
        // The title is read from the shared header view in the screen's window.
        return text(screen.getWindow().getDecorView(), R.id.head_title);
    }

    @Test
    public void settingsLeadToEachScreenAndSignOutReturnsToSignIn() {
        ConfigActivity config = open(ConfigActivity.class);
        assertEquals("系统设置", title(config));
        assertEquals(AboutUsActivity.class.getName(), tap(config, "关于我们").getComponent().getClassName());
        assertEquals(SettingSecretActivity.class.getName(), tap(config, "隐私").getComponent().getClassName());
        assertEquals(CacheActivity.class.getName(), tap(config, "清理缓存").getComponent().getClassName());
        assertEquals(LogoffNextActivity.class.getName(), tap(config, "注销账户").getComponent().getClassName());

        // Sign-out is tapped on the label itself, not its row. It opens a dialog, and the dialog's
        // confirm button does the sign-out.
        byText(config.getWindow().getDecorView(), "退出登录").performClick();
        TestApp.dialog().findViewById(R.id.logoff_confirm).performClick();
        Intent login = next(config);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The clear-task flag means the sign-in screen replaces the whole task. The stored user
        // must also be gone afterwards.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SpUtil.getUser());
        assertTrue(config.isFinishing());
    }

    @Test
    public void cacheShowsItsSizeAndClearsIt() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        // A 4096-byte file makes the cache non-empty, so the size label cannot read "0K" before
        // clearing.
        Files.write(junk.toPath(), new byte[4096]);
        CacheActivity cache = open(CacheActivity.class);
        TextView size = cache.findViewById(R.id.cache_size);
        assertNotEquals("0K", size.getText().toString());
        ((View) size.getParent()).performClick();
        // Advances the main looper clock by one second and runs whatever falls due, so delayed
        // work posted by the click completes before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(junk.exists());
        assertEquals("0K", size.getText().toString());
        ((View) size.getParent()).performClick();
        assertEquals("当前应用没有缓存数据", toast());
    }

    @Test
    public void privacyLeadsToSystemPermissionsAndTheAgreements() {
        SettingSecretActivity privacy = open(SettingSecretActivity.class);
        assertEquals(SystemActivity.class.getName(), tap(privacy, "系统权限设置").getComponent().getClassName());
        String[] pages = {"用户协议", "隐私政策", "权限协议"};
        // Types run from 1 to 3 and pages[type - 1] gives each label. For example, type 2 is
        // "隐私政策", and its intent must carry "type" 2.
        for (int type = 1; type <= 3; type++) {
            Intent page = tap(privacy, pages[type - 1]);
            assertEquals(LoginAgreeActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(type, page.getIntExtra("type", 0));
        }
        // These screens are opened directly, because only their titles are checked here.
        assertEquals("系统设置", title(open(SystemActivity.class)));
        assertEquals("隐私", title(open(PermissionActivity.class)));
        assertEquals("隐私设置", title(open(SettingActivity.class)));
        // Nothing opens the policy screen; it shows the bundled PDF.
        String shown = ((PDFView) open(SecretActivity.class).findViewById(R.id.pdf_look)).getText().toString();
        // The shown text doubles as the failure message, so a mismatch reports what appeared
        // instead of the "secret_agreement.pdf（" prefix.
        assertTrue(shown, shown.startsWith("secret_agreement.pdf（"));
    }

    @Test
    public void appraisalsOpenFromTheHomeScreen() {
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.me_appraise);
        Intent intent = next(home);
        assertEquals(AppraiseActivity.class.getName(), intent.getComponent().getClassName());
        // The appraisal screen is opened with the exact intent that home started, so it receives
        // whatever extras home passed.
        AppraiseActivity appraise = open(AppraiseActivity.class, intent);
        assertEquals("评价管理", title(appraise));
        // byText returns null when no view shows the label, so this fails if the empty-list text
        // is absent.
        assertNotNull(byText(appraise.getWindow().getDecorView(), "暂无评价"));
    }
}
