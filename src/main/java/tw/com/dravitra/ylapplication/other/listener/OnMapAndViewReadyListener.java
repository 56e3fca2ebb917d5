/*
 * Waits for two independent events: the map fragment's view getting a non-zero size, and
 * getMapAsync delivering the GoogleMap. Each event is recorded in a flag. Whichever event arrives
 * second calls devCallback with the stored map, so the callback runs once per listener object. The
 * constructor does all the registering, so creating the object is enough to start it.
 */
package tw.com.dravitra.ylapplication.other.listener;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * Calls back once the map fragment's view has been laid out and its map is ready, so the map can
 * be given camera bounds that depend on the view's size.
 */
public class OnMapAndViewReadyListener implements OnGlobalLayoutListener, OnMapReadyCallback {

    /**
     * Told when both the map view is laid out and the map is ready.
     */
    public interface OnGlobalLayoutAndMapReadyListener {
        void onMapReady(GoogleMap googleMap);
    }

    private final SupportMapFragment mapFragment;
    private final View mapView;
    private final OnGlobalLayoutAndMapReadyListener devCallback;

    private boolean isViewReady;
    private boolean isMapReady;
    private GoogleMap googleMap;

    public OnMapAndViewReadyListener(SupportMapFragment mapFragment, OnGlobalLayoutAndMapReadyListener devCallback) {
        this.mapFragment = mapFragment;
        this.mapView = mapFragment.getView();
        this.devCallback = devCallback;
        isViewReady = false;
        isMapReady = false;
        googleMap = null;

        registerListeners();
    }

    private void registerListeners() {
        // A view already laid out (or not created yet, then the map only comes with it) needs no wait
        if (mapView == null || (mapView.getWidth() != 0 && mapView.getHeight() != 0)) {
            isViewReady = true;
        } else {
            mapView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        isMapReady = true;
        fireCallbackIfReady();
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass, so the listener removes itself at once and
        // reacts only to the first pass.
        mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        isViewReady = true;
        fireCallbackIfReady();
    }

    private void fireCallbackIfReady() {
        // Example: the map arrives first and this check fails. The next layout pass then sets
        // isViewReady, and that call succeeds.
        if (isViewReady && isMapReady) {
            devCallback.onMapReady(googleMap);
        }
    }
}
