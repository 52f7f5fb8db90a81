/*
 * Builds a two-level list for one operator. The pos extra picks a row of CODES and an entry of
 * planets_array for the title. Each of the four GROUPS becomes a header, and that row's string
 * array for the group becomes its children. Both levels use one-key maps under NAME, so a single
 * SimpleExpandableListAdapter binds them to the header and item text views. Back shows the
 * interstitial ad when it has loaded, and otherwise finishes.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * The codes of the operator at the "pos" extra, as an expandable list of Balance, Offers, Services
 * and Utilities whose first group stays open.
 */
public class SIM_Detail_Activity extends AppCompatActivity {

    /**
     * Each operator's balance, offer, service and utility arrays, in the order of planets_array.
     */
    private static final int[][] CODES = {
            {R.array.airtel_balance, R.array.airtel_offer, R.array.airtel_service, R.array.airtel_utility},
            {R.array.vodafone_balance, R.array.vodafone_offer, R.array.vodafone_service, R.array.vodafone_utils},
            {R.array.idea_balance, R.array.idea_offer, R.array.idea_service, R.array.idea_utils},
            {R.array.telenor_balance, R.array.telenor_offer, R.array.telenor_service, R.array.telenor_utils},
            {R.array.aircel_balance, R.array.aircel_offer, R.array.aircel_service, R.array.aircel_utils},
            {R.array.reliance_balance, R.array.reliance_offer, R.array.reliance_service, R.array.reliance_utils},
            {R.array.bsnl_balance, R.array.bsnl_offer, R.array.bsnl_service, R.array.bsnl_utils},
            {R.array.tata_balance, R.array.tata_offer, R.array.tata_service, R.array.tata_utils},
            {R.array.videocon_balance, R.array.videocon_offer, R.array.videocon_service, R.array.videocon_utils},
            {R.array.mts_balance, R.array.mts_offer, R.array.mts_service, R.array.mts_utils},
            {R.array.mtnl_balance, R.array.mtnl_offer, R.array.mtnl_service, R.array.mtnl_utils},
            {R.array.virgin_balance, R.array.virgin_offer, R.array.virgin_service, R.array.virgin_utils},
            {R.array.loop_balance, R.array.loop_offer, R.array.loop_service, R.array.loop_utils},
    };
    /**
     * Header labels, indexed like the four columns of each CODES row, so group i lists the strings
     * of CODES[pos][i].
     */
    private static final String[] GROUPS = {"Balance", "Offers", "Services", "Utilities"};
    /**
     * The one key in every group and child map, and the from-key given to the adapter for both
     * levels.
     */
    private static final String NAME = "name";

    ExpandableListView expandableListView;
    InterstitialAd interstitialAd;

    /**
     * Starts the banner load, then creates the interstitial and begins loading it. onBackPressed
     * reads interstitialAd, so this must run in onCreate before any back press can happen.
     */
    private void loadAds() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new SimDetailAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_detail);
        // Falls back to 0, the first row, when the extra is missing. A pos past the last of the 13
        // CODES rows throws ArrayIndexOutOfBoundsException when CODES[pos] is read.
        int pos = getIntent().getIntExtra("pos", 0);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle(getResources().getStringArray(R.array.planets_array)[pos]);
        loadAds();

        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int i = 0; i < GROUPS.length; i++) {
            // Collections.singletonMap gives an immutable one-entry map, which is enough because
            // the adapter only reads the NAME key.
            groups.add(Collections.singletonMap(NAME, GROUPS[i]));
            List<Map<String, String>> codes = new ArrayList<>();
            // Example: pos 2 and i 1 read the third row's second array, and each of its strings
            // becomes one child row under the second header.
            for (String code : getResources().getStringArray(CODES[pos][i])) {
                codes.add(Collections.singletonMap(NAME, code));
            }
            children.add(codes);
        }

        expandableListView = (ExpandableListView) findViewById(R.id.lvExp);
        // Headers bind NAME to lblListHeader in list_group, and children bind NAME to lblListItem
        // in list_item. The loop adds one child list per group, so the two lists stay the same
        // length.
        expandableListView.setAdapter(new SimpleExpandableListAdapter(this,
                groups, R.layout.list_group, new String[]{NAME}, new int[]{R.id.lblListHeader},
                children, R.layout.list_item, new String[]{NAME}, new int[]{R.id.lblListItem}));
        expandableListView.setOnGroupClickListener(new GroupClickListener(this));
        expandableListView.setOnGroupExpandListener(new GroupExpandListener(this));
        expandableListView.setOnGroupCollapseListener(new GroupCollapseListener(this));
        expandableListView.setOnTouchListener(new DisallowInterceptTouchListener(this));
        // Runs after setAdapter so that group 0 exists. This leaves the first header open when the
        // screen appears.
        expandableListView.expandGroup(0);
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the ad is still loading or has failed, and then back closes the
        // screen at once. When the ad is shown, this method does not call finish itself.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }
}
