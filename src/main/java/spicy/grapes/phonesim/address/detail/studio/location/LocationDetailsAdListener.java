package spicy.grapes.phonesim.address.detail.studio.location;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the details screen; the c callback closes the activity.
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
  public void c() {
    // The details activity finishes whenever the ad calls c.
    details.finish();
  }

  @Override
  public void a() {
  }
}
