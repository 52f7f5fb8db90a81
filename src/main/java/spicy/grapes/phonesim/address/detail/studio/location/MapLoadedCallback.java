/*
 * Once the map reports it has finished loading, asks the MapDetails activity's map for a snapshot,
 * which goes to the callback given at construction.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.maps.GoogleMap;

/**
 * Take a snapshot of the map when called back
 */
class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {

  final MapDetails details;
  final GoogleMap.SnapshotReadyCallback snapshotCallback;

  MapLoadedCallback( MapDetails details,
                     GoogleMap.SnapshotReadyCallback snapshotCallback ) {
    this.details = details;
    this.snapshotCallback = snapshotCallback;
  }

  @Override
  public void onMapLoaded() {
    // Relies on details.googleMap already being assigned when the load event arrives.
    details.googleMap.snapshot(snapshotCallback);
  }
}
