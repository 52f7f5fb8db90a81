/* Stand-in for Google Maps' map-click listener (shortened name ae). */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public interface ae {
    void a(LatLng point);
}
