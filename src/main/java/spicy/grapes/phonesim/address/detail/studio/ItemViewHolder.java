/*
 * Plain holder that groups one list row's container, icon, title and button views, with no
 * behavior.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ItemViewHolder{
	RelativeLayout container;
	ImageView icon;
	TextView title;
	Button button;
}
