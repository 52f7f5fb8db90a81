package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that reloads the map screen's ad when c is called.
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
  public void c() {
    details.reloadAd();
  }

  @Override
  public void a() {
  }
}
