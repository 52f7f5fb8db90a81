/*
 * Robolectric tests for the exit screen Light_Treding_Activity. Each test points the activity's
 * appUrl and trendingUrl at local TestSupport servers that serve app lists, waits for the
 * background loads, and then checks the list, the grid, the dialogs and the started intents. apps
 * always serves the app's own package first, so the expected counts show that entry being dropped.
 * The servers are kept in fields so that stopServers shuts them down after every test, including a
 * failed one.
 */
package spicy.grapes.phonesim.address.detail.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    /**
     * Set by open(int, int) or directly by a test; stays null when a test starts no server, which
     * stopServers checks.
     */
    TestSupport.Server likeServer;
    TestSupport.Server trendingServer;

    @After
    public void stopServers() {
        if (likeServer != null) {
            likeServer.stop();
        }
        if (trendingServer != null) {
            trendingServer.stop();
        }
    }

    /**
     * Example: apps(2) serves three entries: Self with the own package, then App 0 and App 1,
     * whose packages end in app0 and app1.
     */
    static String apps(int count) {
        StringBuilder json = new StringBuilder("{\"data\":[{\"AppName\":\"Self\",\"PkgName\":\"" + StartActivityTest.OWN + "\",\"AppIcon\":\"\"}");
        for (int i = 0; i < count; i++) {
            json.append(",{\"AppName\":\"App ").append(i).append("\",\"PkgName\":\"com.example.app").append(i).append("\",\"AppIcon\":\"\"}");
        }
        return json.append("]}").toString();
    }

    /**
     * Both servers start before the activity is built, because their URLs must be known when it is
     * set up.
     */
    Light_Treding_Activity open(int likeApps, int trendingApps) throws Exception {
        likeServer = new TestSupport.Server(apps(likeApps));
        trendingServer = new TestSupport.Server(apps(trendingApps));
        return open(likeServer.url("/allexit.php"), trendingServer.url("/trendingexit.php"));
    }

    /**
     * The URLs are written into the activity before setup runs its lifecycle, so its loads go to
     * the test servers.
     */
    static Light_Treding_Activity open(String appUrl, String trendingUrl) {
        ActivityController<Light_Treding_Activity> controller = Robolectric.buildActivity(Light_Treding_Activity.class);
        controller.get().appUrl = appUrl;
        controller.get().trendingUrl = trendingUrl;
        return controller.setup().get();
    }

    @Test
    public void listsAppsButOwnAndSixTrendingAndTapAsksForTheStore() throws Exception {
        Light_Treding_Activity activity = open(3, 9);
        ListView likeList = activity.findViewById(R.id.nice_list);
        GridView trending = activity.findViewById(R.id.treding_gridlist);
        // The adapters appear only after the background loads finish, so the test polls until both
        // exist.
        TestSupport.waitFor(() -> likeList.getAdapter() != null && trending.getAdapter() != null);
        assertEquals(3, likeList.getAdapter().getCount());
        // Four like entries are served and three remain; the grid holds six of the ten served
        // trending entries.
        assertEquals(6, trending.getAdapter().getCount());

        likeList.getAdapter().getView(0, null, likeList).findViewById(R.id.youlike_lay).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The name is read from a fresh view of row 0. For App 0, substring(4) gives 0, so the
        // store link must end in app0.
        String name = ((TextView) likeList.getAdapter().getView(0, null, likeList).findViewById(R.id.youlike_txtname)).getText().toString();
        assertEquals("Do you want to open " + name + " in Google Play Store?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the button posted, before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.app" + name.substring(4), shadowOf(activity).getNextStartedActivity().getDataString());

        trending.getAdapter().getView(0, null, trending).findViewById(R.id.treding_lay).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the package prefix is checked for the trending tap, so any entry in the first cell
        // passes.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id=com.example.app"));
    }

    @Test
    public void fewerThanSixTrendingEntriesStillLoad() throws Exception {
        Light_Treding_Activity activity = open(1, 2);
        GridView trending = activity.findViewById(R.id.treding_gridlist);
        TestSupport.waitFor(() -> trending.getAdapter() != null);
        // apps(2) serves three entries, and the grid shows two, so fewer than six entries are
        // shown as they are.
        assertEquals(2, trending.getAdapter().getCount());
    }

    @Test
    public void failedTrendingRequestShowsNoOtherList() throws Exception {
        likeServer = new TestSupport.Server(apps(3));
        TestSupport.Server gone = new TestSupport.Server(apps(3));
        // A server stopped before use leaves a URL that refuses connections, which makes the
        // trending request fail.
        gone.stop();
        // Sampled before opening, so the wait needs exactly two more completed tasks, whether the
        // loads succeed or fail.
        long before = TestSupport.completedTasks();
        Light_Treding_Activity activity = open(likeServer.url("/allexit.php"), gone.url("/trendingexit.php"));
        TestSupport.waitFor(() -> TestSupport.completedTasks() >= before + 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ListView) activity.findViewById(R.id.nice_list)).getAdapter().getCount());
        // A failed trending load leaves the grid with no adapter at all, while the like list still
        // fills from the working server.
        assertEquals(null, ((GridView) activity.findViewById(R.id.treding_gridlist)).getAdapter());
    }

    @Test
    public void noReturnsToStartAndRateOpensOwnStorePage() throws Exception {
        Light_Treding_Activity activity = open(1, 1);
        // Rate and No use no served data, so they are checked right after setup without waiting.
        activity.findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=" + StartActivityTest.OWN, shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.btnNo).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No also finishes the activity after it starts StartActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void yesLeavesTheAppAsBackDoes() throws Exception {
        Light_Treding_Activity activity = open(1, 1);
        SecurityManager previous = System.getSecurityManager();
        // This manager allows every permission but turns System.exit into a SecurityException that
        // carries the status. That keeps the test JVM alive and lets the test read the exit code.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.findViewById(R.id.btnYes).performClick();
            // Reached only if the click returned without calling exit.
            throw new AssertionError("Yes did not end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so that later tests run with the previous manager.
            System.setSecurityManager(previous);
        }
        // exit threw before anything after it could run, so a true isFinishing shows that finish
        // was called before exit.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkAnAlertAsksToConnect() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity show its connect alert during setup instead of
        // loading.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Light_Treding_Activity activity = Robolectric.buildActivity(Light_Treding_Activity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the alert still leaves the list without an adapter, so no load happened.
        assertEquals(null, ((ListView) activity.findViewById(R.id.nice_list)).getAdapter());
    }
}
