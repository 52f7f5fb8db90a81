/* Stand-in for Google Maps' StreetViewPanorama: no imagery; it keeps its position and tells its
 * change listener when the position moves. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class StreetViewPanorama {

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(LatLng position);
    }

    private LatLng position;
    private int radius;
    private OnStreetViewPanoramaChangeListener listener;

    /** Gesture switches: nothing to draw them on here. */
    public void a(boolean enabled) {
    }

    public void c(boolean enabled) {
    }

    public void d(boolean enabled) {
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        this.listener = listener;
    }

    public void setPosition(LatLng position) {
        setPosition(position, 50);
    }

    public void setPosition(LatLng position, int radius) {
        this.position = position;
        this.radius = radius;
        if (listener != null) {
            // Calls back at once with a LatLng; Google Maps passes a StreetViewPanoramaLocation.
            listener.onStreetViewPanoramaChange(position);
        }
    }

    public LatLng getPosition() {
        return position;
    }

    public int getRadius() {
        return radius;
    }
}
