/*
 * Stores the ready street view panorama in the split activity, makes three setup calls on it,
 * positions it at the location given at construction, and registers the activity for panorama
 * changes.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.LatLng;

/**
 * When the street view panorama is ready, store it in the
 * activity and move it to the given position
 */
class StreetViewReadyCallback implements OnStreetViewPanoramaReadyCallback {

  final SplitStreetViewPanoramaAndMapDemoActivity activity;
  final LatLng location;

  StreetViewReadyCallback(
      SplitStreetViewPanoramaAndMapDemoActivity activity,
      LatLng location ) {
    this.activity = activity;
    this.location = location;
  }

  @Override
  public void onStreetViewPanoramaReady( StreetViewPanorama streetViewPanorama ) {
    // SplitMapLocationListener moves this stored panorama on each successful map tap.
    activity.streetViewPanorama = streetViewPanorama;
    activity.streetViewPanorama.d(true);
    activity.streetViewPanorama.a(true);
    activity.streetViewPanorama.c(true);
    activity.streetViewPanorama.setPosition(this.location);
    activity.streetViewPanorama.setOnStreetViewPanoramaChangeListener(activity);
  }
}
