/*
 * Shows open cases as a snapping card list, lets the driver apply for or give up a case, and
 * switches to a list of invalid cases from a second tab. Clicks from the adapter go to
 * ApplyCaseViewModel, and results come back through the navigator methods this class overrides,
 * such as applyListSuccess. A successful apply starts a wake-up alarm and checks whether the case
 * needs admin confirmation before opening CaseMapFragment. While an apply runs, the back button is
 * hidden and the click handlers ignore input whenever isLoading is true. A receiver registered in
 * init and unregistered in onDestroy shows dialogs for pushed cancellations and offer timeouts,
 * and their buttons also cancel the alarm.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.databinding.FragmentApplyCaseBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.CaseAllTypeAdapter
import tw.com.dravitra.ylapplication.ui.adapter.InvalidCaseAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

/**
 * Acts as its own ApplyCaseNavigator, so the view model it creates in getViewModel can call back
 * into this instance.
 */
class ApplyCaseFragment :
        BaseFragment<FragmentApplyCaseBinding, ApplyCaseViewModel>(),
        ApplyCaseNavigator {

    /**
     * Must be injected before getViewModel runs, because that method dereferences it with !!.
     */
    @Inject @JvmField var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: ApplyCaseViewModel
    /**
     * The case most recently chosen for apply or give up. It is lateinit, so a click handler or
     * applyListSuccess must assign it before it is read.
     */
    lateinit var listItemCase: Case
    /**
     * Minutes picked with the apply click. startAlarmMoreFive fires its alarm this many minutes
     * plus five after the apply succeeds.
     */
    var caseApplyTime = 0
    /**
     * Mirrors the back button: true while canNotBackToMain has hidden it, false after
     * canBackToMain shows it again.
     */
    var isLockBack = false
    private lateinit var adapter: CaseAllTypeAdapter
    private lateinit var invalidAdapter: InvalidCaseAdapter
    /**
     * Holds only the latest dialog. Every user checks isInitialized first, because nothing is
     * assigned until a dialog is shown, and each new dialog overwrites the reference.
     */
    private lateinit var alertDialog: CLDialog

    companion object {

        val TAG: String = ApplyCaseFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_case
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    /**
     * Gets the view model through the injected factory, scoped to this fragment, and sets this
     * fragment as its navigator before returning it.
     */
    override fun getViewModel(): ApplyCaseViewModel {
        this.viewModel =
                ViewModelProvider(this, factory!!).get(ApplyCaseViewModel::class.java)
                        as ApplyCaseViewModel
        this.viewModel.setNavigator(this)
        return this.viewModel
    }

    override fun back() {
        // Leaving is ignored while a request is loading, so the page cannot be popped in the
        // middle of an apply.
        if (viewModel.isLoading.value != true) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    override fun init() {
        // The adapter gets the application's base context rather than the fragment's.
        val context: Context = TApplication.shared()!!.baseContext!!

        // Starts empty; the rows arrive through the itemList observer below.
        val list = mutableListOf<Case>()
        val listener: CaseAllTypeAdapter.onItemListener =
            object : CaseAllTypeAdapter.onItemListener {
                override fun onUndertakeClick(case: Case, time: Int) {
                    // 有進行中的案件時不可接件
                    val status: Status? = viewModel.dataManager.currentStatus.value
                    // A non-null case id in the shared current status means a case is still in
                    // progress. The apply is then refused with an alarm dialog saying the previous
                    // case must be finished first.
                    if (status?.current_case?.case_id != null) {
                        showDialog(
                            getString(R.string.alarm),
                            "上筆案件未結束，請結束後再重新使用"
                        )
                    } else {
                        // The case and the time are stored even if loading blocks the request
                        // below; caseApplyTime is read later by the alarm started on success.
                        listItemCase = case
                        caseApplyTime = time
                        if (viewModel.isLoading.value != true) {
                            // Hides the back button before the request so the driver cannot leave
                            // while the apply runs; applySuccess shows it again.
                            canNotBackToMain()
                            viewModel.onApply(listItemCase, time)
                        }
                    }
                }

                override fun onGiveUpClick(case: Case) {
                    if (viewModel.isLoading.value != true) {
                        listItemCase = case
                        viewModel.onGiveupClick(listItemCase)
                    }
                }

                // Shows the note as it stands. Unlike the handler in switchButton, this one has no
                // fallback text for an empty note.
                override fun onNoteMore(case: Case) {
                    if (viewModel.isLoading.value != true) {
                        showDialog(
                            TApplication.shared()!!.baseContext.getString(R.string.case_note),
                            case.note
                        )
                    }
                }
            }
        adapter = CaseAllTypeAdapter(context, list, listener)

        // Get List
        viewModel.getList()
        // Each new list scrolls back to the first card before it replaces the adapter's rows, so a
        // refreshed list always opens at its start.
        viewModel.itemList.observe(this, {
            viewDataBinding?.recyclerView?.layoutManager?.scrollToPosition(0)
            adapter.setList(it)
        })

        viewDataBinding?.recyclerView?.adapter = adapter
        // Snaps scrolling to one item at a time, so the list moves like a pager.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(viewDataBinding?.recyclerView)

        val intentFilter = IntentFilter()
        intentFilter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED")
        intentFilter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASE")
        // The receiver is not exported, so other apps cannot deliver these actions. onDestroy
        // unregisters it, again through requireContext.
        ContextCompat.registerReceiver(
            requireContext(),
            broadCastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun showDialog(title: String, msg: String) {
        // Dialogs are shown through the host, which must be MainActivity. Nothing is shown once
        // the activity is finishing.
        if (requireActivity().isFinishing) return
        (requireActivity() as MainActivity).showDialog(title, msg)
    }

    /**
     * Schedules a one-shot RTC_WAKEUP broadcast with the morefive action. stopAlarmMoreFive
     * cancels it by building a PendingIntent with the same action and the same request code, 1.
     */
    private fun startAlarmMoreFive() {
        // Both branches set FLAG_IMMUTABLE. Below Android 12 (S), FLAG_CANCEL_CURRENT is added, so
        // any existing PendingIntent is replaced rather than reused.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    TApplication.shared()?.baseContext,
                    1,
                    Intent("tw.com.dravitra.ylapplication.casemap.morefive"),
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    TApplication.shared()?.baseContext,
                    1,
                    Intent("tw.com.dravitra.ylapplication.casemap.morefive"),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        val alarmManager =
            TApplication.shared()?.baseContext?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The delay is (caseApplyTime + 5) minutes in milliseconds. For example, a time of 10
        // gives 15 * 60 * 1000 = 900000 ms from now.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + (caseApplyTime + 5) * 60 * 1000,
            pendingIntent
        )
        CLLog.logD("ApplyCaseFragment倒计时开始")
    }

    private fun stopAlarmMoreFive() {
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    TApplication.shared()?.baseContext,
                    1,
                    Intent("tw.com.dravitra.ylapplication.casemap.morefive"),
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    TApplication.shared()?.baseContext,
                    1,
                    Intent("tw.com.dravitra.ylapplication.casemap.morefive"),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        val alarmManager =
            TApplication.shared()?.baseContext?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // AlarmManager matches alarms by the intent's action and the request code, not by the
        // PendingIntent object, so this cancels the alarm set in startAlarmMoreFive.
        alarmManager.cancel(pendingIntent)

        CLLog.logD("ApplyCAseFragment倒计时取消")
    }

    /**
     * Starts the alarm first, then loads the case detail. Whether to open the map at once or wait
     * for the admin depends on that detail.
     */
    override fun applyListSuccess(case: Case) {
        startAlarmMoreFive()
        listItemCase = case
        viewModel.getCaseDetail(listItemCase)
        viewModel.caseDetail.observe(this, {
            // Only need_admin_confirm == 1 keeps the driver on this page. A null detail or any
            // other value goes straight to applySuccess with the applied case's id.
            if (it != null && it.need_admin_confirm == 1) {
                if (activity?.isFinishing!!) {
                    return@observe
                }
                if (::alertDialog.isInitialized && alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
                // No button labels are passed, only the close icon. Closing the dialog sets
                // loading to true, which leaves the click handlers and back() inert until
                // applySuccess clears it.
                alertDialog = CLDialog(
                    activity,
                    getString(R.string.alarm),
                    getString(R.string.admin_confirm),
                    null,
                    null,
                    object : CLDialog.CustomAlertDialogListener {
                        override fun onImageCloseClick() {
                            viewModel.setIsLoading(true)
                        }

                        override fun onNegativeBtnOnClick() {}
                        override fun onContactClick() {}
                        override fun onPositiveClick() {}
                    })
                alertDialog.setIcon(R.drawable.ic_close)
                alertDialog.show()
            } else {
                applySuccess(case.id)
            }
        })
    }

    fun applySuccess(offer_id: Int) {
        // Only the id carries data. The map page gets a Case whose other fields are blank strings,
        // zeros and nulls.
        val case = Case(offer_id, "", "", "", "", 0, "", "", null, null, 0, 0, null, null, null, null, null, 0, null, null)
        canBackToMain()
        // The host is captured before the pop, in case popping detaches this fragment and
        // requireActivity would then throw.
        val host = requireActivity() as MainActivity
        // Once the state is saved (the app in the background) nothing can be popped, and the map
        // opens over this page.
        activity?.supportFragmentManager?.takeUnless { it.isStateSaved }?.popBackStackImmediate()
        if (::alertDialog.isInitialized && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
        // Clears the loading flag, including the true value set by the admin-confirm dialog's
        // close icon.
        viewModel.setIsLoading(false)
        host.addFragment(
            CaseMapFragment.newInstance(
                case,
                id
            )
        )
    }

    /**
     * Restyles the two tab buttons and then loads the chosen tab's list into the same
     * RecyclerView. Any id other than the two tabs only changes the styling.
     */
    override fun switchButton(view_id: Int) {
        // Looks the view up in contentBiew. An id that is not found gives a null button, so only
        // the grey reset below takes effect.
        val button = contentBiew?.findViewById<View>(view_id) as Button?
        (contentBiew?.findViewById<View>(
            R.id.btn_current_case
        ) as Button?)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey)
        )
        (contentBiew?.findViewById<View>(R.id.btn_current_case) as Button?)?.setBackgroundResource(
            R.drawable.case_list_btn_bg
        )
        (contentBiew?.findViewById<View>(
            R.id.btn_invalid_case
        ) as Button?)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey)
        )
        (contentBiew?.findViewById<View>(R.id.btn_invalid_case) as Button?)?.setBackgroundResource(
            R.drawable.case_list_btn_bg
        )
        // The chosen button is restyled last, after both tabs have been reset to grey, so it is
        // the only one shown as pressed.
        button?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.black)
        )
        button?.setBackgroundResource(
            R.drawable.case_list_pressed_btn_bg
        )

        // The current tab rebuilds its adapter and listener from scratch and reloads the list,
        // following the same flow as init.
        if (view_id == R.id.btn_current_case) {
            val context: Context = TApplication.shared()!!.baseContext!!
            val list = mutableListOf<Case>()
            val listener: CaseAllTypeAdapter.onItemListener =
                object : CaseAllTypeAdapter.onItemListener {
                    // Like the handler in init, this one checks for a case in progress
                    // before applying.
                    override fun onUndertakeClick(case: Case, time: Int) {
                        val status: Status? = viewModel.dataManager.currentStatus.value
                        if (status?.current_case?.case_id != null) {
                            showDialog(
                                getString(R.string.alarm),
                                "上筆案件未結束，請結束後再重新使用"
                            )
                        } else if (viewModel.isLoading.value != true) {
                            listItemCase = case
                            caseApplyTime = time
                            canNotBackToMain()
                            viewModel.onApply(listItemCase, time)
                        }
                    }

                    // Unlike the give-up handler in init, this one also hides the back button
                    // before sending the request.
                    override fun onGiveUpClick(case: Case) {
                        if (viewModel.isLoading.value != true) {
                            listItemCase = case
                            canNotBackToMain()
                            viewModel.onGiveupClick(listItemCase)
                        }
                    }

                    override fun onNoteMore(case: Case) {
                        if (viewModel.isLoading.value != true) {
                            // A null or empty note shows the case_note_empty text instead.
                            if (!case.note.isNullOrEmpty()) {
                                showDialog(
                                    TApplication.shared()!!.baseContext.getString(R.string.case_note),
                                    case.note
                                )
                            } else {
                                showDialog(
                                    TApplication.shared()!!.baseContext.getString(R.string.case_note),
                                    TApplication.shared()!!.baseContext.getString(R.string.case_note_empty)
                                )
                            }
                        }
                    }
                }
            adapter = CaseAllTypeAdapter(context, list, listener)

            // Get List
            viewModel.getList()
            viewModel.itemList.observe(this, {
                viewDataBinding?.recyclerView?.layoutManager?.scrollToPosition(
                    0
                )
                adapter.setList(it)
            })
            viewDataBinding?.recyclerView?.adapter = adapter
        } else if (view_id == R.id.btn_invalid_case) {
            val list = mutableListOf<Case>()
            // The invalid tab swaps in a separate adapter with no click listener, filled from
            // invalidCaseList after getInvalidCaseList_2.
            invalidAdapter =
                InvalidCaseAdapter(list)
            viewModel.getInvalidCaseList_2()
            viewModel.invalidCaseList.observe(this, {
                viewDataBinding?.recyclerView?.layoutManager?.scrollToPosition(
                    0
                )
                invalidAdapter.setList(it)
            })
            viewDataBinding?.recyclerView?.adapter = invalidAdapter
        }
    }

    /**
     * Handles the two actions registered in init. String?.equals returns false for a null intent
     * or action, so such broadcasts fall through both branches.
     */
    private val broadCastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action.equals(
                        "tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED",
                        ignoreCase = true
                    )
                ) {
                    // Any dialog already open is dismissed first, so the push dialog replaces it.
                    if (this@ApplyCaseFragment::alertDialog.isInitialized && alertDialog.isShowing) alertDialog.dismiss()
                    var title =
                        intent?.getStringExtra("title")
                    val cancellation_reason =
                        intent?.getStringExtra("cancelled_reason")
                    // A cancellation pushed without a title shows nothing.
                    if (!title.isNullOrEmpty()) {
                        if (activity?.isFinishing!!) return
                        // Each of three known reason strings swaps the pushed title for a
                        // localized message. Any other reason keeps the pushed title.
                        if (!cancellation_reason.isNullOrEmpty() && cancellation_reason == "未見客戶") {
                            title = getString(R.string.cancel_user_not_arrive)
                        } else if (!cancellation_reason.isNullOrEmpty() && cancellation_reason == "友台已承接") {
                            title = getString(R.string.cancel_other_driver_accept)
                        } else if (!cancellation_reason.isNullOrEmpty() && cancellation_reason == "有狀況，無法完成") {
                            title = getString(R.string.cancel_driver_unable_cooperate)
                        }
                        alertDialog = CLDialog(
                            activity,
                            getString(R.string.case_push),
                            title,
                            null,
                            getString(R.string.ok),
                            object : CLDialog.CustomAlertDialogListener {
                                override fun onImageCloseClick() {}
                                // Pops this page through back(), which does nothing while loading,
                                // and then cancels the pending alarm.
                                override fun onNegativeBtnOnClick() {
                                    back()
                                    stopAlarmMoreFive()
                                }

                                override fun onContactClick() {}
                                override fun onPositiveClick() {}
                            }
                        )
                        alertDialog.show()
                    }
                } else if (intent?.action.equals(
                        "tw.com.dravitra.BROADCAST_PUSH_CASE",
                        ignoreCase = true
                    )
                ) {
                    if (this@ApplyCaseFragment::alertDialog.isInitialized && alertDialog.isShowing) alertDialog.dismiss()
                    val disputeLocationId = intent?.getStringExtra("todo")
                    if (!disputeLocationId.isNullOrEmpty() && disputeLocationId == "backToMain") {
                        if (activity?.isFinishing!!) return
                        alertDialog = CLDialog(
                            activity,
                            getString(R.string.alarm),
                            getString(R.string.offer_timeout),
                            null,
                            getString(R.string.ok),
                            object : CLDialog.CustomAlertDialogListener {
                                override fun onImageCloseClick() {}
                                // Returns to the main page through the host and cancels the alarm
                                // set for the timed-out offer.
                                override fun onNegativeBtnOnClick() {
                                    (requireActivity() as MainActivity).backToMainPage()
                                    stopAlarmMoreFive()
                                }

                                override fun onContactClick() {}
                                override fun onPositiveClick() {}
                            }
                        )
                        alertDialog.show()
                    }
                }
            }
        }

    /**
     * Reverses canNotBackToMain; applySuccess calls it before leaving for the map.
     */
    override fun canBackToMain() {
        viewDataBinding?.btnBack?.visibility = View.VISIBLE
        isLockBack = false
    }

    override fun canNotBackToMain() {
        viewDataBinding?.btnBack?.visibility = View.GONE
        isLockBack = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in init, using the fragment's context again.
        requireContext().unregisterReceiver(broadCastReceiver)
    }
}
