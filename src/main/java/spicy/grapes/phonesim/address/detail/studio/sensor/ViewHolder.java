/*
 * Holds a list row's name and value TextViews; it is kept in the row's tag so the row can be
 * reused.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

import android.widget.TextView;

class ViewHolder {
	final SensorAdapter adapter;

	TextView nameText, valueText;

	ViewHolder(SensorAdapter adapter) {
		this.adapter = adapter;
	}
}
