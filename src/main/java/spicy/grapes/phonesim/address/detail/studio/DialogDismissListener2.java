/*
 * Handles a dialog button by only dismissing the dialog; the TrendingItemClickListener it receives
 * is kept in a field and never read.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnClickListener {
    final TrendingItemClickListener host;

    DialogDismissListener2(TrendingItemClickListener hostListener) {
        this.host = hostListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
