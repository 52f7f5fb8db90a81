/*
 * Handles the No button of the store dialog and only dismisses the dialog; the
 * InstallClickListener it receives is stored but never read.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final InstallClickListener parent;

    CancelDialogListener(InstallClickListener installClickListener) {
        this.parent = installClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
