/* Stand-in for Google Maps' map-loaded callback (shortened name af). */
package com.google.android.gms.maps;

public interface af {
    void a();
}
