/*
 * Background task that reloads a Light_Treding_Activity's items and writes a random ordering of
 * them, plus the chosen indexes, back into that activity. Because doInBackground runs off the main
 * thread, the outcome reaches the activity only as a handler message; onPreExecute and
 * onPostExecute just call super.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

class ShuffleItemsTask extends AsyncTask<Void, Void, Void> {
	final Light_Treding_Activity activity;
	ShuffleItemsTask(Light_Treding_Activity activity) {
		super();
		this.activity=activity;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	@Override
	protected Void doInBackground(Void... params) {
		try {
			activity.fetchApps();
			if(activity.appItems.size()>0){
				Random rnd=new Random();
				activity.likeItems=new ArrayList<>(activity.appItems.size());
				activity.likeIndexes=new ArrayList<>(activity.appItems.size());
				AlbumStore store;
				int index;
				// Picks every item once, in random order
				for(int i=0;i<activity.appItems.size();){
					index=rnd.nextInt(activity.appItems.size());
					if(!activity.likeIndexes.contains(index)){
						activity.likeIndexes.add(index);
						store=(AlbumStore)activity.appItems.get(index);
						activity.likeItems.add(store);
						// i advances only on an unseen index, so repeated draws simply retry; e.g.
						// with 3 items, draws 1,1,0,2 give likeIndexes [1,0,2].
						i++;
					}
				}
			}
			// Message 0 is sent even when appItems is empty; then likeItems and likeIndexes keep
			// whatever they held before.
			activity.handler.sendMessage(activity.handler.obtainMessage(0));
		} catch (Exception e) {
			// Any exception, including a failed cast to AlbumStore, sends message 99 instead of 0.
			activity.handler.sendMessage(activity.handler.obtainMessage(99));
		}
		return null; 
	}
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
	}

}
