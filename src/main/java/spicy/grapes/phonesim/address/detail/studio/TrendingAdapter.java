/*
 * Binds AlbumStore items to rows of the trending list. A new row is inflated from layoutRes, and
 * its logo, name and clickable layout are cached in a RowViewHolder set as the view's tag; a
 * recycled row gets its holder back from that tag. The holder in use lives in
 * Light_Treding_Activity.trendingHolder rather than a local, so it is overwritten on every bind.
 * Each bind loads the icon URL with Glide, sets the name and attaches a TrendingItemClickListener
 * for the position.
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

class TrendingAdapter extends ArrayAdapter {
    final Light_Treding_Activity activity;
    Context context;
    ArrayList items;
    int layoutRes;

    public TrendingAdapter(Light_Treding_Activity activity, Context context, int layoutRes, ArrayList objects) {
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
            activity.trendingHolder = new RowViewHolder();
            activity.trendingHolder.logo = (ImageView) convertView.findViewById(R.id.treding_imglogo);
            activity.trendingHolder.name = (TextView) convertView.findViewById(R.id.treding_txtname);
            activity.trendingHolder.layout = (LinearLayout) convertView.findViewById(R.id.treding_lay);
            convertView.setTag(activity.trendingHolder);
        } else {
            activity.trendingHolder = (RowViewHolder) convertView.getTag();
        }
        AlbumStore obj = (AlbumStore) this.items.get(position);
        Glide.with(activity).load(obj.getIconUrl()).into(activity.trendingHolder.logo);
        activity.trendingHolder.name.setText(obj.getName());
        // A new listener on every bind keeps a recycled row from opening the item it showed
        // earlier.
        activity.trendingHolder.layout.setOnClickListener(new TrendingItemClickListener(this, position));
        return convertView;
    }
}
