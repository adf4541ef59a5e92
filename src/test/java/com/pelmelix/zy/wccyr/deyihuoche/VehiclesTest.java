/*
 * Drives the vehicle screens under Robolectric against a local Backend signed in as DRIVER, whose
 * account starts with one vehicle, V1001. Each test clicks through CarListActivity and takes the
 * intent the list started for a result. It builds MyCarsActivity or a credential screen from that
 * intent, fills and submits the screen, then checks the stored account JSON through vehicle().
 * Results go back to the calling screen through returnTo, and the test then waits for the caller
 * to reload, so the steps must run in the order written.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import static com.pelmelix.zy.wccyr.deyihuoche.CredentialsTest.returnTo;
import static com.pelmelix.zy.wccyr.deyihuoche.CredentialsTest.shown;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.DRIVER;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.click;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.open;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.pick;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.press;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.row;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.type;
import static com.pelmelix.zy.wccyr.deyihuoche.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.deliver.DelivingActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.DrivingActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.driving.hand.DrivingHandActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.MyCarsActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.list.CarListActivity;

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

import backend.Backend;

/** The vehicle list, a vehicle's documents, adding, switching and removing vehicles. */
@RunWith(RobolectricTestRunner.class)
public class VehiclesTest {

    private Backend backend;
    /**
     * The list screen built in setUp; the tests read the intents it starts and hand results back
     * to it.
     */
    private ActivityController<CarListActivity> list;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        // Storage is marked mounted and write permission granted before any activity is built, so
        // every screen the tests start sees both.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.signIn(backend, DRIVER);
        // setup() takes the list through create, start and resume before the wait below.
        list = Robolectric.buildActivity(CarListActivity.class).setup();
        rows = list.get().findViewById(R.id.rv_list);
        // The account holds the single vehicle V1001, so one row means the first load is done.
        waitUntil("the vehicles", () -> rows.getAdapter().getItemCount() == 1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reads the backend's account JSON anew on each call and searches its vehicles by keyId,
     * giving null when no entry matches; the tests wait on that null to see a removal.
     */
    private JsonObject vehicle(String keyId) {
        for (JsonElement v : backend.account(DRIVER).getAsJsonArray("vehicles")) {
            if (keyId.equals(v.getAsJsonObject().get("keyId").getAsString())) {
                return v.getAsJsonObject();
            }
        }
        return null;
    }

    /** The screen the caller started for request 105. */
    private static Intent started(ActivityController<? extends Activity> caller, Class<?> type) {
        // Takes the next intent the caller started for a result, so each call moves past one
        // start; the asserts pin the target screen and request code 105.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(caller.get()).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(105, started.requestCode);
        return started.intent;
    }

    /**
     * The tests use the enabled state of the three add buttons as the flags for which documents
     * are still to be uploaded.
     */
    private static boolean enabled(ActivityController<MyCarsActivity> cars, int id) {
        return cars.get().findViewById(id).isEnabled();
    }

    @Test
    public void aListedVehicleOpensForEditingAndItsTrailerLicenceIsUploaded() throws Exception {
        // V1001 is listed as the current vehicle, with an approved review.
        assertEquals("津A12345 当前车辆 审核状态： 审核通过 ", shown(row(rows, 0)));
        row(rows, 0).findViewById(R.id.detail).performClick();
        // The detail button opens the vehicle screen for V1001, passed as the keyId extra.
        Intent edit = started(list, MyCarsActivity.class);
        assertEquals("V1001", edit.getStringExtra("keyId"));
        ActivityController<MyCarsActivity> cars = Robolectric.buildActivity(MyCarsActivity.class, edit).setup();
        // For an existing vehicle, only the trailer licence button becomes enabled once the flags
        // load.
        waitUntil("the flags", () -> enabled(cars, R.id.add_driving_gua));
        assertFalse(enabled(cars, R.id.add_driving) || enabled(cars, R.id.add_deliving));

        click(cars.get(), R.id.add_driving_gua);
        Intent request = started(cars, DrivingHandActivity.class);
        DrivingHandActivity hand = open(DrivingHandActivity.class, request);
        // The trailer's own plate is typed here, yet the checks below show vehicleNo stays
        // 津A12345; only isTrailerTravelLicense changes, to 1.
        type(hand, R.id.driving_car_no, "津A2T87挂");
        pick(hand, R.id.front_1, "t1.jpg");
        pick(hand, R.id.back_1, "t2.jpg");
        press(hand, "提交");
        waitUntil("the trailer licence", hand::isFinishing);
        assertEquals(1, vehicle("V1001").get("isTrailerTravelLicense").getAsInt());
        assertEquals("津A12345", vehicle("V1001").get("vehicleNo").getAsString());
        returnTo(cars, request, hand);
        // After the result returns, the vehicle screen reloads and turns the trailer button off.
        waitUntil("the reload", () -> !enabled(cars, R.id.add_driving_gua));
    }

    @Test
    public void aNewVehicleIsAddedMadeCurrentAndTheOldOneRemoved() throws Exception {
        click(list.get(), R.id.add);
        Intent add = started(list, MyCarsActivity.class);
        ActivityController<MyCarsActivity> cars = Robolectric.buildActivity(MyCarsActivity.class, add).setup();
        // For a new vehicle, only the vehicle licence button starts enabled.
        assertTrue(enabled(cars, R.id.add_driving));
        assertFalse(enabled(cars, R.id.add_deliving) || enabled(cars, R.id.add_driving_gua));

        click(cars.get(), R.id.add_driving);
        Intent request = started(cars, DrivingActivity.class);
        DrivingActivity driving = open(DrivingActivity.class, request);
        type(driving, R.id.driving_car_weight, "30");
        type(driving, R.id.driving_car_weight_total, "49");
        pick(driving, R.id.front_1, "v1.jpg");
        pick(driving, R.id.back_1, "v2.jpg");
        pick(driving, R.id.front_3, "v3.jpg");
        press(driving, "提交");
        waitUntil("the vehicle licence", driving::isFinishing);
        // The key the backend gave the new vehicle comes back in the driving screen's result, and
        // every later lookup uses it.
        String keyId = Shadows.shadowOf(driving).getResultIntent().getStringExtra("keyId");
        assertEquals("49", vehicle(keyId).get("grossMass").getAsString());
        returnTo(cars, request, driving);
        // Once the licence result is back, the flags move on: the road transport button turns on
        // and the licence button off.
        waitUntil("the flags", () -> enabled(cars, R.id.add_deliving));
        assertFalse(enabled(cars, R.id.add_driving));

        click(cars.get(), R.id.add_deliving);
        DelivingActivity deliving = open(DelivingActivity.class, started(cars, DelivingActivity.class));
        Spinner colours = deliving.findViewById(R.id.car_color);
        // The six plate colours arrive after a load, so the selection waits for all of them; entry
        // 1 is then stored as plate colour code "2".
        waitUntil("the plate colours", () -> colours.getCount() == 6);
        colours.setSelection(1);
        type(deliving, R.id.driving_car_no, "津B54321");
        type(deliving, R.id.card_no, "120110001234");
        pick(deliving, R.id.front_2, "r.jpg");
        press(deliving, "提交");
        waitUntil("the road transport certificate", deliving::isFinishing);
        assertEquals(1, vehicle(keyId).get("isRoadTransportationLicense").getAsInt());
        assertEquals("2", vehicle(keyId).get("vehiclePlateColorCode").getAsString());

        // The back press finishes the vehicle screen, whose result is handed to the list under the
        // add request; the list then reloads to two rows.
        cars.get().onBackPressed();
        returnTo(list, add, cars.get());
        waitUntil("two vehicles", () -> rows.getAdapter().getItemCount() == 2);
        // The new vehicle is second and offers 设为当前车辆; the assert message shows the row text if
        // the match fails.
        assertTrue(shown(row(rows, 1)), shown(row(rows, 1)).matches("津B54321 .*设为当前车辆 "));
        press(row(rows, 1), "设为当前车辆");
        waitUntil("the switch", () -> vehicle(keyId).get("current").getAsInt() == 1);
        // After the switch, the new vehicle's current is 1 and V1001's is 5.
        assertEquals(5, vehicle("V1001").get("current").getAsInt());
        // After the reload, row 0, which is V1001, offers 删除.
        waitUntil("the reload", () -> shown(row(rows, 0)).contains("删除"));
        press(row(rows, 0), "删除");
        // V1001 leaves the backend first, then the list drops to one row.
        waitUntil("the removal", () -> vehicle("V1001") == null);
        waitUntil("one row", () -> rows.getAdapter().getItemCount() == 1);
    }
}
