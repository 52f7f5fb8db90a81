/*
 * Handles a tap on one row of the app list by showing a confirmation dialog built from that row's
 * item name; Yes passes the same position on to AppPositiveListener and No goes to
 * DialogDismissListener.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.view.View;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

class AppItemClickListener implements View.OnClickListener {
    final AppListAdapter adapter;
    /**
     * Index into adapter.items fixed when the row is bound, so the dialog reads whichever item
     * sits at that index when the tap happens.
     */
    private final int position;

    AppItemClickListener(AppListAdapter appListAdapter, int i) {
        this.adapter = appListAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The app name is used as both dialog title and in the question text.
        new android.support.v7.app.AlertDialog.Builder(this.adapter.activity, R.style.CustomDialogTheme)
                .setTitle(((AlbumStore) this.adapter.items.get(this.position)).getName())
                .setMessage("Do you want to open " + ((AlbumStore) this.adapter.items.get(this.position)).getName()
                        + " in Google Play Store?")
                .setPositiveButton("Yes", new AppPositiveListener(this, this.position))
                .setNegativeButton("No", new DialogDismissListener(this)).show();
    }
}
