package com.pelmelix.zy.wccyr.deyihuoche;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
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
