// Stand-in for Google Play services location (needs Google Play services): the device's position provider, fed from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, Updates> active = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private List<String> providers(int priority) {
        List<String> wanted = new ArrayList<>();
        List<String> present = locationManager.getAllProviders();
        if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY && present.contains(LocationManager.GPS_PROVIDER)) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        // Every priority other than high accuracy, the no-power priority included, turns on the
        // network provider here. In Google Play services, that priority makes no requests of its
        // own and only passes on fixes that other apps obtain.
        if (present.contains(LocationManager.NETWORK_PROVIDER)) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        return wanted;
    }

    /** The newest position any provider knows, or null. */
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            for (String provider : providers(LocationRequest.PRIORITY_HIGH_ACCURACY)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Positions are sampled every interval; when maxWaitTime is at least twice the interval they
     * are handed over in batches every maxWaitTime, else one by one. The first fix is handed over
     * at once.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
            }
        }
        Updates old = active.remove(callback);
        if (old != null) {
            old.stop();
        }
        Updates updates = new Updates(request, callback, new Handler(looper));
        active.put(callback, updates);
        updates.start(looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Updates updates = active.remove(callback);
        if (updates != null) {
            updates.stop();
        }
        return Tasks.forResult(null);
    }

    private final class Updates implements LocationListener, Runnable {
        private final LocationRequest request;
        private final LocationCallback callback;
        private final Handler handler;
        private final long tick;
        private final int ticksPerBatch;
        private final List<Location> batch = new ArrayList<>();
        private Location latest;
        private Location sampled;
        private int ticks;
        private boolean delivered;

        Updates(LocationRequest request, LocationCallback callback, Handler handler) {
            this.request = request;
            this.callback = callback;
            this.handler = handler;
            tick = Math.max(1L, request.getInterval());
            ticksPerBatch = request.getMaxWaitTime() >= 2 * tick ? (int) (request.getMaxWaitTime() / tick) : 1;
        }

        void start(Looper looper) {
            for (String provider : providers(request.getPriority())) {
                locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, this, looper);
            }
            handler.post(() -> callback.onLocationAvailability(new LocationAvailability(anyEnabled())));
            handler.postDelayed(this, tick);
        }

        void stop() {
            locationManager.removeUpdates(this);
            handler.removeCallbacksAndMessages(null);
        }

        private boolean anyEnabled() {
            for (String provider : providers(request.getPriority())) {
                if (locationManager.isProviderEnabled(provider)) return true;
            }
            return false;
        }

        private void deliver(List<Location> locations) {
            delivered = true;
            callback.onLocationResult(LocationResult.create(locations));
        }

        @Override
        public void run() {
            if (latest != null && latest != sampled) {
                sampled = latest;
                batch.add(latest);
            }
            if (++ticks >= ticksPerBatch) {
                ticks = 0;
                if (!batch.isEmpty()) {
                    List<Location> out = new ArrayList<>(batch);
                    batch.clear();
                    deliver(out);
                }
            }
            handler.postDelayed(this, tick);
        }

        @Override
        public void onLocationChanged(Location location) {
            if (latest != null && location.getTime() < latest.getTime()) return;
            latest = location;
            if (!delivered) {
                sampled = location;
                List<Location> first = new ArrayList<>();
                first.add(location);
                deliver(first);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            callback.onLocationAvailability(new LocationAvailability(true));
        }

        @Override
        public void onProviderDisabled(String provider) {
            callback.onLocationAvailability(new LocationAvailability(anyEnabled()));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }
}
