/*
 * Recycles grid cell views and inflates layoutRes only when convertView is null. It then writes
 * the entry's title into the text view and has Glide load the entry's file into the image view.
 * Every list item must be an ImageEntry, because getView casts each one.
 */
package spicy.grapes.phonesim.address.detail.studio.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * Gallery grid adapter: each cell shows an ImageEntry's image and its label.
 */
public class ImageGridAdapter extends ArrayAdapter {
    private final int layoutRes;

    public ImageGridAdapter(Context context, int layoutRes, ArrayList items) {
        super(context, layoutRes, items);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        }
        // An item that is not an ImageEntry fails here with ClassCastException.
        ImageEntry entry = (ImageEntry) getItem(position);
        ((TextView) convertView.findViewById(R.id.text)).setText(entry.getTitle());
        // Glide decodes off the main thread, and when given a recycled ImageView it replaces that
        // view's earlier request, so a reused cell does not keep the old image.
        Glide.with(getContext()).load(new File(entry.getPath()))
                .into((ImageView) convertView.findViewById(R.id.mywork_grid_image));
        return convertView;
    }
}
