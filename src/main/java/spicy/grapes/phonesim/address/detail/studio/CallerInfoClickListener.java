/*
 * Click handler for opening Caller_Info_Activity, holding the MainActivity it was built with; a
 * tap starts that screen through the activity and then shows a StartAppAd ad over it.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import spicy.grapes.phonesim.address.detail.studio.caller.Caller_Info_Activity;

class CallerInfoClickListener implements View.OnClickListener{
	final MainActivity activity;
	CallerInfoClickListener(MainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View view) {
		Intent intent=new Intent(activity.getApplicationContext(),Caller_Info_Activity.class);
		activity.startActivity(intent);
		StartAppAd.showAd(activity);
	}

}
