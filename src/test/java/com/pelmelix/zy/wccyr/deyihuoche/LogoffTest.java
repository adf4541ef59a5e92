/*
 * Robolectric tests of account cancellation across two screens. LogoffNextActivity enables its
 * next button only once the agreement box is ticked, and LogoffActivity needs a reason before it
 * asks the backend to cancel the account. A backend is started for each test, and each test signs
 * in its own user: DRIVER for the refused path, a different number for the cancellation that goes
 * through. The reasons helper waits for both the reason list and the wallet balance, which it
 * reads from LogoffActivity's private mModel by reflection, before a test taps anything.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.byText;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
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
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LogoffDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LogoffMoneyDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.LogoffActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.logoff_next.LogoffNextActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Account cancellation: the agreement step, the reasons, the balance, the cancelled account. */
@RunWith(RobolectricTestRunner.class)
public class LogoffTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // No sign-in here, because each test signs in the user it needs.
        backend = TestApp.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void nextWorksOnlyWithTheAgreementTicked() {
        TestApp.signIn(backend, DRIVER);
        LogoffNextActivity screen = open(LogoffNextActivity.class);
        assertEquals(DRIVER, text(screen.getWindow().getDecorView(), R.id.user_name));
        View next = screen.findViewById(R.id.logoff_next);
        // Next starts disabled, and ticking the agreement box enables it.
        assertFalse(next.isEnabled());
        CheckBox agree = screen.findViewById(R.id.logoff_agree);
        agree.setChecked(true);
        assertTrue(next.isEnabled());

        TextView line = screen.findViewById(R.id.agreement_text);
        ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class)[0].onClick(line);
        // The first clickable span on the agreement line opens LoginAgreeActivity with a type
        // extra of 5.
        Intent agreement = next(screen);
        assertEquals(LoginAgreeActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(5, agreement.getIntExtra("type", 0));
        click(screen, R.id.logoff_next);
        // With the agreement ticked, next starts LogoffActivity.
        assertEquals(LogoffActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    /** The reasons once loaded (the backend's and "其他") and the balance read. */
    private static ListView reasons(LogoffActivity screen) {
        ListView list = screen.findViewById(R.id.lv_reason);
        // Both the reason list and the balance are waited for; DRIVER then gets LogoffMoneyDialog
        // on confirm and the other user gets LogoffDialog.
        waitUntil("the reasons and the balance", () -> list.getAdapter() != null && balance(screen) != null);
        return list;
    }

    /** The wallet balance the screen has read, or null before it arrives. */
    private static String balance(LogoffActivity screen) {
        try {
            // mModel is private, so it is read by reflection; a failed lookup becomes an
            // AssertionError that carries the cause.
            java.lang.reflect.Field model = LogoffActivity.class.getDeclaredField("mModel");
            model.setAccessible(true);
            // Returns the PriceModel's bank available amount, which stays null until it has been
            // read.
            return ((com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel) model.get(screen)).getBankAvailableAmount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void pick(ListView list, int position) {
        // The row's view is built from the adapter, and the position is passed as the id too.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void aReasonIsNeededAndABalanceStopsTheCancellation() {
        TestApp.signIn(backend, DRIVER);
        LogoffActivity screen = open(LogoffActivity.class);
        ListView list = reasons(screen);
        // The backend's reasons come first and 其他 comes last, at index 3, making 4 rows.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("其他", text(list.getAdapter().getView(3, null, list), R.id.reason_text));

        View confirm = byText(screen.getWindow().getDecorView(), "确认注销");
        confirm.performClick();
        // No reason has been chosen yet.
        assertEquals("请选择注销原因", toast());
        pick(list, 3);
        // Choosing 其他 shows the free-text field, and it must then be filled in.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.reason_other_title).getVisibility());
        confirm.performClick();
        assertEquals("请填写注销原因", toast());

        type(screen, R.id.reason_other, "换工作了");
        confirm.performClick();
        // DRIVER has money in the wallet, so confirm shows LogoffMoneyDialog.
        assertTrue(dialog() instanceof LogoffMoneyDialog);
        // Going on anyway: the backend refuses while there is money in the wallet.
        int toasts = ShadowToast.shownToastCount();
        ((LogoffMoneyDialog) dialog()).confirm.performClick();
        assertEquals("账户余额不为零，请先提现后再注销", nextToast(toasts));
        // The refusal leaves both the backend account and the stored user in place.
        assertNotNull(backend.account(DRIVER));
        assertNotNull(SpUtil.getUser());
    }

    @Test
    public void withNoBalanceTheAccountIsCancelledAndSignInShows() {
        // A user other than DRIVER, whose cancellation the backend accepts.
        String phone = "13900000077";
        TestApp.signIn(backend, phone);
        LogoffActivity screen = open(LogoffActivity.class);
        pick(reasons(screen), 1);
        // A reason from the backend keeps the free-text field hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.reason_other_title).getVisibility());
        byText(screen.getWindow().getDecorView(), "确认注销").performClick();
        LogoffDialog sure = (LogoffDialog) dialog();
        assertEquals("确认注销账户吗？", sure.logoffText.getText().toString());
        sure.confirm.performClick();
        // The sign-in screen starts only after the backend replies, so the test waits for a
        // started activity.
        waitUntil("sign-in", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next(screen).getComponent().getClassName());
        // The account is gone from the backend, the stored user is cleared and the screen
        // finishes.
        assertNull(backend.account(phone));
        assertNull(SpUtil.getUser());
        assertTrue(screen.isFinishing());
    }
}
