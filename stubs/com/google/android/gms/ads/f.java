/* Stand-in for Google ads' request builder (shortened name f): a() builds the request. */
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
