/*
 * Click handler that launches Device_Info_Activity through the stored MainActivity and immediately
 * afterwards requests a StartAppAd ad, so every tap both changes screen and triggers an ad.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import spicy.grapes.phonesim.address.detail.studio.deviceinfo.Device_Info_Activity;

class DeviceInfoClickListener implements View.OnClickListener{
	final MainActivity activity;
	DeviceInfoClickListener(MainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View view) {
		// Starting through the activity rather than the application context avoids needing
		// FLAG_ACTIVITY_NEW_TASK on the intent.
		Intent intent=new Intent(activity.getApplicationContext(),Device_Info_Activity.class);
		activity.startActivity(intent);
		StartAppAd.showAd(activity);
	}

}
