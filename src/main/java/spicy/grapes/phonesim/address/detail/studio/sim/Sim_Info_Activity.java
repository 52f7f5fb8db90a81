/*
 * Screen that shows a grid of names with ads around it. onCreate sets the layout and action bar,
 * starts the StartApp SDK, and loads a banner and an interstitial. It then fills the grid from the
 * planets_array resource through SimInfoAdapter and sends taps to ItemClickListener. A back press
 * shows the interstitial if it has loaded, and its listener finishes the activity when the ad is
 * closed. Otherwise the activity finishes at once.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import spicy.grapes.phonesim.address.detail.studio.R;

public class Sim_Info_Activity extends AppCompatActivity {
    TelephonyManager telephonyManager;
    private GridView operatorGrid;
    int simState;
    String[] operatorNames;
    Resources res;
    com.google.android.gms.ads.InterstitialAd ggInterstitialAd;

    /**
     * Must run after setContentView because it finds the banner by id. The interstitial starts
     * loading here so that it can be ready by the time back is pressed.
     */
    private void setupAds() {
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new AdRequest.Builder().build());
        ggInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        ggInterstitialAd.setAdUnitId(getString(R.string.google_full_id));
        ggInterstitialAd.setAdListener(new SimInfoAdListener(this));
        ggInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        if (ggInterstitialAd.isLoaded()) {
            ggInterstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);

        Drawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        getSupportActionBar().setTitle("Sim Information");

        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();
        setupAds();
        telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        operatorGrid = (GridView) findViewById(R.id.gridView);
        simState = telephonyManager.getSimState();
        res = getResources();
        // The array order sets the grid order and the "pos" index sent on click.
        operatorNames = res.getStringArray(R.array.planets_array);

        operatorGrid.setAdapter(new SimInfoAdapter(this, operatorNames));
        operatorGrid.setOnItemClickListener(new ItemClickListener(this));
    }
}
