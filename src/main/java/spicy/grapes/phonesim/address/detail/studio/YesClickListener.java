package spicy.grapes.phonesim.address.detail.studio;

import android.view.View;

/**
 * The exit screen's Yes: leaves the app the way the screen's back press does.
 */
class YesClickListener implements View.OnClickListener {
    final Light_Treding_Activity activity;

    YesClickListener(Light_Treding_Activity trendingActivity) {
        this.activity = trendingActivity;
    }

    @Override
    public void onClick(View view) {
        // Goes through the back press so that any exit step defined there also runs here.
        this.activity.onBackPressed();
    }
}
