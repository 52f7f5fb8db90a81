/*
 * Click handler for opening Sensor_Info_Activity; each tap starts that screen from the stored
 * MainActivity and afterwards calls StartAppAd.showAd with the same activity.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import spicy.grapes.phonesim.address.detail.studio.sensor.Sensor_Info_Activity;

class SensorInfoClickListener implements View.OnClickListener{
	final MainActivity activity;
	SensorInfoClickListener(MainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View view) {
		Intent intent=new Intent(activity.getApplicationContext(),Sensor_Info_Activity.class);
		activity.startActivity(intent);
		StartAppAd.showAd(activity);
	}

}
