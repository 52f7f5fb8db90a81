/*
 * Chains two activities by hand, because Robolectric records a started intent instead of launching
 * it. The splash is built from the package's launch intent and its permission prompt is answered.
 * The looper then runs past the splash wait, and the recorded next intent is used to build the
 * second screen. Finally the screen's decor view is drawn into a bitmap in native graphics mode
 * and written out as a PNG.
 */
package spicy.grapes.phonesim.address.detail.studio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the manifest's launcher activity as the phone would, grants its permission
 * request as a user would, lets the splash run its course, and prints and saves the screen reached.
 * Run with: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The permissions the splash last asked for are granted on the application shadow and then
        // passed back to its result callback.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // new int[n] is all zeros, which equals PERMISSION_GRANTED, so every requested permission
        // is reported as granted.
        splash.onRequestPermissionsResult(102, asked, new int[asked.length]);
        // Moves the main looper's clock forward eleven seconds without real waiting, so any
        // delayed posts due within that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View decor = screen.getWindow().getDecorView();
        // Sized from the laid-out decor view; createBitmap throws if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + screen.getClass().getSimpleName() + " (title \""
                + screen.getActionBar().getTitle() + "\"); screen saved to " + png.getAbsolutePath());
    }
}
