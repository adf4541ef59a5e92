/*
 * Drives the order, agreement and payment screens under Robolectric against a local Backend, then
 * checks what the backend stored for each order. Each test gets a fresh backend with DRIVER signed
 * in, and the backend is stopped afterwards. The order helpers come from OrderTest and the screen
 * helpers from TestApp. Each test works on its own order id: one refuses a contract, one pays the
 * deposit and then agrees, and one fetches the contract PDF.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.OrderTest.order;
import static com.pelmelix.zy.wccyr.deyihuoche.OrderTest.started;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.press;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.agreement.AgreementActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.order.OrderActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.payment.PaymentActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.pdf.PDFActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

import backend.Backend;

/** The contract from the order (agree, refuse, its PDF) and the deposit payment. */
@RunWith(RobolectricTestRunner.class)
public class ContractPaymentTest {

    /**
     * Created again in setUp for each test and stopped in tearDown, so no state carries over
     * between tests.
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

    /** The order prompts for its unconfirmed contract; the agreement opens as the prompt opens it. */
    private AgreementActivity contract(String keyId) {
        OrderActivity order = order(keyId);
        // The dialog must both be showing and carry the confirm button; that tells the contract
        // prompt apart from any other dialog.
        waitUntil("the prompt", () -> dialog().isShowing() && dialog().findViewById(R.id.confirm) != null);
        dialog().findViewById(R.id.confirm).performClick();
        // The intent the order started is opened by hand, because Robolectric does not launch
        // started activities by itself.
        AgreementActivity agreement = open(AgreementActivity.class, started(order, AgreementActivity.class.getName()).intent);
        // A filled-in order number shows that the contract has loaded from the backend.
        waitUntil("the contract", () -> text(agreement.getWindow().getDecorView(), R.id.order_no).length() > 0);
        return agreement;
    }

    private int field(String keyId, String field) {
        // Reads the value stored in the backend, not what the screen shows.
        return backend.order(keyId).get(field).getAsInt();
    }

    @Test
    public void aRefusedContractCancelsTheWaybill() {
        AgreementActivity agreement = contract("W0901");
        // This order is ready to confirm at once, unlike W0902, which asks for the deposit first.
        assertEquals("确认合同", text(agreement.getWindow().getDecorView(), R.id.btn_agree_text));
        press(agreement, "拒绝");
        dialog().findViewById(R.id.refuse_confirm).performClick();
        waitUntil("closed", agreement::isFinishing);
        // A refusal changes both the contract status and the waybill status, to the values 15 and
        // 40 that the backend stores.
        assertEquals(15, field("W0901", "contractStatus"));
        assertEquals(40, field("W0901", "status"));
    }

    @Test
    public void theDepositEndsUnpaidHereUntilTheBillingServiceReportsItPaid() {
        AgreementActivity agreement = contract("W0902");
        assertEquals("支付定金", text(agreement.getWindow().getDecorView(), R.id.btn_agree_text));
        click(agreement, R.id.agree_upload);
        // Saved so the carrier name can be compared after the reload.
        String carrier = text(agreement.getWindow().getDecorView(), R.id.owner_name);
        ((CheckBox) agreement.findViewById(R.id.login_agree)).setChecked(true);
        click(agreement, R.id.btn_agree);
        Intent deposit = started(agreement, PaymentActivity.class.getName()).intent;
        PaymentActivity payment = open(PaymentActivity.class, deposit);
        assertEquals("500", text(payment.getWindow().getDecorView(), R.id.deposit));
        ((CheckBox) payment.findViewById(R.id.payment_agree)).setChecked(true);
        // The terms box is checked but no payment method is chosen yet, so paying stays disabled.
        assertFalse(payment.findViewById(R.id.btn_pay).isEnabled());

        ((CheckBox) payment.findViewById(R.id.pay_ali)).setChecked(true);
        click(payment, R.id.btn_pay);
        waitUntil("the result", () -> dialog() instanceof AlertDialog);
        assertEquals("支付结果：用户取消。错误代码：6001", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        // The failed Alipay attempt leaves the deposit status at 5 in the backend.
        assertEquals(5, field("W0902", "depositPayStatus"));

        ((CheckBox) payment.findViewById(R.id.pay_wechat)).setChecked(true);
        click(payment, R.id.btn_pay);
        // the screen waits for WeChat's answer, which never comes without the app
        waitUntil("the WeChat request", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()
                .stream().anyMatch(w -> w.intentFilter.hasAction("com.pelmelix.zy.wccyr.deyihuoche.pay")));
        assertEquals(5, field("W0902", "depositPayStatus"));
        // The backend's billing side reports the deposit as paid, after which the driver's bills
        // hold a -500.00 entry.
        backend.billingPaid("W0902");
        assertTrue(backend.account(DRIVER).get("bills").toString().contains("\"tradeAmount\":\"-500.00\""));
        // paid, the agreement reloads on its return and stays on the carrier's tab
        Shadows.shadowOf(agreement).receiveResult(deposit, Activity.RESULT_OK, null);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(agreement);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(agreement);
        waitUntil("reloaded", () -> "确认合同".equals(text(agreement.getWindow().getDecorView(), R.id.btn_agree_text)));
        // After the reload the tab still shows the carrier side, with the same name as before.
        assertEquals("承运人", text(agreement.getWindow().getDecorView(), R.id.owner_title));
        assertEquals(carrier, text(agreement.getWindow().getDecorView(), R.id.owner_name));

        // A new agreement screen opened with the same intent shows the paid state from the start.
        AgreementActivity paid = open(AgreementActivity.class, deposit);
        waitUntil("确认合同", () -> "确认合同".equals(text(paid.getWindow().getDecorView(), R.id.btn_agree_text)));
        // The agree button starts disabled while the agreement box is unchecked.
        assertFalse(paid.findViewById(R.id.btn_agree).isEnabled());
        ((CheckBox) paid.findViewById(R.id.login_agree)).setChecked(true);
        click(paid, R.id.btn_agree);
        waitUntil("agreed", paid::isFinishing);
        // Agreeing records 10 for both the contract and the waybill.
        assertEquals(10, field("W0902", "contractStatus"));
        assertEquals(10, field("W0902", "status"));
    }

    @Test
    public void theContractPdfDownloadsAndShows() throws Exception {
        // The write permission is granted before the click, so no permission request stops the
        // download.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderActivity order = order("W0903");
        click(order, R.id.btn_pdf);
        waitUntil("the PDF screen", () -> Shadows.shadowOf(order).peekNextStartedActivity() != null);
        // next takes the intent that the order screen started.
        Intent pdf = next(order);
        File file = new File(pdf.getStringExtra("path"));
        assertEquals("W0903.pdf", file.getName());
        // The first five bytes must be the PDF signature, which shows real file content was saved.
        assertEquals("%PDF-", new String(Files.readAllBytes(file.toPath()), "US-ASCII").substring(0, 5));
        PDFActivity shown = open(PDFActivity.class, pdf);
        // The label shows the file name, its size in bytes and the page number.
        assertEquals("W0903.pdf（" + file.length() + " 字节）第 1 页", text(shown.getWindow().getDecorView(), R.id.pdf_look));
    }
}
