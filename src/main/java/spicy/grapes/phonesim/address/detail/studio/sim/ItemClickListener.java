/*
 * Item-click handler for Sim_Info_Activity's grid. It starts SIM_Detail_Activity with the tapped
 * position, then shows a StartApp ad over it.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.startapp.android.publish.adsCommon.StartAppAd;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final Sim_Info_Activity activity;

    ItemClickListener(Sim_Info_Activity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView parent, View view, int position,
                            long id) {
        Intent i = new Intent(activity.getApplicationContext(), SIM_Detail_Activity.class);
        // The tapped grid index travels under the key "pos"; position 0 is the first entry of
        // operatorNames.
        i.putExtra("pos", position);
        activity.startActivity(i);
        StartAppAd.showAd(activity);
    }
}
