package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * Set up the map of the split view once it is ready
 * and add a marker at the given position
 */
class SplitMapReadyCallback implements OnMapReadyCallback {

  /**
   * Sets up the split-view map with a marker at the given location, the camera and tap handling.
   */
  final SplitStreetViewPanoramaAndMapDemoActivity activity;
  final LatLng location;
  SplitMapReadyCallback(
      SplitStreetViewPanoramaAndMapDemoActivity activity,
      LatLng location ) {
    this.activity = activity;
    this.location = location;
  }

  @Override
  public void onMapReady( GoogleMap map ) {
    activity.googleMap = map;

    // The activity registers as a map listener before any markers are added.
    activity.googleMap.setOnMarkerDragListener(activity);

    // The marker is kept so that later taps can read its position.
    activity.marker = activity.googleMap.addMarker(
        new MarkerOptions().position(this.location).icon(
            BitmapDescriptorFactory.fromResource(R.drawable.pegman)).draggable(true));

    // move the camera to the initial position with a zoom level
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.activity.initialPosition, 15));
    map.setMyLocationEnabled(true);
    // The tap listener needs this callback to reach the activity.
    map.setOnMapClickListener(
        new SplitMapLocationListener(this));
    map.getUiSettings().b( true );
    map.getUiSettings().h( true );
    map.getUiSettings().f( true );
    map.getUiSettings().a( true );
  }
}
