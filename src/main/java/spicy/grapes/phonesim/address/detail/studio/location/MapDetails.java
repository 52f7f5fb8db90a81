/*
 * The map screen. The map is handed to MapReadyCallback, and prepareMap, configureMap,
 * addMapListeners and showMapContent all use googleMap, so it must be set before any of them runs.
 * showMapContent places a "You are here" marker at the current position at zoom 15. Map taps go to
 * MapLocationListener, and showAddress shows the first address of a lookup. Panel buttons open
 * saved maps, places near me and split view, switch views through two listeners, or take a
 * snapshot after the map loads, which onSnapshotTaken saves as a PNG. backAd is shown on back
 * press.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import spicy.grapes.phonesim.address.detail.studio.Activity_MyWork;
import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * The map screen: taps look up and mark a point; the panel holds Street View, Snapshot, Saved Maps,
 * Places Near Me and Split View.
 */
public class MapDetails extends AppCompatActivity {

  /**
   * Nothing in this class assigns it, yet the snapshot button and the map methods below
   * dereference it.
   */
  GoogleMap googleMap;
  /**
   * The map that taps mark.
   */
  GoogleMap markerMap;
  Geocoder geocoder;
  List<Address> addresses;
  LatLng lastClickedPoint;
  View infoView;
  TextView addressText;
  int mapClickCount = 0;
  int toggleClickCount = 0;
  View panelView;
  View mapContainer;
  View streetViewContainer;
  InterstitialAd interstitialAd;
  InterstitialAd backAd;

  private void loadAds() {
    ( (AdView) findViewById( R.id.google_ad_banner ) ).loadAd( new AdRequest.Builder().build() );
    interstitialAd = new InterstitialAd( this );
    interstitialAd.setAdUnitId( getString( R.string.google_full_id ) );
    interstitialAd.setAdListener( new MapDetailsAdReloadListener( this ) );
    interstitialAd.loadAd( new AdRequest.Builder().build() );
    backAd = new InterstitialAd( this );
    backAd.setAdUnitId( getString( R.string.google_full_id ) );
    backAd.setAdListener( new MapDetailsAdListener( this ) );
    backAd.loadAd( new AdRequest.Builder().build() );
  }

  @Override
  protected void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    setContentView( R.layout.activity_map );
    getSupportActionBar().setBackgroundDrawable( new ColorDrawable( getResources().getColor( R.color.colorPrimary ) ) );
    getSupportActionBar().setTitle( "Map" );
    loadAds();

    infoView = findViewById( R.id.addressLayout );
    // The view ids are used exactly as the layout spells them.
    addressText = (TextView) findViewById( R.id.adressText );
    panelView = findViewById( R.id.lay_1 );
    mapContainer = findViewById( R.id.map_container );
    streetViewContainer = findViewById( R.id.map_container2 );

    findViewById( R.id.rightMenu ).setOnClickListener( new MapPanelClickListener( this ) );
    findViewById( R.id.panorma ).setOnClickListener( new MapToggleClickListener( this ) );
    findViewById( R.id.snapShot ).setOnClickListener(
        v -> googleMap.setOnMapLoadedCallback( new MapLoadedCallback( this, new SnapshotReadyCallback( this ) ) ) );
    findViewById( R.id.viewSnapShot ).setOnClickListener(
        v -> startActivity( new Intent( this, Activity_MyWork.class ) ) );
    findViewById( R.id.getLocation ).setOnClickListener(
        v -> startActivity( new Intent( this, LocationNearMe.class ) ) );
    findViewById( R.id.viewRegion ).setOnClickListener(
        v -> startActivity( new Intent( this, SplitStreetViewPanoramaAndMapDemoActivity.class ) ) );

    ( (StreetViewPanoramaView) findViewById( R.id.streetviewpanorama ) )
        .getStreetViewPanoramaAsync( panorama -> panorama.setPosition( LocationDetails.currentPosition( this ) ) );
    ( (MapView) findViewById( R.id.map ) ).getMapAsync( new MapReadyCallback( this ) );
  }

  void prepareMap() {
    geocoder = new Geocoder( this );
    // Both fields point at the same map object, so a marker added through either one lands on that
    // map.
    markerMap = googleMap;
  }

  void configureMap() {
    // This needs the location permission granted at run time; without it, the call throws
    // SecurityException.
    googleMap.setMyLocationEnabled( true );
    googleMap.getUiSettings().a( true );
    googleMap.getUiSettings().b( true );
    googleMap.getUiSettings().f( true );
    googleMap.getUiSettings().h( true );
  }

  void addMapListeners() {
    googleMap.setOnMapClickListener( new MapLocationListener( this ) );
  }

  void showMapContent() {
    LatLng position = LocationDetails.currentPosition( this );
    // Zoom level 15 shows a street-level view a few blocks across.
    googleMap.moveCamera( CameraUpdateFactory.newLatLngZoom( position, 15 ) );
    googleMap.addMarker( new MarkerOptions().position( position ).title( "You are here" )
        .icon( BitmapDescriptorFactory.fromResource( R.drawable.pegman ) ) );
  }

  void showAddress( List<Address> addresses ) {
    // Only the first address is shown, with its lines joined by ", "; a null or empty list gives
    // "".
    addressText.setText( SplitStreetViewPanoramaAndMapDemoActivity.getAddressText( addresses ) );
  }

  void reloadAd() {
    interstitialAd.loadAd( new AdRequest.Builder().build() );
  }

  /**
   * Saves the snapshot as a PNG in the saved maps folder and says where.
   */
  void onSnapshotTaken( Bitmap bitmap ) {
    // mkdirs returns false when the folder already exists, and the file stream below still opens
    // into it.
    File folder = new File( Environment.getExternalStorageDirectory() + "/PhoneSimAddressDetail/" );
    folder.mkdirs();
    // The current time in milliseconds keeps each snapshot's name distinct.
    File file = new File( folder, "Map_" + System.currentTimeMillis() + ".png" );
    try ( FileOutputStream out = new FileOutputStream( file ) ) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress( Bitmap.CompressFormat.PNG, 100, out );
      Toast.makeText( this, "Map saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG ).show();
    } catch ( IOException e ) {
      Toast.makeText( this, "Could not save the map", Toast.LENGTH_LONG ).show();
    }
  }

  @Override
  public void onBackPressed() {
    // The screen stays open while the ad is shown; it finishes here only when no ad is loaded.
    if ( backAd.isLoaded() ) {
      backAd.show();
    } else {
      finish();
    }
  }
}
