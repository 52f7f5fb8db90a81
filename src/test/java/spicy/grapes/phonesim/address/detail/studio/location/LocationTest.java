/*
 * Checks the location screens against a fixed last known GPS position. These are the details
 * screen with its geocoded address and Play services error dialog, and the map screen with its tap
 * marker, panel, street view and snapshot. Also covered are the nearby-places search and the split
 * map and street view. Geocoder results are planted through each activity's geocoder shadow, and
 * https places requests are routed to a local TestSupport.Server. Maps are driven through
 * googleMap's click and drag helpers only after a wait sees googleMap set.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import spicy.grapes.phonesim.address.detail.studio.Activity_MyWork;
import spicy.grapes.phonesim.address.detail.studio.R;
import spicy.grapes.phonesim.address.detail.studio.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * The position every screen starts from. The near-me query and the map's first camera target
     * are checked against it.
     */
    static final double LAT = 28.6139;
    static final double LNG = 77.2090;

    /**
     * Set only by searchNearMe and stopped after each test.
     */
    TestSupport.Server server;

    /** Sends the https requests of this JVM to the local server named by the "places.server" property. */
    static {
        // A URL stream handler factory can be set only once per JVM, hence the static block.
        // Returning null keeps the default handler for every protocol except https. An https URL
        // is reopened against the places.server property plus its path and query. The property is
        // read at connect time, so each test can point it at a new server.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL(System.getProperty("places.server") + url.getFile()).openConnection();
            }
        });
    }

    @Before
    public void phoneKnowsWhereItIs() {
        Context context = RuntimeEnvironment.getApplication();
        // The GPS provider's last known location is what the screens take as the phone's position.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(LAT);
        location.setLongitude(LNG);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // Installing a package under the Play services name lets the screens' availability check
        // pass; the error dialog test deletes it again.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(playServices);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Builds a one-entry geocoder answer with the given street line and city, in Delhi, India.
     */
    static List<Address> address(String line, String city) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLocality(city);
        address.setAdminArea("Delhi");
        address.setCountryName("India");
        return Collections.singletonList(address);
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    LocationDetails details(List<Address> found) {
        // The controller stops after create, when the activity's geocoder already exists. Its
        // answer must be planted before start and resume, which is when the address is shown.
        ActivityController<LocationDetails> controller = Robolectric.buildActivity(LocationDetails.class).create();
        shadowOf(controller.get().geocoder).setFromLocation(found);
        return controller.start().resume().visible().get();
    }

    @Test
    public void detailsShowTheLocationAndItsAddressAndShowMapOpensTheMap() {
        LocationDetails activity = details(address("1 Rajpath", "New Delhi"));
        assertEquals(String.valueOf(LAT), text(activity, R.id.latitude));
        assertEquals(String.valueOf(LNG), text(activity, R.id.longitude));
        assertEquals("1 Rajpath", text(activity, R.id.fieldAddressLine));
        assertEquals("New Delhi", text(activity, R.id.fieldCity));
        assertEquals("Delhi", text(activity, R.id.fieldState));
        assertEquals("India", text(activity, R.id.fieldCountry));

        // Show map opens the map screen and sets mapOpened.
        activity.findViewById(R.id.showMap).performClick();
        assertEquals(MapDetails.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.mapOpened);
    }

    @Test
    public void geocoderFindingNothingLeavesTheAddressEmpty() {
        // With no address found, the coordinates still show but the address fields stay empty.
        LocationDetails activity = details(Collections.emptyList());
        assertEquals(String.valueOf(LAT), text(activity, R.id.latitude));
        assertEquals("", text(activity, R.id.fieldAddressLine));
        assertEquals("", text(activity, R.id.fieldCountry));
    }

    @Test
    public void missingPlayServicesShowTheErrorDialogUntilDismissed() {
        // Without the Play services package, the details screen shows its error dialog instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.google.android.gms");
        LocationDetails activity = details(Collections.emptyList());
        DialogFragment fragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag("errordialog");
        assertNotNull(fragment);
        // The fragment carries the error code under dialog_error, and resolvingError stays true
        // while the dialog is showing.
        assertEquals(1, fragment.getArguments().getInt("dialog_error"));
        assertTrue(activity.resolvingError);
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the dialog and then idling clears resolvingError.
        assertFalse(activity.resolvingError);
    }

    MapDetails map() {
        MapDetails activity = Robolectric.buildActivity(MapDetails.class).setup().get();
        // The map arrives through an asynchronous callback, so the test waits until googleMap is
        // set.
        TestSupport.waitFor(() -> activity.googleMap != null);
        return activity;
    }

    @Test
    public void mapStartsAtTheLocationAndATapMarksTheAddress() {
        MapDetails activity = map();
        assertEquals(new LatLng(LAT, LNG), activity.googleMap.camera.target);
        // The map opens on the phone's position with a single marker.
        assertEquals(1, activity.googleMap.markers.size());

        shadowOf(activity.geocoder).setFromLocation(address("2 Janpath", "New Delhi"));
        // A tap geocodes the tapped point and shows the address in the info view.
        activity.googleMap.click(new LatLng(28.61234, 77.21987));
        assertEquals(View.VISIBLE, activity.infoView.getVisibility());
        assertEquals("2 Janpath", activity.addressText.getText().toString());
        // Still one marker: the tap's marker replaces the earlier one.
        assertEquals(1, activity.googleMap.markers.size());
        Marker marker = activity.googleMap.markers.get(0);
        // The title rounds to four decimals after a leading space, so 28.61234 becomes 28.6123 and
        // 77.21987 becomes 77.2199. The marker itself keeps the full position.
        assertEquals(" Lat:28.6123, Long:77.2199", marker.getTitle());
        assertEquals(new LatLng(28.61234, 77.21987), marker.getPosition());
    }

    @Test
    public void panelShowsAndHidesAndStreetViewSwapsWithTheMap() {
        MapDetails activity = map();
        View panel = activity.findViewById(R.id.lay_1);
        // rightMenu toggles the panel between VISIBLE and INVISIBLE.
        activity.findViewById(R.id.rightMenu).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.rightMenu).performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());

        activity.findViewById(R.id.rightMenu).performClick();
        // With the panel open, panorma swaps the map for street view and hides the panel.
        activity.findViewById(R.id.panorma).performClick();
        assertEquals(View.INVISIBLE, activity.mapContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.streetViewContainer.getVisibility());
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // Three more clicks, four in all, bring toggleClickCount back to 0 and the map back into
        // view.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.panorma).performClick();
        }
        assertEquals(0, activity.toggleClickCount);
        assertEquals(View.VISIBLE, activity.mapContainer.getVisibility());

        // The remaining panel buttons each open a screen: the snapshots list, the near-me search
        // and the split view.
        activity.findViewById(R.id.viewSnapShot).performClick();
        assertEquals(Activity_MyWork.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.getLocation).performClick();
        assertEquals(LocationNearMe.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.viewRegion).performClick();
        assertEquals(SplitStreetViewPanoramaAndMapDemoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void snapshotIsSavedAsAPngInTheSavedMapsFolder() {
        MapDetails activity = map();
        activity.findViewById(R.id.snapShot).performClick();
        // The idle lets the posted snapshot work run, writing the file and showing the toast.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one non-empty .png must land in PhoneSimAddressDetail on external storage, and
        // the toast must name its full path.
        File[] saved = new File(Environment.getExternalStorageDirectory() + "/PhoneSimAddressDetail/").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertTrue(saved[0].length() > 0);
        assertEquals("Map saved to " + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    LocationNearMe searchNearMe(String answer) throws Exception {
        server = new TestSupport.Server(answer);
        // The server's root URL becomes the base for redirected https requests, as set up in the
        // static block.
        System.setProperty("places.server", server.url(""));
        LocationNearMe activity = Robolectric.buildActivity(LocationNearMe.class).setup().get();
        TestSupport.waitFor(() -> activity.googleMap != null);
        // A marker at 0,0 is added before the search. The later two-marker check therefore shows
        // that the search clears the map before it marks results.
        activity.googleMap.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(new LatLng(0, 0)));
        // Entry 2 of the place type spinner is the one sent as types=hospital.
        activity.placeTypeSpinner.setSelection(2);
        long before = TestSupport.completedTasks();
        activity.findViewById(R.id.btn_find).performClick();
        // The search runs as background work. The wait ends once two more AsyncTask jobs have
        // completed, and the idle then runs the results they posted.
        TestSupport.waitFor(() -> TestSupport.completedTasks() >= before + 2);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void nearMeSearchMarksEachPlaceFoundAroundTheLocation() throws Exception {
        LocationNearMe activity = searchNearMe("{\"results\":["
                + "{\"name\":\"City Hospital\",\"vicinity\":\"Ring Road\",\"geometry\":{\"location\":{\"lat\":28.62,\"lng\":77.21}}},"
                + "{\"name\":\"Care Clinic\",\"vicinity\":\"Park Street\",\"geometry\":{\"location\":{\"lat\":28.6,\"lng\":77.2}}}]}");
        // The query carries the phone's position, a radius of 5000 and the chosen type. If it
        // differs, the assertion message shows the actual query.
        assertTrue(server.lastQuery, server.lastQuery.startsWith("location=" + LAT + "," + LNG + "&radius=5000&types=hospital"));
        List<Marker> markers = activity.googleMap.markers;
        assertEquals(2, markers.size());
        // Each marker's title is the place name and vicinity joined by a colon with a space on
        // each side. Its position comes from geometry.location.
        assertEquals("City Hospital : Ring Road", markers.get(0).getTitle());
        assertEquals(new LatLng(28.6, 77.2), markers.get(1).getPosition());
    }

    @Test
    public void splitViewFollowsTapsAndMarkerDrags() {
        SplitStreetViewPanoramaAndMapDemoActivity activity =
                Robolectric.buildActivity(SplitStreetViewPanoramaAndMapDemoActivity.class).setup().get();
        // The map and the panorama both load asynchronously, so both must be set before the test
        // goes on.
        TestSupport.waitFor(() -> activity.googleMap != null && activity.streetViewPanorama != null);
        LatLng start = new LatLng(LAT, LNG);
        assertEquals(start, activity.marker.getPosition());
        assertEquals(start, activity.streetViewPanorama.getPosition());

        shadowOf(activity.geocoder).setFromLocation(address("3 Rajpath", "New Delhi"));
        LatLng tapped = new LatLng(28.6, 77.23);
        // A tap moves the marker and the panorama to the tapped point and titles the marker with
        // the address line found there.
        activity.googleMap.click(tapped);
        assertEquals("3 Rajpath", activity.marker.getTitle());
        assertEquals(tapped, activity.marker.getPosition());
        assertEquals(tapped, activity.streetViewPanorama.getPosition());
        // After a tap, the panorama's radius is 150.
        assertEquals(150, activity.streetViewPanorama.getRadius());

        LatLng dropped = new LatLng(28.59, 77.25);
        // Dragging the marker moves the street view to where the marker was dropped.
        activity.googleMap.drag(activity.marker, dropped);
        assertEquals(dropped, activity.streetViewPanorama.getPosition());
    }
}
