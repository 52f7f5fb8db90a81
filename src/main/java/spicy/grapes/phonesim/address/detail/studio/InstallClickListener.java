/*
 * Handles a tap on a suggested-app row. It looks up the AlbumStore at the stored position in the
 * adapter's list and shows a themed yes/no dialog asking whether to open that app in the store.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.app.AlertDialog;
import android.view.View;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

class InstallClickListener implements View.OnClickListener {
    final AppListAdapter2 adapter;
    private final int position;

    /**
     * The position is fixed when the row is bound and is passed on to the Yes handler, which reads
     * the same list index.
     */
    InstallClickListener(AppListAdapter2 adapter2, int i) {
        this.adapter = adapter2;
        this.position = i;
    }

    public void onClick(View v) {
        // The name fills both the title and the message; Yes opens the store and No only
        // dismisses.
        new AlertDialog.Builder(this.adapter.activity, R.style.CustomDialogTheme).setTitle(((AlbumStore) this.adapter.items.get(this.position)).getName()).setMessage("Do you want to open " + ((AlbumStore) this.adapter.items.get(this.position)).getName() + " in Google Play Store?").setPositiveButton("Yes", new PlayStoreOpenListener(this, this.position)).setNegativeButton("No", new CancelDialogListener(this)).show();
    }
}
