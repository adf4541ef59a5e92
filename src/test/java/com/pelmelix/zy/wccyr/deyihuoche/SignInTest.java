/*
 * Exercises the login screen against a fresh backend. setUp marks first-open consent as done and
 * then opens the screen, and tearDown stops the backend. Replies arrive asynchronously, so
 * waitUntil and nextToast keep idling the main looper until a code, a toast or a started activity
 * appears. The tests cover the three agreement links and the five agreement pages the backend
 * serves, the SMS code button, checking the code, and what happens when the backend no longer
 * knows the session.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.toast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.type;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_means.MyMeansActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/** Agreements, the SMS code, signing in and an expired session. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private Backend backend;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        // Setting "false" before the screen opens keeps the first-open consent dialog from showing
        // over it.
        SpUtil.setStringData("firstOpen", "false");
        login = open(LoginActivity.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void agreementLinksOpenEachPageFromTheBackend() throws Exception {
        CharSequence line = ((TextView) login.findViewById(R.id.apreement_text)).getText();
        // The agreement line must hold exactly three clickable spans. The second one, links[1],
        // has to start the agreement page with type 2.
        ClickableSpan[] links = ((Spanned) line).getSpans(0, line.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        links[1].onClick(login.findViewById(R.id.apreement_text));
        Intent privacy = next(login);
        assertEquals(LoginAgreeActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(2, privacy.getIntExtra("type", 0));

        String[] pages = {"用户协议", "隐私政策", "权限", "运输", "注销"};
        // Each type from 1 to 5 is opened directly. The loaded URL must point at this backend's
        // /agreement/ path, and the fetched HTML must contain pages[type - 1]. For example, type 3
        // must contain "权限".
        for (int type = 1; type <= 5; type++) {
            LoginAgreeActivity page = open(LoginAgreeActivity.class, new Intent().putExtra("type", type));
            String url = Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("http://127.0.0.1:" + backend.getPort() + "/agreement/"));
            try (InputStream in = new URL(url).openStream()) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(url + " " + html, html.contains(pages[type - 1]));
            }
        }
    }

    @Test
    public void aCodeIsSentOnlyToAWellFormedNumberAndTheButtonCountsDown() {
        // "1380000" has only seven digits. It is refused with a toast, and the button stays
        // enabled.
        type(login, R.id.login_tel, "1380000");
        click(login, R.id.login_get_code);
        assertEquals("请填写正确的手机号或者正确的区号+座机号", toast());
        assertTrue(login.findViewById(R.id.login_get_code).isEnabled());

        type(login, R.id.login_tel, DRIVER);
        // The count is taken before the click, so nextToast waits for a toast raised after it.
        int toasts = ShadowToast.shownToastCount();
        click(login, R.id.login_get_code);
        assertFalse(login.findViewById(R.id.login_get_code).isEnabled());
        // A sent code disables the button and switches its label to the countdown form.
        assertTrue(text(login.getWindow().getDecorView(), R.id.login_get_code).startsWith("获取验证码("));
        nextToast(toasts);
        assertNotNull(backend.lastCode(DRIVER));
        // The backend holds no code for the refused number, which shows no request was sent for
        // it.
        assertNull(backend.lastCode("1380000"));
    }

    @Test
    public void theRightCodeSignsInAndAWrongOneIsRefused() {
        type(login, R.id.login_tel, DRIVER);
        int sent = ShadowToast.shownToastCount();
        click(login, R.id.login_get_code);
        // Waits for both the code and the screen's own toast, so that toast is not later taken for
        // the refusal.
        waitUntil("the code", () -> backend.lastCode(DRIVER) != null && ShadowToast.shownToastCount() > sent);
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        String code = backend.lastCode(DRIVER);

        // The wrong code always differs from the real one. If the real code is "000000", "111111"
        // is typed; otherwise "000000" is typed.
        type(login, R.id.login_code, code.equals("000000") ? "111111" : "000000");
        int toasts = ShadowToast.shownToastCount();
        click(login, R.id.login_btn);
        String refusal = nextToast(toasts);
        assertTrue(refusal, refusal.contains("验证码"));
        assertNull(SpUtil.getUser());
        // A refused code starts no activity, so next returns null.
        assertNull(next(login));

        type(login, R.id.login_code, code);
        click(login, R.id.login_btn);
        // Uses peek rather than next, so the intent stays queued for the assertion below.
        waitUntil("home", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals(DRIVER, SpUtil.getUser().getUserName());
        assertTrue(SpUtil.getBooleanByKey("isLogin"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void anExpiredSessionGoesBackToSignInWithTheUserCleared() throws Exception {
        TestApp.signIn(backend, DRIVER);
        assertNotNull(SpUtil.getUser());
        // The backend forgets the session, as when it expires.
        backend.stop();
        // The same port keeps the app's stored address valid, but the new backend starts with no
        // sessions.
        backend = Backend.start(backend.getPort());
        MyMeansActivity means = open(MyMeansActivity.class);
        // The profile screen's request comes back without a session, and the app answers by
        // starting sign-in and clearing the stored user.
        waitUntil("sign-in", () -> Shadows.shadowOf(means).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next(means).getComponent().getClassName());
        assertNull(SpUtil.getUser());
    }
}
