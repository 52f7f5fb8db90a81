/* Stand-in for Google ads' InterstitialAd: no ad is ever filled. A load reports the failure to the
 * listener later, posted on the main thread, never inside the load call; isLoaded() answers
 * false. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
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
    public void loadAd(AdRequest request) {
        // Unlike the ads library, a load without an ad unit ID is not rejected here.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; there never is one. */
    public void show() {
    }
}
