/*
 * Feeds the sensor list: row pos shows the name of sensors[pos] and, once it is stored, the
 * reading at values[pos], so both lists share positions.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

import android.annotation.SuppressLint;
import android.hardware.Sensor;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import spicy.grapes.phonesim.address.detail.studio.R;

class SensorAdapter extends BaseAdapter {

	final Sensor_Info_Activity activity;

	SensorAdapter(Sensor_Info_Activity activity) {
		this.activity = activity;

	}

	@Override
	public int getCount() {
		// A null sensor list gives an empty list view rather than an exception.
		return activity.sensors != null ? activity.sensors.size() : 0;
	}

	@Override
	public Object getItem(int pos) {
		return null;
	}

	@Override
	public long getItemId(int pos) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		// A recycled row reuses the holder stored in its tag; a new row is inflated and then
		// tagged.
		ViewHolder viewholder = null;
		if (view == null) {
			view = LayoutInflater.from(activity.getApplicationContext())
					.inflate(R.layout.sensor_list_items, parent, false);
			viewholder = new ViewHolder(this);
			view.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) view.getTag();
		}
		viewholder.nameText = (TextView) view.findViewById(R.id.textView1);
		viewholder.valueText = (TextView) view.findViewById(R.id.TextView01);

		viewholder.nameText.setText(((Sensor) activity.sensors.get(pos)).getName());
		// A row whose reading hasn't been stored yet shows only its name; readings are rendered as
		// HTML.
		if (activity.values.size() > pos) {
			viewholder.valueText.setText(Html.fromHtml((String) activity.values
					.get(pos)));
		}

		return view;
	}

}
