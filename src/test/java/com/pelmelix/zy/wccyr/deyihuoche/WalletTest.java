/*
 * Tests the bank card and wallet screens against the local Backend signed in as DRIVER. Binding
 * goes from the bank screen through BindBankActivity to BindBankNextActivity, which needs the SMS
 * code the backend last issued; code() asks for that code and types it in, or types a wrong one.
 * Each finished screen's result is passed back to its caller by hand, and every check of stored
 * data reads the backend's account JSON. With the backend stopped, the bind and unbind buttons
 * start nothing.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.CredentialsTest.returnTo;
import static com.pelmelix.zy.wccyr.deyihuoche.CredentialsTest.shown;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.press;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.row;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.toast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.type;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank.BindBankActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank_next.BindBankNextActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.unbind.UnBindActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind_bank.BankActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.deal_record.DealRecordActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.wallet.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.Backend;

/** The bank card: binding and removing it with SMS codes; the wallet's cash-out and bills. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Nineteen digits; the same number cut to eighteen is refused by the bind screen, and its last
     * four, 4567, appear in the cash-out bill.
     */
    private static final String CARD = "6217000010001234567";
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

    /** Asks for a code with the screen's "re_load" and types it into the six boxes. */
    private void code(View root, boolean right) {
        // The last code and the toast count are read before the click, so the wait below needs a
        // new code and a new toast and cannot pass on older ones.
        String before = backend.lastCode(DRIVER);
        int toasts = ShadowToast.shownToastCount();
        root.findViewById(R.id.re_load).performClick();
        // until the code is sent and the screen has said so
        waitUntil("the SMS code", () -> backend.lastCode(DRIVER) != null && !backend.lastCode(DRIVER).equals(before)
                && ShadowToast.shownToastCount() > toasts);
        String code = backend.lastCode(DRIVER);
        // A wrong code is another six-digit code: "111111" if the sent one is "000000", otherwise
        // "000000".
        code = right ? code : code.equals("000000") ? "111111" : "000000";
        // One character goes into each box, so the code needs at least six characters or substring
        // throws.
        int[] boxes = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6};
        for (int i = 0; i < 6; i++) {
            ((TextView) root.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    /**
     * Binds CARD with the right code straight from BindBankActivity, skipping the bank screen, for
     * tests that only need a bound card.
     */
    private void bindCard() {
        BindBankActivity bind = open(BindBankActivity.class);
        type(bind, R.id.bank_card, CARD);
        press(bind, "下一步");
        BindBankNextActivity step = open(BindBankNextActivity.class, next(bind));
        code(step.getWindow().getDecorView(), true);
        press(step, "验证");
        waitUntil("the binding", step::isFinishing);
    }

    @Test
    public void aCardIsBoundWithItsCodeAndRemovedWithAnother() {
        ActivityController<BankActivity> screen = Robolectric.buildActivity(BankActivity.class).setup();
        BankActivity bank = screen.get();
        // The bank screen shows a dialog while it queries the card, and its closing marks the
        // query as done.
        waitUntil("the card", () -> !dialog().isShowing());
        press(bank, "解绑银行卡");
        // Before any card is bound, unbinding only shows a toast.
        assertEquals("还未绑定银行卡", toast());
        press(bank, "绑定银行卡");
        Intent bindRequest = Shadows.shadowOf(bank).getNextStartedActivityForResult().intent;
        BindBankActivity bind = open(BindBankActivity.class, bindRequest);
        type(bind, R.id.bank_name, "建设");
        ListView banks = bind.findViewById(R.id.list);
        // The list fills only after the search for 建设, which yields one bank; picking it fills the
        // name field.
        waitUntil("the banks", () -> banks.getAdapter() != null);
        assertEquals(1, banks.getAdapter().getCount());
        banks.performItemClick(banks.getAdapter().getView(0, null, banks), 0, 0);
        assertEquals("中国建设银行 ", shown(bind.findViewById(R.id.bank_name)));
        // Eighteen digits, one short of CARD, are refused with a toast.
        type(bind, R.id.bank_card, "621700001000123456");
        press(bind, "下一步");
        assertEquals("请输入正确的银行卡号", toast());
        type(bind, R.id.bank_card, CARD);
        press(bind, "下一步");
        Intent stepRequest = Shadows.shadowOf(bind).getNextStartedActivityForResult().intent;

        BindBankNextActivity step = open(BindBankNextActivity.class, stepRequest);
        code(step.getWindow().getDecorView(), false);
        // Counting toasts first lets nextToast return the toast this press causes rather than one
        // left by code().
        int toasts = ShadowToast.shownToastCount();
        press(step, "验证");
        assertEquals("验证码错误", nextToast(toasts));
        assertFalse(step.isFinishing());
        code(step.getWindow().getDecorView(), true);
        press(step, "验证");
        waitUntil("the binding", step::isFinishing);
        assertEquals(CARD, backend.account(DRIVER).getAsJsonObject("bank").get("bankCard").getAsString());
        // The step's result code is fed to the bind screen by hand, and the bind screen then
        // finishes; its own result goes back to the bank screen through returnTo.
        Shadows.shadowOf(bind).receiveResult(stepRequest, Shadows.shadowOf(step).getResultCode(), null);
        assertTrue(bind.isFinishing());
        returnTo(screen, bindRequest, bind);
        waitUntil("the card", () -> !dialog().isShowing());

        press(bank, "解绑银行卡");
        Intent unbindRequest = next(bank);
        // The unbind screen is started with the account's wallet id, WL1001.
        assertEquals("WL1001", unbindRequest.getStringExtra("walletID"));
        UnBindActivity unbind = open(UnBindActivity.class, unbindRequest);
        assertTrue(shown(unbind.findViewById(R.id.bank_card)).startsWith(CARD));
        code(unbind.getWindow().getDecorView(), true);
        press(unbind, "解除绑定");
        waitUntil("the removal", unbind::isFinishing);
        // Removal drops the bank entry from the account altogether.
        assertNull(backend.account(DRIVER).get("bank"));
    }

    @Test
    public void withoutTheCardOrBalanceBindAndUnbindWait() {
        // With the backend stopped before any screen opens, the card and balance queries fail, and
        // then neither screen starts anything from bind or unbind.
        backend.stop();
        BankActivity bank = open(BankActivity.class);
        waitUntil("the failed query", () -> !dialog().isShowing());
        press(bank, "绑定银行卡");
        press(bank, "解绑银行卡");
        assertNull(next(bank));
        WalletActivity wallet = open(WalletActivity.class);
        waitUntil("the failed query", () -> !dialog().isShowing());
        press(wallet, "绑定银行卡");
        press(wallet, "解绑银行卡");
        assertNull(next(wallet));
    }

    @Test
    public void aCashOutWithTheSmsCodeLowersTheBalanceAndIsListedAsABankBill() {
        bindCard();
        WalletActivity wallet = open(WalletActivity.class);
        // The signed-in account starts with a balance shown as 3560.
        waitUntil("the balance", () -> shown(wallet.findViewById(R.id.price_text)).equals("3560 "));
        press(wallet, "提现");
        Dialog cash = dialog();
        TextView amount = cash.findViewById(R.id.price_out);
        amount.setText("99999");
        // The amount field caps at the balance: typing 99999 leaves 3560.
        assertEquals("3560", amount.getText().toString());
        amount.setText("560");
        code(cash.getWindow().getDecorView(), true);
        cash.findViewById(R.id.confirm).performClick();
        // 3560 less the 560 cashed out leaves the stored balance at 3000.00.
        waitUntil("the cash-out", () -> backend.account(DRIVER).get("balance").getAsString().equals("3000.00"));
        waitUntil("the dialog closes", () -> !cash.isShowing());
        // the code's countdown, still running, stopped with the dialog
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        press(wallet, "交易记录");
        DealRecordActivity bills = open(DealRecordActivity.class, next(wallet));
        RecyclerView list = bills.findViewById(R.id.lv_deal_record);
        // Filter 0 lists the two bank bills with the cash-out first, showing CARD's tail 4567;
        // filter 1 then lists the single WeChat bill of -300元.
        waitUntil("the bank bills", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(shown(row(list, 0)), shown(row(list, 0)).contains("提现成功 交易说明： 提现至银行卡(尾号4567)"));
        ((Spinner) bills.findViewById(R.id.spinner)).setSelection(1);
        waitUntil("the WeChat bills", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(shown(row(list, 0)), shown(row(list, 0)).contains("-300元"));
    }
}
