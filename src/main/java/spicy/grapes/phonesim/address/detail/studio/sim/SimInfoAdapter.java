/*
 * Grid adapter that shows one name per position from a string array, with a logo chosen by index
 * alone. getView reuses recycled rows through a ViewHolder kept in the row's tag, sets the label
 * from the array, then picks the icon with a switch over positions 0 to 12. getItem and getItemId
 * both return the position itself.
 */
package spicy.grapes.phonesim.address.detail.studio.sim;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import spicy.grapes.phonesim.address.detail.studio.R;

public class SimInfoAdapter extends BaseAdapter {
    /**
     * Static, so every adapter instance shares one inflater; each constructor replaces it with one
     * from the newest activity.
     */
    private static LayoutInflater inflater=null;
    private final Activity activity;
    /**
     * The length of this array sets the number of cells, and its order must line up with the logo
     * order in getView.
     */
    private final String[] names;

    public SimInfoAdapter(Activity a, String[] n) {
        activity = a;
        names = n;
        inflater = (LayoutInflater)activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return names.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * The first time a row is built, the row is inflated and its two child views are cached in a
     * ViewHolder tag; recycled rows skip findViewById.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.sim_info_list,null);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.textView1);
            holder.icon = (ImageView) convertView.findViewById(R.id.imageView1);
            convertView.setTag(holder);
        }
        else {
            holder=(ViewHolder)convertView.getTag();
        }
        String name_ = names[position];
        // A null array entry leaves the label with whatever text the reused row already had.
        if (holder != null && name_ != null) {
            holder.label.setText(name_);
        }

        // Logos are fixed by index: for example, position 3 always gets the telenor drawable,
        // whatever string sits at names[3]. Positions above 12 match no case, and the icon is left
        // as inflated or reused.
        switch (position) {
            case 0:
                holder.icon.setImageResource(R.drawable.airtel);
                break;
            case 1:
                holder.icon.setImageResource(R.drawable.vodafone);
                break;
            case 2:
                holder.icon.setImageResource(R.drawable.idea);
                break;
            case 3:
                holder.icon.setImageResource(R.drawable.telenor);
                break;
            case 4:
                holder.icon.setImageResource(R.drawable.aircel);
                break;
            case 5:
                holder.icon.setImageResource(R.drawable.reliance);
                break;
            case 6:
                holder.icon.setImageResource(R.drawable.bsnl);
                break;
            case 7:
                holder.icon.setImageResource(R.drawable.docomo);
                break;
            case 8:
                holder.icon.setImageResource(R.drawable.videocon);
                break;
            case 9:
                holder.icon.setImageResource(R.drawable.mts);
                break;
            case 10:
                holder.icon.setImageResource(R.drawable.mtnl);
                break;

            case 11:
                holder.icon.setImageResource(R.drawable.virgin);
                break;

            case 12:
                holder.icon.setImageResource(R.drawable.loop);
                break;
        }

        return convertView;
    }

}
