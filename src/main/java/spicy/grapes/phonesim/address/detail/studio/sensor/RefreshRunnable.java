/*
 * Reposts itself each refreshInterval ms and raises the flag that lets the sensor listener redraw
 * the list once per interval.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

class RefreshRunnable implements Runnable {
	
	final Sensor_Info_Activity activity;
	
	RefreshRunnable(Sensor_Info_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.needsRefresh = true;
		activity.handler.postDelayed(this, activity.refreshInterval);
	}
	

}
