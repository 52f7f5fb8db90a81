/*
 * Click handler that launches Sim_Info_Activity from the held MainActivity and then shows a
 * StartAppAd ad; the activity reference is fixed at construction and reused on every tap.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import spicy.grapes.phonesim.address.detail.studio.sim.Sim_Info_Activity;

class SimInfoClickListener implements View.OnClickListener{
	final MainActivity activity;
	SimInfoClickListener(MainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View view) {
		Intent intent=new Intent(activity.getApplicationContext(),Sim_Info_Activity.class);
		activity.startActivity(intent);
		StartAppAd.showAd(activity);
	}

}
