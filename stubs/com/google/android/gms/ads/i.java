/* Stand-in for Google ads' interstitial under its shortened name i: the InterstitialAd stand-in
 * with a(String) for the unit id and a(listener) for the listener. */
package com.google.android.gms.ads;

import android.content.Context;

public class i extends InterstitialAd {
    public i(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(AdListener listener) {
        setAdListener(listener);
    }
}
