/*
 * Checks the audio settings screen. Its vibrate-when-ringing switch starts from the system
 * setting, and each change writes the new state both to Settings.System and to the audio_settings
 * preferences. It also checks that back, and a closed interstitial ad, each finish the screen.
 */
package spicy.grapes.phonesim.address.detail.studio.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import spicy.grapes.phonesim.address.detail.studio.R;

@RunWith(RobolectricTestRunner.class)
public class AudioManagerTest {

    /**
     * The default of -1 lets a missing setting differ from both 0 and 1.
     */
    static int systemSetting() {
        return Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "vibrate_when_ringing", -1);
    }

    @Test
    public void switchStartsFromTheSystemAndEachToggleWritesItsState() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Written before the activity is built, so onCreate reads 1 and shows the switch on.
        Settings.System.putInt(resolver, "vibrate_when_ringing", 1);
        Audio_Manager_Activity activity = Robolectric.buildActivity(Audio_Manager_Activity.class).setup().get();
        Switch vibrate = activity.findViewById(R.id.virb_ringing);
        assertTrue(vibrate.isChecked());

        // Starting from on, the three toggles go off, on, off. Each pass checks the switch, the
        // system value (1 or 0) and the stored flag.
        boolean[] states = {false, true, false};
        for (boolean state : states) {
            vibrate.toggle();
            assertEquals(state, vibrate.isChecked());
            assertEquals(state ? 1 : 0, systemSetting());
            // The default, !state, is the opposite of the expected value, so this check fails
            // unless the toggle really wrote the preference.
            assertEquals(state, activity.getSharedPreferences("audio_settings", 0).getBoolean("vibrate_when_ringing", !state));
        }
    }

    @Test
    public void backClosesWithoutAnAdAndAfterAShownOneCloses() {
        Audio_Manager_Activity activity = Robolectric.buildActivity(Audio_Manager_Activity.class).setup().get();
        // On a fresh screen, back finishes it at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        Audio_Manager_Activity again = Robolectric.buildActivity(Audio_Manager_Activity.class).setup().get();
        assertFalse(again.isFinishing());
        // Calling the ad listener's onAdClosed directly runs the close path. The screen was still
        // open just before this call.
        again.interstitialAd.getAdListener().onAdClosed();
        assertTrue(again.isFinishing());
    }
}
