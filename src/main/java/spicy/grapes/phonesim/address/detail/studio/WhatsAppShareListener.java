/*
 * Sends the share text and the current image to WhatsApp with a SEND intent. It checks no package
 * first and relies on the thrown ActivityNotFoundException to detect that the app is missing.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class WhatsAppShareListener implements View.OnClickListener {
    final Activity_MyWorkView activity;

    WhatsAppShareListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent waIntent = new Intent("android.intent.action.SEND");
            waIntent.setPackage("com.whatsapp");
            waIntent.setType("image/*");
            waIntent.putExtra("android.intent.extra.TEXT", this.activity.shareText);
            // The raw image path is parsed straight into the stream URI, with no media-store copy
            // and no read-permission flag, unlike the Facebook and Instagram listeners.
            waIntent.putExtra("android.intent.extra.STREAM", Uri.parse(this.activity.imagePath));
            this.activity.startActivity(waIntent);
        } catch (ActivityNotFoundException waNFE) {
            Toast.makeText(this.activity, "Whatsapp App is not Found", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
