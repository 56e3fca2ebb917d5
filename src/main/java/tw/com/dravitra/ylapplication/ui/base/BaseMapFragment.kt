package tw.com.dravitra.ylapplication.ui.base

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.allPermanentlyDenied
import com.fondesa.kpermissions.allShouldShowRationale
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.rx2.observe
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import io.reactivex.disposables.Disposable

import tw.com.dravitra.ylapplication.manager.LocationUpdater
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.listener.OnMapAndViewReadyListener
import tw.com.dravitra.ylapplication.other.util.NetworkUtil
import tw.com.dravitra.ylapplication.ui.apply.CaseMapNavigator

abstract class BaseMapFragment<T : ViewDataBinding, V : BaseViewModel<*>> : BaseFragment<T, V>()
        , CaseMapNavigator
        , OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener
        , OnMapsSdkInitializedCallback {
    lateinit var handler: Handler
    lateinit var map: GoogleMap
    fun readyMap(): GoogleMap? = if (::map.isInitialized) map else null
    lateinit var markerCar: Marker
    open lateinit var markerUser: Marker
    lateinit var markerUserIcon: BitmapDescriptor
    lateinit var markerCarIcon: BitmapDescriptor
    lateinit var bounds: LatLngBounds
    lateinit var userLatLng: LatLng
    lateinit var stopLatLng: LatLng
    var boundsBuilder = LatLngBounds.Builder()
    lateinit var polyline: Polyline
    private var permissionSubscription: Disposable? = null
    private var userMarkerRemoved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Main-thread handler; addPolyline posts through it so map calls run on the UI thread
        // whatever thread calls it.
        handler = Handler(Looper.getMainLooper())
        // You can also pass the following renderer parameter as LEGACY to use the legacy version of the renderer
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, this)
    }

    /**
     * Interface callback for responding to the initialization status of the Maps SDK.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> CLLog.logD("MapsDemo,The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> CLLog.logD("MapsDemo,The legacy version of the renderer is used.")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Fast location updates start with the view and are stopped in onDestroy.
        LocationUpdater.shared()?.startFasetLocationUpdating()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Get last cached location
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocationUpdater.shared()?.fetchLastLocation()

    }

    /**
     * Set up the map once it is ready and place the driver marker on it.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        // A null map is ignored and map stays uninitialized, so later calls that use map without a
        // check would throw.
        googleMap ?: return
        map = googleMap
        with(map) {
            //clear all map data
            clear()
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isMapToolbarEnabled = false
            addDriverMarkerOnTop()
        }
    }

    /**
     *MoveMark position
     */
    fun moveMakerCar(lat: Double, lng: Double) {
        // Before the driver marker exists, the position is dropped and userLatLng is left
        // unchanged.
        if (::markerCar.isInitialized) {
            userLatLng = LatLng(lat, lng)
            markerCar.position = userLatLng
        }
    }
    /**
     * Add driver marker on top of Google Maps
     */
    fun addDriverMarkerOnTop() {
        // The driver marker is drawn only if userLatLng was already set. Otherwise onMapReady
        // shows no driver and leaves the camera where it is.
        if (::userLatLng.isInitialized){
            with(map){
                // markerCarIcon must be assigned before this runs, or the lateinit access throws.
                markerCar = addMarker(
                    MarkerOptions().position(userLatLng)
                        .title(NetworkUtil.getAddressFromLat(requireContext(), userLatLng.latitude, userLatLng.longitude))
                        .icon(markerCarIcon)
                )!!
                // boundsBuilder is never reset, so bounds covers every point ever included, across
                // map resets too.
                boundsBuilder.include(LatLng(userLatLng.latitude, userLatLng.longitude))
                bounds = boundsBuilder.build()
                moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(userLatLng.latitude, userLatLng.longitude), 16f))
                CLLog.logD("onMapReady BaseMapFragment userLatLng: $userLatLng")
            }
        }
    }

    /**
     * Add customer marker on top of Google Maps
     */
    fun addCustomerMarkerOnTop(lat: LatLng, viewModel: BaseViewModel<*>) {
        CLLog.logD("addCustomerMarkerOnTop lat=>"+lat.latitude)
        stopLatLng = lat
        viewModel.isLoading?.postValue(false)
        with(map) {
            // Always adds a new marker, and markerUserIcon must already be assigned. Repeated
            // calls stack markers, and only the newest stays referenced.
            markerUser = addMarker(
                MarkerOptions().position(lat)
                    .title(NetworkUtil.getAddressFromLat(requireContext(), lat.latitude, lat.longitude))
                    .icon(markerUserIcon)
            )!!
            boundsBuilder.include(lat)
            bounds = boundsBuilder.build()
            // The camera centres on the customer at zoom 16. The bounds just built are stored, not
            // applied.
            moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat.latitude, lat.longitude), 16f))
        }
    }

    /**
     * Add the user marker on top of Google Maps, or move it if it already exists
     */
    fun addUserMarkerOnTop(lat: LatLng, viewModel: BaseViewModel<*>) {
        CLLog.logD("addCustomerMarkerOnTop lat=>"+lat.latitude)
        // Reuses the existing marker and refreshes its address title. stopLatLng and the loading
        // flag are only touched when the marker is created, again after removeUserMarker.
        if (::markerUser.isInitialized && !userMarkerRemoved) {
            markerUser.position = lat
            markerUser.title = NetworkUtil.getAddressFromLat(requireContext(), lat.latitude, lat.longitude)
        } else {
            stopLatLng = lat
            viewModel.isLoading?.postValue(false)
            with(map) {
                markerUser = addMarker(
                    MarkerOptions().position(lat)
                        .title(NetworkUtil.getAddressFromLat(requireContext(), lat.latitude, lat.longitude))
                        .icon(markerUserIcon)
                )!!
            }
            userMarkerRemoved = false
        }
    }

    fun removeUserMarker() {
        if (::markerUser.isInitialized) {
            markerUser.remove()
            userMarkerRemoved = true
        }
    }

    fun moveCurrentLocation(lat: LatLng) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat.latitude, lat.longitude), 16f))
    }

    /**
     * Add polyline between driver and customer in Google Maps
     * If polyline is already exist, then remove first
     */
    fun addPolyline(option: PolylineOptions) {
        handler.post {
            // The check runs inside the posted block, because the map may still be missing when
            // the post executes.
            if (::map.isInitialized) {
                //Remove if polyline is exist
                if (::polyline.isInitialized) polyline.remove()
                polyline = map.addPolyline(option)
            }
        }
    }

    /**
     * Request location permissions with the KPermissions library and
     * fetch the GPS location once they are all granted
     */
    fun getLocationPermission() {
        // With location services off, nothing is requested and no callback follows.
        if (NetworkUtil.isLocationEnable(requireContext())) {
            permissionsBuilder(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .build()
                .apply {
                    permissionSubscription = this.observe().subscribe {
                        // Only the all-granted case acts. The rationale and permanently-denied
                        // outcomes are silently ignored.
                        if (it.allGranted()) {
                            NetworkUtil.getGPSLocation(requireContext())

                        } else if (it.allShouldShowRationale()) {
                        } else if (it.allPermanentlyDenied()) {
                        }
                    }
                }.send()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the start in onCreateView.
        LocationUpdater.shared()?.stopFastLocationUpdating()
        // A permission answer that comes after this screen is gone is not handled.
        permissionSubscription?.dispose()
    }
}
