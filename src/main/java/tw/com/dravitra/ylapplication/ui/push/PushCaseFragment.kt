/*
 * Shows an offered case to the driver and lets them either apply with one of the listed estimates
 * or give the case up. The case arrives as a fragment argument in newInstance, is read back in
 * onAttach, and is then passed to the view model in init. The view model's LiveData feeds the
 * detail, distance and estimate views. A broadcast receiver registered in init handles
 * cancellation and timeout pushes while the page is shown. After an apply succeeds, an alarm is
 * set that startAlarmMoreFive and stopAlarmMoreFive must build identically so that it can be
 * cancelled.
 */
package tw.com.dravitra.ylapplication.ui.push

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.enums.CaseRequirement
import tw.com.dravitra.ylapplication.databinding.FragmentPushCaseBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.EstimateAdapter
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class PushCaseFragment : BaseFragment<FragmentPushCaseBinding, PushCaseViewModel>(),
    PushCaseNavigator {

    companion object {

        val TAG = "PushCaseFragment"

        /**
         * The case is stored under the "case" key, and onAttach reads it back under that same key;
         * renaming one side leaves the lateinit case unset and makes init throw.
         */
        fun newInstance(
            c: Case): PushCaseFragment {
            val args = Bundle()
            args.putParcelable("case", c)
            val fragment = PushCaseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: PushCaseViewModel
    private var adapter: EstimateAdapter? = null
    /**
     * Set to true by applySuccess when the case needs admin confirmation, at the same time as the
     * back button is hidden.
     */
    var isLockBack = false
    lateinit var case: Case
    private var alertDialog: CLDialog? = null
    /**
     * Holds the id of the last tapped estimate; startAlarmMoreFive reads it as a number of
     * minutes.
     */
    var caseApplyTime = 0

    /**
     * Registered in init and unregistered in onDestroy, so pushes are only handled between those
     * two calls. Both actions are matched without regard to case.
     */
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent?) {
            if (intent?.action.equals("tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED", ignoreCase = true)) {
                // Any dialog already on screen is closed first, so that a newer push always
                // replaces the old one rather than stacking on top of it.
                alertDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                var title = intent?.getStringExtra("title")
                var cancelReason = intent?.getStringExtra("cancelled_reason")


                if(!title.isNullOrEmpty() && !activity?.isFinishing!!) {
                    // Three known reasons replace the pushed title with a localized string
                    // resource; any other reason, including null, keeps the title as it was sent.
                    when (cancelReason) {
                        "未見客戶"-> title = getString(R.string.cancel_user_not_arrive)
                        "友台已承接"-> title = getString(R.string.cancel_other_driver_accept)
                        "有狀況，無法完成"-> title = getString(R.string.cancel_driver_unable_cooperate)
                        else -> {}
                    }
                    alertDialog = CLDialog(activity, getString(R.string.case_push), title, null, getString(
                        R.string.ok), object: CLDialog.CustomAlertDialogListener {
                        // Tapping the button leaves this page and also cancels the pending alarm,
                        // because the case no longer exists.
                        override fun onNegativeBtnOnClick() {
                            back()
                            stopAlarmMoreFive()
                        }

                        override fun onContactClick() {

                        }

                        override fun onPositiveClick() {

                        }

                        override fun onImageCloseClick() {

                        }
                    })
                    alertDialog?.show()
                }
            } else if (intent?.action.equals("tw.com.dravitra.BROADCAST_PUSH_CASE", ignoreCase = true)) {
                alertDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                val todo = intent?.getStringExtra("todo")

                if (todo == "backToMain" && !activity?.isFinishing!!) {
                    alertDialog = CLDialog(activity, getString(R.string.alarm), getString(R.string.offer_timeout), null, getString(
                        R.string.ok), object: CLDialog.CustomAlertDialogListener {
                        // On timeout, the app returns to the main page rather than just popping
                        // this fragment, and the alarm is cancelled as well.
                        override fun onNegativeBtnOnClick() {
                            (requireActivity() as MainActivity).backToMainPage()
                            stopAlarmMoreFive()
                        }

                        override fun onContactClick() {

                        }

                        override fun onPositiveClick() {

                        }

                        override fun onImageCloseClick() {

                        }
                    })
                    alertDialog?.show()
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_push_case
    }

    /**
     * factory must already have been injected; a null factory fails the cast. The navigator is set
     * again on every call, so the current fragment always receives the callbacks.
     */
    override fun getViewModel(): PushCaseViewModel {
        viewModel = ViewModelProvider(this, factory as ViewModelProvider.Factory)
            .get(PushCaseViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (arguments != null) {
            val case = arguments!!.getParcelable<Case>("case")
            if (case != null) {
                this.case = case
            }
        }
    }

    override fun back() {
        // A null loading value counts as not loading. While a request is running, back does
        // nothing, so the page cannot be left halfway through an apply.
        if (viewModel.isLoading.value != true) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    override fun showDialog(title: String, msg: String) {
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    override fun showDialogWithBack(title: String, msg: String) {
        if (!requireActivity().isFinishing) (requireActivity() as MainActivity).showDialogWithBack(title, msg)
    }

    /**
     * Order matters: the detail request is sent before its observer is attached, and the receiver
     * is registered last, so every view exists before a push can arrive.
     */
    override fun init() {
        viewModel.getCaseDetail(case)
        viewModel.caseDetail.observe(this, Observer {
            val pickUp = it.start
            if (!pickUp.isNullOrEmpty()) {
                viewDataBinding?.tvPickUpLocation?.text = pickUp
                // The distance is only requested when a pick-up address exists; its answer arrives
                // through the distance observer below.
                viewModel.getDistance(pickUp)
            }

            // A null stand_id selects the app icon, and any non-null value selects the server
            // icon.
            if (it.stand_id == null) {
                viewDataBinding?.ivCaseVia?.setImageResource(R.drawable.case_via_app)
            } else {
                viewDataBinding?.ivCaseVia?.setImageResource(R.drawable.case_via_server)
            }

            val type = it.type
            if (!type.isNullOrEmpty()) {
                viewDataBinding?.tvType?.text = type
                // Each known type shows only the fields it needs. An unknown type sets the label
                // text but leaves the plate and car rows as the layout defines them.
                when (type) {
                    "載客" -> {
                        viewDataBinding?.llUserPlateNumber?.visibility = View.GONE
                        viewDataBinding?.llUserCc?.visibility = View.GONE
                    }
                    "接電" -> {
                        viewDataBinding?.llUserPlateNumber?.visibility = View.VISIBLE
                        viewDataBinding?.llUserCc?.visibility = View.VISIBLE
                        viewDataBinding?.tvUserPlateNumber?.text = it.user_plate_number
                        viewDataBinding?.tvUserCc?.text = it.user_car_type
                    }
                    "代駕" -> {
                        viewDataBinding?.llUserPlateNumber?.visibility = View.VISIBLE
                        viewDataBinding?.tvUserPlateNumber?.text = it.user_plate_number
                        viewDataBinding?.llUserCc?.visibility = View.GONE
                    }
                }
            }

            val destination = it.destination
            if (!destination.isNullOrEmpty()) {
                viewDataBinding?.tvDestination?.text = destination
            }
            val remark = it.note
            if (!remark.isNullOrEmpty()) {
                viewDataBinding?.ivRemark?.text = remark
                viewDataBinding?.btnNoteMore?.visibility = View.VISIBLE
                viewDataBinding?.btnNoteMore?.setOnClickListener {
                    showDialog(
                        TApplication.shared()!!.baseContext.getString(R.string.case_note),
                        remark!!
                    )
                }
            } else {
                viewDataBinding?.btnNoteMore?.visibility = View.GONE
            }

            // A reward of zero or less leaves the reward view unchanged. For example, a reward of
            // 250 renders as a small green "$" followed by a large grey 250.
            if(it.reward > 0) {
                val cost = "<strong><font color='#208021'><small>$</small></font></strong><strong><font color='#303030'><big>" + it.reward + "</big></font></strong>"
                viewDataBinding?.tvReward?.text = Html.fromHtml(cost)
            }

            // The requirement string is split on commas, and each token is compared with the enum
            // types. For example, a payment of "cash" with the voucher type among the tokens
            // produces "cash + " followed by that type. The four feature rows are only ever
            // switched on here, never hidden.
            var payment = if (!it.payment_method.isNullOrEmpty()) it.payment_method else ""
            val reqs = it.requirement?.split(",")
            if (reqs != null) {
                for (req in reqs) {
                    if (req == CaseRequirement.HANDICAPABLE.type) {
                        viewDataBinding?.llWheelchair?.visibility = View.VISIBLE
                        viewDataBinding?.iconWheelchair?.setImageResource(R.drawable.icon_wheelchair_on)
                    }
                    if (req == CaseRequirement.TRUNK_EMPTY.type) {
                        viewDataBinding?.llOpentrunk?.visibility = View.VISIBLE
                        viewDataBinding?.iconOpentrunk?.setImageResource(R.drawable.icon_opentrunk_on)
                    }
                    if (req == CaseRequirement.PET_ALLOWED.type) {
                        viewDataBinding?.llPet?.visibility = View.VISIBLE
                        viewDataBinding?.iconPet?.setImageResource(R.drawable.icon_pet_on)
                    }
                    if (req == CaseRequirement.NON_SMOKING.type) {
                        viewDataBinding?.llNosmoking?.visibility = View.VISIBLE
                        viewDataBinding?.iconNosmoking?.setImageResource(R.drawable.icon_nosmoking_on)
                    }
                    if (req == CaseRequirement.VOUCHER.type) {
                        payment += " + " + CaseRequirement.VOUCHER.type
                    }
                }
            }
            viewDataBinding?.tvPaymentMethod?.text = payment

        })

        viewModel.distance.observe(this, Observer { distance ->
            viewDataBinding?.tvDistanceTime?.text = Html.fromHtml(distance)
        })

        adapter = EstimateAdapter(ArrayList(), object: EstimateAdapter.onItemListener {
            override fun onEstimateClick(id: Int) {
                // An estimate tap is ignored while loading. The return leaves only
                // onEstimateClick, so no apply is sent while the driver still has a current case
                // id.
                if (viewModel.isLoading.value!= true) {
                    viewModel.dataManager.currentStatus.value?.current_case?.case_id?.let {
                        showDialog(getString(R.string.alarm), "上筆案件未結束，請結束後再重新使用")
                        return
                    }
                    // The id is saved before onApply so that startAlarmMoreFive, which runs from
                    // applySuccess, can use it.
                    caseApplyTime = id
                    viewModel.onApply(case, id)
                }

            }
        })
        viewModel.getList()

        viewModel.itemList.observe(this, androidx.lifecycle.Observer {
            adapter?.setList(it)
        })

        viewDataBinding?.recyclerView?.adapter = adapter

        viewDataBinding?.btnGiveUp?.setOnClickListener {
            // Give-up is blocked while loading, just as back and estimate taps are.
            if (viewModel.isLoading.value!= true) viewModel.onGiveupClick(case)
        }

        val filter = IntentFilter()
        filter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED")
        filter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASE")
        // Because the receiver is not exported, only broadcasts sent from inside this app reach
        // it.
        ContextCompat.registerReceiver(
            requireContext(),
            broadCastReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * The alarm is started in both branches. When need_admin_confirm is 1, the page locks and
     * waits. Otherwise it goes straight to the map through applySuccess(Int).
     */
    override fun applySuccess(c: Case) {
        startAlarmMoreFive()
        val needAdminConfirm = viewModel.caseDetail?.value?.need_admin_confirm
        if (needAdminConfirm == 1) {
            viewDataBinding?.btnBack?.visibility = View.GONE
            isLockBack = true
            if (!activity?.isFinishing!!) {
                alertDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
                // The dialog has no buttons. Closing it sets loading to true, which keeps back,
                // give-up and estimate taps blocked until applySuccess(Int) resets loading to
                // false.
                alertDialog = CLDialog(getActivity(), getString(R.string.alarm), getString(R.string.admin_confirm), null, null, object : CLDialog.CustomAlertDialogListener {
                    override fun onNegativeBtnOnClick() {

                    }

                    override fun onContactClick() {

                    }

                    override fun onPositiveClick() {

                    }

                    override fun onImageCloseClick() {
                        viewModel.setIsLoading(true)
                    }
                })
                alertDialog?.setIcon(R.drawable.ic_close)
                alertDialog?.show()
            }

        } else if (c != null) {
            applySuccess(c.id)
        }
    }

    // Schedules the "more five" broadcast five minutes after the chosen estimate time
    private fun startAlarmMoreFive() {
        var pendingIntent: PendingIntent? = null
        // stopAlarmMoreFive builds the same action and request code 1, so that its PendingIntent
        // matches this one and the alarm can be cancelled. Below API 31, FLAG_CANCEL_CURRENT also
        // replaces any earlier PendingIntent with the same action and code.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getBroadcast(
                TApplication.shared()!!.baseContext,
                1,
                Intent("tw.com.dravitra.ylapplication.casemap.morefive"),
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                TApplication.shared()!!.baseContext,
                1,
                Intent("tw.com.dravitra.ylapplication.casemap.morefive"),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        val am = TApplication.shared()!!.baseContext
            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The indexed set calls AlarmManager.set. The offset is computed in Int. For example, an
        // estimate id of 10 gives (10 + 5) × 60 × 1000 = 900000 ms, which is fifteen minutes from
        // now.
        am[AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (caseApplyTime + 5) * 60 * 1000] =
            pendingIntent
        CLLog.logD("PushCaseFragment倒计时开始")
    }

    /**
     * Public so that the dialogs in the receiver can call it. The flags and the request code must
     * stay identical to those in startAlarmMoreFive, or the cancel will not match the alarm.
     */
    fun stopAlarmMoreFive() {
        var pendingIntent: PendingIntent? = null
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getBroadcast(
                TApplication.shared()!!.baseContext,
                1,
                Intent("tw.com.dravitra.ylapplication.casemap.morefive"),
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                TApplication.shared()!!.baseContext,
                1,
                Intent("tw.com.dravitra.ylapplication.casemap.morefive"),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        val am = TApplication.shared()!!.baseContext
            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(pendingIntent)
        CLLog.logD("PushCaseFragment倒计时取消")
    }

    fun applySuccess(offer_id: Int) {
        // The Case built here carries only offer_id; every other field is empty, zero or null.
        val case = Case(offer_id, "", "", "", "", 0, "", "", null, null, 0, 0, null, null, null, null, null,
        0, null, null)
        // This clears the loading flag that the admin-confirmation close icon set, so the page's
        // controls respond again.
        viewModel.setIsLoading(false)
        // The host is taken before the pop, because once this fragment has been removed,
        // requireActivity would throw.
        val host = requireActivity() as MainActivity
        // Once the state is saved (the app in the background) nothing can be popped, and the map
        // opens over this page.
        activity?.supportFragmentManager?.takeUnless { it.isStateSaved }?.popBackStackImmediate()
        alertDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        // The map fragment is added after this page has been popped and its dialog closed, so
        // nothing from this page stays over it.
        host.addFragment(CaseMapFragment.newInstance(case, id))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in init. If init has not run, no receiver is registered
        // for unregisterReceiver to remove.
        requireContext().unregisterReceiver(broadCastReceiver)
    }
}
