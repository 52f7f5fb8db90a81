/* Stand-in for Google ads' AdListener: a() loaded, c() closed, onAdFailedToLoad(int) failed. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
