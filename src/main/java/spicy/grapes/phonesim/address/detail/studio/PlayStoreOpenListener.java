/*
 * Handles the Yes button of the store dialog by starting a VIEW intent with a market: link for the
 * chosen item's package name. When no activity can handle that link, it retries with the web
 * address of the same listing.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

/**
 * Opens the store listing of the item's package.
 */
class PlayStoreOpenListener implements DialogInterface.OnClickListener {
    final InstallClickListener parent;
    private final int position;

    PlayStoreOpenListener(InstallClickListener installClickListener, int i) {
        this.parent = installClickListener;
        this.position = i;
    }

    public void onClick(DialogInterface dialog, int arg1) {
        try {
            this.parent.adapter.activity.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ((AlbumStore) this.parent.adapter.items.get(this.position)).getPackageName())));
        } catch (ActivityNotFoundException e) {
            this.parent.adapter.activity.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + ((AlbumStore) this.parent.adapter.items.get(this.position)).getPackageName())));
            // The dialog is dismissed explicitly only on this fallback path, and an exception
            // thrown by this second start is not caught here.
            dialog.dismiss();
        }
    }
}
