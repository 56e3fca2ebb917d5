// Stand-in for Google Maps SDK (needs Google Play services): told which renderer the SDK uses.
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
