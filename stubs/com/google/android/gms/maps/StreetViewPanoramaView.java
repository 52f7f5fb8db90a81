/* Stand-in for Google Maps' StreetViewPanoramaView: an empty view that hands out its panorama. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws only a flat colour; the real view shows Street View imagery.
 */
public class StreetViewPanoramaView extends FrameLayout {
    private final StreetViewPanorama panorama = new StreetViewPanorama();

    public StreetViewPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x9E, 0xB8, 0xC9));
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onStreetViewPanoramaReady(panorama));
    }
}
