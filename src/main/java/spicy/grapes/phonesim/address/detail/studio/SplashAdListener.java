/*
 * Moves the splash screen on to StartActivity around an interstitial ad. The ad is shown as soon
 * as it loads, closing it opens StartActivity, and a failed load schedules SplashRedirectTask
 * after 3000 ms. Each path clears adRequested before navigating, so only the first one to run
 * moves on.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        if (this.activity.adRequested) {
            Intent intent = new Intent(this.activity, StartActivity.class);
            this.activity.adRequested = false;
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        new Handler().postDelayed(new SplashRedirectTask(this), 3000);
    }

    @Override
    public void onAdLoaded() {
        if (this.activity.interstitialAd.isLoaded() && this.activity.adRequested) {
            this.activity.interstitialAd.show();
        }
    }
}
