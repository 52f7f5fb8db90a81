/*
 * Handles taps on the MapDetails map. Each tap is reverse geocoded to at most one address, earlier
 * markers are cleared, the info view is shown with that address, and a draggable marker titled
 * with rounded coordinates is placed at the point. Results, the last point and a tap counter live
 * in fields of MapDetails that this listener shares with it.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.text.DecimalFormat;

import spicy.grapes.phonesim.address.detail.studio.R;

class MapLocationListener implements GoogleMap.OnMapClickListener {
  final MapDetails details;

  MapLocationListener( MapDetails details ) {
    this.details = details;
  }

  /**
   * When a point on the map is selected, look up its address
   * with the Geocoder and mark the point on the map
   */
  @Override
  public void onMapClick( LatLng point ) {
    if ( point != null ) {
      details.lastClickedPoint = point;
      try {

        // The Geocoder lookup runs synchronously here; on IOException the marker and address steps
        // below are skipped, but the tap is still counted.
        details.addresses = details.geocoder.getFromLocation(
            point.latitude,
            point.longitude,
            1 );
        Log.d("MapActivity", "current lat and long." +
            point.latitude + "  " + point.longitude);

        details.markerMap.clear();
        if (details.infoView != null) {
          details.infoView.setVisibility(View.VISIBLE);
        }
        details.showAddress(details.addresses);

        // The "##.####" format keeps at most four decimals, so a latitude of 51.507351 appears as
        // 51.5074.
        details.markerMap.addMarker(new MarkerOptions()
                .position(point)
                .title(" Lat:"+
                    new DecimalFormat("##.####").format(point.latitude) +
                    ", Long:"+
                    new DecimalFormat("##.####").format(point.longitude))
                .draggable(true).icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.pegman))
        );
        Log.d("MapActivity", "Address in Geocoder" + details.addresses + "");
      } catch (IOException ex) {
        Log.e("MapActivity", "Impossible to connect to Geocoder", ex);
      }
    }
    // Runs even for a null point or a failed lookup; the count goes 1, 2, 3, then the fourth tap
    // resets it to 0.
    details.mapClickCount++;
    if ( details.mapClickCount == 4 ) {
      details.mapClickCount = 0;
    }
  }
}
