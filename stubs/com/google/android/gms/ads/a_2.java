/* Stand-in for Google ads' other listener kind (shortened name a_2): the failure arrives as a(int). */
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
    public void a(int errorCode) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        a(errorCode);
    }
}
