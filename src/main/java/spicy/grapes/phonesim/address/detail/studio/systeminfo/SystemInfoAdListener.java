/*
 * Interstitial listener for System_Info_Activity; the load events are ignored, and closing the ad
 * finishes the activity, completing the back press that showed it.
 */
package spicy.grapes.phonesim.address.detail.studio.systeminfo;

import com.google.android.gms.ads.AdListener;

class SystemInfoAdListener extends AdListener {
    final System_Info_Activity activity;

    SystemInfoAdListener(System_Info_Activity activity) {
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
