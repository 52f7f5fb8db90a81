/*
 * Per-row cache of the label and icon views, stored in each row's tag.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    public TextView label;
    public ImageView icon;
}
