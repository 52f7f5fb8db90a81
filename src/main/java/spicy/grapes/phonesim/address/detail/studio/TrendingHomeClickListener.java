/*
 * Returns to StartActivity and finishes Light_Treding_Activity, so the trending screen is removed
 * rather than left below the new start screen.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

class TrendingHomeClickListener implements View.OnClickListener {
    final Light_Treding_Activity activity;

    TrendingHomeClickListener(Light_Treding_Activity trendingActivity) {
        this.activity = trendingActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), StartActivity.class));
        this.activity.finish();
    }
}
