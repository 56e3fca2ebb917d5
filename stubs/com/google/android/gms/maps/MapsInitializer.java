// Stand-in for Google Maps SDK (needs Google Play services): the SDK start; the stand-in renderer is always ready.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MapsInitializer {
    public enum Renderer {
        LEGACY,
        LATEST
    }

    private static Renderer renderer;

    private MapsInitializer() {
    }

    /** Returns 0 (success); the callback runs on the main thread with the renderer in use. */
    public static synchronized int initialize(Context context, Renderer preferredRenderer,
                                              OnMapsSdkInitializedCallback callback) {
        if (renderer == null) {
            renderer = preferredRenderer != null ? preferredRenderer : Renderer.LEGACY;
        }
        final Renderer used = renderer;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapsSdkInitialized(used));
        }
        // Always 0, which is ConnectionResult.SUCCESS; the Maps SDK returns an error code when
        // Play services is unavailable.
        return 0;
    }
}
