/*
 * When the interstitial ad is closed, opens Activity_MyWorkView with the path of the entry at the
 * activity's current position as imgPath, then asks the activity to load a fresh interstitial. A
 * failed ad load is ignored.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import spicy.grapes.phonesim.address.detail.studio.utils.ImageEntry;

class MyWorkAdListener extends AdListener {
    final Activity_MyWork activity;

    MyWorkAdListener(Activity_MyWork activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(this.activity, Activity_MyWorkView.class);
        intent.putExtra("imgPath", ((ImageEntry) this.activity.workItems.get(this.activity.position)).getPath());
        this.activity.startActivity(intent);
        this.activity.reloadInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
