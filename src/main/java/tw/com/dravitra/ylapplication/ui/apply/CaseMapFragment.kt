/*
 * Shows one assigned case on a map and walks the driver through it in three stages held in the
 * view model's isToLocate: 0 fills the pickup ("Action") panel and marks the start address, 1
 * fills the "Begin" panel and marks the destination, and 2 fills the "Finish" panel and marks the
 * destination. onAttach reads the case from the arguments. onCreateView waits for the map,
 * registers a broadcast receiver and wires the buttons to the view model. onMapReady places the
 * driver marker and calls initData, which observes the case detail, the stage and car movement.
 * Dialogs share one alertDialog slot, and each new dialog dismisses the one showing before
 * replacing it.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.CaseDetail
import tw.com.dravitra.ylapplication.data.model.enums.CaseRequirement
import tw.com.dravitra.ylapplication.databinding.FragmentCaseMapBinding
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.manager.LocationUpdater
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.listener.OnMapAndViewReadyListener
import tw.com.dravitra.ylapplication.other.util.NetworkUtil
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment
import tw.com.dravitra.ylapplication.ui.base.BaseMapFragment
import tw.com.dravitra.ylapplication.other.util.callAction

class CaseMapFragment : BaseMapFragment<FragmentCaseMapBinding, CaseMapViewModel>(), CaseMapNavigator {
    /**
     * Assigned only in getViewModel. Because it is lateinit, any use of it before getViewModel
     * runs throws.
     */
    private lateinit var caseMapViewModel: CaseMapViewModel
    /**
     * The single shared slot for the cancel-push, waiting, contact and situation-confirm dialogs.
     * Every writer dismisses a showing dialog first, so dialogs replace each other instead of
     * stacking.
     */
    private var alertDialog: CLDialog? = null
    /**
     * Filled in onAttach from the "case" argument. init() checks isInitialized, but the button
     * listeners use it directly.
     */
    lateinit var case: Case
    /**
     * Set by the caseDetail observer only after the terminal-status checks pass. The isToLocate
     * observer checks isInitialized before reading it.
     */
    lateinit var caseDetail : CaseDetail
    /**
     * Kept so the "morefive" broadcast can find the open situation dialog and rebuild it.
     */
    var reportDialog: AlertDialog? = null
    /**
     * Becomes true once a detail arrives with a non-null stand_id. Nothing shown sets it back to
     * false. It decides whether "現場載客" is offered in the situation report.
     */
    var isStandCase = false
    var isLockBack = false
    /**
     * Read from the "minunte" argument. Bundle.getInt gives 0 when the key is absent.
     */
    var min : Int = 0

    // 判斷是否是第一次定位
    var isInitLocation = false
    /**
     * Injected before getViewModel dereferences it with !!. If it is still null there, creating
     * the view model throws.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    /**
     * Copied from every caseDetail emission and passed on unchanged with each situation report.
     */
    var via: String? = null

    /**
     * Dispatches on three actions, compared ignoring case. A null intent or action matches none of
     * the branches and is ignored.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // A location fix: userLatLng is refreshed from LocationHelper on every broadcast. The
            // !! assumes currentLocation is set whenever this action arrives.
            if (intent?.action.equals("tw.com.dravitra.ylapplication.location.success", ignoreCase = true)) {
                val location = LocationHelper.shared().currentLocation
                userLatLng = LatLng(location!!.latitude, location.longitude)
                CLLog.logD("CaseMapFragment broadCastReceiver userLatLng " + userLatLng.latitude)
                // Only the first fix rebuilds the map through onMapReady. Later fixes just update
                // userLatLng, because isInitLocation is set right after the call.
                if (userLatLng != null && !isInitLocation) {
                    onMapReady(readyMap())
                    isInitLocation = true

                }
            }
            else if (intent?.action.equals("tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED", ignoreCase = true)) {
                var title = intent?.getStringExtra("title")
                val canceledRaseon = intent?.getStringExtra("cancelled_reason")
                // A cancel push without a title is ignored. Otherwise any dialog already showing
                // is dismissed so the cancel notice takes its place.
                if (!title.isNullOrEmpty() && !activity?.isFinishing!!) {
                    if (alertDialog != null) {
                        if (alertDialog!!.isShowing) {
                            alertDialog!!.dismiss()
                        }
                    }
                    // Three known cancelled_reason values swap the push title for a localized
                    // string. Any other reason keeps the title sent with the push.
                    if (!canceledRaseon.isNullOrEmpty() && canceledRaseon == "未見客戶") {
                        title = getString(R.string.cancel_user_not_arrive)
                    } else if (!canceledRaseon.isNullOrEmpty() && canceledRaseon == "友台已承接") {
                        title = getString(R.string.cancel_other_driver_accept)
                    } else if (!canceledRaseon.isNullOrEmpty() && canceledRaseon == "有狀況，無法完成") {
                        title = getString(R.string.cancel_driver_unable_cooperate)
                    }
                    // The listener's negative callback returns to the main page; its other
                    // callbacks do nothing.
                    alertDialog = CLDialog(activity, getString(R.string.case_push), title, null, getString(R.string.ok), object : CLDialog.CustomAlertDialogListener {
                        override fun onPositiveClick() {}
                        override fun onNegativeBtnOnClick() {
                            backToMainPage()
                        }

                        override fun onContactClick() {}
                        override fun onImageCloseClick() {}
                    })
                    alertDialog!!.show()
                }
            }
            else if (intent?.action.equals("tw.com.dravitra.ylapplication.casemap.morefive", ignoreCase = true)) {
                // Sets isWait5Min, which makes "未見客戶" and "取消搭乘" selectable in the situation
                // report. An open report is dismissed and rebuilt so its buttons reflect the new
                // flag.
                caseMapViewModel.isWait5Min.value = true
                if (reportDialog != null) {
                    if (reportDialog!!.isShowing) {
                        reportDialog!!.dismiss()
                        caseMapViewModel.setIsLoading(true)
                        showSituationReport()
                        caseMapViewModel.setIsLoading(false)
                    }
                }
                // Clears the matching alarm through the same request code and action that
                // stopAlarmMoreFive uses.
                stopAlarmMoreFive()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_case_map
    }

    override fun getViewModel(): CaseMapViewModel {
        // The view model is scoped to this fragment through the injected factory. Setting the
        // navigator sends the view model's callbacks to the overrides in this class.
        caseMapViewModel = ViewModelProvider(this, factory!!)[CaseMapViewModel::class.java]
        caseMapViewModel.setNavigator(this)
        return caseMapViewModel
    }

    /**
     * Reached from the map-ready listener and again from the first location broadcast. clear()
     * removes every marker, so the driver marker is added back before initData sets up the case
     * markers.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) {
            return
        }
        map = googleMap
        map!!.clear()
        map!!.uiSettings.isZoomControlsEnabled = false
        map!!.uiSettings.isMapToolbarEnabled = false
        // Without a location fix the driver marker waits for the first location broadcast.
        LocationHelper.shared().currentLocation?.let { userLatLng = LatLng(it.latitude, it.longitude) }
        addDriverMarkerOnTop()
        initData()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Reads the case only when the argument holds a non-null parcel. Otherwise case stays
        // uninitialized and init() skips the detail request.
        if (arguments != null) {
            if (arguments?.getParcelable<Case>("case") != null) {
                case = arguments?.getParcelable<Case>("case")!!
            }
        }
        if (arguments != null) {
            min = arguments!!.getInt("minunte")
        }
    }

    /**
     * Pops the top back-stack entry synchronously, so the fragment below is visible as soon as
     * this returns.
     */
    override fun back() {
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    /**
     * Delegates to MainActivity, and only while this fragment is attached.
     */
    override fun showDialog(title: String, msg: String) {
        if (isAdded) {
            if (!activity?.isFinishing!!) {
                (requireActivity() as MainActivity)?.showDialog(title, msg)
            }
        }
    }

    /**
     * Both button labels are null and every callback is empty, so the close icon set below is the
     * only visible control.
     */
    override fun showWaitingDialog(title: String, msg: String) {
        if (!activity?.isFinishing!!) {
            if (alertDialog != null) {
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
            }
            alertDialog = CLDialog(activity, title, msg, null, null, object : CLDialog.CustomAlertDialogListener {
                override fun onPositiveClick() {}
                override fun onNegativeBtnOnClick() {}
                override fun onContactClick() {}
                override fun onImageCloseClick() {}
            })
            alertDialog?.setIcon(R.drawable.ic_close)
            alertDialog?.show()
        }
    }

    /**
     * The second button label opens the dialer: its negative callback starts an intent with the
     * action from callAction() and a tel: URI.
     */
    override fun showContactDialog(title: String, msg: String) {
        if (!activity?.isFinishing!!) {
            if (alertDialog != null) {
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
            }
            alertDialog = CLDialog(activity, title, msg, null, "聯絡客服", object : CLDialog.CustomAlertDialogListener {
                override fun onPositiveClick() {}
                override fun onNegativeBtnOnClick() {
                    val callIntent = Intent(requireContext().callAction())
                    callIntent.data = Uri.parse("tel:0400000000")
                    startActivity(callIntent)
                }

                override fun onContactClick() {

                }

                override fun onImageCloseClick() {

                }


            })
            alertDialog?.setIcon(R.drawable.ic_close)

            alertDialog?.show()
        }
    }

    /**
     * MainActivity is refreshed before it navigates back, so the main page appears with updated
     * data.
     */
    override fun backToMainPage() {
        if (isAdded) {
            if (!activity?.isFinishing!!) {
                (requireActivity() as MainActivity)?.refresh()
                (requireActivity() as MainActivity)?.backToMainPage()
            }
        }
    }

    /**
     * Refreshes MainActivity without leaving this screen.
     */
    override fun driverRefresh() {
        (requireActivity() as MainActivity)?.refresh()

    }

    override fun stopAlram() {
        stopAlarmMoreFive()
    }

    /**
     * Collapse and expand are decided by llEndInfoAction alone. VISIBLE hides the seven detail
     * views and shows an up arrow; GONE shows them with a down arrow; INVISIBLE matches neither
     * branch and leaves everything unchanged.
     */
    override fun ivActionClick() {
        if (viewDataBinding?.llEndInfoAction != null && viewDataBinding?.llEndInfoAction!!.visibility == View.VISIBLE) {
            viewDataBinding?.ivAction?.setImageResource(R.drawable.ic_arrow_up)
            viewDataBinding?.ivLineAction?.visibility = View.GONE
            viewDataBinding?.ivEndAction?.visibility = View.GONE
            viewDataBinding?.viewAction?.visibility = View.GONE
            viewDataBinding?.llEndInfoAction?.visibility = View.GONE
            viewDataBinding?.llPaymethodAction?.visibility = View.GONE
            viewDataBinding?.llRemarkInfoAction?.visibility = View.GONE
            viewDataBinding?.llRequiremntAction?.visibility = View.GONE
        } else if (viewDataBinding?.llEndInfoAction != null && viewDataBinding?.llEndInfoAction!!.visibility == View.GONE) {
            viewDataBinding?.ivAction?.setImageResource(R.drawable.ic_arrow_down)
            viewDataBinding?.ivLineAction?.visibility = View.VISIBLE
            viewDataBinding?.ivEndAction?.visibility = View.VISIBLE
            viewDataBinding?.viewAction?.visibility = View.VISIBLE
            viewDataBinding?.llEndInfoAction?.visibility = View.VISIBLE
            viewDataBinding?.llPaymethodAction?.visibility = View.VISIBLE
            viewDataBinding?.llRemarkInfoAction?.visibility = View.VISIBLE
            viewDataBinding?.llRequiremntAction?.visibility = View.VISIBLE
        }
    }

    /**
     * The same toggle as ivActionClick, applied to the "Begin" panel and keyed on llEndInfoBegin.
     */
    override fun ivBeginClick() {
        if (viewDataBinding?.llEndInfoBegin != null && viewDataBinding?.llEndInfoBegin!!.visibility == View.VISIBLE) {
            viewDataBinding?.ivBegin?.setImageResource(R.drawable.ic_arrow_up)
            viewDataBinding?.ivLineBegin?.visibility = View.GONE
            viewDataBinding?.ivEndBegin?.visibility = View.GONE
            viewDataBinding?.viewBegin?.visibility = View.GONE
            viewDataBinding?.llEndInfoBegin?.visibility = View.GONE
            viewDataBinding?.llPaymethodBegin?.visibility = View.GONE
            viewDataBinding?.llRemarkInfoBegin?.visibility = View.GONE
            viewDataBinding?.llRequiremntBegin?.visibility = View.GONE
        } else if (viewDataBinding?.llEndInfoBegin != null && viewDataBinding?.llEndInfoBegin!!.visibility == View.GONE) {
            viewDataBinding?.ivBegin?.setImageResource(R.drawable.ic_arrow_down)
            viewDataBinding?.ivLineBegin?.visibility = View.VISIBLE
            viewDataBinding?.ivEndBegin?.visibility = View.VISIBLE
            viewDataBinding?.viewBegin?.visibility = View.VISIBLE
            viewDataBinding?.llEndInfoBegin?.visibility = View.VISIBLE
            viewDataBinding?.llPaymethodBegin?.visibility = View.VISIBLE
            viewDataBinding?.llRemarkInfoBegin?.visibility = View.VISIBLE
            viewDataBinding?.llRequiremntBegin?.visibility = View.VISIBLE
        }
    }

    /**
     * Requests the detail only when a case was passed in. The result comes back through the
     * caseDetail LiveData that initData observes.
     */
    override fun init() {
        if (::case.isInitialized) {
            caseMapViewModel.getCaseDetail(case)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        CLLog.logD("onCreateView CaseMapFragment")
        // The base class inflates the layout and binding, so the map child fragment and
        // viewDataBinding are looked up only after this call.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        if (mapFragment != null) {
            // Passes this fragment as the listener, so a missing map fragment means no map
            // callback from this path.
            OnMapAndViewReadyListener(mapFragment, this)
        }
        // The marker bitmaps are decoded here, before any map callback can place user or car
        // markers.
        markerUserIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_map_user))
        markerCarIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_map_cab))
        // 广播监听
        val intentFilter = IntentFilter()
        intentFilter.addAction("tw.com.dravitra.ylapplication.location.success")
        intentFilter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED") // 派單取消
        intentFilter.addAction("tw.com.dravitra.ylapplication.casemap.morefive") // 倒数过后
        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // Location permission is requested after the receiver is registered, so the first
        // "location.success" broadcast cannot be missed.
        getLocationPermission()

        viewDataBinding?.btnSituationReport?.setOnClickListener(View.OnClickListener { view1: View? ->
            showSituationReport()
        })
        // Each action button hands the case from the arguments to the view model, which reports
        // back through the navigator methods above.
        viewDataBinding?.btnAction?.setOnClickListener(View.OnClickListener { caseMapViewModel.onAcceptClick(case) })
        viewDataBinding?.btnBegin?.setOnClickListener(View.OnClickListener { caseMapViewModel.onStartCase(case) })
        viewDataBinding?.btnRushCustomer?.setOnClickListener(View.OnClickListener { caseMapViewModel.onRush(case) })
        // The countdown alarm is stopped before the end screen is pushed, so no late "morefive"
        // broadcast reopens the report here.
        viewDataBinding?.btnFinish?.setOnClickListener(View.OnClickListener {
            stopAlarmMoreFive()
            (requireActivity() as MainActivity).addFragment(WavedEndFragment.newInstance(case,0))
        })

        return v
    }

    /**
     * AlarmManager.cancel removes alarms whose PendingIntent matches this one by action and
     * request code 1. The flags only affect how the PendingIntent object is created: S and later
     * pass FLAG_IMMUTABLE alone, while older versions add FLAG_CANCEL_CURRENT.
     */
    fun stopAlarmMoreFive() {
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getBroadcast(TApplication.shared()?.baseContext, 1, Intent("tw.com.dravitra.ylapplication.casemap.morefive"), PendingIntent.FLAG_IMMUTABLE) else PendingIntent.getBroadcast(TApplication.shared()?.baseContext, 1, Intent("tw.com.dravitra.ylapplication.casemap.morefive"), PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarm = TApplication.shared()?.baseContext?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarm.cancel(pendingIntent)
        CLLog.logD("CaseMapFragment倒计时取消")
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Registers the observers that turn detail and stage changes into map markers and panel text,
     * then starts fast car-location updates.
     */
    private fun initData() {
        caseMapViewModel.caseDetail.observe(this) { caseDetail1: CaseDetail ->
            via = caseDetail1.via
            // The statuses "completed", "canceled" and "abnormal" send the driver back to the main
            // page with a notice and return before caseDetail is stored. If the activity is
            // finishing, the code falls through and fills the panels anyway.
            if (!TextUtils.isEmpty(caseDetail1.case_status)) {
                if (caseDetail1.case_status == "completed") {
                    if (!activity?.isFinishing!!) {
                        (requireActivity() as MainActivity).backToMainPage()
                        showDialog(getString(R.string.alarm), "訂單已完成")
                        return@observe
                    }
                } else if (caseDetail1.case_status == "canceled") {
                    if (!activity?.isFinishing!!) {
                        (requireActivity() as MainActivity).backToMainPage()
                        showDialog(getString(R.string.alarm), "訂單超過等候時間已結束")
                        return@observe
                    }
                } else if (caseDetail1.case_status == "abnormal") {
                    if (!activity?.isFinishing!!) {
                        (requireActivity() as MainActivity).backToMainPage()
                        showDialog(getString(R.string.alarm), "訂單異常，請等待處理結果")
                        return@observe
                    }
                }
            }

            caseDetail = caseDetail1
            if (!caseDetail.start.isNullOrEmpty()) {


                // The stage is read once, when the detail arrives. If isToLocate has no value yet,
                // no branch runs and the isToLocate observer fills the panel later.
                if (caseMapViewModel.isToLocate.value == 0) {
                    // The start address is geocoded. A null result removes the user marker instead
                    // of leaving a stale one on the map.
                    val coordinate = NetworkUtil.getLocationFromAddress(requireContext(), caseDetail.start)

                    if (coordinate == null) {
                        removeUserMarker()
                    } else {
                        addUserMarkerOnTop(coordinate,caseMapViewModel)
                    }

                    viewDataBinding?.tvActionStart?.setText(caseDetail.start)
                    viewDataBinding?.tvActionEnd?.setText(caseDetail.destination)
                    viewDataBinding?.ivActionPaymethod?.setText(caseDetail.payment_method)
                    // Remark lines example: car type "Sedan", plate "ABC-123" and an empty note
                    // give "Sedan\nABC-123\n". Each empty field is skipped along with its newline.
                    val sb = StringBuilder()
                    if (!caseDetail.user_car_type.isNullOrEmpty()) {
                        sb.append(caseDetail.user_car_type + "\n")
                    }
                    if (!caseDetail.user_plate_number.isNullOrEmpty()) {
                        sb.append(caseDetail.user_plate_number + "\n")
                    }
                    if (!caseDetail.note.isNullOrEmpty()) {
                        sb.append(caseDetail.note)
                    }
                    viewDataBinding?.ivActionRemark?.setText(
                            sb.toString())
                    // The requirement string is split on commas without trimming, so "a, b" yields
                    // " b", which matches no type. Each matching token reveals its row with the
                    // "on" icon; rows that match nothing are left as the layout set them.
                    val requirements = caseDetail?.requirement?.split(",")
                    if (requirements != null){
                        for(i in requirements.indices){
                            if (requirements[i] == CaseRequirement.HANDICAPABLE.type){
                                viewDataBinding?.llWheelchair?.visibility = View.VISIBLE
                                viewDataBinding?.iconWheelchair?.setImageResource(R.drawable.icon_wheelchair_on)
                            }
                            if (requirements[i] == CaseRequirement.TRUNK_EMPTY.type){
                                viewDataBinding?.llOpentrunk?.visibility = View.VISIBLE
                                viewDataBinding?.iconOpentrunk?.setImageResource(R.drawable.icon_opentrunk_on)
                            }
                            if (requirements[i] == CaseRequirement.PET_ALLOWED.type){
                                viewDataBinding?.llPet?.visibility = View.VISIBLE
                                viewDataBinding?.iconPet?.setImageResource(R.drawable.icon_pet_on)
                            }
                            if (requirements[i] == CaseRequirement.NON_SMOKING.type){
                                viewDataBinding?.llNosmoking?.visibility = View.VISIBLE
                                viewDataBinding?.iconNosmoking?.setImageResource(R.drawable.icon_nosmoking_on)
                            }
                        }
                    }

                    // The navigation button targets the start address in stage 0.
                    viewDataBinding?.ivActionNavigation?.setOnClickListener { v ->
                        (requireActivity() as MainActivity).viewOnMapNavication(requireContext(), caseDetail.start)
                    }
                } else if (caseMapViewModel.isToLocate.value == 1) {
                    // In stage 1 the destination, not the start, is geocoded for the user marker.
                    val coordinate = NetworkUtil.getLocationFromAddress(requireContext(), caseDetail.destination)
                    if (coordinate == null) {
                        removeUserMarker()
                    } else {
                        addUserMarkerOnTop(coordinate,caseMapViewModel)
                    }

                    viewDataBinding?.tvBeginStart?.setText(caseDetail.start)
                    viewDataBinding?.tvBeginEnd?.setText(caseDetail.destination)
                    viewDataBinding?.ivBeginPaymethod?.setText(caseDetail.payment_method)
                    // The begin button's label is taken from caseDetail.type.
                    viewDataBinding?.btnBegin?.setText(caseDetail.type)
                    val sb = StringBuilder()
                    if (!caseDetail.user_car_type.isNullOrEmpty()) {
                        sb.append(caseDetail.user_car_type + "\n")
                    }
                    if (!caseDetail.user_plate_number.isNullOrEmpty()) {
                        sb.append(caseDetail.user_plate_number + "\n")
                    }
                    if (!caseDetail.note.isNullOrEmpty()) {
                        sb.append(caseDetail.note)
                    }
                    viewDataBinding?.ivBeginRemark?.setText(
                            sb.toString())
                    val requirements = caseDetail?.requirement?.split(",")
                    if (requirements != null){
                        for(i in requirements.indices){
                            if (requirements[i] == CaseRequirement.HANDICAPABLE.type){
                                viewDataBinding?.llWheelchairBegin?.visibility = View.VISIBLE
                                viewDataBinding?.iconWheelchairBegin?.setImageResource(R.drawable.icon_wheelchair_on)
                            }
                            if (requirements[i] == CaseRequirement.TRUNK_EMPTY.type){
                                viewDataBinding?.llOpentrunkBegin?.visibility = View.VISIBLE
                                viewDataBinding?.iconOpentrunkBegin?.setImageResource(R.drawable.icon_opentrunk_on)
                            }
                            if (requirements[i] == CaseRequirement.PET_ALLOWED.type){
                                viewDataBinding?.llPetBegin?.visibility = View.VISIBLE
                                viewDataBinding?.iconPetBegin?.setImageResource(R.drawable.icon_pet_on)
                            }
                            if (requirements[i] == CaseRequirement.NON_SMOKING.type){
                                viewDataBinding?.llNosmokingBegin?.visibility = View.VISIBLE
                                viewDataBinding?.iconNosmokingBegin?.setImageResource(R.drawable.icon_nosmoking_on)
                            }
                        }
                    }

                    viewDataBinding?.ivBeginNavigation?.setOnClickListener({ v ->
                        (requireActivity() as MainActivity).viewOnMapNavication(requireContext(), caseDetail.destination)
                    })
                } else if (caseMapViewModel.isToLocate.value == 2) {
                    // Stage 2 flags notAwaited, which later removes "未見客戶" from the situation
                    // report.
                    caseMapViewModel.notAwaited.postValue(true)
                    val coordinate = NetworkUtil.getLocationFromAddress(requireContext(), caseDetail.destination)
                    if (coordinate == null) {
                        removeUserMarker()
                    } else {
                        addUserMarkerOnTop(coordinate,caseMapViewModel)
                    }

                    viewDataBinding?.tvFinishEnd?.setText(caseDetail.destination)

                    viewDataBinding?.ivFinishNavigation?.setOnClickListener({ v ->
                        (requireActivity() as MainActivity).viewOnMapNavication(requireContext(), caseDetail.destination)
                    })
                }
            }
            // The customer name, reward and stand flag are applied for every stage and whenever
            // the start address is empty.
            if (!caseDetail.user_name.isNullOrEmpty()) {
                viewDataBinding?.tvCustomName?.text = caseDetail.user_name
            }
            if (caseDetail.reward > 0) {
                // The reward is shown only when above zero. For example, 150 renders as a small
                // green bold "$" followed by a large black bold "150".
                viewDataBinding?.tvReward?.text = Html.fromHtml("<strong><font color=\'#208021\'><small>$</small></font></strong>" + "<strong><font color=\'#000000\'><big>" + caseDetail.reward.toString() + "</big></font></strong>")
            }
            if (caseDetail.stand_id != null) {
                isStandCase = true
            }
        }

        // The stage is posted, so it is applied on the main thread after these observers exist. A
        // status outside the four listed leaves isToLocate unchanged.
        if (caseMapViewModel.dataManager.currentStatus.value?.current_case != null) {
            // 依目前案件狀態決定地圖顯示的階段
            when (caseMapViewModel.dataManager.currentStatus.value?.current_case?.status) {
                "確認" -> caseMapViewModel.isToLocate.postValue(0)
                "定點" -> caseMapViewModel.isToLocate.postValue(1)
                "載客" -> caseMapViewModel.isToLocate.postValue(2)
                "載客中" -> caseMapViewModel.isToLocate.postValue(2)
            }
        }
        // Repeats the per-stage filling for stage changes after the detail arrived. It is guarded
        // by caseDetail and map, so a change that comes too early is handled by the caseDetail
        // observer instead.
        caseMapViewModel.isToLocate.observe(this) { integer ->
            if (integer == 0) {
                if (::caseDetail.isInitialized && map != null ) {
                    val coordinate = NetworkUtil.getLocationFromAddress(requireContext(), caseDetail.start)
                    if (coordinate == null) {
                        removeUserMarker()
                    } else {
                        addUserMarkerOnTop(coordinate,caseMapViewModel)
                    }

                    viewDataBinding?.tvActionStart?.setText(caseDetail.start)
                    viewDataBinding?.tvActionEnd?.setText(caseDetail.destination)
                    viewDataBinding?.ivActionPaymethod?.setText(caseDetail.payment_method)
                    val sb = StringBuilder()
                    if (!caseDetail.user_car_type.isNullOrEmpty()) {
                        sb.append(caseDetail.user_car_type + "\n")
                    }
                    if (!caseDetail.user_plate_number.isNullOrEmpty()) {
                        sb.append(caseDetail.user_plate_number + "\n")
                    }
                    if (!caseDetail.note.isNullOrEmpty()) {
                        sb.append(caseDetail.note)
                    }
                    viewDataBinding?.ivActionRemark?.setText(
                            sb.toString())
                    val requirements = caseDetail?.requirement?.split(",")
                    if (requirements != null){
                        for(i in requirements.indices){
                            if (requirements[i] == CaseRequirement.HANDICAPABLE.type){
                                viewDataBinding?.llWheelchair?.visibility = View.VISIBLE
                                viewDataBinding?.iconWheelchair?.setImageResource(R.drawable.icon_wheelchair_on)
                            }
                            if (requirements[i] == CaseRequirement.TRUNK_EMPTY.type){
                                viewDataBinding?.llOpentrunk?.visibility = View.VISIBLE
                                viewDataBinding?.iconOpentrunk?.setImageResource(R.drawable.icon_opentrunk_on)
                            }
                            if (requirements[i] == CaseRequirement.PET_ALLOWED.type){
                                viewDataBinding?.llPet?.visibility = View.VISIBLE
                                viewDataBinding?.iconPet?.setImageResource(R.drawable.icon_pet_on)
                            }
                            if (requirements[i] == CaseRequirement.NON_SMOKING.type){
                                viewDataBinding?.llNosmoking?.visibility = View.VISIBLE
                                viewDataBinding?.iconNosmoking?.setImageResource(R.drawable.icon_nosmoking_on)
                            }
                        }
                    }


                    viewDataBinding?.ivActionNavigation?.setOnClickListener { v ->
                        (requireActivity() as MainActivity).viewOnMapNavication(requireContext(), caseDetail.start)
                    }
                }
            } else if (integer == 1) {
                if (::caseDetail.isInitialized && map != null) {

                    val coordinate = NetworkUtil.getLocationFromAddress(requireContext(), caseDetail.destination)
                    if (coordinate == null) {
                        removeUserMarker()
                    } else {
                        addUserMarkerOnTop(coordinate,caseMapViewModel)
                    }

                    viewDataBinding?.tvBeginStart?.setText(caseDetail.start)
                    viewDataBinding?.tvBeginEnd?.setText(caseDetail.destination)
                    viewDataBinding?.ivBeginPaymethod?.setText(caseDetail.payment_method)
                    viewDataBinding?.btnBegin?.setText(caseDetail.type)
                    val sb = StringBuilder()
                    if (!caseDetail.user_car_type.isNullOrEmpty()) {
                        sb.append(caseDetail.user_car_type + "\n")
                    }
                    if (!caseDetail.user_plate_number.isNullOrEmpty()) {
                        sb.append(caseDetail.user_plate_number + "\n")
                    }
                    if (!caseDetail.note.isNullOrEmpty()) {
                        sb.append(caseDetail.note)
                    }
                    viewDataBinding?.ivBeginRemark?.setText(
                            sb.toString())
                    val requirements = caseDetail?.requirement?.split(",")
                    if (requirements != null){
                        for(i in requirements.indices){
                            if (requirements[i] == CaseRequirement.HANDICAPABLE.type){
                                viewDataBinding?.llWheelchairBegin?.visibility = View.VISIBLE
                                viewDataBinding?.iconWheelchairBegin?.setImageResource(R.drawable.icon_wheelchair_on)

                            }
                            if (requirements[i] == CaseRequirement.TRUNK_EMPTY.type){

                                viewDataBinding?.llOpentrunkBegin?.visibility = View.VISIBLE
                                viewDataBinding?.iconOpentrunkBegin?.setImageResource(R.drawable.icon_opentrunk_on)
                            }
                            if (requirements[i] == CaseRequirement.PET_ALLOWED.type){

                                viewDataBinding?.llPetBegin?.visibility = View.VISIBLE
                                viewDataBinding?.iconPetBegin?.setImageResource(R.drawable.icon_pet_on)
                            }
                            if (requirements[i] == CaseRequirement.NON_SMOKING.type){

                                viewDataBinding?.llNosmokingBegin?.visibility = View.VISIBLE
                                viewDataBinding?.iconNosmokingBegin?.setImageResource(R.drawable.icon_nosmoking_on)
                            }
                        }
                    }


                    viewDataBinding?.ivBeginNavigation?.setOnClickListener { v ->
                        (requireActivity() as MainActivity).viewOnMapNavication(requireContext(), caseDetail.destination)
                    }
                }
            } else if (integer == 2) {
                // The flag is posted before the guard, so stage 2 marks notAwaited even while no
                // detail has arrived.
                caseMapViewModel.notAwaited.postValue(true)
                if (::caseDetail.isInitialized && map != null) {
                    val coordinate = NetworkUtil.getLocationFromAddress(requireContext(), caseDetail.destination)
                    if (coordinate == null) {
                        removeUserMarker()
                    } else {
                        addUserMarkerOnTop(coordinate,caseMapViewModel)
                    }

                    viewDataBinding?.tvFinishEnd?.setText(caseDetail.destination)
                    viewDataBinding?.ivFinishNavigation?.setOnClickListener { v ->
                        (requireActivity() as MainActivity).viewOnMapNavication(requireContext(), caseDetail.destination)
                    }
                }
            }
        }


        // 车辆定位
        LocationUpdater.shared()?.startFasetLocationUpdating()
        // Bound to the view lifecycle, so car movement stops updating the marker once the view is
        // destroyed.
        LocationHelper.shared().moveLocation.observe(viewLifecycleOwner) { location ->
            CLLog.logD("moveLocation " + location.latitude + ", " + location.longitude)
            moveMakerCar(location.latitude, location.longitude)
        }
    }


    /**
     * Builds the report dialog from the situation_array strings. "現場載客" appears only for stand
     * cases, and "未見客戶" is dropped once notAwaited is true. Both "未見客戶" and "取消搭乘" are disabled
     * until isWait5Min becomes true; a null flag matches neither branch and leaves the button
     * enabled.
     */
    fun showSituationReport() {
        // Captured by the button and confirm closures, so it always holds the label of the last
        // tapped option.
        var situation = ""
        reportDialog = AlertDialog.Builder(getActivity()).create()
        // The context is cast to Activity to get its inflater, so this must run while the fragment
        // is attached to an activity.
        val v = (this.getContext() as Activity).layoutInflater.inflate(R.layout.dialog_conditon, null, false)
        val radioGroup = v.findViewById<RadioGroup>(R.id.radioGroup)!!
        val situations = resources.getStringArray(R.array.situation_array)
        for (sType in situations) {
            if (!isStandCase && sType == "現場載客") {
                continue
            }

            if (caseMapViewModel.notAwaited.value == true) {
                if (sType == "未見客戶") {
                    continue
                }
            }

            val rBtn = RadioButton(v.context)
            rBtn.setText(sType)
            rBtn.setTextAppearance(context, android.R.style.TextAppearance_Holo_Medium)
            if(caseMapViewModel.notAwaited.value == false && caseMapViewModel.isWait5Min.value == false && sType == "未見客戶"){
                rBtn.isEnabled = false
                rBtn.isClickable = false
            }
            else if(caseMapViewModel.notAwaited.value == false && caseMapViewModel.isWait5Min.value == true && sType == "未見客戶"){
                rBtn.isEnabled = true
                rBtn.isClickable = true
            }
            if(caseMapViewModel.isWait5Min.value == false && sType == "取消搭乘"){
                rBtn.isEnabled = false
                rBtn.isClickable = false
            } else if(caseMapViewModel.isWait5Min.value == true && sType == "取消搭乘"){
                rBtn.isEnabled = true
                rBtn.isClickable = true
            }
            // Records the tapped label; the RadioGroup only keeps the buttons mutually exclusive.
            rBtn.setOnClickListener { view -> situation = rBtn.getText().toString() }
            radioGroup.addView(rBtn)
        }
        val btnCancle = v.findViewById<View>(R.id.btn_cancel)!!
        val btnConfirm = v.findViewById<View>(R.id.btn_confirm)!!
        btnCancle.setOnClickListener(View.OnClickListener { v1: View? -> reportDialog!!.dismiss() })
        // With nothing chosen, confirm just closes the dialog. "現場載客" on a stand case and
        // "有狀況，無法完成" first ask for confirmation; every other choice is sent at once.
        btnConfirm.setOnClickListener(View.OnClickListener { v1: View? ->
            if (!situation.isEmpty()) {
                if (isStandCase && situation == "現場載客") {
                    if (!getActivity()!!.isFinishing()) {
                        if (alertDialog != null) {
                            if (alertDialog!!.isShowing()) {
                                alertDialog!!.dismiss()
                            }
                        }
                        alertDialog = CLDialog(getActivity(), getString(R.string.situation_report), getString(R.string.confirm_report), getString(R.string.cancel), getString(R.string.ok), object : CLDialog.CustomAlertDialogListener {
                            override fun onPositiveClick() {}
                            override fun onNegativeBtnOnClick() {
                                // reportDialog is read when the confirmation is answered, so it
                                // refers to the report dialog that is current at that moment.
                                sendSituationReport(reportDialog!!, situation)
                            }

                            override fun onContactClick() {}
                            override fun onImageCloseClick() {}
                        })
                        alertDialog!!.show()
                    }
                } else if (situation == "有狀況，無法完成") {
                    if (!getActivity()!!.isFinishing()) {
                        if (alertDialog != null) {
                            if (alertDialog!!.isShowing()) {
                                alertDialog!!.dismiss()
                            }
                        }
                        alertDialog = CLDialog(getActivity(), getString(R.string.situation_report), getString(R.string.empty_car_report), getString(R.string.cancel), getString(R.string.ok), object : CLDialog.CustomAlertDialogListener {
                            override fun onPositiveClick() {}
                            override fun onNegativeBtnOnClick() {
                                sendSituationReport(reportDialog!!, situation)
                            }

                            override fun onContactClick() {}
                            override fun onImageCloseClick() {}
                        })
                        // The contact option is enabled before show() so it appears when the
                        // dialog opens.
                        alertDialog!!.setContactShow()
                        alertDialog!!.show()
                    }
                } else {
                    sendSituationReport(reportDialog!!, situation)
                }
            } else {
                reportDialog!!.dismiss()
            }
        })
        // The dialog cannot be cancelled, so only the cancel and confirm buttons close it.
        reportDialog!!.setView(v)
        reportDialog!!.setCancelable(false)
        reportDialog!!.setCanceledOnTouchOutside(false)
        reportDialog!!.show()
    }

    /**
     * Sends the case, the chosen label and the stored via value to the view model, then closes the
     * report dialog that was passed in.
     */
    fun sendSituationReport(v: AlertDialog, situation: String) {
        caseMapViewModel.onReportClick(requireContext(), case, situation, via)
        v.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registerReceiver call made in onCreateView.
        requireContext()?.unregisterReceiver(broadCastReceiver)
    }



    companion object {
        val TAG: String = CaseMapFragment::class.java.simpleName
        /**
         * The "case" and "minunte" keys must stay in step with the reads in onAttach; otherwise
         * the fragment starts with no case and a minute value of 0.
         */
        fun newInstance(c: Case, min:Int): CaseMapFragment {
            val args = Bundle()
            val fragment = CaseMapFragment()
            args.putParcelable("case", c)
            args.putInt("minunte", min)
            fragment.setArguments(args)
            return fragment
        }
    }
}
