package spicy.grapes.phonesim.address.detail.studio;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

/**
 * The Yes of the start screen's store dialog: opens the listing of the item's package, on the web
 * when no store app takes the market link.
 */
class AppPositiveListener implements DialogInterface.OnClickListener {
    final AppItemClickListener parent;
    private final int position;

    AppPositiveListener(AppItemClickListener appItemClickListener, int i) {
        this.parent = appItemClickListener;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The item at the clicked position must be an AlbumStore. Its package name goes into both
        // the market link and the web link.
        String packageName = ((AlbumStore) this.parent.adapter.items.get(this.position)).getPackageName();
        try {
            this.parent.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed app handles the market scheme. The same package then
            // opens as a web listing instead.
            this.parent.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            dialog.dismiss();
        }
    }
}
