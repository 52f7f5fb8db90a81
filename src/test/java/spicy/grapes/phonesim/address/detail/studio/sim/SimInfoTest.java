/*
 * Tests of the operator grid and the per-operator code screen. The grid test checks all thirteen
 * cells in order. It taps one cell and then starts the detail screen with the very intent that the
 * tap produced. The other tests start the detail screen with a "pos" extra. They read its
 * expandable list through code(), checking group count and headers, that each operator has its own
 * codes, and that group 0 cannot collapse. The last test checks that back finishes both screens.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import spicy.grapes.phonesim.address.detail.studio.R;

@RunWith(RobolectricTestRunner.class)
public class SimInfoTest {

    /**
     * Starts the detail screen with the given intent; its "pos" extra picks the operator.
     */
    static SIM_Detail_Activity detail(Intent intent) {
        return Robolectric.buildActivity(SIM_Detail_Activity.class, intent).setup().get();
    }

    /**
     * Builds one child row of the expandable list from its adapter, with no recycled view, and
     * returns its label text. For example, group 0, child 0 of Airtel is "Main balance : *123#".
     */
    static String code(SIM_Detail_Activity activity, int group, int child) {
        ExpandableListAdapter adapter = activity.expandableListView.getExpandableListAdapter();
        View view = adapter.getChildView(group, child, false, null, activity.expandableListView);
        return ((TextView) view.findViewById(R.id.lblListItem)).getText().toString();
    }

    @Test
    public void gridShowsTheThirteenOperatorsWithTheirLogosAndOpensOne() {
        Sim_Info_Activity activity = Robolectric.buildActivity(Sim_Info_Activity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(13, grid.getAdapter().getCount());
        String[] names = {"Airtel", "Vodafone", "Idea", "Telenor", "Aircel", "Reliance", "BSNL", "Tata Docomo",
                "Videocon", "MTS", "MTNL", "Virgin", "Loop"};
        int[] logos = {R.drawable.airtel, R.drawable.vodafone, R.drawable.idea, R.drawable.telenor, R.drawable.aircel,
                R.drawable.reliance, R.drawable.bsnl, R.drawable.docomo, R.drawable.videocon, R.drawable.mts,
                R.drawable.mtnl, R.drawable.virgin, R.drawable.loop};
        // The cells must follow the names and logos arrays index by index.
        for (int i = 0; i < 13; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.textView1)).getText().toString());
            assertEquals(logos[i], shadowOf(((ImageView) cell.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
        }

        // Cell 7 is Tata Docomo. The started intent carries "pos" 7. The -1 default makes a
        // missing extra fail.
        grid.performItemClick(null, 7, 7);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(7, opened.getIntExtra("pos", -1));
        // Starting the detail screen with that same intent shows the title "Tata Docomo" and *111#
        // as its first code.
        SIM_Detail_Activity tata = detail(opened);
        assertEquals("Tata Docomo", tata.getActionBar().getTitle().toString());
        assertEquals("Main balance : *111#", code(tata, 0, 0));
    }

    @Test
    public void eachOperatorShowsItsOwnCodesInFourGroups() {
        SIM_Detail_Activity airtel = detail(new Intent().putExtra("pos", 0));
        SIM_Detail_Activity vodafone = detail(new Intent().putExtra("pos", 1));
        ExpandableListAdapter adapter = airtel.expandableListView.getExpandableListAdapter();
        assertEquals(4, adapter.getGroupCount());
        assertEquals("Utilities", ((TextView) adapter.getGroupView(3, false, null, airtel.expandableListView)
                .findViewById(R.id.lblListHeader)).getText().toString());
        assertEquals("Main balance : *123#", code(airtel, 0, 0));
        assertEquals("Stop services : *282#", code(airtel, 3, 0));
        // Every group's first code differs between Airtel and Vodafone, so the two do not share
        // code lists.
        for (int group = 0; group < 4; group++) {
            assertNotEquals(code(airtel, group, 0), code(vodafone, group, 0));
        }
    }

    @Test
    public void firstGroupStaysOpenOthersCollapse() {
        SIM_Detail_Activity activity = detail(new Intent().putExtra("pos", 2));
        // pos 2 is Idea. Group 0 opens at start and stays open after collapseGroup(0), while group
        // 1 opens and collapses normally.
        assertTrue(activity.expandableListView.isGroupExpanded(0));
        activity.expandableListView.collapseGroup(0);
        assertTrue(activity.expandableListView.isGroupExpanded(0));
        activity.expandableListView.expandGroup(1);
        activity.expandableListView.collapseGroup(1);
        assertFalse(activity.expandableListView.isGroupExpanded(1));
    }

    @Test
    public void backClosesBothScreensWithoutAnAd() {
        Sim_Info_Activity grid = Robolectric.buildActivity(Sim_Info_Activity.class).setup().get();
        grid.onBackPressed();
        // Both screens finish straight away on back, with no ad step in between.
        assertTrue(grid.isFinishing());
        SIM_Detail_Activity activity = detail(new Intent().putExtra("pos", 0));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
