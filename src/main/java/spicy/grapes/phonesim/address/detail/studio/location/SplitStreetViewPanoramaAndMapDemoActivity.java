/*
 * Pairs a map and a street view at the last known position, and each is set up by its own ready
 * callback given that start point. This activity keeps them in step through its listener methods.
 * Ending a marker drag moves the panorama to the nearest view within 150 metres of the marker, and
 * a panorama change moves the marker. MapDetails also uses the static getAddressText to join an
 * address's lines.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * A map above a street view, both at the current location: dragging the marker moves the street
 * view, and moving the street view moves the marker.
 */
public class SplitStreetViewPanoramaAndMapDemoActivity extends AppCompatActivity
    implements GoogleMap.OnMarkerDragListener, StreetViewPanorama.OnStreetViewPanoramaChangeListener {

  GoogleMap googleMap;
  /**
   * onStreetViewPanoramaChange skips its update while this is null.
   */
  Marker marker;
  StreetViewPanorama streetViewPanorama;
  Geocoder geocoder;
  List<Address> addresses;
  LatLng initialPosition;

  /**
   * The first address's lines as one string, "" for none.
   */
  static String getAddressText( List<Address> addresses ) {
    if ( addresses == null || addresses.isEmpty() ) {
      return "";
    }
    Address address = addresses.get( 0 );
    StringBuilder text = new StringBuilder();
    // getMaxAddressLineIndex is -1 when an address has no lines, giving ""; two lines give "line0,
    // line1".
    for ( int i = 0; i <= address.getMaxAddressLineIndex(); i++ ) {
      if ( i > 0 ) {
        text.append( ", " );
      }
      text.append( address.getAddressLine( i ) );
    }
    return text.toString();
  }

  @Override
  protected void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    setContentView( R.layout.split_street_view_panorama_and_map_demo );
    getSupportActionBar().setBackgroundDrawable( new ColorDrawable( getResources().getColor( R.color.colorPrimary ) ) );
    getSupportActionBar().setTitle( "Split View" );

    geocoder = new Geocoder( this );
    initialPosition = LocationDetails.currentPosition( this );

    ( (StreetViewPanoramaView) findViewById( R.id.streetviewpanorama ) )
        .getStreetViewPanoramaAsync( new StreetViewReadyCallback( this, initialPosition ) );
    ( (MapView) findViewById( R.id.map ) ).getMapAsync( new SplitMapReadyCallback( this, initialPosition ) );
  }

  @Override
  public void onStreetViewPanoramaChange( LatLng position ) {
    // Either check skips the update: when no marker exists yet or when no position is given.
    if ( marker != null && position != null ) {
      marker.setPosition( position );
    }
  }

  @Override
  public void onMarkerDragStart( Marker marker ) {
  }

  @Override
  public void onMarkerDrag( Marker marker ) {
  }

  @Override
  public void onMarkerDragEnd( Marker marker ) {
    // 150 is the search radius in metres for the nearest panorama to the dropped marker.
    streetViewPanorama.setPosition( marker.getPosition(), 150 );
  }
}
