/*
 * Holds a row's icon, name and clickable layout views so a rebound row skips repeated view
 * lookups.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AppViewHolder {
    ImageView icon;
    LinearLayout layout;
    TextView name;

    AppViewHolder() {
    }
}
