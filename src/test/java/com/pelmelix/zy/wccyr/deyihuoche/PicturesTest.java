/*
 * Exercises the receipt photo screen, the abnormality report and the barcode scanner under
 * Robolectric. Each test has DRIVER signed in, camera and storage permissions granted and external
 * storage mounted. rows reads a RecyclerView's item count, photo lays a strip out so its first
 * item view can be clicked, and adds collects the receipt screen's add buttons once the list is
 * ready. Photos come either from a picked file or from answering the camera intent with a JPEG
 * written where the app asked. The scanner test builds a preview frame holding a QR code and hands
 * it to the scanner view directly.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.OrderTest.started;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.dialog;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.jpeg;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.pick;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.text;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.toast;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.barScan.BarScanActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.ImgDeleteDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.PhotoFullDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.receipt.ReceiptActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.unusual.UnusualActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;

import backend.Backend;

/** The order's photos, the abnormal report, and the scanner (the host's camera). */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.signIn(backend, DRIVER);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static int rows(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as 0 instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static View photo(Activity activity, int list) {
        RecyclerView strip = activity.findViewById(list);
        // Measuring and laying the strip out at 1000 by 300 makes it create its first row view.
        // That row's first child is returned as the photo.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1000, 300);
        return ((ViewGroup) strip.getChildAt(0)).getChildAt(0);
    }

    /** The receipt screen's "添加照片" buttons, once its pictures are listed. */
    private static ArrayList<View> adds(ReceiptActivity receipt) {
        // The confirm button turns clickable once the pictures are listed, so the add buttons
        // exist by then.
        waitUntil("the list", () -> receipt.findViewById(R.id.btn_confirm).isClickable());
        ArrayList<View> adds = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively in view-tree order. Indexes 0 and 2 are
        // therefore the first and third add buttons.
        receipt.getWindow().getDecorView().findViewsWithText(adds, "添加照片", View.FIND_VIEWS_WITH_TEXT);
        return adds;
    }

    @Test
    public void photosAreTakenOrPickedUploadedListedShownAndDeleted() throws Exception {
        ReceiptActivity receipt = open(ReceiptActivity.class, new Intent().putExtra("keyId", "W0903"));
        ArrayList<View> adds = adds(receipt);
        adds.get(0).performClick();
        pick(receipt, "load.jpg");
        adds.get(2).performClick();
        dialog().findViewById(R.id.photo_take).performClick();
        // The capture intent is caught, and a JPEG is written to the external cache dir under the
        // output URI's last segment. The result is then delivered as RESULT_OK.
        IntentForResult camera = started(receipt, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        jpeg(new File(receipt.getExternalCacheDir(), shot.getLastPathSegment()));
        Shadows.shadowOf(receipt).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        // The old adapter is kept so the wait can tell the reloaded list apart from it.
        Object before = ((RecyclerView) receipt.findViewById(R.id.rv_receipt)).getAdapter();
        click(receipt, R.id.btn_confirm);
        // after the upload the strips are listed again from the backend
        waitUntil("the new list", () -> ((RecyclerView) receipt.findViewById(R.id.rv_receipt)).getAdapter() != before
                && rows(receipt, R.id.rv_receipt) == 1 && rows(receipt, R.id.rv_load) == 1);
        // rv_upload holds no rows once the upload is done.
        assertEquals(0, rows(receipt, R.id.rv_upload));

        photo(receipt, R.id.rv_load).performClick();
        assertEquals(PhotoFullDialog.class, dialog().getClass());
        dialog().dismiss();
        // A click shows the full photo, and a long click asks whether to delete it.
        photo(receipt, R.id.rv_load).performLongClick();
        assertEquals(ImgDeleteDialog.class, dialog().getClass());
        dialog().findViewById(R.id.delete_confirm).performClick();
        waitUntil("deleted", () -> rows(receipt, R.id.rv_load) == 0);

        // A fresh screen lists from the backend, showing the deletion was stored there.
        ReceiptActivity again = open(ReceiptActivity.class, new Intent().putExtra("keyId", "W0903"));
        waitUntil("the list", () -> rows(again, R.id.rv_receipt) == 1);
        assertEquals(0, rows(again, R.id.rv_load));
    }

    @Test
    public void anUnreadablePickIsRefusedAndAnUploadWithoutASessionSignsOut() throws Exception {
        ReceiptActivity receipt = open(ReceiptActivity.class, new Intent().putExtra("keyId", "W0903"));
        ArrayList<View> adds = adds(receipt);
        adds.get(0).performClick();
        // The pick can't be resolved to a file and is answered with a toast.
        TestApp.pickUnresolved(receipt);
        assertEquals("地址解析错误，请重新选择", toast());

        adds.get(0).performClick();
        pick(receipt, "load.jpg");
        // Clearing the stored user sends the upload without a session, and the sign-in screen must
        // then be started.
        SpUtil.setUser(null);
        click(receipt, R.id.btn_confirm);
        waitUntil("the sign-in screen", () -> {
            // Started intents are drained until one names LoginActivity; others are skipped.
            for (Intent next; (next = Shadows.shadowOf(receipt).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void anAbnormalityIsReportedWithAReasonTextAndPhotosThenShownReadOnly() throws Exception {
        // without its types (the server can't be reached) there is no type to report
        backend.stop();
        UnusualActivity offline = open(UnusualActivity.class, new Intent().putExtra("keyId", "W0903"));
        // The test waits until no dialog shows, taking that as the failed check being over.
        waitUntil("the failed check", () -> !dialog().isShowing());
        TestApp.type(offline, R.id.unusual_edit, "车辆在高速上爆胎，需要更换轮胎");
        click(offline, R.id.btn_confirm);
        assertEquals("请选择异常类型", toast());
        // A new backend replaces the stopped one and the driver signs in again; tearDown stops
        // this one.
        backend = TestApp.backend();
        TestApp.signIn(backend, DRIVER);

        UnusualActivity report = open(UnusualActivity.class, new Intent().putExtra("keyId", "W0903"));
        Spinner reasons = report.findViewById(R.id.spinner);
        waitUntil("the reasons", () -> reasons.getAdapter() != null);
        // Position 1 is chosen, and the shown report is later compared with that same adapter
        // item.
        reasons.setSelection(1);
        TestApp.type(report, R.id.unusual_edit, "车辆爆胎");
        click(report, R.id.btn_confirm);
        // The 4-character text is refused; the 15-character one is accepted.
        assertEquals("异常描述不能少于10字", toast());
        TestApp.type(report, R.id.unusual_edit, "车辆在高速上爆胎，需要更换轮胎");
        click(report, R.id.img_add);
        pick(report, "tyre.jpg");
        assertEquals(1, rows(report, R.id.rv_img));
        click(report, R.id.btn_confirm);
        waitUntil("sent", report::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(report).getResultCode());

        // Reopened, the report is read-only: the text box is disabled and confirm is gone.
        UnusualActivity shown = open(UnusualActivity.class, new Intent().putExtra("keyId", "W0903"));
        waitUntil("the photo", () -> rows(shown, R.id.rv_img) == 1);
        assertEquals(reasons.getAdapter().getItem(1), text(shown.getWindow().getDecorView(), R.id.unusual_type));
        assertEquals("车辆在高速上爆胎，需要更换轮胎", text(shown.getWindow().getDecorView(), R.id.unusual_edit));
        assertFalse(shown.findViewById(R.id.unusual_edit).isEnabled());
        assertEquals(View.GONE, shown.findViewById(R.id.btn_confirm).getVisibility());
    }

    @Test
    public void aScannedCodeGoesBackToTheCaller() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera.open() opens the first back-facing camera, so one is registered at id 0.
        ShadowCamera.addCameraInfo(0, back);
        BarScanActivity scan = open(BarScanActivity.class, new Intent());
        me.dm7.barcodescanner.zxing.ZXingScannerView view = scan.findViewById(R.id.barscan);
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The framing rect is polled until the view can supply it.
        waitUntil("the viewfinder", () -> view.getFramingRectInPreview(size.width, size.height) != null);
        // a preview frame (its luminance plane) with a QR code filling the viewfinder
        Rect finder = view.getFramingRectInPreview(size.width, size.height);
        // The QR code is a square the size of the viewfinder's shorter side.
        int side = Math.min(finder.width(), finder.height());
        BitMatrix code = new QRCodeWriter().encode("YD202506010903", BarcodeFormat.QR_CODE, side, side);
        // A YUV 4:2:0 frame holds width×height luminance bytes followed by half as many chroma
        // bytes. Only the luminance plane is filled.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < size.width * size.height; i++) {
            // x and y are taken relative to the viewfinder's top left. With width 640 and left
            // 100, index 700 is row 1, column 60, so x = -40 and the pixel stays white.
            int x = i % size.width - finder.left, y = i / size.width - finder.top;
            // Set modules become 0 (black) and everything else 255 (white).
            frame[i] = (byte) (x >= 0 && y >= 0 && x < side && y < side && code.get(x, y) ? 0 : 255);
        }
        // The frame goes in as the camera would deliver it. Idling the main looper then lets the
        // decoded result set the activity's result.
        view.onPreviewFrame(frame, camera);
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(scan).getResultCode());
        assertEquals("YD202506010903", Shadows.shadowOf(scan).getResultIntent().getStringExtra("result"));
    }
}
