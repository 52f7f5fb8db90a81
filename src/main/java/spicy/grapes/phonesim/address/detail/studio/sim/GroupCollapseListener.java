/*
 * Collapse listener for SIM_Detail_Activity's expandableListView. When group 0 collapses it is
 * expanded again straight away, and every other group collapses normally.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

class GroupCollapseListener implements android.widget.ExpandableListView.OnGroupCollapseListener {
    final SIM_Detail_Activity activity;

    GroupCollapseListener(SIM_Detail_Activity activity) {
        this.activity = activity;
    }

    public void onGroupCollapse(int groupPosition) {
        // Keep the first group always expanded.
        if (groupPosition == 0) {
            activity.expandableListView.expandGroup(0);
        }
    }
}
