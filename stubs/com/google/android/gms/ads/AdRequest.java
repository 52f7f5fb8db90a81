/* Stand-in for Google ads' AdRequest: its Builder builds a request that no ad ever fills. */
package com.google.android.gms.ads;

public class AdRequest {
    /** The no-fill error code that a failed load reports. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
