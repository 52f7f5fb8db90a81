/*
 * Second stage of the nearby search. It parses the Places JSON off the UI thread with
 * PlacesParser. Back on the UI thread, it clears the LocationNearMe map and adds one marker for
 * each place, read as a HashMap with the keys lat, lng, place_name and vicinity.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import spicy.grapes.phonesim.address.detail.studio.utils.PlacesParser;

class PlacesParseTask extends AsyncTask {

  JSONObject json;
  final LocationNearMe nearMe;
  PlacesParseTask( LocationNearMe nearMe ) {
    this.nearMe = nearMe;
  }

  protected List parsePlaces( String ...jsonData) {
    PlacesParser placesParser = new PlacesParser();
    List places = null;

    try {
      // A malformed JSON string throws here; the exception is only logged, and null is returned,
      // which showPlaces treats as nothing to show.
      json = new JSONObject(jsonData[0]);
      places = placesParser.parsePlaces(json);
      Log.d("LocationNearMe", "Background Task places" + places);
    } catch (Exception ex) {
      Log.d("LocationNearMe", "Exception" + ex.toString());
    }
    return places;
  }

  protected void showPlaces( List list ) {
    // The map is cleared before the null check, so a failed search still removes earlier markers.
    nearMe.googleMap.clear();
    // Nothing to show when the places could not be parsed
    if ( list == null ) {
      return;
    }
    for( int i = 0; i < list.size(); i++ ) {
      MarkerOptions markerOptions = new MarkerOptions();
      HashMap hmPlace = (HashMap) list.get(i);
      Log.d("LocationNearMe", "Background Task hmPlace" + hmPlace);
      // parseDouble throws on a missing or non-numeric lat or lng, and nothing in this method
      // catches it.
      double lat = Double.parseDouble((String)hmPlace.get("lat"));
      double lng = Double.parseDouble((String)hmPlace.get("lng"));
      String name = (String) hmPlace.get("place_name");
      String vicinity = (String) hmPlace.get("vicinity");
      LatLng latLng = new LatLng(lat, lng);
      markerOptions.position( latLng );
      // For example, the name "Cafe" and the vicinity "Main St" give the title "Cafe : Main St".
      markerOptions.title( name + " : " + vicinity );
      nearMe.googleMap.addMarker( markerOptions );
    }
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return parsePlaces((String[])params);
  }

  @Override
  protected void onPostExecute(Object result) {
    showPlaces((List)result);
  }
}
