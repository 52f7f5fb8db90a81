/*
 * Checks the start screen, which posts its own package name to a links server and shows the
 * returned apps, except itself, in a grid. It also checks that the screen's buttons, rate menu
 * item and back key lead on to other screens. A local TestSupport.Server plays the links server.
 * start sets the URL before the activity is created, and withLinks waits until the fetched links
 * are on screen. Each test takes started activities from the shadow's queue, so intents are
 * checked in the order they were fired.
 */
package spicy.grapes.phonesim.address.detail.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * The app's own package name. The screen sends it to the server and leaves the matching entry
     * out of the grid.
     */
    static final String OWN = "spicy.grapes.phonesim.address.detail.studio";
    /**
     * Three entries, one of them the app itself, so a correct screen shows two.
     */
    static final String APPS = "{\"data\":[{\"AppName\":\"Torch\",\"PkgName\":\"com.example.torch\",\"AppIcon\":\"\"},"
            + "{\"AppName\":\"Self\",\"PkgName\":\"" + OWN + "\",\"AppIcon\":\"\"},"
            + "{\"AppName\":\"Notes\",\"PkgName\":\"com.example.notes\",\"AppIcon\":\"\"}]}";

    /**
     * Created only by withLinks. stopServer shuts it down after each test so its port is released.
     */
    TestSupport.Server server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    StartActivity start(String url) {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
        // serverUrl is set on the activity before it is created, because setup runs onCreate and
        // the link fetch has to see the URL by then.
        controller.get().serverUrl = url;
        return controller.setup().get();
    }

    /** The start screen once the local server's app links are shown. */
    StartActivity withLinks() throws Exception {
        server = new TestSupport.Server(APPS);
        StartActivity activity = start(server.url("/front.php"));
        RelativeLayout links = activity.findViewById(R.id.link_layout);
        // The links arrive from background work, so the test pumps the main looper until the
        // layout gains children.
        TestSupport.waitFor(() -> links.getChildCount() > 0);
        return activity;
    }

    @Test
    public void titleAndStartButtonOpenHome() {
        // The same unreachable address as in unreachableServerShowsNoLinks. Nothing comes from the
        // server, so only the fixed parts of the screen are checked.
        StartActivity activity = start("http://127.0.0.1:1/front.php");
        assertEquals("Phone SIM Address Detail", activity.getActionBar().getTitle().toString());
        activity.findViewById(R.id.start_btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listedAppsShowButOwnAndYesOpensTheStore() throws Exception {
        StartActivity activity = withLinks();
        GridView grid = activity.findViewById(R.id.bottom_gridview);
        // The request body carries the package name as a form field.
        assertEquals("packagename=" + OWN, server.lastBody);
        // Three apps were served; with the app's own entry removed, two remain.
        assertEquals(2, grid.getAdapter().getCount());
        java.util.Set<String> names = new java.util.HashSet<>();
        View row = null;
        // Names go into a set because the test does not fix the grid's order. After the loop, row
        // holds the second row's view, which is then clicked.
        for (int i = 0; i < 2; i++) {
            row = grid.getAdapter().getView(i, null, grid);
            names.add(((TextView) row.findViewById(R.id.bottom_name)).getText().toString());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Torch", "Notes")), names);

        String name = ((TextView) row.findViewById(R.id.bottom_name)).getText().toString();
        row.findViewById(R.id.app_lay).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to open " + name + " in Google Play Store?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Maps the clicked row's name back to its package, since either app may have landed in the
        // second row.
        String pkg = name.equals("Torch") ? "com.example.torch" : "com.example.notes";
        assertEquals("market://details?id=" + pkg, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutStoreAppYesFallsBackToWebAndNoCloses() throws Exception {
        StartActivity activity = withLinks();
        GridView grid = activity.findViewById(R.id.bottom_gridview);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.torch"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(web).setData(Uri.parse("http://play.google.com/store/apps/details?id=com.example.notes")), new ResolveInfo());

        grid.getAdapter().getView(0, null, grid).findViewById(R.id.app_lay).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the prefix is checked because row 0 may hold either app.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("http://play.google.com/store/apps/details?id=com.example."));

        grid.getAdapter().getView(1, null, grid).findViewById(R.id.app_lay).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Answering no starts nothing. The queue is empty because the earlier intent was already
        // taken from it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsNoLinks() {
        // Records the count of finished AsyncTask jobs first, so the wait ends once one more has
        // run. The idle after it then delivers anything that job posted to the main thread.
        long before = TestSupport.completedTasks();
        StartActivity activity = start("http://127.0.0.1:1/front.php");
        TestSupport.waitFor(() -> TestSupport.completedTasks() > before);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.link_layout)).getChildCount());
    }

    @Test
    public void policyRateAndBackLeadOn() throws Exception {
        StartActivity activity = withLinks();
        // Each getNextStartedActivity call removes the intent it returns, so these three checks
        // see the policy, rate and back intents one after another.
        activity.findViewById(R.id.ad_txt).performClick();
        assertEquals(Activity_Policy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The rate item is selected by its id alone, without inflating the menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rate));
        assertEquals("market://details?id=" + OWN, shadowOf(activity).getNextStartedActivity().getDataString());

        // Back does more than close: it starts the trending screen and then finishes this one.
        activity.onBackPressed();
        assertEquals(Light_Treding_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
