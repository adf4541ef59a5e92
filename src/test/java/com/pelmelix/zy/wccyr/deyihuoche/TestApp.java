package com.pelmelix.zy.wccyr.deyihuoche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** What the job tests share: the in-process backend, the app pointed at it, waiting, signing in. */
final class TestApp {

    static final String DRIVER = "13800000000";

    private TestApp() {
    }

    private static Backend running;

    /**
     * A fresh backend on a loopback port, and the app pointed at it through its own setting. The
     * port stays the same for the whole run, since the app keeps addresses it built once.
     */
    static Backend backend() throws IOException {
        int port = 0;
        if (running != null) {
            port = running.getPort();
            running.stop();
        }
        Backend backend = running = Backend.start(port);
        // Each test has its own storage folders, but FileProvider keeps the first ones it saw.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SpUtil.setStringData("ip", "127.0.0.1");
        SpUtil.setStringData("port", String.valueOf(backend.getPort()));
        return backend;
    }

    /** Runs the main looper while the network answers, until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the next toast after the ones already shown. */
    static String nextToast(int shownBefore) {
        waitUntil("a toast", () -> ShadowToast.shownToastCount() > shownBefore);
        return toast();
    }

    /** The row at this position once the list holds it, scrolled to, laid out and bound. */
    static View row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text view under v showing exactly this text, or null. */
    static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        View found = null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = byText(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }

    /** Taps the shown view with exactly this text; a plain label passes the tap to its row. */
    static void press(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (text.equals(((TextView) v).getText().toString()) && v.isShown()) {
                while (!v.isClickable()) {
                    v = (View) v.getParent();
                }
                v.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no view " + text);
    }

    static void press(Activity activity, String text) {
        press(activity.getWindow().getDecorView(), text);
    }

    static void jpeg(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Picks "从相册选择" on the open photo dialog and answers the gallery with a small JPEG. */
    static void pick(Activity activity, String name) throws Exception {
        dialog().findViewById(R.id.photo_img).performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        File file = new File(activity.getCacheDir(), name);
        jpeg(file);
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    /** Picks "从相册选择" on the open photo dialog and answers with an address no path resolves. */
    static void pickUnresolved(Activity activity) {
        dialog().findViewById(R.id.photo_img).performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/1")));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the picture first, which opens the photo dialog. */
    static void pick(Activity activity, int viewId, String name) throws Exception {
        click(activity, viewId);
        pick(activity, name);
    }

    /** Signs the driver in through the login screen with the code the backend sends. */
    static void signIn(Backend backend, String phone) {
        SpUtil.setStringData("firstOpen", "false");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.login_tel, phone);
        int sent = ShadowToast.shownToastCount();
        click(login, R.id.login_get_code);
        // until the code is sent and the screen has said so, so that no late toast follows
        waitUntil("the SMS code", () -> backend.lastCode(phone) != null && ShadowToast.shownToastCount() > sent);
        type(login, R.id.login_code, backend.lastCode(phone));
        ((android.widget.CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        click(login, R.id.login_btn);
        waitUntil("the home screen", () -> {
            Intent intent = Shadows.shadowOf(login).peekNextStartedActivity();
            return intent != null && HomeActivity.class.getName().equals(intent.getComponent().getClassName());
        });
        next(login);
    }
}
