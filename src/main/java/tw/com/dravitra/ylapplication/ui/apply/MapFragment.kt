/*
 * Shows a map for an on-duty user with markers for the user's own position, their car and nearby
 * drivers. init checks duty status, reports the current location through the current User, and
 * then asks MapViewModel to fetch nearby drivers; each list it publishes becomes one marker per
 * driver. onCreateView hooks the child SupportMapFragment to OnMapAndViewReadyListener, prepares
 * marker icons, registers a receiver for location-success broadcasts, and feeds LocationHelper's
 * moveLocation updates to moveMakerCar. Either that broadcast or a one-second timer sets
 * userLatLng and calls onMapReady, and isInitLocation keeps this to a single run.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.databinding.FragmentMapBinding
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.listener.OnMapAndViewReadyListener
import tw.com.dravitra.ylapplication.ui.base.BaseMapFragment
import tw.com.dravitra.ylapplication.ui.login.LoginActivity
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment

class MapFragment : BaseMapFragment<FragmentMapBinding, MapViewModel>(), MapNavigator {

    private var alertDialog: CLDialog? = null

    /**
     * Pops the host activity's fragment back stack, returning to the previous screen.
     */
    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Does nothing on this screen.
     */
    override fun showWaitingDialog(title: String, msg: String) {}

    /**
     * Forwards to MainActivity, so the host must be a MainActivity or the cast throws.
     */
    override fun showDialog(title: String, msg: String) {
        (requireActivity() as MainActivity).showDialog(title, msg)
    }

    override fun showContactDialog(title: String, msg: String) {}

    override fun backToMainPage() {
        (requireActivity() as MainActivity).backToMainPage()
    }

    override fun stopAlram() {}

    override fun driverRefresh() {
        (requireActivity() as MainActivity).refresh()
    }

    /**
     * Opens the schedule by having MainActivity add a new ScheduleFragment.
     */
    override fun toScheduleInfo() {
        (requireActivity() as MainActivity).addFragment(ScheduleFragment())
    }

    override fun ivActionClick() {}

    override fun ivBeginClick() {}

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_map
    }

    override fun getViewModel(): MapViewModel {
        // Fetches the MapViewModel scoped to this fragment from the injected factory
        // (ViewModelProvider returns the same instance on later calls) and makes this fragment its
        // navigator, so the view model's callbacks land here; factory must already be injected.
        this.viewModel = factory?.let { ViewModelProvider(this, it).get(MapViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var viewModel: MapViewModel

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun init() {
        val user = User.current()
        // A missing user, a missing status or an off-duty status shows the alarm dialog and
        // returns before any request is sent or any observer is attached.
        if (user == null || user.status == null || !user.status!!.isOnDuty) {
            showDialog(getString(R.string.alarm), getString(R.string.get_near_by_fail))
            return
        }

        val locationHelper = LocationHelper.shared()

        val nowLocation = locationHelper.currentLocation

        val currentUser = User.current()

        // With no known location, no update is sent and no driver fetch is started, but the
        // observer below is still attached.
        if (currentUser != null && nowLocation != null) {
            // The driver fetch starts only from this callback, after the location update answers,
            // so the nearby query follows the reported position.
            currentUser.updateCurentLocation(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>?> {
                override fun onNext(t: BaseResponse<List<EmptyBody>>?) {

                    viewModel.getNearDriversList_2()
                }

                override fun onError(msg: String?) {
                    if (msg != null && msg.isNotEmpty()) {
                        // An expired-token message clears the stored user and FCM tokens, restarts
                        // at LoginActivity in a fresh task and shows the message; any other
                        // non-empty error still fetches drivers, and a null or empty one does
                        // nothing.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        }
                        else {
                            viewModel.getNearDriversList_2()
                        }

                    }
                }
            }), nowLocation.latitude, nowLocation.longitude)
        }


        // Each list the view model posts adds markers; nothing here removes earlier ones.
        viewModel.nearDriversList.observe(this) { driversList ->
            val cabCollectionsLatLng: MutableList<LatLng> = mutableListOf()
            val cabCollectionsNumber: MutableList<String> = mutableListOf()

            // The two lists stay in step, so driver i gives position i and plate i; for two
            // drivers, two markers titled with their plate numbers are added, and an empty list
            // adds none.
            if (driversList.size > 0) {
                for (items in driversList) {
                    cabCollectionsLatLng.add(LatLng(items.latitude.toDouble(), items.longitude.toDouble()))
                    cabCollectionsNumber.add(items.plate_number)
                }

                for(i in cabCollectionsLatLng.indices) {
                    val driverCarIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.resources, R.drawable.ic_other_drivers))
                    map?.addMarker(
                        MarkerOptions()
                            .position(cabCollectionsLatLng[i])
                            .title(cabCollectionsNumber[i])
                            .icon(driverCarIcon)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class builds the bound view first; the child map fragment is then looked up by
        // R.id.map and skipped if it is not a SupportMapFragment.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        if (mapFragment != null) {
            OnMapAndViewReadyListener(mapFragment, this)
        }

        val markerUserIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.resources, R.drawable.ic_map_user))
        this.markerUserIcon = markerUserIcon
        val markerCarIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.resources, R.drawable.ic_map_cab))
        this.markerCarIcon = markerCarIcon

        val intentFilter = IntentFilter()
        // This action string must match the one checked in broadCastReceiver.onReceive.
        intentFilter.addAction("tw.com.dravitra.ylapplication.location.success")

        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(requireContext(), this.broadCastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        getLocationPermission()

        // Loading stays on until the first location arrives, either through the receiver or the
        // timer below.
        viewModel.setIsLoading(true)

        val locationHelper = LocationHelper.shared()

        // Observed with viewLifecycleOwner, so car-marker moves stop when the view is destroyed.
        locationHelper.moveLocation?.let { LiveData ->
            LiveData.observe(viewLifecycleOwner) { updatedLocation ->
                CLLog.logD("MapFragment moveLocation ${updatedLocation.latitude}, ${updatedLocation.longitude}")
                moveMakerCar(updatedLocation.latitude, updatedLocation.longitude)
            }
        }

        // Fall back to the last moved location if no location broadcast arrived within a second
        Handler(Looper.getMainLooper()).postDelayed({
            // If moveLocation is still null when the timer fires, nothing happens here and only a
            // later broadcast can finish initialisation.
            if(LocationHelper.shared().moveLocation.value != null && !isInitLocation) {
                viewModel.setIsLoading(false)
                userLatLng = LatLng(LocationHelper.shared().moveLocation.value!!.latitude,  LocationHelper.shared().moveLocation.value!!.longitude)
                this.onMapReady(readyMap())
                isInitLocation = true
            }
        }, 1000)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that onCreateView registered on the same context.
        requireContext().unregisterReceiver(this.broadCastReceiver)
    }

    /**
     * Set by whichever of the receiver or the one-second timer initialises the map first, so the
     * other does not repeat it.
     */
    var isInitLocation = false

    val broadCastReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {

            if(intent?.action.equals("tw.com.dravitra.ylapplication.location.success", ignoreCase = true)) {

                val currentLocation = LocationHelper.shared().currentLocation
                // Reads LocationHelper's current location at broadcast time; a null location
                // throws here.
                userLatLng = LatLng(currentLocation!!.latitude, currentLocation.longitude) // user定位
                CLLog.logD("MapFragment broadCastReceiver userLatLng ${userLatLng.latitude}")

                // Only the first broadcast ends loading and calls onMapReady; later ones just
                // update userLatLng.
                if(userLatLng != null && !isInitLocation) {
                    viewModel.setIsLoading(false)
                    this@MapFragment.onMapReady(readyMap())
                    isInitLocation = true
                }

            }
        }
    }

    companion object {

        /**
         * Class simple name, "MapFragment", for use as a tag.
         */
        val TAG: String = MapFragment::class.java.simpleName

    }
}
