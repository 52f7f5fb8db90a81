/*
 * Handles map taps in the split street view activity and reaches that activity through the
 * SplitMapReadyCallback that registers it. Each tap is reverse geocoded to at most one address.
 * All map markers are then cleared, and a draggable marker titled with that address replaces them.
 * Last, the street view panorama is moved to the new marker's position.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * Look up the address of the selected point with the Geocoder,
 * mark it on the map and move the street view there
 */
class SplitMapLocationListener implements GoogleMap.OnMapClickListener {

  final SplitMapReadyCallback splitCallback;

  SplitMapLocationListener( SplitMapReadyCallback splitCallback ) {
    this.splitCallback = splitCallback;
  }

  @Override
  public void onMapClick( LatLng point ) {
    if ( null == point ) return;
    try {
      // If this lookup throws IOException, the map, the marker and the panorama are all left
      // unchanged.
      splitCallback.activity.addresses = splitCallback.activity.geocoder.getFromLocation(
          point.latitude,
          point.longitude,
          1);


      splitCallback.activity.googleMap.clear();
      splitCallback.activity.marker =
          splitCallback.activity.googleMap.addMarker(
          new MarkerOptions()
              .position( point )
              .title(splitCallback.activity.getAddressText(
              splitCallback.activity.addresses))
              .draggable( true )
              .icon(BitmapDescriptorFactory.fromResource(R.drawable.pegman)));
      Log.d("StreetViewActivity",
          "Address in Geocoder" +
              splitCallback.activity.addresses + "");
      // The second argument, 150, is the radius in meters searched around the marker for the
      // nearest panorama.
      splitCallback.activity.streetViewPanorama.setPosition(
          splitCallback.activity.marker.getPosition(), 150);
    } catch (IOException ex) {
      Log.e("StreetViewActivity", "Impossible to connect to Geocoder", ex);
    }
  }
}
