/*
 * Handles the buttons of a dialog shown by SplashActivity. The negative button requests garbage
 * collection and finishes the activity, the positive button runs its permission check again, and
 * any other button does nothing.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    ExitDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (id) {
            case DialogInterface.BUTTON_NEGATIVE:
                System.gc();
                this.activity.finish();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                this.activity.checkPermissions();
                break;
            default:
                break;
        }
    }
}
