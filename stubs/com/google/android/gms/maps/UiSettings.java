/* Stand-in for Google Maps' UiSettings: the map's controls and gestures, which draw nothing here. */
package com.google.android.gms.maps;

public class UiSettings {
    public void a(boolean enabled) {
    }

    public void b(boolean enabled) {
    }

    public void f(boolean enabled) {
    }

    public void h(boolean enabled) {
    }
}
