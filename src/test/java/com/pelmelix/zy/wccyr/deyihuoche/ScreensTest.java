/*
 * Opens every activity that the package manager lists for the app and records each one that
 * throws, so one failing screen does not hide the rest. Before the loop it signs the driver in
 * against a fresh in-process backend. Every screen gets the same intent: a temporary PDF path, a
 * bank request and, for four screens matched by simple class name, a model object. At the end the
 * failures are joined into one string, so the assertion message lists them all.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.OrderModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LootModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.SelectModel;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** Every screen in the manifest opens, signed in, with the extras its callers give it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenOpens() throws Exception {
        Backend backend = TestApp.backend();
        TestApp.signIn(backend, TestApp.DRIVER);
        // A real file is needed because screens given a "path" extra may open it; the few bytes
        // written make it start like a PDF.
        File pdf = File.createTempFile("contract", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n".getBytes());
        Map<String, Serializable> models = new HashMap<>();
        models.put("EditLineActivity", new LineListModel());
        // The owner screen gets an order parsed from the backend's own JSON for "W0905", so it
        // shows data the backend can answer for.
        models.put("OwnerActivity", JsonUtils.fromJson(backend.order("W0905").toString(), OrderModel.class));
        models.put("CompeteActivity", new LootModel());
        models.put("SelectActivity", new SelectModel());

        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Intent intent = new Intent().putExtra("path", pdf.getPath()).putExtra("request", new BankRequest())
                    .putExtra("model", models.get(info.name.substring(info.name.lastIndexOf('.') + 1)));
            try {
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name), intent).setup();
                // Idling runs the work each screen posted during setup, so errors thrown there are
                // caught and recorded too.
                ShadowLooper.idleMainLooper();
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        backend.stop();
        // The joined list is empty, and the assertion passes, only when no screen failed.
        assertEquals("", String.join("\n", failed));
    }
}
