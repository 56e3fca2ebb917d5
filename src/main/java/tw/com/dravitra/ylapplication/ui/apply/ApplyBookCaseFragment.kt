/*
 * Shows the driver's booked cases as horizontally paged cards, with a second tab for invalid
 * cases, and passes each card action to ApplyBookCaseViewModel. The view model's LiveData
 * (itemList, the counters, invalidCount, caseDetail) is observed here to fill the adapters and the
 * header texts. The view model calls back through the navigator methods (applyListSuccess,
 * applySuccess, refreshBookCaseList, canBackToMain, canNotBackToMain). A broadcast receiver
 * registered in init reacts to two push actions. The single alertDialog field is shared by push
 * notices, the report confirmation and the admin-confirm notice, so each path dismisses any
 * showing dialog before replacing it.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.databinding.FragmentApplyBookCaseBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.BookCaseAllTypeAdapter
import tw.com.dravitra.ylapplication.ui.adapter.InvalidCaseAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class ApplyBookCaseFragment : BaseFragment<FragmentApplyBookCaseBinding, ApplyBookCaseViewModel>(), ApplyBookCaseNavigator {
    companion object {
        val TAG = ApplyBookCaseFragment::class.java.simpleName
    }

    /**
     * Dereferenced with !! in getViewModel, so injection must happen before the base class asks
     * for the view model.
     */
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null
    /**
     * Assigned only in getViewModel; every other method here relies on it having run first.
     */
    private lateinit var vm: ApplyBookCaseViewModel
    /**
     * Set true while an apply, give-up or report request is pending and cleared by applySuccess;
     * it is not read in this class.
     */
    var isLockBack = false
    private lateinit var alertDialog: CLDialog
    /**
     * Last case acted on, read later by sendSituationReport and applySuccess; being lateinit,
     * reading it before any card action throws.
     */
    lateinit var listItemCase: Case
    private lateinit var reportDialog: AlertDialog
    private lateinit var adapter: BookCaseAllTypeAdapter
    private lateinit var invalidAdapter: InvalidCaseAdapter
    /**
     * Either "normal" (booked cases) or "invalid"; the scroll listener only updates the
     * current-card counter in "normal".
     */
    private var dataFlag = "normal"
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_book_case
    }

    /**
     * Also registers this fragment as navigator so the view model's callbacks reach it; the
     * provider returns the same instance for this fragment on repeat calls.
     */
    override fun getViewModel(): ApplyBookCaseViewModel {
        vm = ViewModelProvider(this, factory!!).get(ApplyBookCaseViewModel::class.java)
        vm.setNavigator(this)
        return vm
    }

    override fun onBackPressedSupport(): Boolean {
        return super.onBackPressedSupport()
    }

    /**
     * Ignored while a request is loading; otherwise pops the activity back stack immediately,
     * removing this fragment when it is on top.
     */
    override fun back() {
        if (vm.isLoading.value != true){
            activity?.apply {
                supportFragmentManager?.popBackStackImmediate()
            }
        }
    }

    /**
     * Builds the adapter, requests the list, wires the observers, sets up the pager and registers
     * the push receiver, in that order.
     */
    override fun init() {
        // Every callback except onCaseReport is ignored while isLoading is true, so taps during a
        // request do nothing.
        adapter = BookCaseAllTypeAdapter(TApplication.shared()!!.baseContext!!, mutableListOf(), object : BookCaseAllTypeAdapter.onItemListener {
            override fun onUndertakeClick(item: Case, selected: Int?) {
                if (vm.isLoading.value != true) {
                    listItemCase = item
                    // Hides the back button before the request; applySuccess shows it again.
                    canNotBackToMain()
                    vm.onApply(item, selected)
                }
            }

            override fun onGiveUpClick(item: Case) {
                if (vm.isLoading.value != true) {
                    canNotBackToMain()
                    vm.onGiveupClick(item)
                }
            }

            override fun onNoteMore(item: Case) {
                if (vm.isLoading.value != true) {
                    showDialog(TApplication.shared()!!.baseContext.getString(R.string.case_note), item.note)
                }
            }

            override fun onBookCaseStart(item: Case) {
                if (vm.isLoading.value != true) {
                    listItemCase = item
                    // The host is captured before back() pops this fragment, because
                    // requireActivity throws once the fragment is detached.
                    val host = requireActivity()
                    back()
                    if (::alertDialog.isInitialized) {
                        if (alertDialog.isShowing) {
                            alertDialog.dismiss()
                        }
                    }
                    // Clears loading so the next screen does not start blocked, then opens
                    // CaseMapFragment with this fragment's container id.
                    vm.setIsLoading(false)
                    host.apply {
                        (this as MainActivity).addFragment(
                            CaseMapFragment.newInstance(item, this@ApplyBookCaseFragment.id))
                    }
                }
            }

            override fun onCaseReport(item: Case) {
                listItemCase = item
                showSituationReport()
            }
        })

        this.dataFlag = "normal"
        vm.getList()
        viewDataBinding?.llBookInfo?.setVisibility(View.VISIBLE)
        // Each new list scrolls back to the first card and sets the counter to 1; an empty list
        // leaves currentCount at its previous value.
        vm.itemList.observe(this, Observer { list ->
            viewDataBinding?.recyclerView?.layoutManager?.scrollToPosition(0)
            adapter.setList(list)
            if (list.size > 0) {
                vm.currentCount.postValue(1)
            }
            viewDataBinding?.btnBack?.setVisibility(View.VISIBLE)
        })
        viewDataBinding?.recyclerView?.adapter = adapter
        viewDataBinding?.recyclerView?.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Snapping moves one card per swipe, so the first visible position is the card on screen.
        PagerSnapHelper().attachToRecyclerView(viewDataBinding?.recyclerView)

        viewDataBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops, the counter shows position + 1, e.g. the third card
                // (position 2) gives 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && dataFlag == "normal") {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    vm.currentCount.postValue(linearLayoutManager.findFirstVisibleItemPosition() + 1)//底部資訊 目前筆數
                }
            }
        })

        // The myCount and notMyCount observers each rebuild the whole text, reading the other
        // count from the view model, so both stay current whichever changes.
        vm.myCount.observe(this, Observer { myCount ->
            viewDataBinding?.txtCount?.apply {
                text = "${"已接$myCount"}/${"未接${vm.notMyCount.value}"}"
            }
        })

        vm.notMyCount.observe(this, Observer { notMyCount ->
            viewDataBinding?.txtCount?.apply {
                text = "${"已接${vm.myCount.value}"}/${"未接$notMyCount"}"
            }
        })

        // The sumCount and currentCount observers build the "current/total" text the same way,
        // e.g. current 2 and sum 5 give "2/5".
        vm.sumCount.observe(this, Observer { sum ->
            viewDataBinding?.txtIndex?.apply {
                text = "${vm.currentCount.value}/$sum"
            }
        })

        vm.currentCount.observe(this, Observer { index ->
            viewDataBinding?.txtIndex?.apply {
                text = "$index/${vm.sumCount.value}"
            }
        })

        vm.getInvalidCount_2()
        // The badge is hidden for zero or negative counts and shows the number otherwise.
        vm.invalidCount.observe(this, Observer { sum ->
            if (sum <= 0) {
                viewDataBinding?.tvCountTag?.visibility = View.GONE
            } else {
                viewDataBinding?.tvCountTag?.visibility = View.VISIBLE
                viewDataBinding?.tvCountTag?.text = sum.toString()
            }
        })


        val broadcastfilter = IntentFilter()
        broadcastfilter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED")
        broadcastfilter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASE")
        // Registered as not exported, so broadcasts from other apps are not delivered; it is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, broadcastfilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // A null intent or action compares as not equal, so such broadcasts fall through both
            // branches.
            if (intent?.action.equals("tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED", ignoreCase = true)) {//未接單取消
                if (::alertDialog.isInitialized) {
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                }

                var caseID = ""
                var title = ""
                var cancelledReason = ""
                // The case text comes from the "title" extra; when it is absent the empty string
                // skips the notice entirely.
                caseID = intent?.getStringExtra("title") ?: ""

                cancelledReason = intent?.getStringExtra("cancelled_reason")?:""
                if (caseID != null && caseID.isNotEmpty()) {
                    if (!activity?.isFinishing!!) {
                        title = caseID

                        // The three known reason values replace the title with a localized
                        // message; any other reason keeps the case text as the title.
                        if (cancelledReason != null && cancelledReason.isNotEmpty() && cancelledReason == "未見客戶") {
                            title = getString(R.string.cancel_user_not_arrive)
                        }
                        else if (cancelledReason != null && cancelledReason.isNotEmpty() && cancelledReason == "友台已承接") {
                            title = getString(R.string.cancel_other_driver_accept)
                        }
                        else if (cancelledReason != null && cancelledReason.isNotEmpty() && cancelledReason == "有狀況，無法完成") {
                            title = getString(R.string.cancel_driver_unable_cooperate)
                        }

                        alertDialog = CLDialog(
                            activity, getString(R.string.case_push),
                            title, null, getString(R.string.ok),
                            object : CLDialog.CustomAlertDialogListener {
                                override fun onContactClick() {}

                                override fun onPositiveClick() {}

                                override fun onNegativeBtnOnClick() {
                                    // The negative button pops this fragment, leaving the
                                    // booked-case screen.
                                    back()
                                }

                                override fun onImageCloseClick() {}
                            })
                        alertDialog.show()
                    }
                }
            } else if (intent?.action.equals("tw.com.dravitra.BROADCAST_PUSH_CASE", ignoreCase = true)) {//司機超時提醒
                if (::alertDialog.isInitialized) {
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                }
                val todo = intent?.getStringExtra("todo") ?: ""
                if (todo == "backToMain") {
                    if (!activity?.isFinishing!!) {
                        alertDialog = CLDialog(
                            activity, getString(R.string.alarm),
                            getString(R.string.offer_timeout), null, getString(R.string.ok),
                            object : CLDialog.CustomAlertDialogListener {
                                override fun onContactClick() {}

                                override fun onPositiveClick() {}

                                override fun onNegativeBtnOnClick() {
                                    // Returns to the main page through MainActivity instead of
                                    // popping only this fragment.
                                    requireActivity().apply {
                                        (this as MainActivity).backToMainPage()
                                    }
                                }

                                override fun onImageCloseClick() {}
                            })
                        alertDialog.show()
                    }
                }
            }
        }
    }

    /**
     * Delegates to MainActivity's dialog and is skipped while the activity is finishing.
     */
    override fun showDialog(title: String, msg: String) {
        if (!requireActivity().isFinishing) {
            requireActivity().apply {
                (this as MainActivity).showDialog(title, msg)
            }
        }
    }

    fun showSituationReport() {
        // Captured by the radio-button and confirm closures, so it always holds the last option
        // tapped, or empty if none was tapped.
        var radioButtonValue = ""
        reportDialog = AlertDialog.Builder(activity).create()
        val view = (context as Activity).layoutInflater.inflate(R.layout.dialog_conditon, null, false)
        val rg = view.findViewById<RadioGroup>(R.id.radioGroup)!!
        val strConditionArray: Array<String> = resources.getStringArray(R.array.situation_array)
        for (condition in strConditionArray) {
            // Three literal situations are left out of this list, so only the remaining entries of
            // situation_array can be reported here.
            if (!condition.equals("現場載客") && !condition.equals("未見客戶") && !condition.equals("取消搭乘")) {
                val radioButton = RadioButton(view.context)
                radioButton.setText(condition)
                radioButton.setTextAppearance(context, android.R.style.TextAppearance_Holo_Medium)
                radioButton.setOnClickListener {
                    radioButtonValue = radioButton.text.toString()
                }
                rg.addView(radioButton)
            }
        }
        val btnCancel = view.findViewById<View>(R.id.btn_cancel)!!
        val btnConfirm = view.findViewById<View>(R.id.btn_confirm)!!
        btnCancel.setOnClickListener { v: View? ->
            reportDialog.dismiss()
        }

        btnConfirm.setOnClickListener {
            // An empty selection closes the dialog; only the "有狀況，無法完成" value opens the
            // confirmation, and any other selection leaves the report dialog open.
            if (radioButtonValue != null && radioButtonValue.isNotEmpty()) {
                if (radioButtonValue == "有狀況，無法完成") {
                    if (!activity?.isFinishing!!) {
                        if (::alertDialog.isInitialized) {
                            if (alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }
                        }
                        alertDialog = CLDialog(activity, getString(R.string.situation_report),
                                getString(R.string.empty_car_report), getString(R.string.cancel),
                                getString(R.string.ok), object : CLDialog.CustomAlertDialogListener {
                            override fun onContactClick() {}
                            override fun onPositiveClick() {}

                            override fun onNegativeBtnOnClick() {
                                // Sending happens only from this callback, with the report dialog
                                // passed in so it is dismissed after the request.
                                sendSituationReport(reportDialog, radioButtonValue)
                            }
                            override fun onImageCloseClick() {}
                        })
                        alertDialog.show()
                    }
                }
            }
            else{
                reportDialog.dismiss()
            }
        }

        reportDialog.setView(view)
        // Not cancelable by back or outside taps, so only the two buttons close the dialog.
        reportDialog.setCancelable(false)
        reportDialog.setCanceledOnTouchOutside(false)
        reportDialog.show()
    }

    /**
     * Locks the back button, sends the report for listItemCase and closes the given dialog.
     */
    fun sendSituationReport(v: AlertDialog, situation: String) {
        canNotBackToMain()
        vm.onReportClick(this.requireContext(), listItemCase, situation)
        v.dismiss()
    }

    /**
     * Called after an apply succeeds; fetches the case detail to decide whether an admin must
     * confirm before the list reloads.
     */
    override fun applyListSuccess(model: Case) {
        listItemCase = model
        // LiveData replays its current value to a new observer, so the old value is kept to
        // recognise and skip that replay.
        val previousDetail = vm.caseDetail.value
        // Removing earlier observers keeps repeated applies from stacking handlers that would each
        // react to the same detail.
        vm.caseDetail.removeObservers(this)
        vm.getCaseDetail(listItemCase)
        vm.caseDetail.observe(this, Observer { caseDetail ->
            if (previousDetail != null && caseDetail === previousDetail) {
                return@Observer
            }
            // A null detail or need_admin_confirm other than 1 finishes at once; a value of 1
            // shows a notice with no buttons instead.
            if(caseDetail == null || caseDetail.need_admin_confirm != 1){
                applySuccess()
            }
            else{
                if (!activity?.isFinishing!!) {
                    if (::alertDialog.isInitialized && alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                    alertDialog = CLDialog(activity, getString(R.string.alarm),
                        getString(R.string.admin_confirm), null, null, object : CLDialog.CustomAlertDialogListener{
                            override fun onContactClick() {
                            }

                            override fun onPositiveClick() {
                            }

                            override fun onNegativeBtnOnClick() {
                            }

                            override fun onImageCloseClick() {
                                // Closing the notice only sets loading to true, so card actions
                                // stay blocked until another call clears it.
                                vm.setIsLoading(true)
                            }
                        })
                    alertDialog.setIcon(R.drawable.ic_close)
                    alertDialog.show()
                }
            }
        })
    }
    /**
     * Re-enables the back button and reloads the list so the applied case shows its new state.
     */
    override fun applySuccess() {
        if (listItemCase != null) {
            canBackToMain()
            vm.getList() //"重新讀取併單清單..."
        }
    }

    /**
     * Resets both tab buttons to grey with the normal background, then highlights the one with the
     * given id.
     */
    override fun switchButton(id: Int) {
        val button = contentBiew?.findViewById<Button>(id)
        contentBiew?.findViewById<Button>(R.id.btn_booked_case)?.apply{
            setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        }
        contentBiew?.findViewById<Button>(R.id.btn_booked_case)?.apply{
            setBackgroundResource(R.drawable.case_list_btn_bg)
        }
        contentBiew?.findViewById<Button>(R.id.btn_invalid_case)?.apply{
            setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        }
        contentBiew?.findViewById<Button>(R.id.btn_invalid_case)?.apply{
            setBackgroundResource(R.drawable.case_list_btn_bg)
        }
        button?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.black))
        button?.setBackgroundResource(R.drawable.case_list_pressed_btn_bg)
        if (id == R.id.btn_booked_case) {
            // The booked tab gets a fresh adapter whose apply and give-up callbacks, unlike those
            // in init, do not hide the back button.
            adapter = BookCaseAllTypeAdapter(
                TApplication.shared()!!.baseContext!!, mutableListOf(), object : BookCaseAllTypeAdapter.onItemListener {
                    override fun onUndertakeClick(item: Case, selected: Int?) {
                        if (vm.isLoading.value != true) {
                            listItemCase = item
                            vm.onApply(item, selected)
                        }
                    }

                    override fun onGiveUpClick(item: Case) {
                        if (vm.isLoading.value != true) {
                            vm.onGiveupClick(item)
                        }
                    }

                    override fun onNoteMore(item: Case) {
                        if (vm.isLoading.value != true) {
                            showDialog(TApplication.shared()!!.baseContext.getString(R.string.case_note), item.note)
                        }
                    }

                    override fun onBookCaseStart(item: Case) {
                        if (vm.isLoading.value != true) {
                            listItemCase = item
                            val host = requireActivity()
                            back()
                            if (::alertDialog.isInitialized) {
                                if (alertDialog.isShowing) {
                                    alertDialog.dismiss()
                                }
                            }
                            vm.setIsLoading(false)
                            host.apply {
                                (this as MainActivity).addFragment(
                                    CaseMapFragment.newInstance(item, this@ApplyBookCaseFragment.id))
                            }
                        }
                    }

                    override fun onCaseReport(item: Case) {
                        listItemCase = item
                        showSituationReport()
                    }
                })

            viewDataBinding?.llBookInfo?.setVisibility(View.VISIBLE)
            this.dataFlag = "normal"
            vm.getList()
            // Another itemList observer is added on each switch to this tab and feeds the new
            // adapter.
            vm.itemList.observe(this, Observer { list ->
                viewDataBinding?.recyclerView?.layoutManager?.scrollToPosition(0)
                adapter.setList(list)
                if (list.size > 0) {
                    vm.currentCount.postValue(1)
                }
                viewDataBinding?.btnBack?.setVisibility(View.VISIBLE)
            })
            viewDataBinding?.recyclerView?.adapter = adapter
        } else if (id == R.id.btn_invalid_case) {
            // INVISIBLE keeps the booking info's layout space while hiding it; dataFlag "invalid"
            // stops the scroll counter from updating.
            viewDataBinding?.llBookInfo?.setVisibility(View.INVISIBLE)
            invalidAdapter = InvalidCaseAdapter(mutableListOf())
            this.dataFlag = "invalid"
            vm.getInvalidCaseList_2()
            vm.invalidCaseList.observe(this, Observer { list ->
                viewDataBinding?.recyclerView?.layoutManager?.scrollToPosition(0)
                invalidAdapter.setList(list)
            })
            viewDataBinding?.recyclerView?.adapter = invalidAdapter
        }
    }

    /**
     * Called when the list must be reloaded; any showing dialog is closed first so it does not
     * cover the new list.
     */
    override fun refreshBookCaseList() {
        if (::alertDialog.isInitialized) {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }
        vm.getList()
    }

    override fun canBackToMain() {
        viewDataBinding?.btnBack?.setVisibility(View.VISIBLE)
        isLockBack = false
    }

    override fun canNotBackToMain(){
        viewDataBinding?.btnBack?.setVisibility(View.GONE)
        isLockBack = true
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in init; unregistering a receiver that is not registered
        // throws.
        requireContext().unregisterReceiver(broadCastReceiver)
    }
}
