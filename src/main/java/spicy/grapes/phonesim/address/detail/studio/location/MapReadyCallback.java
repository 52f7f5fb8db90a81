package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * When map is ready, store it in the activity
 * and start the display of map elements
 */
class MapReadyCallback implements OnMapReadyCallback {

  final MapDetails details;
  MapReadyCallback( MapDetails details ) {
    this.details = details;
  }

  /**
   * Store the map in the activity
   * Then execute the steps to initialize and display
   * map elements
   */
  @Override
  public void onMapReady( GoogleMap googleMap ) {
    // The map must be stored before the setup steps, because they all work on details.googleMap.
    details.googleMap = googleMap;

    // The order is prepare, configure, add listeners, then show content, so each step builds on
    // the one before.
    details.prepareMap();
    details.configureMap();
    details.addMapListeners();
    details.showMapContent();
  }
}
