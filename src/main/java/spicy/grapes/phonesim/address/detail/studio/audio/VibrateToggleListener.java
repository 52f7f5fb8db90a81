/*
 * Reacts to the vibrate switch. It first saves the checked state through the activity's
 * preferences editor under vibrate_when_ringing. It then flips the system vibrate_when_ringing
 * setting according to the activity's vibrateSetting field rather than isChecked.
 */
package spicy.grapes.phonesim.address.detail.studio.audio;

import android.provider.Settings;
import android.widget.CompoundButton;

class VibrateToggleListener implements CompoundButton.OnCheckedChangeListener {
    final Audio_Manager_Activity activity;

    VibrateToggleListener(Audio_Manager_Activity _activity) {
        this.activity = _activity;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.editor.putBoolean("vibrate_when_ringing", isChecked);
        // commit writes synchronously, so the saved choice reaches storage before the system
        // setting is touched.
        this.activity.editor.commit();
        // The system value written is the opposite of the current vibrateSetting, which then
        // follows it; values other than 0 or 1 write nothing.
        if (this.activity.vibrateSetting == 0) {
            Settings.System.putInt(this.activity.getApplicationContext().getContentResolver(), "vibrate_when_ringing", 1);
            this.activity.vibrateSetting = 1;
        } else if (this.activity.vibrateSetting == 1) {
            Settings.System.putInt(this.activity.getApplicationContext().getContentResolver(), "vibrate_when_ringing", 0);
            this.activity.vibrateSetting = 0;
        }
    }
}
