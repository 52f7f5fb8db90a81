package spicy.grapes.phonesim.address.detail.studio.location;

import android.util.Log;
import android.view.View;

/**
 * Builds a nearby-search request from the chosen place type and the current position, then fetches
 * it in the background.
 */
class NearbySearchClickListener implements View.OnClickListener {

  final LocationNearMe nearMe;
  NearbySearchClickListener( LocationNearMe nearMe ) {
    this.nearMe = nearMe;
  }

  @Override
  public void onClick(View v) {
    // Get the type of place selected from the place type spinner
    int selectedPosition = nearMe.placeTypeSpinner.getSelectedItemPosition();
    // The spinner position indexes placeTypes, so both must list the same entries in the same
    // order.
    String type = nearMe.placeTypes[selectedPosition];
    StringBuilder googlePlacesUrl = new StringBuilder("https://maps.googleapis.com/maps/api/place/nearbysearch/json?");
    // Append latitude and longitude values as a query
    Log.d("LocationNearMe", " Latitude : " + nearMe.latitude + "mLongitude : " + nearMe.longitude);
    // Coordinates go in as "lat,lng", for example location=51.5,-0.12.
    googlePlacesUrl.append("location=" + nearMe.latitude + "," + nearMe.longitude);
    // Append radius as query
    googlePlacesUrl.append("&radius=" + "5000");
    // Append type as query
    googlePlacesUrl.append("&types=" + type);
    // Append sensor as query
    googlePlacesUrl.append("&sensor=" + "true");
    // Append google places key as query
    googlePlacesUrl.append("&key=" + "YOUR_API_KEY");
    // The fetch task hands its result to a parse task, which then draws the markers.
    PlacesFetchTask fetchTask = new PlacesFetchTask(nearMe);
    // Log the request without the key
    Log.d("LocationNearMe", " string to request : "
        + googlePlacesUrl.substring(0, googlePlacesUrl.indexOf("&key=")));
    // The key must stay the last parameter, because the log line above cuts the URL at "&key=" to
    // leave it out.
    fetchTask.execute(new String[]{googlePlacesUrl.toString()});
  }
}
