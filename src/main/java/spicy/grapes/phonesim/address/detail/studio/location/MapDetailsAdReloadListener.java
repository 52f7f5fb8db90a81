package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that reloads the map screen's ad when it is closed.
 */
class MapDetailsAdReloadListener extends AdListener {
  final MapDetails details;
  MapDetailsAdReloadListener( MapDetails details ) {
    this.details = details;
  }

  @Override
  public void onAdFailedToLoad( int status) {

  }

  @Override
  public void onAdClosed() {
    details.reloadAd();
  }

  @Override
  public void onAdLoaded() {
  }
}
