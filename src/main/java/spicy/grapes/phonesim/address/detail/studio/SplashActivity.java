/*
 * Holds app start behind four runtime permissions (coarse location, fine location, phone state and
 * camera), then loads an interstitial ad. Below Android M no runtime check is made. From M on,
 * checkPermissions asks for any permission not yet granted, and loadAd runs either at once or from
 * onRequestPermissionsResult once all four are granted. loadAd hands the activity to
 * SplashAdListener and to SplashTimeoutTask, which it posts to run ten seconds later.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends Activity {

    /**
     * The system returns this code in onRequestPermissionsResult, and any other request code is
     * ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 102;

    InterstitialAd interstitialAd;

    /**
     * Set to true once loadAd has requested the ad, and never reset in this class.
     */
    boolean adRequested = false;

    /**
     * Both buttons share okListener, which receives the pressed button's id and can tell them
     * apart by it.
     */
    private void showDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener).create().show();
    }

    private void loadAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        adRequested = true;

        interstitialAd.setAdListener(new SplashAdListener(this));
        // The task runs on the main thread after 10000 ms, ten seconds, whether or not the ad has
        // loaded by then.
        new Handler().postDelayed(new SplashTimeoutTask(this), 10000);
    }

    /**
     * Returns true only when all four permissions are already granted. Otherwise it starts the
     * system request for the missing ones and returns false, and the answer arrives later in
     * onRequestPermissionsResult. For example, with only the camera denied, the request holds just
     * CAMERA.
     */
    public boolean checkPermissions() {
        // Each permission not granted yet goes into the request list.
        int coarseLocation = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION");
        int fineLocation = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        int readPhoneState = ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE");
        int camera = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        List<String> listPermissionsNeeded = new ArrayList();

        if (coarseLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.ACCESS_COARSE_LOCATION");
        }

        if (fineLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.ACCESS_FINE_LOCATION");
        }

        if (readPhoneState != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.READ_PHONE_STATE");
        }

        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.CAMERA");
        }

        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }

        ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), PERMISSION_REQUEST_CODE);
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        // Before Android M, permissions are granted at install time, so the ad loads right away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadAd();
        } else if (checkPermissions()) {
            loadAd();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        int i;
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // The map starts with all four marked as granted, so permissions that were already
                // granted and left out of this request count as granted. The results then
                // overwrite the ones that were asked for; asking only for CAMERA and having it
                // denied leaves three granted and CAMERA denied.
                Map<String, Integer> perms = new HashMap();
                perms.put("android.permission.ACCESS_COARSE_LOCATION", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.ACCESS_FINE_LOCATION", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.READ_PHONE_STATE", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.CAMERA", PackageManager.PERMISSION_GRANTED);
                // An empty result array, which is what an interrupted request returns, leaves the
                // splash with no ad loaded and no message.
                if (grantResults.length > 0) {
                    for (i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);
                    }
                    // The map values are Integer, so == against the int constant unboxes them and
                    // compares values.
                    if (perms.get("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                            && perms.get("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                            && perms.get("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED
                            && perms.get("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        loadAd();
                        Toast.makeText(this, "Please wait App Start...", Toast.LENGTH_LONG).show();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_COARSE_LOCATION")
                            || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")
                            || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_PHONE_STATE")
                            || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                        // When a rationale can still be shown for any of the four, the dialog
                        // appears with ExitDialogListener on both buttons.
                        showDialog("Storage Permission required for this app", new ExitDialogListener(this));
                        return;
                    } else {
                        // When no rationale applies to any of the four, as after "don't ask
                        // again", only this toast appears, and the ad is not loaded from here.
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
