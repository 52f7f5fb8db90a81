package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the map screen; closing the ad finishes the activity.
 */
class MapDetailsAdListener extends AdListener {
  final MapDetails details;
  MapDetailsAdListener( MapDetails details ) {
    this.details = details;
  }

  @Override
  public void onAdFailedToLoad( int status) {
  }

  @Override
  public void onAdClosed() {
    details.finish();
  }

  @Override
  public void onAdLoaded() {
  }
}
