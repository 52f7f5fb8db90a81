/*
 * Shows the system vibrate_when_ringing setting as a switch; changes to the switch go to
 * VibrateToggleListener, which receives this activity. It also loads a banner and an interstitial,
 * and AdFinishListener gets the interstitial's events. On back press it shows the interstitial if
 * one is loaded and otherwise finishes, so loadAds must run before the first back press.
 */
package spicy.grapes.phonesim.address.detail.studio.audio;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.widget.Switch;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * The vibrate-when-ringing switch, started from the system setting.
 */
public class Audio_Manager_Activity extends AppCompatActivity {

    /**
     * Value read from Settings.System, where 1 means on.
     */
    int vibrateSetting;
    SharedPreferences.Editor editor;
    InterstitialAd interstitialAd;

    private void loadAds() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new AdFinishListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_manager);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle("Audio Manager");
        loadAds();

        editor = getSharedPreferences("audio_settings", MODE_PRIVATE).edit();
        // Reading with a default returns 0 instead of throwing when the key is absent, so the
        // switch then starts off.
        vibrateSetting = Settings.System.getInt(getContentResolver(), "vibrate_when_ringing", 0);
        Switch vibrateSwitch = (Switch) findViewById(R.id.virb_ringing);
        // The switch is set before its listener is attached, so restoring the current state does
        // not trigger VibrateToggleListener.
        vibrateSwitch.setChecked(vibrateSetting == 1);
        vibrateSwitch.setOnCheckedChangeListener(new VibrateToggleListener(this));
    }

    @Override
    public void onBackPressed() {
        // When the ad is shown, the activity is not finished here.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }
}
