/*
 * Asks for confirmation before going to the store. Tapping a trending row builds a dialog titled
 * with that item's name; its Yes button passes the same position to MarketPositiveListener, and
 * its No button uses DialogDismissListener2.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.app.AlertDialog;
import android.view.View;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

class TrendingItemClickListener implements View.OnClickListener {
    final TrendingAdapter adapter;
    /**
     * Fixed at bind time; the item is read from adapter.items again when the row is clicked.
     */
    private final int position;

    TrendingItemClickListener(TrendingAdapter trendingAdapter, int i) {
        this.adapter = trendingAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(this.adapter.activity, R.style.CustomDialogTheme)
                .setTitle(((AlbumStore) this.adapter.items.get(this.position)).getName())
                .setMessage("Do you want to open " + ((AlbumStore) this.adapter.items.get(this.position)).getName()
                        + " in Google Play Store?")
                .setPositiveButton("Yes", new MarketPositiveListener(this, this.position))
                .setNegativeButton("No", new DialogDismissListener2(this)).show();
    }
}
