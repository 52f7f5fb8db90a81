package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that loads a new ad on the details screen when the ad is closed.
 */
class LocationDetailsAdReloadListener extends AdListener {
  final LocationDetails details;

  LocationDetailsAdReloadListener( LocationDetails details ) {
    this.details = details;
  }

  @Override
  public void onAdFailedToLoad( int status) {

  }

  @Override
  public void onAdClosed() {
    // Reloading here keeps an ad ready for the next time it is shown.
    details.reloadAd();
  }

  @Override
  public void onAdLoaded() {
  }
}
