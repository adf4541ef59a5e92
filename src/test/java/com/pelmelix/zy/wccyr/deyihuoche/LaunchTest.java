package com.pelmelix.zy.wccyr.deyihuoche;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpens() {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
        ShadowLooper.idleMainLooper();
        LoginActivity a = c.get();
        assertNotNull(a.findViewById(R.id.head_title));
    }
}
