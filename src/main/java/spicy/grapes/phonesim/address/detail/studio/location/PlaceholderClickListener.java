/*
 * Click listener for the split street view activity that keeps a reference to it but does nothing
 * when clicked.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {

  final SplitStreetViewPanoramaAndMapDemoActivity activity;
  PlaceholderClickListener(
      SplitStreetViewPanoramaAndMapDemoActivity activity ) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Clicks are ignored
  }
}
