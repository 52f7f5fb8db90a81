/* Stand-in for Google Maps' GoogleMap: no tiles. It keeps its markers, camera and listeners where
 * a test can read them, and its snapshot draws the map's view into a Bitmap. */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    public final List<Marker> markers = new ArrayList<>();
    public CameraUpdate camera;
    public boolean myLocationEnabled;
    public OnMapClickListener mapClickListener;
    public OnMarkerDragListener markerDragListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public void clear() {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No location permission is needed here; Google Maps throws SecurityException without it.
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** With no tiles to wait for, the map counts as loaded once the main thread runs again. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Calls back at once on the caller's thread, whereas Google Maps delivers the snapshot
        // later.
        callback.onSnapshotReady(bitmap);
    }

    /** What a tap on the map at that point does. */
    public void click(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /** What a finished drag of the marker to that point does. */
    public void drag(Marker marker, LatLng to) {
        marker.setPosition(to);
        if (markerDragListener != null) {
            markerDragListener.onMarkerDragStart(marker);
            markerDragListener.onMarkerDrag(marker);
            markerDragListener.onMarkerDragEnd(marker);
        }
    }
}
