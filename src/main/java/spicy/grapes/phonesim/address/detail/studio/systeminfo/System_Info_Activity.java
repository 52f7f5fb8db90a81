/*
 * Two-tab system information screen with a banner and an interstitial ad. onCreate sets the layout
 * and action bar and starts both ads. It then builds a SystemInfoPagerAdapter holding
 * BatteryFragment and SystemInfoPage2Fragment, attaches it to the ViewPager and links the
 * TabLayout, so the tab labels come from the page titles. Back shows the interstitial when it has
 * loaded, and SystemInfoAdListener finishes the activity when the ad closes; otherwise back
 * finishes it immediately.
 */
package spicy.grapes.phonesim.address.detail.studio.systeminfo;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import spicy.grapes.phonesim.address.detail.studio.R;

public class System_Info_Activity extends AppCompatActivity {
    InterstitialAd interstitialAd;

    /**
     * Called after setContentView because it finds the banner by id; the interstitial starts
     * loading in onCreate so it can be ready before back is pressed.
     */
    private void setupAds() {
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new SystemInfoAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_info);
        Drawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        getSupportActionBar().setTitle("System Information");
        setupAds();
        ViewPager viewpager = (ViewPager) findViewById(R.id.pager);
        SystemInfoPagerAdapter adapter = new SystemInfoPagerAdapter(this, getSupportFragmentManager());
        // The order of the pages here is the tab order, so index 0 is the battery page.
        adapter.addPage(new BatteryFragment(), "System Info 1");
        adapter.addPage(new SystemInfoPage2Fragment(), "System Info 2");
        viewpager.setAdapter(adapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewpager);

    }
}
