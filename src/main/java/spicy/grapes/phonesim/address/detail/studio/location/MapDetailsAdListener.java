package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the map screen; the c callback finishes the activity.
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
  public void c() {
    details.finish();
  }

  @Override
  public void a() {
  }
}
