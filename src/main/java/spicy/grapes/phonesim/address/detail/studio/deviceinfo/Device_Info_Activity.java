/*
 * Shows the device-info screen: a banner ad, a preloaded interstitial and a two-tab pager holding
 * NetworkInfoPage and DeviceInfoFragment. onCreate has to call loadAds, because that is where
 * interstitialAd is created, and onBackPressed reads it without a null check. When the
 * interstitial is not ready, back finishes the activity directly.
 */
package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import spicy.grapes.phonesim.address.detail.studio.R;

public class Device_Info_Activity extends AppCompatActivity
{

    InterstitialAd interstitialAd;

    public Device_Info_Activity()
    {
    }

    /**
     * The banner and the interstitial each get their own request; the interstitial's unit id comes
     * from the string resource google_full_id, and its listener is attached before loadAd so this
     * load's callbacks reach DeviceAdListener.
     */
    private void loadAds()
    {
        AdView admob_ad_view = (AdView)findViewById(R.id.google_ad_banner);
        admob_ad_view.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new DeviceAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed()
    {
        // If the interstitial is ready it is shown instead of leaving; the ad listener's
        // onAdClosed() then finishes the activity.
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
        } else
        {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_device_info);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle("Device Information");
        loadAds();
        ViewPager viewpager = (ViewPager)findViewById(R.id.pager);
        DeviceInfoPagerAdapter deviceinfopageradapter = new DeviceInfoPagerAdapter(this, getSupportFragmentManager());
        // Insertion order fixes tab order: "Device Info 1" is the network page and "Device Info 2"
        // the hardware page.
        deviceinfopageradapter.addFragment(new NetworkInfoPage(), "Device Info 1");
        deviceinfopageradapter.addFragment(new DeviceInfoFragment(), "Device Info 2");
        viewpager.setAdapter(deviceinfopageradapter);
        ((TabLayout)findViewById(R.id.tabs)).setupWithViewPager(viewpager);
    }

}
