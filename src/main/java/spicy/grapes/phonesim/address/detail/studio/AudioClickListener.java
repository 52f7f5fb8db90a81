/*
 * Click handler that opens Audio_Manager_Activity: each tap builds an explicit intent from the
 * application context, starts it through the held MainActivity, then calls StartAppAd.showAd on
 * that same activity.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import spicy.grapes.phonesim.address.detail.studio.audio.Audio_Manager_Activity;

class AudioClickListener implements View.OnClickListener{
	final MainActivity activity;
	AudioClickListener(MainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View view) {
		Intent intent=new Intent(activity.getApplicationContext(),Audio_Manager_Activity.class);
		activity.startActivity(intent);
		StartAppAd.showAd(activity);
	}

}
