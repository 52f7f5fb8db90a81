package spicy.grapes.phonesim.address.detail.studio;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

/**
 * Builds a random ordering of the fetched app list off the UI thread and reports back through the
 * activity handler.
 */
class ShuffleTask extends AsyncTask {
    final StartActivity activity;

    ShuffleTask(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return shuffleApps((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        finishLoad((Void) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void shuffleApps(Void... params) {
        try {
            this.activity.fetchAppList();
            // With an empty list pendingApps and pickedIndexes keep their old values, yet message 0
            // is still sent.
            if (this.activity.appInfos.size() > 0) {
                Random rng = new Random();
                // pickedIndexes records picked indices so each entry lands in pendingApps exactly
                // once; with n entries pendingApps ends with n items.
                this.activity.pendingApps = new ArrayList(this.activity.appInfos.size());
                this.activity.pickedIndexes = new ArrayList(this.activity.appInfos.size());
                int length = 0;
                // Draw random indices until every entry has been picked once
                while (length < this.activity.appInfos.size()) {
                    int num = rng.nextInt(this.activity.appInfos.size());
                    // Repeated indices are redrawn, so later picks get slower as the list fills.
                    if (this.activity.pickedIndexes.contains(Integer.valueOf(num))) {
                        continue;
                    }
                    this.activity.pickedIndexes.add(Integer.valueOf(num));
                    AlbumStore info = (AlbumStore) this.activity.appInfos.get(num);
                    this.activity.pendingApps.add(info);
                    length++;
                }
            }
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
        } catch (Exception e) {
            // Any failure while fetching or shuffling is reported as message 99 instead of
            // throwing.
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
        }
        return null;
    }

    protected void finishLoad(Void result) {
        super.onPostExecute(result);
    }
}
