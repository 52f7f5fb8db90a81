/*
 * When a row in the sensor list is tapped, takes the sensor at the same position in the activity's
 * sensors list. It shows that sensor's name as a dialog title, along with its vendor, version,
 * type, power, resolution, minimum delay and range.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

import android.app.Dialog;
import android.hardware.Sensor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * Shows the tapped sensor's details in a dialog.
 */
class SensorItemClickListener implements AdapterView.OnItemClickListener {
	final Sensor_Info_Activity activity;

	SensorItemClickListener(Sensor_Info_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The sensors list must hold Sensor objects in the same order as the list rows, or the
		// cast or the index fails.
		Sensor sensor = (Sensor) activity.sensors.get(position);
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.sensor_details_dialog);
		// Below, type appears as its raw int constant, power in mA, and minimum delay in
		// microseconds, where 0 marks a sensor that reports only on change.
		dialog.setTitle(sensor.getName());
		((TextView) dialog.findViewById(R.id.textViewVendor)).setText("Vendor : " + sensor.getVendor());
		((TextView) dialog.findViewById(R.id.textViewVersion)).setText("Version : " + sensor.getVersion());
		((TextView) dialog.findViewById(R.id.textViewType)).setText("Type : " + sensor.getType());
		((TextView) dialog.findViewById(R.id.textViewPower)).setText("Power : " + sensor.getPower() + " mA");
		((TextView) dialog.findViewById(R.id.textViewResolution)).setText("Resolution : " + sensor.getResolution());
		((TextView) dialog.findViewById(R.id.textViewminDelay)).setText("Min Delay : " + sensor.getMinDelay() + " \u00b5s");
		((TextView) dialog.findViewById(R.id.textViewminRange)).setText("Range : " + sensor.getMaximumRange());
		dialog.show();
	}
}
