/*
 * Closes the AlertDialog handed in at construction rather than the one passed to onClick, so it
 * can sit on one dialog's button and close another.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.app.AlertDialog;
import android.content.DialogInterface;

class TrendingDialogListener implements DialogInterface.OnClickListener {

    final Light_Treding_Activity activity;
    private final AlertDialog ask;

    TrendingDialogListener(Light_Treding_Activity trendingActivity, AlertDialog alertDialog) {
        this.activity = trendingActivity;
        this.ask = alertDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        this.ask.dismiss();
    }
}
