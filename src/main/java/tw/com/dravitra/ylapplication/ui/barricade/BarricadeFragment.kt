/*
 * Drives a map screen where the driver starts a trip from the current location to a typed
 * destination, then finishes it or files a situation report. onCreateView wires the map listener,
 * marker icons, buttons, a location observer and a broadcast receiver. A location-success
 * broadcast runs initLocation once, which sets userLatLng and fills the start address that the
 * action button requires. The action button's label acts as the state: it either calls
 * Wave.waveStart and stores the returned CaseData, or opens WavedEndFragment. The stored
 * caseData's offer_id is then needed before showSituationReport will send anything through the
 * view model.
 */
package tw.com.dravitra.ylapplication.ui.barricade

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.Wave
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.CaseData
import tw.com.dravitra.ylapplication.databinding.FragmentBarricadeBinding
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.listener.OnMapAndViewReadyListener
import tw.com.dravitra.ylapplication.other.util.NetworkUtil
import tw.com.dravitra.ylapplication.ui.base.BaseMapFragment
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * Also serves as the BarricadeNavigator the view model calls back into; several of those callbacks
 * are deliberately empty here.
 */
class BarricadeFragment(
) : BaseMapFragment<FragmentBarricadeBinding, BarricadeViewModel>(), BarricadeNavigator {

    companion object {
        val TAG: String = BarricadeFragment::class.java.simpleName
    }

    /**
     * A new dialog is created on every showSituationReport call, so this holds only the most
     * recent one and is unset until the first call.
     */
    private lateinit var reportDialog: AlertDialog

    /**
     * Assigned only in getViewModel; being lateinit, any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BarricadeViewModel

    /**
     * Must be injected before getViewModel runs, because the !! there throws a
     * NullPointerException when this is null.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    private var title: String = ""
    private var url: String = ""

    /**
     * Keeps the last cancellation dialog so that a later cancel broadcast can dismiss it before
     * showing a new one, instead of stacking dialogs.
     */
    private var alertDialog: CLDialog? = null

    /**
     * Null until waveStart succeeds; while null, a situation report shows an error dialog instead
     * of the report form.
     */
    private var caseData: CaseData? = null

    /**
     * Makes initLocation run once even if several location-success broadcasts arrive.
     */
    var isInitLocation: Boolean = false
    /**
     * Set true once a trip has started successfully.
     */
    var isLockBack: Boolean = false

    /**
     * Handles exactly the two actions added to the IntentFilter in onCreateView; any other action
     * falls through both branches.
     */
    val broadCastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                contxt: Context?,
                intent: Intent?,
            ) {
                // The nullable equals extension returns false for a null action, so an intent
                // without an action does nothing.
                if (intent?.action.equals(
                        "tw.com.dravitra.ylapplication.location.success",
                        ignoreCase = true,
                    )
                ) {
                    initLocation()
                } else if (intent?.action.equals(
                        "tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED",
                        ignoreCase = true,
                    )
                ) {
                    if (alertDialog != null) {
                        if (alertDialog!!.isShowing) {
                            alertDialog!!.dismiss()
                        }
                    }
                    var title_: String? = intent?.getStringExtra("title")
                    val cancelled_reason: String? = intent?.getStringExtra("cancelled_reason")
                    // Nothing is shown when the title extra is null or empty or the activity is
                    // finishing; activity!! throws if the fragment is already detached.
                    if (!title_.isNullOrEmpty() && !activity!!.isFinishing) {
                        // Three known reason texts swap the pushed title for a localized resource
                        // string; any other reason keeps the pushed title. For example, a reason
                        // equal to the first text shows cancel_user_not_arrive.
                        if (!cancelled_reason.isNullOrEmpty() && cancelled_reason == "未見客戶") {
                            title_ =
                                getString(R.string.cancel_user_not_arrive)
                        } else if (!cancelled_reason.isNullOrEmpty() && cancelled_reason == "友台已承接") {
                            title_ =
                                getString(R.string.cancel_other_driver_accept)
                        } else if (!cancelled_reason.isNullOrEmpty() && cancelled_reason == "有狀況，無法完成") {
                            title_ =
                                getString(R.string.cancel_driver_unable_cooperate)
                        }
                        // Of the listener callbacks only onNegativeBtnOnClick acts, calling back()
                        // to pop this fragment off the back stack.
                        alertDialog =
                            CLDialog(
                                activity, getString(R.string.case_push),
                                title_, null, getString(R.string.ok),
                                object : CLDialog.CustomAlertDialogListener {
                                    override fun onPositiveClick() {
                                    }

                                    override fun onNegativeBtnOnClick() {
                                        back()
                                    }

                                    override fun onContactClick() {
                                    }

                                    override fun onImageCloseClick() {
                                    }
                                },
                            )
                        alertDialog!!.show()
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // The loading indicator stays on until initLocation turns it off once a location arrives.
        viewModel.isLoading().postValue(true)
        // map ready listener
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        if (mapFragment != null) {
            // Constructed only for its side effect; the instance is not kept and reports readiness
            // back to this fragment.
            OnMapAndViewReadyListener(mapFragment, this)
        }

        // MarkerUserIcon
        val markerUserIcon =
            BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_map_user))
        // Both bitmaps are kept in inherited fields so later marker drawing can reuse them without
        // decoding again.
        this.markerUserIcon = markerUserIcon

        // MarkerCarIcon
        val markerCarIcon =
            BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_map_cab))
        this.markerCarIcon = markerCarIcon

        viewDataBinding?.btnNavigation
            ?.setOnClickListener {
                val address: String? = viewDataBinding?.ivEnd?.text?.toString()
                (requireActivity() as MainActivity).viewOnMapNavication(requireContext(), address)
            }

        // location success
        val filter = IntentFilter()
        filter.addAction("tw.com.dravitra.ylapplication.location.success")
        filter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED")
        // RECEIVER_NOT_EXPORTED means only broadcasts sent from this app reach the receiver; it is
        // unregistered again in onDestroy.
        ContextCompat.registerReceiver(
            requireContext(),
            broadCastReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        getLocationPermission()

        viewDataBinding?.btnAction
            ?.setOnClickListener {
                val begin = viewDataBinding?.ivStart?.text?.toString()
                val end = viewDataBinding?.ivEnd?.text?.toString() ?: ""
                // The start field is filled only by initLocation, which also sets userLatLng, so
                // an empty start stops the request before it can use an unset location.
                if (begin.isNullOrEmpty()) {
                    showDialog(
                        getString(R.string.roadblock),
                        getString(R.string.no_current_area),
                    )
                } else {
                    // At first the label is carry_passengers, so a click starts the trip; after
                    // success the label becomes finish, and the next click opens WavedEndFragment
                    // instead.
                    if (viewDataBinding
                            ?.btnAction?.text
                            .toString() == getString(R.string.carry_passengers)
                    ) {
                        viewModel.isLoading().postValue(true)
                        Wave.waveStart(
                            ProgressSubscriber(
                                object : SubscriberHttpListener<BaseResponse<CaseData>> {
                                    override fun onNext(response: BaseResponse<CaseData>) {
                                        // The !! throws if a successful response carries no data.
                                        caseData = response.data!!
                                        viewModel.isLoading().postValue(false)
                                        // Setting isFinish to 1 tells the view model the trip is
                                        // now in its finish state.
                                        viewModel.isFinish.value = 1
                                        viewDataBinding?.btnAction
                                            ?.setText(getString(R.string.finish))
                                        viewDataBinding?.btnAction
                                            ?.setBackgroundResource(R.drawable.round_30_btn_case_finish_bg)
                                        viewDataBinding?.btnSituationReport
                                            ?.visibility = View.VISIBLE
                                        viewDataBinding?.btnBack?.visibility = View.GONE
                                        // end is captured here, so the finish-navigation button
                                        // keeps the destination from the moment of the click, even
                                        // if the field is edited later.
                                        viewDataBinding?.tvFinishEnd?.text = end
                                        viewDataBinding
                                            ?.ivFinishNavigation
                                            ?.setOnClickListener {
                                                (requireActivity() as MainActivity)
                                                    .viewOnMapNavication(requireContext(), end)
                                            }

                                        // Geocodes the destination text and places the customer
                                        // marker on the map.
                                        onSetTarget(end)

                                        isLockBack = true
                                    }

                                    override fun onError(msg: String?) {
                                        viewModel.isLoading().postValue(false)
                                        // A null or empty error message only turns loading off and
                                        // shows nothing.
                                        if (!msg.isNullOrEmpty()) {
                                            // An expired-token message clears both stored tokens
                                            // and restarts LoginActivity in a fresh task;
                                            // CLEAR_TASK with NEW_TASK removes the current
                                            // activity stack, and NEW_TASK is required when
                                            // starting from a non-activity context.
                                            if (msg == TApplication.context?.getString(R.string.token_un_useful)
                                            ) {
                                                PreferenceHelper.getInstance()?.setUserToken("")
                                                PreferenceHelper.getInstance()?.setFcmToken("")
                                                val loginIntent =
                                                    Intent(
                                                        TApplication.context,
                                                        LoginActivity::class.java,
                                                    )
                                                loginIntent.addFlags(
                                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
                                                )
                                                TApplication.context?.startActivity(loginIntent)
                                                Toast
                                                    .makeText(
                                                        TApplication.context,
                                                        msg,
                                                        Toast.LENGTH_LONG,
                                                    ).show()
                                            } else {
                                                // Every other error message is shown in the
                                                // roadblock dialog.
                                                this@BarricadeFragment.showDialog(
                                                    this@BarricadeFragment.getString(
                                                        R.string.roadblock,
                                                    ),
                                                    msg,
                                                )
                                            }
                                        }
                                    }
                                },
                            ),
                            userLatLng.latitude,
                            userLatLng.longitude,
                            end,
                        )
                    } else {
                        (requireActivity() as MainActivity).addFragment(WavedEndFragment())
                    }
                }
            }

        viewDataBinding?.btnSituationReport?.setOnClickListener {
            showSituationReport()
        }

        // Observing with the fragment as owner ties the observer to its lifecycle; each new
        // location moves the car marker. If moveLocation is null, no observer is added.
        LocationHelper.shared().moveLocation?.observe(this) { location ->
            CLLog.logD(
                "moveMakerCar moveLocation ${location.latitude}, ${location.longitude}",
            )
            moveMakerCar(location.latitude, location.longitude)
        }

        return rootView
    }

    fun showSituationReport() {
        // A report needs the offer_id from waveStart; without it an error dialog is shown instead.
        if (caseData != null && caseData!!.offer_id != null) {
            val case =
                Case(
                    caseData!!.offer_id!!.toInt(), "", "", "", "", 0, "", "",
                    null, null, 0, 0, null, null, null, null, null, 0, null, null,
                )
            // The click listeners write into this captured variable, so the last tapped button
            // wins, and it stays empty if none is tapped.
            var radioButtonValue = ""
            reportDialog = AlertDialog.Builder(getActivity()).create()
            val inflater =
                (context as Activity)
                    .layoutInflater
                    .inflate(R.layout.dialog_conditon, null, false)
            val radioGroup =
                inflater.findViewById<RadioGroup>(R.id.radioGroup)!!
            val types = resources.getStringArray(R.array.situation_array)
            // create buttons
            for (s in types) {
                // Three entries are left out of the choices; two of them match cancellation reason
                // texts that the receiver handles.
                if (s != "現場載客" && s != "未見客戶" && s != "有狀況，無法完成") {
                    val button = RadioButton(inflater.context)
                    button.text = s
                    // getDimension returns pixels, so the size is set with the pixel unit.
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@BarricadeFragment.resources.getDimension(R.dimen.fornt16))
                    button.setOnClickListener {
                        radioButtonValue = button.text.toString()
                    }
                    radioGroup.addView(button)
                }
            }
            val btnConfirm = inflater.findViewById<View>(R.id.btn_confirm)!!
            val btnCancel = inflater.findViewById<View>(R.id.btn_cancel)!!

            btnCancel.setOnClickListener { reportDialog.dismiss() }
            // Confirming with nothing selected just closes the dialog without sending a report.
            btnConfirm.setOnClickListener {
                if (radioButtonValue.isNotEmpty()) {
                    sendSituationReport(case, reportDialog, radioButtonValue)
                } else {
                    reportDialog.dismiss()
                }
            }

            reportDialog.setView(inflater)
            // With cancel-on-back and cancel-on-touch-outside turned off, only the two buttons can
            // close the dialog.
            reportDialog.setCancelable(false)
            reportDialog.setCanceledOnTouchOutside(false)
            reportDialog.show()
        } else {
            this@BarricadeFragment.showDialog(
                this@BarricadeFragment.getString(
                    R.string.barricade_case,
                ),
                "尚未取得訂單編號",
            )
        }
    }

    fun sendSituationReport(
        case: Case,
        v: AlertDialog,
        situation: String,
    ) {
        // The request goes through the view model, and the dialog is dismissed at once rather than
        // after the result returns.
        viewModel.onReportClick(case, situation)
        v.dismiss()
    }

    // update target location to map
    fun onSetTarget(address: String) {
        // An empty address, or one the geocoder cannot resolve to a location, leaves the map
        // unchanged.
        if (!address.isNullOrEmpty()) {
            val target = NetworkUtil.getLocationFromAddress(requireContext(), address)
            if (target != null) {
                this.addCustomerMarkerOnTop(target, viewModel)
                CLLog.logD(
                    "CaseMapFragment addStopMarkerOnTop lat ${target!!.latitude}",
                )
            }
        }
    }

    /*-------------------- 基座 --------------------*/

    override fun getViewModel(): BarricadeViewModel {
        // The provider returns the instance held in this fragment's ViewModelStore, and the
        // navigator is set again on every call.
        viewModel = factory?.let { ViewModelProvider(this, it).get(BarricadeViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_barricade
    }

    override fun init() {
    }

    override fun ivBeginClick() {
    }

    override fun ivActionClick() {
    }

    override fun showDialog(
        title: String,
        msg: String,
    ) {
        // Posting to the handler lets callbacks from other threads reach the UI; the activity is
        // checked when the Runnable runs, because the fragment may have detached by then.
        handler.post(
            Runnable {
                val act = activity
                if (act != null && !act.isFinishing) {
                    (act as MainActivity).showDialog(title, msg)
                }
            },
        )
    }

    override fun showContactDialog(
        title: String,
        msg: String,
    ) {
    }

    override fun showWaitingDialog(
        title: String,
        msg: String,
    ) {
    }

    override fun stopAlram() {
    }

    /**
     * isAdded is checked first so that activity!! does not throw after the fragment has detached.
     */
    override fun backToMainPage() {
        if (isAdded) {
            if (!activity!!.isFinishing) {
                (requireActivity() as MainActivity).backToMainPage()
            }
        }
    }

    /**
     * A null activity makes this a no-op; otherwise the top back-stack entry is popped
     * synchronously.
     */
    override fun back() {
        if (activity != null) {
            if (activity!!.supportFragmentManager != null) {
                activity!!.supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateView so the receiver does not outlive the
        // fragment.
        requireContext().unregisterReceiver(broadCastReceiver)
    }

    override fun driverRefresh() {
        (requireActivity() as MainActivity).refresh()
    }

    /*-------------------- Location --------------------*/

    // location success, init UI
    fun initLocation() {
        if (isInitLocation) return

        // Both !! throw if LocationHelper has no current location yet; initLocation is meant to
        // run only after the success broadcast.
        val currentLocation = LocationHelper.shared()!!.currentLocation!!
        userLatLng = LatLng(currentLocation.latitude, currentLocation.longitude)

        CLLog.logD(
            "CaseMapFragment broadCastReceiver userLatLng ${userLatLng.latitude}",
        )

        // Re-runs map setup now that userLatLng holds the real position.
        onMapReady(readyMap())

        viewModel.isLoading().postValue(false)

        // Reverse-geocodes the position into the start field, and that text is what the action
        // button's empty check reads.
        val address = NetworkUtil.getAddressFromLcoation(requireContext(), currentLocation)
        viewDataBinding?.ivStart?.setText(address)

        isInitLocation = true
    }
}
