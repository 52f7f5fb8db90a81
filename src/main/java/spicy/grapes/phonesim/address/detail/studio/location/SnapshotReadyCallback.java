/*
 * Passes the bitmap of a finished map snapshot on to MapDetails.onSnapshotTaken, for use as a
 * callback of GoogleMap.snapshot.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

/**
 * snapshot ready callback
 */
class SnapshotReadyCallback implements GoogleMap.SnapshotReadyCallback {
  final MapDetails details;
  SnapshotReadyCallback( MapDetails details ) {
    this.details = details;
  }

  @Override
  public void onSnapshotReady( Bitmap bitmap) {
    details.onSnapshotTaken( bitmap );
  }
}
