/*
 * Checks the caller-info screen, whose incoming and outgoing call switches each save their state
 * in the caller_settings preferences. A screen built again within the same test reads that state
 * back. It also checks that back, and a closed interstitial ad, each finish the screen.
 */
package spicy.grapes.phonesim.address.detail.studio.caller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import spicy.grapes.phonesim.address.detail.studio.R;

@RunWith(RobolectricTestRunner.class)
public class CallerInfoTest {

    @Test
    public void switchesStoreTheirStateAndAReopenedScreenShowsIt() {
        Caller_Info_Activity activity = Robolectric.buildActivity(Caller_Info_Activity.class).setup().get();
        Switch in = activity.findViewById(R.id.in_check);
        Switch out = activity.findViewById(R.id.out_check);
        // Nothing has been stored yet in this test, so both switches start off.
        assertFalse(in.isChecked());
        assertFalse(out.isChecked());
        in.toggle();
        // The incoming switch's state is saved under in_call_value.
        assertTrue(activity.getSharedPreferences("caller_settings", 0).getBoolean("in_call_value", false));

        // Preferences outlive the activity, so a second instance shows incoming on and outgoing
        // off. The test then flips both switches.
        Caller_Info_Activity reopened = Robolectric.buildActivity(Caller_Info_Activity.class).setup().get();
        assertTrue(((Switch) reopened.findViewById(R.id.in_check)).isChecked());
        assertFalse(((Switch) reopened.findViewById(R.id.out_check)).isChecked());
        ((Switch) reopened.findViewById(R.id.out_check)).toggle();
        ((Switch) reopened.findViewById(R.id.in_check)).toggle();

        // The third instance sees the flipped values: incoming off, outgoing on.
        Caller_Info_Activity third = Robolectric.buildActivity(Caller_Info_Activity.class).setup().get();
        assertFalse(((Switch) third.findViewById(R.id.in_check)).isChecked());
        assertTrue(((Switch) third.findViewById(R.id.out_check)).isChecked());
    }

    @Test
    public void backClosesWithoutAnAdAndAfterAShownOneCloses() {
        Caller_Info_Activity activity = Robolectric.buildActivity(Caller_Info_Activity.class).setup().get();
        // On a fresh screen, back finishes it directly.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        Caller_Info_Activity again = Robolectric.buildActivity(Caller_Info_Activity.class).setup().get();
        // Calling onAdClosed by hand on the interstitial's listener also leaves the screen
        // finishing.
        again.interstitialAd.getAdListener().onAdClosed();
        assertTrue(again.isFinishing());
    }
}
