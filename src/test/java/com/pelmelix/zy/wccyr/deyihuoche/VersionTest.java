/*
 * Tests the about screen's version check against the local Backend. When the versions are equal,
 * the check answers with a toast. A version published as newer is offered in a dialog, downloaded
 * to the external cache and handed to the package installer through a view intent.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.next;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.nextToast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.pelmelix.zy.wccyr.deyihuoche.ui.about_us.AboutUsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.Backend;

/** 关于我们: the version check and the update download. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.signIn(backend, TestApp.DRIVER);
        // Both storage permissions are granted before any screen opens, so the download path finds
        // them granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theSameVersionIsTheNewest() {
        AboutUsActivity about = open(AboutUsActivity.class);
        // Taking the toast count before the click stops an earlier toast with the same text from
        // passing the wait.
        int toasts = ShadowToast.shownToastCount();
        click(about, R.id.check);
        waitUntil("the answer", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast())
                && ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void aNewerVersionIsDownloadedAndOfferedForInstall() {
        // Publishing 1.0.9 makes the backend report a version newer than the app's, so the check
        // offers an update.
        backend.publishVersion("1.0.9");
        AboutUsActivity about = open(AboutUsActivity.class);
        click(about, R.id.check);
        waitUntil("the update offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Shadows.shadowOf(offer).getMessage().toString().contains("1.0.9"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the download's progress dialog is an AlertDialog too
        waitUntil("the install offer", () -> ShadowAlertDialog.getLatestAlertDialog() != offer
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE) != null);
        // The file is named after the offered version, driver_1.0.9.apk, in the external cache
        // dir; a non-zero length shows bytes were written.
        File apk = new File(about.getExternalCacheDir(), "driver_1.0.9.apk");
        assertTrue(apk.length() > 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets whatever is queued on the main looper run before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent install = next(about);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
