/*
 * Tests of the sensor list screen against Robolectric's sensor manager. Before each test, three
 * named sensors are added to that manager. open() starts the activity and waits until its list has
 * an adapter. Tests then push events through the shadow manager and read rows back through the
 * adapter. They check the readings text, the redraw throttle flag, the details dialog, listener
 * removal on pause and the back key.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import spicy.grapes.phonesim.address.detail.studio.R;
import spicy.grapes.phonesim.address.detail.studio.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class SensorInfoTest {
    Sensor accelerometer;
    Sensor proximity;
    Sensor proximityWakeup;
    /**
     * Shadow of the application's SensorManager. The activity's listener registrations show up
     * here, so hasListener and sendSensorEventToListeners reach them.
     */
    ShadowSensorManager sensors;

    /**
     * ShadowSensor.newInstance creates a Sensor of the given type. Its name is then set so that
     * rows can be matched by name.
     */
    static Sensor sensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        return sensor;
    }

    @Before
    public void phoneHasSensors() {
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        accelerometer = sensor(Sensor.TYPE_ACCELEROMETER, "BMI160 Accelerometer");
        proximity = sensor(Sensor.TYPE_PROXIMITY, "TMD Proximity");
        // Two sensors share TYPE_PROXIMITY. This one receives no events in the tests.
        proximityWakeup = sensor(Sensor.TYPE_PROXIMITY, "TMD Proximity Wakeup Secondary");
        sensors.addSensor(accelerometer);
        sensors.addSensor(proximity);
        sensors.addSensor(proximityWakeup);
    }

    /**
     * Gives back the controller rather than the activity, so a test can pause it. It returns only
     * after the list has an adapter.
     */
    ActivityController<Sensor_Info_Activity> open() {
        ActivityController<Sensor_Info_Activity> controller = Robolectric.buildActivity(Sensor_Info_Activity.class).setup();
        Sensor_Info_Activity activity = controller.get();
        TestSupport.waitFor(() -> activity.sensorList.getAdapter() != null);
        return controller;
    }

    /**
     * Builds the row afresh with no recycled view and reads one TextView from it. This avoids
     * relying on laid-out list children.
     */
    static String row(Sensor_Info_Activity activity, int position, int id) {
        View view = activity.adapter.getView(position, null, activity.sensorList);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheSensorsWithTheirReadingsAndTheWakeupTwinGetsItsSensorsReading() {
        Sensor_Info_Activity activity = open().get();
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // One row per added sensor, in the order they were added; row 0 is the accelerometer.
        assertEquals(3, activity.sensorList.getAdapter().getCount());
        assertEquals("BMI160 Accelerometer", row(activity, 0, R.id.textView1));

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{1.04f, 9.81f, -0.26f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[]{3.0f}).build());
        // The event's 1.04, 9.81 and -0.26 show rounded to one decimal as 1.0, 9.8 and -0.3, each
        // with m/s² units.
        assertEquals("X= 1.0 m/s\u00b2 Y= 9.8 m/s\u00b2 Z= -0.3 m/s\u00b2", row(activity, 0, R.id.TextView01));
        assertEquals("3.0 cm", row(activity, 1, R.id.TextView01));
        // Row 2, the wakeup proximity sensor, got no event, yet it shows 3.0 cm, the plain
        // proximity sensor's reading.
        assertEquals("3.0 cm", row(activity, 2, R.id.TextView01));
    }

    @Test
    public void listIsRedrawnAtMostOncePerSecond() {
        Sensor_Info_Activity activity = open().get();
        // After a second of main-looper time the flag is set. The first event then clears it, and
        // a second event in the same instant leaves it cleared, so only one redraw happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.needsRefresh);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[]{5.0f}).build());
        assertFalse(activity.needsRefresh);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[]{6.0f}).build());
        assertFalse(activity.needsRefresh);
    }

    @Test
    public void tappingASensorShowsItsDetails() {
        Sensor_Info_Activity activity = open().get();
        ListView list = activity.sensorList;
        // Position 1 is the proximity sensor. Its type constant is 8, as "Type : 8" shows.
        list.performItemClick(null, 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Type : 8", ((TextView) dialog.findViewById(R.id.textViewType)).getText().toString());
        // The test never sets vendor or range on the shadow sensors, so only the labels are
        // checked.
        assertTrue(((TextView) dialog.findViewById(R.id.textViewVendor)).getText().toString().startsWith("Vendor : "));
        assertTrue(((TextView) dialog.findViewById(R.id.textViewminRange)).getText().toString().startsWith("Range : "));
    }

    @Test
    public void pausingStopsTheReadings() {
        ActivityController<Sensor_Info_Activity> controller = open();
        Sensor_Info_Activity activity = controller.get();
        assertTrue(sensors.hasListener(activity.sensorListener));
        controller.pause();
        // Removal is awaited rather than asserted at once after pause().
        TestSupport.waitFor(() -> !sensors.hasListener(activity.sensorListener));
    }

    @Test
    public void backClosesWithoutAnAd() {
        Sensor_Info_Activity activity = open().get();
        // Finishing is already true right after the call, with no ad shown first.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
