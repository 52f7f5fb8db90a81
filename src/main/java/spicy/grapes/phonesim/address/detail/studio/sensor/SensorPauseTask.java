/*
 * Unregisters the activity's shared sensor listener on a background thread; the null check skips
 * the call while sensorManager has not been set.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

import android.os.AsyncTask;

/**
 * Stops the sensor readings.
 */
class SensorPauseTask extends AsyncTask<Void, Void, Void> {
	final Sensor_Info_Activity activity;

	SensorPauseTask(Sensor_Info_Activity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		if (activity.sensorManager != null) {
			activity.sensorManager.unregisterListener(activity.sensorListener);
		}
		return null;
	}
}
