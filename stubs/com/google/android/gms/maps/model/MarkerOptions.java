/* Stand-in for Google Maps' MarkerOptions: position, title, draggable, icon. */
package com.google.android.gms.maps.model;

/**
 * Has no getters, unlike the real class; Marker reads these fields directly.
 */
public class MarkerOptions {
    LatLng position;
    String title;
    boolean draggable;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
