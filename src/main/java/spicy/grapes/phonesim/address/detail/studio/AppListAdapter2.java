/*
 * Fills the rows of the activity's suggested-app list. Each row shows an item's icon, which Glide
 * loads from its URL, and the item's name. A tap on the row opens a confirmation dialog through
 * InstallClickListener. Row views are recycled, and their child views are cached in an
 * ItemViewHolder kept as the view's tag. The holder in use is stored in the activity's
 * youLikeHolder field, which every getView call overwrites.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

class AppListAdapter2 extends ArrayAdapter {
    final Light_Treding_Activity activity;
    Context context;
    ArrayList items;
    int layoutRes;

    /**
     * The click listeners read the list through this field by position, so its entries must line
     * up with the rows shown.
     */
    public AppListAdapter2(Light_Treding_Activity _activity, Context context, int layoutRes, ArrayList items) {
        super(context, layoutRes, items);
        this.activity = _activity;
        this.layoutRes = layoutRes;
        this.context = context;
        this.items = items;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated only when no recycled one is passed in. Its found child views are
        // kept as the tag so that a later reuse skips the findViewById lookups.
        if (convertView == null) {
            convertView = ((Activity) this.context).getLayoutInflater().inflate(this.layoutRes, parent, false);
            this.activity.youLikeHolder = new ItemViewHolder();
            this.activity.youLikeHolder.icon = (ImageView) convertView.findViewById(R.id.youlike_imglogo);
            this.activity.youLikeHolder.title = (TextView) convertView.findViewById(R.id.youlike_txtname);
            this.activity.youLikeHolder.button = (Button) convertView.findViewById(R.id.youlike_install);
            this.activity.youLikeHolder.container = (RelativeLayout) convertView.findViewById(R.id.youlike_lay);
            convertView.setTag(this.activity.youLikeHolder);
        } else {
            this.activity.youLikeHolder = (ItemViewHolder) convertView.getTag();
        }
        // Each item is cast to AlbumStore, so the list must hold only that type. A new listener is
        // made on each bind because a recycled row can show a different position.
        AlbumStore app = (AlbumStore) this.items.get(position);
        Glide.with(this.activity).load(app.getIconUrl()).into(this.activity.youLikeHolder.icon);
        this.activity.youLikeHolder.title.setText(app.getName());
        this.activity.youLikeHolder.container.setOnClickListener(new InstallClickListener(this, position));
        return convertView;
    }
}
