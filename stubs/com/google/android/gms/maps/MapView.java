/* Stand-in for Google Maps' MapView: an empty view (no tiles) that hands out its GoogleMap. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
    }

    /** Hands the map to the callback once the main thread runs again. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // No main-thread check, unlike Google Maps.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
