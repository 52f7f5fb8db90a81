/*
 * Lets the user pick a place type from a spinner and search for places of that type around the
 * current position. The spinner shows the place_type_name entries, while placeTypes holds the
 * place_type values. The position is read once in onCreate and stays 0,0 when no provider has a
 * fix. NearbySearchClickListener and NearMeMapReadyCallback both receive this activity, so they
 * can use its fields and fetchPlaces, which returns the body of a GET request as UTF-8 text.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.maps.MapView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * Finds places of a chosen type around the current location and marks them on the map.
 */
public class LocationNearMe extends AppCompatActivity {

  Spinner placeTypeSpinner;
  /**
   * Values from place_type, kept apart from the place_type_name labels the spinner shows.
   */
  String[] placeTypes;
  com.google.android.gms.maps.GoogleMap googleMap;
  /**
   * These stay 0 when no provider has a fix and are not updated after onCreate.
   */
  double latitude = 0;
  double longitude = 0;

  @Override
  protected void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    setContentView( R.layout.location_around_me );
    getSupportActionBar().setBackgroundDrawable( new ColorDrawable( getResources().getColor( R.color.colorPrimary ) ) );
    getSupportActionBar().setTitle( "Places Near Me" );

    placeTypes = getResources().getStringArray( R.array.place_type );
    placeTypeSpinner = (Spinner) findViewById( R.id.spr_place_type );
    ArrayAdapter<String> adapter = new ArrayAdapter<>( this, android.R.layout.simple_spinner_dropdown_item,
        getResources().getStringArray( R.array.place_type_name ) );
    placeTypeSpinner.setAdapter( adapter );

    Location location = LocationDetails.lastKnownLocation( this );
    if ( location != null ) {
      latitude = location.getLatitude();
      longitude = location.getLongitude();
    }

    findViewById( R.id.btn_find ).setOnClickListener( new NearbySearchClickListener( this ) );
    ( (MapView) findViewById( R.id.map ) ).getMapAsync( new NearMeMapReadyCallback( this ) );
  }

  /**
   * The body of a GET of the URL.
   */
  String fetchPlaces( String url ) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL( url ).openConnection();
    // try-with-resources closes the stream, and finally disconnects, both on success and on error;
    // an HTTP error status makes getInputStream throw IOException to the caller.
    try ( InputStream in = connection.getInputStream() ) {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // Copies the body in 4096-byte chunks until read returns -1 at the end of the stream.
      for ( int read; ( read = in.read( buffer ) ) != -1; ) {
        body.write( buffer, 0, read );
      }
      // Decodes all the bytes at once, so a multi-byte character split across chunks stays intact.
      return body.toString( "UTF-8" );
    } finally {
      connection.disconnect();
    }
  }
}
