/*
 * Uploads credentials through the licence, qualification and ID card screens and the MyMeans
 * overview, then reads the backend account to check the stored fields. Each test starts a fresh
 * Backend with external storage mounted and the write permission granted, and then signs in
 * NEW_DRIVER itself. The static helpers shown and returnTo read on-screen text and deliver
 * activity results, and cred reads the account's credential object.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.pick;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.press;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.toast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.type;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.card.CardActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.drive.DriveActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.occupation.OccupationActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_means.MyMeansActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;


import backend.Backend;

/** My credentials: which are done, and the ID card, licence and qualification uploads. */
@RunWith(RobolectricTestRunner.class)
public class CredentialsTest {

    /**
     * Account whose three credential entries all start enabled, as the first test asserts.
     */
    private static final String NEW_DRIVER = "13900000009";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        // Marks external storage as mounted, which is what ManifestUtil.hasSdCard checks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The texts shown under a view, each followed by a space. */
    static String shown(View v) {
        // isShown is false when the view or any of its ancestors is hidden, so hidden branches add
        // nothing.
        if (!v.isShown()) {
            return "";
        }
        if (v instanceof TextView) {
            // A TextView ends the walk with its text plus one space, for example "天津市 ".
            return ((TextView) v).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        // A plain View that is neither text nor a group fails the loop test at once and adds "".
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /** Gives the finished screen's result to the caller that started it, which then resumes. */
    static void returnTo(ActivityController<? extends Activity> caller, Intent request, Activity done) {
        // Pause, then the result, then resume: the same order the framework uses, with
        // onActivityResult arriving before onResume.
        caller.pause();
        Shadows.shadowOf(caller.get()).receiveResult(request, Shadows.shadowOf(done).getResultCode(),
                Shadows.shadowOf(done).getResultIntent());
        caller.resume();
    }

    private JsonObject cred() {
        return backend.account(NEW_DRIVER).getAsJsonObject("cred");
    }

    @Test
    public void eachCredentialOpensItsScreenAndTheUploadedIdCardIsShownDone() throws Exception {
        TestApp.signIn(backend, NEW_DRIVER);
        ActivityController<MyMeansActivity> means = Robolectric.buildActivity(MyMeansActivity.class).setup();
        // Waits until the dialog shown while the credential flags load has closed.
        waitUntil("the flags", () -> !dialog().isShowing());
        int[] entries = {R.id.add_drive, R.id.add_occupation, R.id.add_card};
        Class<?>[] screens = {DriveActivity.class, OccupationActivity.class, CardActivity.class};
        // After the loop this holds the last started intent, the one for the card screen.
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 3; i++) {
            assertTrue(means.get().findViewById(entries[i]).isEnabled());
            click(means.get(), entries[i]);
            started = Shadows.shadowOf(means.get()).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            // All three screens are started with request code 105.
            assertEquals(105, started.requestCode);
        }

        CardActivity card = open(CardActivity.class, started.intent);
        // With only the front image picked, submitting shows the toast asking for both sides.
        pick(card, R.id.front, "front.jpg");
        press(card, "提交");
        assertEquals("请上传身份证正反面", toast());
        pick(card, R.id.back, "back.jpg");
        // Counting first lets nextToast return the toast the submit shows, not the earlier one.
        int toasts = ShadowToast.shownToastCount();
        press(card, "提交");
        assertEquals("证件上传成功", nextToast(toasts));
        waitUntil("the upload", card::isFinishing);
        assertEquals(1, cred().get("isAuthIDCard").getAsInt());

        returnTo(means, started.intent, card);
        // Back in MyMeans, the reload disables the entry for the finished ID card.
        waitUntil("the reload", () -> !means.get().findViewById(R.id.add_card).isEnabled());
    }

    @Test
    public void theLicenceAndTheQualificationAreUploaded() throws Exception {
        TestApp.signIn(backend, NEW_DRIVER);
        DriveActivity drive = open(DriveActivity.class);
        type(drive, R.id.drive_name, "李师傅");
        type(drive, R.id.drive_num, "120101199001011234");
        int[] dates = {R.id.drive_start_date, R.id.drive_end_date};
        for (int i = 0; i < 2; i++) {
            click(drive, dates[i]);
            ((DatePicker) dialog().findViewById(R.id.pickerView)).updateDate(2020 + 6 * i, 0, 15);
            dialog().findViewById(R.id.done).performClick();
        }
        pick(drive, R.id.front, "d1.jpg");
        pick(drive, R.id.back, "d2.jpg");
        press(drive, "提交");
        waitUntil("the licence", drive::isFinishing);
        assertEquals(1, cred().get("isAuthDriverLicence").getAsInt());
        assertEquals("2026-01-15", cred().get("validPeriodTo").getAsString());
        // The licence upload also saves the driver's name on the account.
        assertEquals("李师傅", backend.account(NEW_DRIVER).get("driverName").getAsString());

        OccupationActivity job = open(OccupationActivity.class);
        type(job, R.id.occupation_no, "QC120000001");
        click(job, R.id.provinces);
        ((NumberPicker) dialog().findViewById(R.id.pickerView)).setValue(1);
        dialog().findViewById(R.id.done).performClick();
        assertEquals("天津市 ", shown(job.findViewById(R.id.province_text)));
        press(job, "提交");
        // Submitting without the certificate photo is refused.
        assertEquals("请上传从业资格证", toast());
        click(job, R.id.job);
        // A pick whose address cannot be resolved is rejected with a toast.
        TestApp.pickUnresolved(job);
        assertEquals("地址解析错误，请重新选择", toast());
        pick(job, R.id.job, "q.jpg");
        press(job, "提交");
        waitUntil("the qualification", job::isFinishing);
        assertEquals(1, cred().get("isAuthJobQualification").getAsInt());
        assertEquals("QC120000001", cred().get("qualificationCertificateNO").getAsString());
        // The chosen province reaches the backend as this code.
        assertEquals("120000", cred().get("rCdNm").getAsString());
    }
}
