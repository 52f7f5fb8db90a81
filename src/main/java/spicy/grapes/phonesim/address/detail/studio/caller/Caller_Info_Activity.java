/*
 * Shows the booleans in_call_value and out_call_value from the caller_settings preferences as two
 * switches; both read false when unset. Each switch reports changes to its own listener, which
 * receives this activity and can reach the shared editor field. It loads a banner and an
 * interstitial in the same way as the other tool screens. On back press it shows the interstitial
 * when loaded and otherwise finishes.
 */
package spicy.grapes.phonesim.address.detail.studio.caller;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Switch;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * The in-call and out-call switches, showing and storing in_call_value and out_call_value.
 */
public class Caller_Info_Activity extends AppCompatActivity {

    /**
     * Single editor opened in onCreate from caller_settings; the switch listeners reach it through
     * the activity.
     */
    SharedPreferences.Editor editor;
    InterstitialAd interstitialAd;

    private void loadAds() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new CallerAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_info);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle("Caller Information");
        loadAds();

        SharedPreferences preferences = getSharedPreferences("caller_settings", MODE_PRIVATE);
        editor = preferences.edit();
        Switch inCallSwitch = (Switch) findViewById(R.id.in_check);
        // The stored value is applied before the listener is attached, so restoring it does not
        // fire InCallSwitchListener.
        inCallSwitch.setChecked(preferences.getBoolean("in_call_value", false));
        inCallSwitch.setOnCheckedChangeListener(new InCallSwitchListener(this));
        Switch outCallSwitch = (Switch) findViewById(R.id.out_check);
        // Same order as the in-call switch, for the same reason.
        outCallSwitch.setChecked(preferences.getBoolean("out_call_value", false));
        outCallSwitch.setOnCheckedChangeListener(new OutCallSwitchListener(this));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }
}
