/*
 * Works in two phases. doInBackground takes the sensor service and writes sensorManager, the three
 * parallel lists, sensors and unit into the activity before any listener is registered.
 * onPostExecute then runs back on the main thread to attach the adapter and hide the progress bar.
 * SensorPauseTask later reads the sensorManager stored here.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the phone's sensors into the activity's parallel lists, registers the reading listener for
 * each, then shows the list.
 */
class SensorResumeTask extends AsyncTask<Void, Void, Void> {
	final Sensor_Info_Activity activity;

	SensorResumeTask(Sensor_Info_Activity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		activity.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		List<Sensor> sensors = activity.sensorManager.getSensorList(Sensor.TYPE_ALL);
		ArrayList names = new ArrayList();
		ArrayList types = new ArrayList();
		ArrayList values = new ArrayList();
		for (Sensor sensor : sensors) {
			names.add(sensor.getName());
			types.add(sensor.getType());
			// An empty placeholder per sensor keeps values the same length as names and types, so
			// all three lists share indexes.
			values.add("");
		}
		activity.sensorNames = names;
		activity.sensorTypes = types;
		activity.values = values;
		activity.sensors = sensors;
		activity.unit = "m/s\u00b2";
		for (Sensor sensor : sensors) {
			// Registration comes after the lists are stored, so the listener never runs while the
			// activity's lists are still unset.
			activity.sensorManager.registerListener(activity.sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// Called on the main thread after doInBackground returns, which is why the view changes
		// are made here and not in the background step.
		activity.sensorList.setAdapter(activity.adapter);
		activity.progressBar.setVisibility(View.GONE);
	}
}
