/*
 * Drives the splash screen through its permission flow under Robolectric. Setup alone makes the
 * splash request four permissions, and each test then feeds a result back through
 * onRequestPermissionsResult. When every permission is granted, advancing the main looper lets the
 * splash start the start screen and finish. When one is refused and a rationale is due, the splash
 * asks again through a dialog, and that dialog's cancel button closes the splash.
 */
package spicy.grapes.phonesim.address.detail.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Order matters here. The result arrays below line up with these entries by index, and index
     * 3, the camera permission, is the one the rationale test refuses.
     */
    static final String[] PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE", "android.permission.CAMERA"};

    @Test
    public void grantedPermissionsLeadToStartScreenOnceNoAdFills() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Setup alone already requests the permissions, so the shadow has recorded all four before
        // any result is delivered.
        assertEquals(4, shadowOf(splash).getLastRequestedPermission().requestedPermissions.length);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Each 0 is PackageManager.PERMISSION_GRANTED, and the grants above make the permission
        // checks agree with this result.
        splash.onRequestPermissionsResult(102, PERMISSIONS, new int[]{0, 0, 0, 0});
        // idleFor moves the looper's clock three seconds ahead, which runs any delayed work the
        // splash has posted before the next screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedPermissionWithRationaleAsksAndCancelClosesSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Only the camera permission reports that a rationale should be shown. Its result below is
        // -1, PERMISSION_DENIED, while the other three are granted.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSIONS[3], true);
        splash.onRequestPermissionsResult(102, PERMISSIONS, new int[]{0, 0, 0, -1});

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Storage Permission required for this app", shadowOf(dialog).getMessage().toString());
        // Clicking the negative button and then idling the looper runs the dialog's handler, and
        // that handler must leave the splash finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
