/*
 * Two Robolectric checks. Each of the eight home buttons on MainActivity must carry its label and
 * start its tool activity. The policy activity must load its page into webView and finish on back.
 * The button table pairs a view id with the expected text and the expected target class.
 */
package spicy.grapes.phonesim.address.detail.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import spicy.grapes.phonesim.address.detail.studio.audio.Audio_Manager_Activity;
import spicy.grapes.phonesim.address.detail.studio.caller.Caller_Info_Activity;
import spicy.grapes.phonesim.address.detail.studio.deviceinfo.Device_Info_Activity;
import spicy.grapes.phonesim.address.detail.studio.location.LocationDetails;
import spicy.grapes.phonesim.address.detail.studio.search.Search_User_Activity;
import spicy.grapes.phonesim.address.detail.studio.sensor.Sensor_Info_Activity;
import spicy.grapes.phonesim.address.detail.studio.sim.Sim_Info_Activity;
import spicy.grapes.phonesim.address.detail.studio.systeminfo.System_Info_Activity;

@RunWith(RobolectricTestRunner.class)
public class HomeAndPolicyTest {

    @Test
    public void eachHomeButtonOpensItsTool() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rows are cast back by position as Integer id, String label and Class target, so a new
        // button needs a row of the same shape.
        Object[][] buttons = {
                {R.id.btn_system_info, "System Info", System_Info_Activity.class},
                {R.id.btn_device_info, "Device Info", Device_Info_Activity.class},
                {R.id.btn_location_info, "Location Info", LocationDetails.class},
                {R.id.btn_audio_manager, "Audio Manager", Audio_Manager_Activity.class},
                {R.id.btn_caller_info, "Caller Info", Caller_Info_Activity.class},
                {R.id.btn_search_user, "Search Number", Search_User_Activity.class},
                {R.id.btn_sim_info, "SIM Info", Sim_Info_Activity.class},
                {R.id.btn_sensor_info, "Sensor Info", Sensor_Info_Activity.class},
        };
        for (Object[] button : buttons) {
            Button view = home.findViewById((Integer) button[0]);
            assertEquals(button[1], view.getText().toString());
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // the start caused by its own click.
            view.performClick();
            assertEquals(((Class<?>) button[2]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void policyLoadsItsPageAndBackCloses() {
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        // Checked against the last URL the shadow WebView recorded, so the page is never actually
        // fetched.
        assertEquals("http://www.app-vendor.example/policy/app_privacy.html",
                shadowOf(policy.webView).getLastLoadedUrl());
        // Calls the activity's own back handling directly, which must end in finish.
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
