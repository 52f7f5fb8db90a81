/*
 * Interstitial listener for Sim_Info_Activity; closing the ad finishes the activity, which
 * completes a back press that showed it.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import com.google.android.gms.ads.AdListener;

class SimInfoAdListener extends AdListener {
    final Sim_Info_Activity activity;

    SimInfoAdListener(Sim_Info_Activity activity) {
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
