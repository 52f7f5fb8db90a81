/* Stand-in for Google Maps' BitmapDescriptor: the drawable resource of a marker icon. */
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    /**
     * This is public here; the real BitmapDescriptor exposes no resource id.
     */
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
