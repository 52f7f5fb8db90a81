/*
 * An ad callback that ignores load success and failure and finishes the audio activity once the ad
 * is closed.
 */
package spicy.grapes.phonesim.address.detail.studio.audio;

import com.google.android.gms.ads.AdListener;

class AdFinishListener extends AdListener {
    final Audio_Manager_Activity activity;

    AdFinishListener(Audio_Manager_Activity _activity) {
        this.activity = _activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdClosed() {
        this.activity.finish();
    }
}
