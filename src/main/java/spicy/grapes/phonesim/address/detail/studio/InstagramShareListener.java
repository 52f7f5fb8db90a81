/*
 * Shares the current work image and share text straight to the Instagram app. It checks that the
 * package can be launched, copies the image file into the system media store to get a content URI,
 * then sends a SEND intent to that package. A failure to store the image becomes a
 * FileNotFoundException, and its message is shown in a toast.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.FileNotFoundException;

class InstagramShareListener implements View.OnClickListener {
    final Activity_MyWorkView activity;

    InstagramShareListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null launch intent means the package is not installed or cannot be launched, so the
        // user gets a toast instead.
        if (this.activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setPackage("com.instagram.android");
            try {
                intent.putExtra("android.intent.extra.TEXT", this.activity.shareText);
                // The title and description strings become metadata of the new media-store entry,
                // not part of the shared text.
                String stored = MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), this.activity.imagePath, "I am Happy", "Share happy !");
                // insertImage returns null when the media store cannot take the image.
                if (stored == null) {
                    throw new FileNotFoundException("The image could not be stored for sharing.");
                }
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(stored));
                intent.setType("image/jpeg");
                // Lets the receiving app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.activity.startActivity(intent);
            } catch (FileNotFoundException fnfe) {
                Toast.makeText(this.activity, fnfe.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.activity, "Instagram App is not Found.", Toast.LENGTH_SHORT).show();
        }
    }
}
