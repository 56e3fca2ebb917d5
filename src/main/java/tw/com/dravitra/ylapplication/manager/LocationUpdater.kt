/*
 * Wraps the Play services fused location provider to collect device fixes and hand them to
 * LocationHelper. Two request and callback pairs run independently. The regular one, at 15 s, also
 * records each fix in locationByGps, whose observing delegate copies it to
 * LocationHelper.currentLocation. The fast one, at 1 s, only posts to LocationHelper.moveLocation.
 * Callers create the single instance with initialize(context), then call the matching start and
 * stop methods; getCurrentLocation falls back to a fixed coordinate when no fix has arrived.
 */
package tw.com.dravitra.ylapplication.manager

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.concurrent.TimeUnit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.other.CLLog

/**
 *  Observable properties
 *
 */
// Observable delegate that runs willSet before and didSet after each change
@Suppress("UNUSED")
inline fun <T> observing(
    initialValue: T,
    crossinline willSet: () -> Unit = {},
    crossinline didSet: () -> Unit = {}
): ObservableProperty<T> {
    // beforeChange always returns true, so every assignment is accepted; willSet runs only for its
    // side effect.
    return object : ObservableProperty<T>(initialValue) {

        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            willSet()
            return true
        }

        /**
         * didSet receives no values and must read the property itself, which already holds the new
         * value at this point.
         */
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            didSet()
        }
    }
}

class LocationUpdater(context: Context) {

    /**
     * Used by the regular request: startLocationUpdating, stopLocationUpdating and
     * fetchLastLocation all go through this client.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest

    /**
     * Client for the fast request; only startFasetLocationUpdating and stopFastLocationUpdating
     * use it.
     */
    private var fastLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationFasetCallback: LocationCallback
    private lateinit var locationFasetRequest: LocationRequest

    /**
     * Returned by getLocationClient; none of the start, stop or fetch methods in this class use
     * it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Every assignment, including null, is copied into LocationHelper.currentLocation by the
     * didSet hook.
     */
    private var locationByGps: Location? by observing(null, { }, { LocationHelper.shared().currentLocation = locationByGps })

    /**
     * Returns the last fix held in locationByGps. While that is null, it returns a new Location at
     * the fixed coordinates below, so the result is never null despite the nullable type.
     */
    fun getCurrentLocation(): Location? {
        val myLocation: Location? = locationByGps
        // Fixed fallback position used when no GPS fix is available
        val ylLocation = Location("gps")
        ylLocation.latitude = 24.1814228
        ylLocation.longitude = 120.5986758
        if (myLocation != null) {
            CLLog.logD("LocationUpdater locationByGps (" + myLocation?.latitude + ", " + myLocation?.longitude + ")")
            return myLocation
        }
        return ylLocation
    }

    fun getLocationClient(): FusedLocationProviderClient? {
        return fusedLocationClient
    }


    init {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        fastLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

        // Regular request: a fix normally every 15 s, accepting fixes as often as every 1 s, with
        // batched delivery delayed by up to 1 min.
        var mLocationRequest = LocationRequest()
        mLocationRequest.run {
            interval = TimeUnit.SECONDS.toMillis(15)
            fastestInterval = TimeUnit.SECONDS.toMillis(1)
            maxWaitTime = TimeUnit.MINUTES.toMillis(1)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        locationRequest = mLocationRequest

        // fast locationRequest
        var mFastLocationRequest = LocationRequest()
        // Fast request: one fix per second, with batches delayed by at most 3 s.
        mFastLocationRequest.run {
            interval = TimeUnit.SECONDS.toMillis(1)
            fastestInterval = TimeUnit.SECONDS.toMillis(1)
            maxWaitTime = TimeUnit.SECONDS.toMillis(3)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        locationFasetRequest = mFastLocationRequest

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                // Only this callback updates locationByGps; a null result sets it to null, which
                // makes getCurrentLocation return the fallback.
                locationByGps = locationResult?.lastLocation
                LocationHelper.shared().apply {
                    // postValue is asynchronous, so moveLocation.value in the log line below may
                    // still hold the previous fix.
                    moveLocation.postValue(locationResult?.lastLocation)
                    CLLog.logD("LocationUpdater yLocation (" + moveLocation.value?.latitude + ", " + moveLocation.value?.longitude + ")")
                }

            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                super.onLocationAvailability(locationAvailability)
            }

        }

        // fast locationCallback
        locationFasetCallback = object : LocationCallback() {
            // Unlike the regular callback, this leaves locationByGps and currentLocation
            // unchanged.
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                LocationHelper.shared().apply {
                    moveLocation.postValue(locationResult?.lastLocation)
                    CLLog.logD("LocationUpdater fastLocation (" + moveLocation.value?.latitude + ", " + moveLocation.value?.longitude + ")")
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                super.onLocationAvailability(locationAvailability)
            }
        }
    }

    /**
     * Callbacks are delivered on the Looper of the calling thread, so this must be called from a
     * thread that has one, such as the main thread.
     */
    fun startLocationUpdating() {
        fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper()
        )
    }

    fun startFasetLocationUpdating() {
        fastLocationProviderClient.requestLocationUpdates(
                locationFasetRequest,
                locationFasetCallback,
                Looper.myLooper()
        )
    }

    /**
     * Reads the provider's cached last location once. On success, it stores the result in
     * locationByGps, possibly null, and broadcasts the location.success action even when no
     * location was available.
     */
    fun fetchLastLocation() {
        fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { location ->
            locationByGps = location
            System.out.print("fetchLastLocation Location updated at(" + locationByGps?.latitude + ", " + locationByGps?.longitude + ")")
            val intent = Intent("tw.com.dravitra.ylapplication.location.success")
            TApplication.shared()?.baseContext?.sendBroadcast(intent)
        }
    }

    /**
     * Removal is keyed by the callback object; the completion result is only printed.
     */
    fun stopFastLocationUpdating() {
        fastLocationProviderClient
                .removeLocationUpdates(locationFasetCallback)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        System.out.print("fast Location Callback removed")
                    } else {
                        System.out.print("fast Failed to remove Location Callback")
                    }
                }
    }

    fun stopLocationUpdating() {
        fusedLocationProviderClient
                .removeLocationUpdates(locationCallback)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        System.out.print("Location Callback removed")
                    } else {
                        System.out.print("Failed to remove Location Callback")
                    }
                }
    }

    companion object {

        /**
         * Stays null until initialize runs, so shared() returns null before then.
         */
        private var INSTANCE: LocationUpdater? = null

        /**
         * Each call builds a new instance and replaces the previous one.
         */
        fun initialize(context: Context) {
            INSTANCE = LocationUpdater(context)
        }

        fun shared(): LocationUpdater? {
            return INSTANCE
        }
    }

}
