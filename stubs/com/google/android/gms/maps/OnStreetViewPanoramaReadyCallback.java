/* Stand-in for Google Maps' OnStreetViewPanoramaReadyCallback. */
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
