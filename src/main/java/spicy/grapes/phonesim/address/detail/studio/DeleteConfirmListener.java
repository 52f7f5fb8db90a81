/*
 * Confirms a delete dialog by removing the file at the activity's image path. A toast appears only
 * when the deletion succeeds, and the activity is finished either way.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener host;

    DeleteConfirmListener(DeleteClickListener deleteClickListener) {
        this.host = deleteClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (new File(this.host.activity.imagePath).delete()) {
            Toast.makeText(this.host.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        this.host.activity.finish();
    }
}
