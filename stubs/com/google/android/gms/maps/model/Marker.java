// Stand-in for Google Maps SDK (needs Google Play services): a marker kept on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
    private final Collection<Marker> shown;
    private final Runnable changed;
    private final BitmapDescriptor icon;
    private LatLng position;
    private String title;

    /** Made by the stand-in GoogleMap: shown holds the map's markers, changed redraws the map. */
    public Marker(MarkerOptions options, Collection<Marker> shown, Runnable changed) {
        this.shown = shown;
        this.changed = changed;
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = latLng;
        changed.run();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        changed.run();
    }

    /** Read by the stand-in map's renderer. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        shown.remove(this);
        changed.run();
    }
}
