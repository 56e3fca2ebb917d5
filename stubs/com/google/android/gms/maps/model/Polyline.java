// Stand-in for Google Maps SDK (needs Google Play services): a polyline kept on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<Polyline> shown;
    private final Runnable changed;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final int jointType;

    /** Made by the stand-in GoogleMap: shown holds the map's polylines, changed redraws the map. */
    public Polyline(PolylineOptions options, Collection<Polyline> shown, Runnable changed) {
        this.shown = shown;
        this.changed = changed;
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
        jointType = options.getJointType();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public int getJointType() {
        return jointType;
    }

    public void remove() {
        shown.remove(this);
        changed.run();
    }
}
