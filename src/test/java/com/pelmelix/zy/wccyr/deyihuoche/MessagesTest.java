/*
 * Robolectric tests of MessageActivity and MyComplainActivity against a Backend started for each
 * test and signed in as DRIVER. The message test taps the first message, finds the MessageDialog
 * among the shown dialogs, and checks that the backend recorded the message as read. The complaint
 * test opens a handled complaint's detail from the intent the list started, then checks the result
 * text, the status colour and the result code on going back.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.byText;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.row;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.MessageDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.complain.complain_detail.ComplainDetailActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.complain.my_complain.MyComplainActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.message.MessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Messages and complaints, listed from the backend and opened. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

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

    @Test
    public void aMessageTappedShowsInFullAndIsMarkedRead() {
        MessageActivity screen = open(MessageActivity.class);
        RecyclerView list = screen.findViewById(R.id.lv_message);
        row(list, 1);
        // The backend supplies two messages.
        assertEquals(2, list.getAdapter().getItemCount());
        String body = "您的运单YD202506010903已确认合同，请按时到场装货。";
        // Row 0 holds M1002's body, the message the backend marks read after the tap.
        View newest = row(list, 0);
        assertNotNull(byText(newest, body));
        newest.performClick();
        // The dialog shows only after the tap's work has run, so the shown dialogs are polled
        // until a MessageDialog appears.
        waitUntil("the detail", () -> messageDialog() != null);
        MessageDialog detail = messageDialog();
        assertEquals(body, detail.msg.getText().toString());
        // The dialog shows the message's time exactly as stored.
        assertEquals("2025-05-31 16:20:00", detail.time.getText().toString());
        // The backend's read list now contains M1002.
        assertTrue(backend.account(DRIVER).getAsJsonArray("read").contains(new JsonPrimitive("M1002")));
    }

    private static MessageDialog messageDialog() {
        // Scans the dialogs shown so far and returns the first MessageDialog still showing, or
        // null; dialogs that have already closed are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MessageDialog && d.isShowing()) {
                return (MessageDialog) d;
            }
        }
        return null;
    }

    @Test
    public void aHandledComplaintOpensOnItsHandlingResult() {
        MyComplainActivity screen = open(MyComplainActivity.class);
        RecyclerView list = screen.findViewById(R.id.lv_complain);
        View handled = row(list, 1);
        // Row 0 is still 处理中; row 1 is the handled complaint, shown with its time.
        assertNotNull(byText(row(list, 0), "处理中"));
        assertNotNull(byText(handled, "2025-05-10 14:00:00"));
        assertNotNull(byText(handled, "已处理"));
        // 查看详情 starts ComplainDetailActivity for a result with keyId C1001.
        byText(handled, "查看详情").performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ComplainDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("C1001", started.intent.getStringExtra("keyId"));

        ComplainDetailActivity detail = open(ComplainDetailActivity.class, started.intent);
        View root = detail.getWindow().getDecorView();
        // The handling text arrives from the backend, so the test waits until it is not empty.
        waitUntil("the result", () -> !text(root, R.id.complain_detail).isEmpty());
        assertEquals("已联系货主核实，等待费用已补偿至您的钱包。", text(root, R.id.complain_detail));
        // For a handled complaint the third status step is coloured blue_light.
        assertEquals(detail.getResources().getColor(R.color.blue_light),
                ((TextView) detail.findViewById(R.id.status3)).getCurrentTextColor());
        // Going back sets RESULT_OK for the list screen.
        click(detail, R.id.head_back);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
    }
}
