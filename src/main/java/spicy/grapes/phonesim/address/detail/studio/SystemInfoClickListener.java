/*
 * Click handler that opens System_Info_Activity: a tap builds an explicit intent, starts it
 * through the stored MainActivity, and then calls StartAppAd.showAd, so each tap also triggers an
 * ad.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import spicy.grapes.phonesim.address.detail.studio.systeminfo.System_Info_Activity;

class SystemInfoClickListener implements View.OnClickListener{
	final MainActivity activity;
	SystemInfoClickListener(MainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View view) {
		Intent intent=new Intent(activity.getApplicationContext(),System_Info_Activity.class);
		activity.startActivity(intent);
		StartAppAd.showAd(activity);
	}

}
