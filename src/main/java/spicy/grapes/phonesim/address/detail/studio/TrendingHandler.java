/*
 * Routes messages on Light_Treding_Activity's handler to its two display steps. Message 0 shows
 * likeItems as the app list and message 1 shows trendingAllItems as the trending grid, each only
 * when its list is not empty. Other codes are ignored.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.os.Handler;
import android.os.Message;

class TrendingHandler extends Handler {
    final Light_Treding_Activity activity;

    TrendingHandler(Light_Treding_Activity trendingActivity) {
        this.activity = trendingActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (this.activity.likeItems.size() > 0) {
                    this.activity.showAppList(this.activity.likeItems);
                }
                break;
            case 1:
                if (this.activity.trendingAllItems.size() > 0) {
                    this.activity.showTrendingGrid(this.activity.trendingAllItems);
                }
                break;
            default:
                break;
        }
    }
}
