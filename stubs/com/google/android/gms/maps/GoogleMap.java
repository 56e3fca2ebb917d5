// Stand-in for Google Maps SDK (needs Google Play services): a map that keeps its markers, polylines, camera and settings.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private final Runnable changed;

    GoogleMap(Runnable changed) {
        this.changed = changed;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, changed);
        markers.add(marker);
        changed.run();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines, changed);
        polylines.add(polyline);
        changed.run();
        return polyline;
    }

    /**
     * Removes only markers and polylines, the only overlays this stub keeps, while the real
     * GoogleMap.clear also removes polygons, circles and other overlays.
     */
    public void clear() {
        markers.clear();
        polylines.clear();
        changed.run();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        changed.run();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
