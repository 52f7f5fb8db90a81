/*
 * Finishes Activity_Policy when its interstitial ad is closed; a failed ad load triggers nothing
 * here.
 */
package spicy.grapes.phonesim.address.detail.studio;

import com.google.android.gms.ads.AdListener;

class PolicyAdListener extends AdListener {
    final Activity_Policy activity;

    PolicyAdListener(Activity_Policy activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
