/*
 * When tapped, builds a send intent carrying the activity's shareText and a file URI for its
 * imagePath, then lets the user pick the receiving app through a chooser.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Shares the viewed image with the share text through the system chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final Activity_MyWorkView activity;

    ShareClickListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_TEXT, this.activity.shareText);
        // The image is passed as a file: URI built directly from imagePath.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.activity.imagePath)));
        this.activity.startActivity(Intent.createChooser(share, "Share Image"));
    }
}
