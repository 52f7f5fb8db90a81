/*
 * Expand listener holding a SIM_Detail_Activity; onGroupExpand has an empty body, so expanding a
 * group adds no behaviour.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

class GroupExpandListener implements android.widget.ExpandableListView.OnGroupExpandListener {
    final SIM_Detail_Activity activity;

    GroupExpandListener(SIM_Detail_Activity activity) {
        this.activity = activity;
    }

    public void onGroupExpand(int groupPosition) {

    }
}
