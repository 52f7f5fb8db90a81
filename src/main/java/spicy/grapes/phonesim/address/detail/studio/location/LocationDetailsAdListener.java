package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the details screen; closing the ad closes the activity.
 */
class LocationDetailsAdListener extends AdListener {
  final LocationDetails details;

  LocationDetailsAdListener( LocationDetails details ) {
    this.details = details;
  }

  @Override
  public void onAdFailedToLoad( int status) {
  }

  @Override
  public void onAdClosed() {
    // The details activity finishes whenever the ad is closed.
    details.finish();
  }

  @Override
  public void onAdLoaded() {
  }
}
