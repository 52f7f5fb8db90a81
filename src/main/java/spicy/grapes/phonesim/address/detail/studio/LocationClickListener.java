/*
 * Click handler that starts LocationDetails using the MainActivity given at construction, then
 * shows a StartAppAd ad; the same two steps run, in that order, on every tap.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import spicy.grapes.phonesim.address.detail.studio.location.LocationDetails;

class LocationClickListener implements View.OnClickListener{
	final MainActivity activity;
	LocationClickListener(MainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View view) {
		Intent intent=new Intent(activity.getApplicationContext(),LocationDetails.class);
		activity.startActivity(intent);
		StartAppAd.showAd(activity);
	}

}
