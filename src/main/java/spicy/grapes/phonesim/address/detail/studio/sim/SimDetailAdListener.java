/*
 * Interstitial listener for SIM_Detail_Activity; the load and failure callbacks do nothing, and
 * closing the ad finishes the activity.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import com.google.android.gms.ads.AdListener;

class SimDetailAdListener extends AdListener {
    final SIM_Detail_Activity activity;

    SimDetailAdListener(SIM_Detail_Activity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
        activity.finish();
    }
}
