package spicy.grapes.phonesim.address.detail.studio;

import android.app.AlertDialog;
import android.view.View;

/**
 * Asks before deleting the viewed image: Yes deletes it, No only closes the dialog.
 */
class DeleteClickListener implements View.OnClickListener {
    final Activity_MyWorkView activity;

    DeleteClickListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is deleted here. Only the Yes button's DeleteConfirmListener acts, and No passes
        // a null listener, so it just closes the dialog.
        new AlertDialog.Builder(this.activity)
                .setTitle("Delete")
                .setMessage("Do you want to delete this map?")
                .setPositiveButton("Yes", new DeleteConfirmListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
