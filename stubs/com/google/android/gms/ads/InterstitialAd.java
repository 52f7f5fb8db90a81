/* Stand-in for Google ads' InterstitialAd: no ad is ever filled. A load reports the failure to the
 * listener later, posted on the main thread, never inside the load call; d() answers false. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** The no-fill error code that a failed load reports. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    /** Loads an ad: reports no fill once the main thread runs again. */
    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded ad; there never is one. */
    public void g() {
    }
}
