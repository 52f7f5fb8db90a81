/*
 * Interstitial ad callbacks for the number search screen; only the ad closing does anything, and
 * it finishes the activity so the back press completes.
 */
package spicy.grapes.phonesim.address.detail.studio.search;

import com.google.android.gms.ads.AdListener;

class AdEventListener extends AdListener {
	final Search_User_Activity activity;
	
	AdEventListener(Search_User_Activity activity){
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		
	}

	@Override
	public void onAdClosed() {
		activity.finish();
	}

}
