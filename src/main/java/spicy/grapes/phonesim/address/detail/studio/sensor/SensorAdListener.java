package spicy.grapes.phonesim.address.detail.studio.sensor;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the sensor screen once its interstitial is closed; load failures are ignored.
 */
class SensorAdListener extends AdListener {
	final Sensor_Info_Activity activity;

	/**
	 * Keeps the activity whose interstitial this listens to, so closing the ad can end that
	 * screen.
	 */
	SensorAdListener(Sensor_Info_Activity activity) {
		this.activity = activity;
	}

	/**
	 * Runs only when a shown ad is dismissed. The back press that showed the ad therefore leaves
	 * the screen only once the ad closes.
	 */
	@Override
	public void onAdClosed() {
		activity.finish();
	}
}
