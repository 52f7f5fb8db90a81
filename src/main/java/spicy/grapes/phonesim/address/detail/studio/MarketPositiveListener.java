/*
 * Acts on the Yes button of the trending confirmation dialog. It reaches the activity's context
 * through the TrendingItemClickListener and its adapter, and reads the package name of the item at
 * the stored position. It tries a market: URI first and falls back to a web URL when nothing
 * handles that scheme.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

/**
 * Opens the app store listing for the chosen item, by its package name.
 */
class MarketPositiveListener implements DialogInterface.OnClickListener {
    final TrendingItemClickListener parent;
    private final int position;

    MarketPositiveListener(TrendingItemClickListener trendingItemClickListener, int i) {
        this.parent = trendingItemClickListener;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            this.parent.adapter.activity.context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + ((AlbumStore) this.parent.adapter.items.get(this.position)).getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity handles the market: scheme; this is the only path that
            // dismisses the dialog explicitly.
            this.parent.adapter.activity.context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(
                            "http://play.google.com/store/apps/details?id=" + ((AlbumStore) this.parent.adapter.items.get(this.position))
                                    .getPackageName())));
            dialog.dismiss();
        }
    }
}
