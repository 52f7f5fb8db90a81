/*
 * Hands the ready map to LocationNearMe by storing it in the googleMap field, where
 * PlacesParseTask later draws place markers.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

class NearMeMapReadyCallback implements OnMapReadyCallback {

  final LocationNearMe nearMe;
  NearMeMapReadyCallback( LocationNearMe nearMe ) {
    this.nearMe = nearMe;
  }

  @Override
  public void onMapReady( GoogleMap map ) {
    nearMe.googleMap = map;
  }
}
