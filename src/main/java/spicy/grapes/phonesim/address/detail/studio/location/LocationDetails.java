/*
 * Shows the last known latitude and longitude and, through the Geocoder, the first matching
 * address, refreshing both on every resume. The static helpers take the first enabled provider
 * that has a cached fix, and the map screens use them too. Two interstitials are loaded.
 * interstitialAd is reloaded by reloadAd and shown by onMapOpened only when mapOpened is true;
 * backAd is shown on back press. onStart raises a Play services error dialog, and resolvingError
 * keeps it to one at a time until onErrorDialogDismissed clears the flag.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * Shows the phone's last known location and, through the Geocoder, its address; Show Map opens
 * MapDetails.
 */
public class LocationDetails extends AppCompatActivity {

  /**
   * Never set to true in this class; onMapOpened shows the ad only when it is.
   */
  boolean mapOpened = false;
  /**
   * Set while the Play services error dialog is up.
   */
  boolean resolvingError = false;

  InterstitialAd interstitialAd;
  InterstitialAd backAd;
  Geocoder geocoder;

  /**
   * The last location any enabled provider knows, or null.
   */
  static Location lastKnownLocation( Context context ) {
    LocationManager locationManager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );
    // Walks only the enabled providers, in the order LocationManager returns them. The first one
    // with a cached fix wins, even if a later provider has a newer fix.
    for ( String provider : locationManager.getProviders( true ) ) {
      Location location = locationManager.getLastKnownLocation( provider );
      if ( location != null ) {
        return location;
      }
    }
    // Returned when no provider is enabled or none has a fix yet.
    return null;
  }

  /**
   * The current location as a map position, or 0,0 when no provider knows one.
   */
  static LatLng currentPosition( Context context ) {
    Location location = lastKnownLocation( context );
    // The 0,0 fallback means callers always get a position, even though that point sits on the
    // equator at the prime meridian.
    return location == null ? new LatLng( 0, 0 ) : new LatLng( location.getLatitude(), location.getLongitude() );
  }

  private void loadAds() {
    ( (AdView) findViewById( R.id.google_ad_banner ) ).loadAd( new AdRequest.Builder().build() );
    interstitialAd = new InterstitialAd( this );
    interstitialAd.setAdUnitId( getString( R.string.google_full_id ) );
    interstitialAd.setAdListener( new LocationDetailsAdReloadListener( this ) );
    interstitialAd.loadAd( new AdRequest.Builder().build() );
    // A second interstitial with the same unit id, so the back press has its own loaded ad apart
    // from the map one.
    backAd = new InterstitialAd( this );
    backAd.setAdUnitId( getString( R.string.google_full_id ) );
    backAd.setAdListener( new LocationDetailsAdListener( this ) );
    backAd.loadAd( new AdRequest.Builder().build() );
  }

  private void showLocation() {
    Location location = lastKnownLocation( this );
    // With no fix nothing is written, so the views keep their previous text.
    if ( location == null ) {
      return;
    }
    ( (TextView) findViewById( R.id.latitude ) ).setText( String.valueOf( location.getLatitude() ) );
    ( (TextView) findViewById( R.id.longitude ) ).setText( String.valueOf( location.getLongitude() ) );
    try {
      // Asks for at most one result; an IOException leaves the address fields as they were.
      List<Address> addresses = geocoder.getFromLocation( location.getLatitude(), location.getLongitude(), 1 );
      if ( addresses != null && !addresses.isEmpty() ) {
        Address address = addresses.get( 0 );
        ( (TextView) findViewById( R.id.fieldAddressLine ) ).setText( address.getAddressLine( 0 ) );
        ( (TextView) findViewById( R.id.fieldCity ) ).setText( address.getLocality() );
        ( (TextView) findViewById( R.id.fieldState ) ).setText( address.getAdminArea() );
        ( (TextView) findViewById( R.id.fieldCountry ) ).setText( address.getCountryName() );
      }
    } catch ( IOException e ) {
      // No address: the address fields stay empty.
    }
  }

  @Override
  protected void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    setContentView( R.layout.activity_location_details );
    getSupportActionBar().setBackgroundDrawable( new ColorDrawable( getResources().getColor( R.color.colorPrimary ) ) );
    getSupportActionBar().setTitle( "Location Details" );
    loadAds();
    findViewById( R.id.showMap ).setOnClickListener( new MapLaunchClickListener( this ) );
    // Created in onCreate, before onResume, where showLocation first uses it.
    geocoder = new Geocoder( this );
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so returning to this screen picks up a newer fix.
    showLocation();
  }

  @Override
  protected void onStart() {
    super.onStart();
    int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable( this );
    // The flag stops a second dialog from stacking when onStart runs again while one is already
    // up.
    if ( status != GooglePlayServicesUtil.SUCCESS && !resolvingError ) {
      resolvingError = true;
      ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
      Bundle args = new Bundle();
      // The status code travels under "dialog_error" for ErrorDialogFragment to read.
      args.putInt( "dialog_error", status );
      dialogFragment.setArguments( args );
      dialogFragment.show( getSupportFragmentManager(), "errordialog" );
    }
  }

  /**
   * Shows the interstitial once the map has been opened, when one is loaded.
   */
  void onMapOpened() {
    if ( mapOpened && interstitialAd.isLoaded() ) {
      interstitialAd.show();
    }
  }

  void reloadAd() {
    // A shown interstitial cannot be shown again, so a fresh one is requested.
    interstitialAd.loadAd( new AdRequest.Builder().build() );
  }

  void onErrorDialogDismissed() {
    // Clearing the flag lets the next onStart check Play services again.
    resolvingError = false;
  }

  @Override
  public void onBackPressed() {
    if ( backAd.isLoaded() ) {
      backAd.show();
    } else {
      finish();
    }
  }
}
