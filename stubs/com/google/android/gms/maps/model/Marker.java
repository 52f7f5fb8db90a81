/* Stand-in for Google Maps' Marker: c() gives its position. */
package com.google.android.gms.maps.model;

public class Marker {
    private LatLng position;
    private String title;
    private final boolean draggable;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        draggable = options.draggable;
    }

    public LatLng c() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
