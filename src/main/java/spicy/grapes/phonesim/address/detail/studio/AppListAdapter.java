/*
 * Binds each AlbumStore entry to a row view. A new row is inflated from layoutRes, and its icon,
 * name and clickable layout are cached in an AppViewHolder set as the view's tag; a recycled row
 * gets its holder back from that tag. The holder in use is kept in StartActivity.appHolder rather
 * than a local, so that field is overwritten on every bind. Each bind loads the icon URL with
 * Glide, sets the name and attaches a click listener for the position.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

class AppListAdapter extends ArrayAdapter {
    final StartActivity activity;
    Context context;
    ArrayList items;
    int layoutRes;

    public AppListAdapter(StartActivity activity, Context context, int layoutRes, ArrayList objects) {
        super(context, layoutRes, objects);
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.context = context;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ((Activity) this.context).getLayoutInflater().inflate(this.layoutRes, parent, false);
            activity.appHolder = new AppViewHolder();
            activity.appHolder.icon = (ImageView) convertView.findViewById(R.id.bottom_icon);
            activity.appHolder.name = (TextView) convertView.findViewById(R.id.bottom_name);
            activity.appHolder.layout = (LinearLayout) convertView.findViewById(R.id.app_lay);
            convertView.setTag(activity.appHolder);
        } else {
            activity.appHolder = (AppViewHolder) convertView.getTag();
        }
        AlbumStore obj = (AlbumStore) this.items.get(position);
        Glide.with(activity).load(obj.getIconUrl()).into(activity.appHolder.icon);
        activity.appHolder.name.setText(obj.getName());
        // A new listener is set on every bind, so a recycled row never keeps the position of the
        // item it showed before.
        activity.appHolder.layout.setOnClickListener(new AppItemClickListener(this, position));
        return convertView;
    }
}
