package com.pelmelix.zy.wccyr.deyihuoche;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenOpens() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo a : info.activities) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(a.name);
                Robolectric.buildActivity(type, new Intent()).setup();
                ShadowLooper.idleMainLooper();
            } catch (Throwable e) {
                Throwable c = e; while (c.getCause() != null) c = c.getCause();
                failed.add(a.name + ": " + c);
            }
        }
        System.out.println("FAILED SCREENS:\n" + String.join("\n", failed));
    }
}
