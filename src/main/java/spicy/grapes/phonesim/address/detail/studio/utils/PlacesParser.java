/*
 * Walks the results array in order and builds one string map per entry. Missing name and vicinity
 * fall back to -NA-. A result that lacks geometry.location, lat or lng throws JSONException, and
 * the whole parse is lost, including the places already built.
 */
package spicy.grapes.phonesim.address.detail.studio.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a Places nearby-search answer into one map per place, with place_name, vicinity, lat and
 * lng as strings.
 */
public class PlacesParser {

    public List<HashMap<String, String>> parsePlaces(JSONObject json) throws JSONException {
        JSONArray results = json.getJSONArray("results");
        List<HashMap<String, String>> places = new ArrayList<>();
        for (int i = 0; i < results.length(); i++) {
            JSONObject result = results.getJSONObject(i);
            JSONObject location = result.getJSONObject("geometry").getJSONObject("location");
            HashMap<String, String> place = new HashMap<>();
            place.put("place_name", result.optString("name", "-NA-"));
            place.put("vicinity", result.optString("vicinity", "-NA-"));
            // getString turns the numeric coordinate into its text form, so 12.97 is stored as
            // "12.97".
            place.put("lat", location.getString("lat"));
            place.put("lng", location.getString("lng"));
            places.add(place);
        }
        return places;
    }
}
