/*
 * Background task that fetches Places JSON for the first URL given, through
 * LocationNearMe.fetchPlaces, and then starts a PlacesParseTask with the result on the UI thread.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.os.AsyncTask;
import android.util.Log;

class PlacesFetchTask extends AsyncTask {

  String data = null;
  final LocationNearMe nearMe;
  PlacesFetchTask( LocationNearMe nearMe ) {
    this.nearMe = nearMe;
  }

  protected String fetchPlacesJson(String ...url) {
    try {
      // On any failure the error is only logged, data stays null, and that null is still handed on
      // to parsing.
      data = nearMe.fetchPlaces(url[0]);
      Log.d("LocationNearMe", "Background Task data" + data);
    } catch (Exception ex) {
      Log.d("LocationNearMe", "Background Task" + ex.toString());
    }
    return data;
  }

  protected void startParsing( String result ) {
    PlacesParseTask parseTask = new PlacesParseTask( nearMe );
    // Start parsing the Google places in JSON format
    Log.d("LocationNearMe", "Background Task result" + result);
    parseTask.execute(new String[]{result});
  }

  @Override
  protected Object doInBackground(Object[] params) {
    // The varargs array is cast to String[], so execute must be passed a String array.
    return fetchPlacesJson((String[]) params);
  }

  @Override
  protected void onPostExecute(Object result) {
    startParsing((String)result);
  }
}
