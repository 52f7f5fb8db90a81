/*
 * Click handler that opens Search_User_Activity: it builds an explicit intent, starts it from the
 * held MainActivity, and then asks StartAppAd to display an ad.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import spicy.grapes.phonesim.address.detail.studio.search.Search_User_Activity;

class SearchUserClickListener implements View.OnClickListener{
	final MainActivity activity;
	SearchUserClickListener(MainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View view) {
		Intent intent=new Intent(activity.getApplicationContext(),Search_User_Activity.class);
		activity.startActivity(intent);
		StartAppAd.showAd(activity);
	}

}
