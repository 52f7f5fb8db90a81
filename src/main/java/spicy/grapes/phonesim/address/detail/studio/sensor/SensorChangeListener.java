/*
 * Turns each sensor event into display text and stores it in the activity's values list. The slot
 * is found by the sensor's name, or by its type for the combined light/proximity sensor, and the
 * text is also copied to a matching wake-up secondary entry. Sensors are recognised by substrings
 * of their names, tested in a fixed order, and the first match decides the format. Redrawing is
 * throttled: the adapter is notified only after RefreshRunnable has raised needsRefresh, and the
 * flag is then cleared.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class SensorChangeListener implements SensorEventListener {
	final Sensor_Info_Activity activity;

	SensorChangeListener(Sensor_Info_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {

		// sensorTypes holds the types to display; the int type is boxed to Integer for this
		// lookup, so the list must hold Integer values for any event to pass.
		if (activity.sensorTypes.contains(event.sensor.getType())) {

			String sensorValues = "";

			// ACCELEROMETER
			if (event.sensor.getName().contains("Accelerometer")) {
				// Three-axis readings are rounded to one decimal, so 9.8067 shows as 9.8.
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];

				float xRounded = activity.roundValue(x, 1);
				float yRounded = activity.roundValue(y, 1);
				float zRounded = activity.roundValue(z, 1);

				sensorValues = "X= " + xRounded + " " + activity.unit + " Y= "
						+ yRounded + " " + activity.unit + " Z= " + zRounded
						+ " " + activity.unit;

				// values.set replaces an existing slot, so values must already hold one entry per
				// name in sensorNames, and the sensor's name must be present there because indexOf
				// gives -1 otherwise.
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// ACCELERATION
			else if (event.sensor.getName().contains("Acceleration")) {
				// A name containing "Linear Acceleration" also contains "Acceleration", so it is
				// handled by this branch, which formats it the same way as the later one.
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];

				float xRounded = activity.roundValue(x, 1);
				float yRounded = activity.roundValue(y, 1);
				float zRounded = activity.roundValue(z, 1);

				sensorValues = "X= " + xRounded + " " + activity.unit + " Y= "
						+ yRounded + " " + activity.unit + " Z= " + zRounded
						+ " " + activity.unit;
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// MAGNETOMETER
			else if (event.sensor.getName().contains("Magnetometer")) {
				sensorValues = event.values[0] + " \u00b5T";
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
				// The same reading is also written to this sensor's wake-up secondary entry when
				// one exists.
				if (!activity.findWakeupSensor(event.sensor.getName()).equals(
						"")) {
					activity.values
							.set(activity.sensorNames
									.indexOf(activity.findWakeupSensor(event.sensor
											.getName())), sensorValues);
				}
			}

			// PROXIMITY
			else if (event.sensor.getName().contains("Proximity")) {
				// Proximity is reported raw in centimetres, without rounding.
				sensorValues = event.values[0] + " cm";
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);

				if (!activity.findWakeupSensor(event.sensor.getName()).equals(
						"")) {
					activity.values
							.set(activity.sensorNames
									.indexOf(activity.findWakeupSensor(event.sensor
											.getName())), sensorValues);
				}
			}

			// GYROSCOPE
			else if (event.sensor.getName().contains("Gyroscope")) {
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];

				float xRounded = activity.roundValue(x, 1);
				float yRounded = activity.roundValue(y, 1);
				float zRounded = activity.roundValue(z, 1);

				// Gyroscope readings carry rad/s rather than the activity's unit.
				sensorValues = "X= " + xRounded + " rad/s Y= " + yRounded
						+ " rad/s Z= " + zRounded + " rad/s";
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// GRAVITY
			else if (event.sensor.getName().contains("Gravity")) {
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];

				float xRounded = activity.roundValue(x, 1);
				float yRounded = activity.roundValue(y, 1);
				float zRounded = activity.roundValue(z, 1);

				sensorValues = "X= " + xRounded + " " + activity.unit + " Y= "
						+ yRounded + " " + activity.unit + " Z= " + zRounded
						+ " " + activity.unit;
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// LINEAR ACCELERATION
			else if (event.sensor.getName().contains("Linear Acceleration")) {
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];

				float xRounded = activity.roundValue(x, 1);
				float yRounded = activity.roundValue(y, 1);
				float zRounded = activity.roundValue(z, 1);

				sensorValues = "X= " + xRounded + " " + activity.unit + " Y= "
						+ yRounded + " " + activity.unit + " Z= " + zRounded
						+ " " + activity.unit;
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// ROTATION VECTOR
			else if (event.sensor.getName().contains("Rotation Vector")) {
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];

				float xRounded = activity.roundValue(x, 1);
				float yRounded = activity.roundValue(y, 1);
				float zRounded = activity.roundValue(z, 1);

				// Rotation vector components are shown without any unit.
				sensorValues = "X= " + xRounded + " Y= " + yRounded + " Z= "
						+ zRounded;
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// STEP DETECTOR
			else if (event.sensor.getName().contains("Step Detector")) {
				// Step readings are shown as the raw float, for example 12.0.
				sensorValues = event.values[0] + "";
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// STEP COUNTER
			else if (event.sensor.getName().contains("Step Counter")) {
				sensorValues = event.values[0] + "";
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// ORIENTATION
			else if (event.sensor.getName().contains("Orientation")) {
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];

				float xRounded = activity.roundValue(x, 1);
				float yRounded = activity.roundValue(y, 1);
				float zRounded = activity.roundValue(z, 1);

				sensorValues = "Azimuth= " + xRounded + " Pitch= " + yRounded
						+ " Roll= " + zRounded;
				activity.values.set(
						activity.sensorNames.indexOf(event.sensor.getName()),
						sensorValues);
			}

			// COMBINED AMBIENT LIGHT / PROXIMITY
			else if (event.sensor.getName().contains("alsprx")) {

				// This sensor is told apart by type rather than by name. Its reading is written at
				// both the first and the last position of that type in sensorTypes, so two entries
				// sharing the type both receive it; with only one entry, both indices point to the
				// same slot.
				float round = activity.roundValue(event.values[0], 1);
				if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
					sensorValues = round + " cm";
					activity.values.set(
							activity.sensorTypes
									.indexOf(event.sensor.getType()),
							sensorValues);
					activity.values.set(
							activity.sensorTypes.lastIndexOf(event.sensor
									.getType()), sensorValues);
				} else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
					sensorValues = round + " lux";
					activity.values.set(
							activity.sensorTypes
									.indexOf(event.sensor.getType()),
							sensorValues);
					activity.values.set(
							activity.sensorTypes.lastIndexOf(event.sensor
									.getType()), sensorValues);
				}
			}

			// WAKE UP SENSORS
			if (!activity.findWakeupSensor(event.sensor.getName()).equals("")) {
				// This runs after every branch; if no branch matched, sensorValues is still empty
				// and an empty string is written to the wake-up entry.
				activity.values
						.set(activity.sensorNames.indexOf(activity
								.findWakeupSensor(event.sensor.getName())),
								sensorValues);
			}

			// Because the flag is cleared after notifying, later events only update values until
			// RefreshRunnable sets it again after refreshInterval.
			if (activity.needsRefresh) {
				activity.adapter.notifyDataSetChanged();
				activity.needsRefresh = false;
			}

		}

	}

}
