package com.pelmelix.zy.wccyr.deyihuoche;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, Robolectric: MyApplication, then the manifest's launcher entry,
 * pointed at a running backend through the app's own setting (ip/port, as 系统配置 saves them),
 * and prints what the screen shows. Not part of the test run; see the README for the command.
 * With -Dhost.phone it asks the backend for a sign-in code; with -Dhost.code as well it signs in
 * and prints the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        SpUtil.setStringData("ip", System.getProperty("host.ip", "127.0.0.1"));
        SpUtil.setStringData("port", System.getProperty("host.port", "8080"));
        String phone = System.getProperty("host.phone");
        String code = System.getProperty("host.code");

        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String label = pm.getApplicationLabel(RuntimeEnvironment.getApplication().getApplicationInfo()).toString();
        Intent launch = null;
        for (ResolveInfo entry : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0)) {
            if (label.equals(entry.loadLabel(pm).toString())) {
                launch = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), entry.activityInfo.name);
            }
        }
        if (phone != null) {
            // Signing in means the privacy dialogs were agreed to before.
            SpUtil.setStringData("firstOpen", "false");
        }
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        settle();
        if (phone != null) {
            ((TextView) screen.findViewById(R.id.login_tel)).setText(phone);
            if (code == null) {
                screen.findViewById(R.id.login_get_code).performClick();
            } else {
                ((TextView) screen.findViewById(R.id.login_code)).setText(code);
                ((android.widget.CheckBox) screen.findViewById(R.id.login_agree)).setChecked(true);
                screen.findViewById(R.id.login_btn).performClick();
            }
            settle();
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                settle();
            }
        }
        System.out.println("==== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("==== dialog " + dialog.getClass().getSimpleName());
                print(dialog.getWindow().getDecorView(), "");
            }
        }
    }

    /** Lets the main looper run while the backend answers. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
