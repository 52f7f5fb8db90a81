/*
 * Loads the trending list off the main thread and picks a random subset of it. In the background
 * it calls the activity's fetchTrending, then fills trendingAllItems with up to six distinct
 * entries of trendingItems and records their indexes in trendingIndexes. It then reports through
 * the activity's handler: message 1 when the work completes, or 99 if any exception was thrown.
 * onPostExecute adds nothing beyond the base class.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

class LoadAppsTask extends AsyncTask<Void, Void, Void> {
    final Light_Treding_Activity activity;

    LoadAppsTask(Light_Treding_Activity _activity) {
        this.activity = _activity;
    }

    protected Void doInBackground(Void... params) {
        return loadApps(params);
    }

    protected void onPostExecute(Void result) {
        finishLoading(result);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void loadApps(Void... params) {
        try {
            this.activity.fetchTrending();
            if (this.activity.trendingItems.size() > 0) {
                int current;
                Random random = new Random();
                // Both lists are replaced only when items came back. With an empty result the
                // earlier picks stay in place and message 1 is still sent.
                this.activity.trendingAllItems = new ArrayList(6);
                this.activity.trendingIndexes = new ArrayList(6);
                int i = 0;
                // pick six distinct random entries, or all of them when fewer came back
                while (i < Math.min(6, this.activity.trendingItems.size())) {
                    current = random.nextInt(this.activity.trendingItems.size());
                    // A repeated draw loops again without raising i. The limit never exceeds the
                    // list size, so enough unused indexes exist; for example, 3 items could give
                    // picks 2, 0, 1.
                    if (this.activity.trendingIndexes.contains(Integer.valueOf(current))) {
                        continue;
                    }
                    this.activity.trendingIndexes.add(Integer.valueOf(current));
                    AlbumStore app = (AlbumStore) this.activity.trendingItems.get(current);
                    this.activity.trendingAllItems.add(app);
                    i++;
                }
            }
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(1));
        } catch (Exception e) {
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
        }
        return null;
    }

    protected void finishLoading(Void result) {
        super.onPostExecute(result);
    }
}
