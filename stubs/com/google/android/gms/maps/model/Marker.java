/* Stand-in for Google Maps' Marker: its position and title. */
package com.google.android.gms.maps.model;

/**
 * Keeps only position and title, dropping icon and draggable.
 */
public class Marker {
    private LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }
}
