/* Stand-in for Google Play services' GooglePlayServicesUtil: services count as available when
 * their package is installed; the error dialog is a plain alert. */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class GooglePlayServicesUtil {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    public static int isGooglePlayServicesAvailable(Context context) {
        try {
            // Only checks that the package is installed; Google Play services also checks its
            // version and whether it is enabled.
            context.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (error " + errorCode + ").")
                .setPositiveButton("OK", null)
                .create();
    }
}
