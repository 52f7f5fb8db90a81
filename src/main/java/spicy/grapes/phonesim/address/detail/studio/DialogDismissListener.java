/*
 * Closes the dialog whose button was pressed; it serves as the No button of the app-list
 * confirmation dialog.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final AppItemClickListener parent;

    DialogDismissListener(AppItemClickListener appItemClickListener) {
        this.parent = appItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
