// Stand-in for Google Maps SDK (needs Google Play services): an image for a marker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Read by the stand-in map's renderer. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
