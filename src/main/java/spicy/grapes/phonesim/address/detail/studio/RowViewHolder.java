/*
 * A plain holder for one row's logo, name and layout views, with no behaviour of its own.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class RowViewHolder {
    ImageView logo;
    TextView name;
    LinearLayout layout;

    RowViewHolder() {
    }
}
