/*
 * Group-click handler holding a SIM_Detail_Activity; onGroupClick returns false, so the click is
 * not consumed and the ExpandableListView's own expand and collapse handling still runs.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickListener implements android.widget.ExpandableListView.OnGroupClickListener {
    final SIM_Detail_Activity activity;

    GroupClickListener(SIM_Detail_Activity activity) {
        this.activity = activity;
    }

    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        return false;
    }


}
