/*
 * Checks the tabbed device and system information screens against values planted in Robolectric's
 * shadows: cameras, telephony, a battery broadcast, memory and file-system stats. Helpers read a
 * TextView by id and switch tabs by clicking the tab strip. The battery broadcast is sent before
 * every test, and the tests that need it build System_Info_Activity after it has gone out. The
 * service-state test also checks that the network page takes up a new state only once its tab is
 * shown again.
 */
package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowStatFs;

import spicy.grapes.phonesim.address.detail.studio.R;
import spicy.grapes.phonesim.address.detail.studio.TestSupport;
import spicy.grapes.phonesim.address.detail.studio.systeminfo.System_Info_Activity;

@RunWith(RobolectricTestRunner.class)
public class InfoTabsTest {

    /**
     * Reads the current text of the TextView with the given id as a String.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the tab view at that index, then idles the main looper so the pager's switch and any
     * work it posts run before the caller reads views.
     */
    static void openTab(Activity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstDeviceTabShowsTheDeviceAndItsOnlyCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Only a back camera, with id 0, is registered, so the front camera field must stay empty.
        ShadowCamera.addCameraInfo(0, back);
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        // The largest size, 4000 × 3000 = 12,000,000 pixels, is what gives the 12.0 MP shown
        // below; the other two sizes are smaller.
        parameters.set("picture-size-values", "640x480,4000x3000,1920x1080");
        camera.setParameters(parameters);
        camera.release();

        Device_Info_Activity activity = Robolectric.buildActivity(Device_Info_Activity.class).setup().get();
        assertEquals(android.os.Build.MODEL, text(activity, R.id.device_name));
        assertEquals(String.valueOf(android.os.Build.VERSION.SDK_INT), text(activity, R.id.api_level));
        // The camera text is filled in after setup, so the test pumps the looper until it appears.
        TestSupport.waitFor(() -> !text(activity, R.id.back_camera).isEmpty());
        assertEquals("12.0 MP", text(activity, R.id.back_camera));
        assertEquals("", text(activity, R.id.front_camera));
    }

    @Test
    public void secondDeviceTabShowsTheNetworkAndFollowsTheServiceState() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Telephony values are planted before the activity is built, so the page reads them when
        // it is created.
        shadowOf(telephony).setNetworkOperatorName("Airtel");
        shadowOf(telephony).setNetworkCountryIso("in");
        shadowOf(telephony).setIsNetworkRoaming(true);
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        Device_Info_Activity activity = Robolectric.buildActivity(Device_Info_Activity.class).setup().get();
        openTab(activity, 1);
        assertEquals("Airtel", text(activity, R.id.operator));
        assertEquals("in", text(activity, R.id.country));
        // A roaming value of true is shown as In Roaming, and PHONE_TYPE_GSM is shown as GSM.
        assertEquals("In Roaming", text(activity, R.id.roaming));
        assertEquals("GSM", text(activity, R.id.network_type));
        // Core count and maximum frequency come from the machine running the test, so only their
        // form is checked.
        assertTrue(Integer.parseInt(text(activity, R.id.core)) >= 1);
        assertTrue(text(activity, R.id.max_frequency).endsWith("kHz"));

        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_OUT_OF_SERVICE);
        // Setting a new service state through the shadow notifies registered listeners, and the
        // idle that follows delivers the change to the screen.
        shadowOf(telephony).setServiceState(state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("STATE_OUT_OF_SERVICE", text(activity, R.id.service_state));

        openTab(activity, 0);
        assertEquals(android.os.Build.BRAND, text(activity, R.id.brand_name));

        // The pager adapter's page 1 fragment; its serviceState field holds the state it last took
        // in.
        DeviceInfoFragment page = (DeviceInfoFragment) ((DeviceInfoPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter()).getItem(1);
        state.setState(ServiceState.STATE_POWER_OFF);
        shadowOf(telephony).setServiceState(state);
        shadowOf(Looper.getMainLooper()).idle();
        // While tab 0 is in front, the page keeps the out-of-service state it already had.
        assertEquals("STATE_OUT_OF_SERVICE", page.serviceState);
        openTab(activity, 1);
        // Reopening the tab brings in the power-off state.
        assertEquals("STATE_POWER_OFF", text(activity, R.id.service_state));
    }

    /** A phone always has a battery status; this one reports 45 of 50, 31.2 degrees and overheating. */
    @Before
    public void batteryReports() {
        // A sticky broadcast stays available, so a screen that registers for
        // ACTION_BATTERY_CHANGED later still receives it. Temperature is given in tenths of a
        // degree, so 312 means 31.2.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
    }

    @Test
    public void batteryTabShowsWhatTheBatteryReports() {
        System_Info_Activity activity = Robolectric.buildActivity(System_Info_Activity.class).setup().get();
        // The level is shown as a percentage of the scale: 45 / 50 × 100 = 90.0.
        assertEquals("90.0", text(activity, R.id.batt_level_value));
        assertEquals("31.2 *C", text(activity, R.id.batt_temp_val));
        // BATTERY_HEALTH_OVERHEAT is shown as Over Heat, and BATTERY_PLUGGED_USB as USB Charging.
        assertEquals("Over Heat", text(activity, R.id.batt_health_val));
        assertEquals("USB Charging", text(activity, R.id.batt_status_val));
        assertEquals("Li-ion", text(activity, R.id.batt_tech_val));
        assertEquals("4100", text(activity, R.id.batt_voltage_val));
    }

    @Test
    public void memoryTabShowsRamAndStorageInReadableUnits() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // With 4,000,000,000 bytes in total and 1,000,000,000 free, the screen must show 4.00 GB
        // total, 3.00 GB used (4,000,000,000 − 1,000,000,000) and 1.00 GB free.
        memory.totalMem = 4000000000L;
        memory.availMem = 1000000000L;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Stats are block counts, given as total, free and available. Internal storage has 1000
        // blocks; external storage has 2000, of which 1500 are free, so 500 are used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 1500, 1500);
        System_Info_Activity activity = Robolectric.buildActivity(System_Info_Activity.class).setup().get();
        openTab(activity, 1);
        assertEquals("4.00 GB", text(activity, R.id.ram_size));
        assertEquals("3.00 GB", text(activity, R.id.ram_used));
        assertEquals("1.00 GB", text(activity, R.id.ram_free));
        // Expected storage sizes are block counts times the shadow's block size, formatted by the
        // platform Formatter so the units match the screen's.
        assertEquals(android.text.format.Formatter.formatFileSize(context, 1000L * ShadowStatFs.BLOCK_SIZE),
                text(activity, R.id.internal_total));
        assertEquals(android.text.format.Formatter.formatFileSize(context, 500L * ShadowStatFs.BLOCK_SIZE),
                text(activity, R.id.sd_used));
    }
}
