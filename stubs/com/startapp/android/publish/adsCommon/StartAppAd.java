/* Stand-in for StartApp's ads: shows nothing. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Every method is empty, so no ad shows.
 */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void onBackPressed() {
    }

    public static void showAd(Context context) {
    }

    public static void disableSplash() {
    }
}
