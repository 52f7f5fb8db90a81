/*
 * When tapped, opens the store listing for this app's own package. It tries a market: link first
 * and falls back to the same listing on the web.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page, on the web when no store app takes the market link.
 */
class RateClickListener implements View.OnClickListener {
    final Light_Treding_Activity activity;

    RateClickListener(Light_Treding_Activity trendingActivity) {
        this.activity = trendingActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed app resolves market: URIs, so the http URL goes to a
            // browser instead.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        }
    }
}
