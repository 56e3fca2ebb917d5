/*
 * Shows the full record of one past case. newInstance puts a CaseHistory into the arguments, and
 * onAttach reads it back into caseHistory. init then asks the view model for that case's detail by
 * case_id and observes historyDetail; each value it emits is written by handleUI into the bound
 * layout's text views. init uses viewModel, which only getViewModel assigns, so getViewModel must
 * run first. The navigator callbacks pop the back stack or show a dialog through MainActivity.
 */
package tw.com.dravitra.ylapplication.ui.feature.history

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.CaseHistory
import tw.com.dravitra.ylapplication.databinding.ListCaseHistoryItemBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class CaseHistoryDetailFragment: BaseFragment<ListCaseHistoryItemBinding, CaseHistoryViewModel>(),
    CaseHistoryNavigator {

    /**
     * Assigned only in getViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CaseHistoryViewModel

    /**
     * Must be injected before getViewModel runs, because a null factory reaches the !! there and
     * throws NullPointerException.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    companion object {
        val TAG = CaseHistoryDetailFragment::class.java.simpleName
        /**
         * The "caseHistory" key must match the key onAttach reads, or the argument is silently
         * ignored.
         */
        fun newInstance(caseHistory: CaseHistory) = CaseHistoryDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("caseHistory", caseHistory)
                }
            }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.list_case_history_item

    override fun getViewModel(): CaseHistoryViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // instance, and the navigator is reattached each time.
        viewModel = factory?.let { ViewModelProvider(this, it).get(CaseHistoryViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * Stays uninitialized when the arguments or the parcelable are missing, which is why init
     * checks isInitialized before using it.
     */
    lateinit var caseHistory: CaseHistory
    /**
     * A missing bundle or a null parcelable leaves caseHistory unset instead of throwing.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        arguments?.apply {
            val caseHistoryFetch = getParcelable<CaseHistory>("caseHistory")
            caseHistoryFetch?.let {
                caseHistory = it
            }
        }
    }

    /**
     * The request is sent only when an argument arrived, but the observer is always registered.
     * The screen shows the fetched detail, not the argument itself.
     */
    override fun init() {
        if (::caseHistory.isInitialized) {
            viewModel.getHistoryDetail(caseHistory.case_id)
        }

        viewModel.historyDetail.observe(this@CaseHistoryDetailFragment, Observer {
            handleUI(it)
        })
    }

    override fun search() {
    }

    /**
     * Does nothing once the fragment is detached, because activity is then null.
     */
    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Throws ClassCastException if the host activity is not MainActivity.
     */
    override fun showDialog(title: String, msg: String) {
        (requireActivity() as MainActivity).showDialog(title, msg)
    }

    @SuppressLint("SimpleDateFormat")
    private fun handleUI(caseHistory: CaseHistory) {
        // Only 1 and 2 append a fixed suffix; any other value, for example 3, shows the title
        // alone.
        viewDataBinding?.ivCaseCallType?.text = when(caseHistory.call_type) {
            1 -> TApplication.shared()?.baseContext?.getString(R.string.case_call_type_title) + "即時叫車"
            2 -> TApplication.shared()?.baseContext?.getString(R.string.case_call_type_title) + "預約叫車"
            else -> "" + TApplication.shared()?.baseContext?.getString(R.string.case_call_type_title)
        }

        // Only types 1, 4 and 5 get a suffix; any other value shows just the title.
        viewDataBinding?.ivCaseType?.text = when(caseHistory.type) {
            1 -> TApplication.shared()?.baseContext?.getString(R.string.case_type_title) + "載客"
            4 -> TApplication.shared()?.baseContext?.getString(R.string.case_type_title) + "接電"
            5 -> TApplication.shared()?.baseContext?.getString(R.string.case_type_title) + "代駕"
            else -> "" + TApplication.shared()?.baseContext?.getString(R.string.case_type_title)
        }

        // The "Z" suffix is spelled out as "UTC" so the zone pattern can parse it
        if (!caseHistory.booking_created_at.isNullOrEmpty()) {
            val time = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            val date = SimpleDateFormat(time).parse(caseHistory.booking_created_at!!.cutToMillis().replace("Z", "UTC"))
            // With no zone set on either formatter, the parsed instant is printed in the device's
            // default time zone, and the fraction and zone are dropped. A ParseException is not
            // caught here and escapes from the observer callback.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
            viewDataBinding?.ivTime?.text = dateFormat
        }

        if (!caseHistory.serial_number.isNullOrEmpty()) {
            // The case number is shown only when serial_number is non-empty.
            viewDataBinding?.ivCaseNembuer?.text = TApplication.shared()?.baseContext?.getString(R.string.case_number_title)+ caseHistory.serial_number
        }

        if (!caseHistory.status.isNullOrEmpty()) {
            viewDataBinding?.ivCaseStatus?.text = TApplication.shared()?.baseContext?.getString(R.string.case_status_title).plus(caseHistory.status)
        }

        if (!caseHistory.start.isNullOrEmpty()) {
            viewDataBinding?.ivStartStop?.text = TApplication.shared()?.baseContext?.getString(R.string.start_stop) + caseHistory.start
        }

        if (!caseHistory.destination.isNullOrEmpty()) {
            viewDataBinding?.ivEndStop?.text = TApplication.shared()?.baseContext?.getString(R.string.end_stop) + caseHistory.destination
        }

        if (!caseHistory.picked_up_position.isNullOrEmpty()) {
            // The fragment's own getString is used here, and it throws IllegalStateException if
            // the fragment is not attached to a context.
            viewDataBinding?.ivUpLocation?.text = getString(R.string.up_location_title) + caseHistory.picked_up_address
        }

        if (!caseHistory.dropped_off_position.isNullOrEmpty()) {
            viewDataBinding?.ivDownLocation?.text = getString(R.string.down_location_title) + caseHistory.dropped_off_address
        }

        // The amount row is written only when revenue is non-null.
        if (caseHistory.revenue != null) {
            viewDataBinding?.ivAmount?.text = TApplication.shared()?.baseContext?.getString(R.string.amount_title) + caseHistory.revenue
        }



        // Unlike the rows around it, this row is set on every call.
        viewDataBinding?.ivReward?.text = TApplication.shared()?.baseContext?.getString(R.string.reward_title) + caseHistory.reward

        if (!caseHistory.requirement.isNullOrEmpty()) {
            viewDataBinding?.ivSpecialRequest?.text = TApplication.shared()?.baseContext?.getString(R.string.special_request_title) + caseHistory.requirement
        }

        if (!caseHistory.note.isNullOrEmpty()) {
            viewDataBinding?.ivRemark?.text = TApplication.shared()?.baseContext?.getString(R.string.remark) + caseHistory.note
        }

        if (!caseHistory.case_payment_method.isNullOrEmpty()) {
            viewDataBinding?.ivPayMethod?.text = TApplication.shared()?.baseContext?.getString(R.string.real_pay_method) + caseHistory.case_payment_method
        }

        // Only 1 and 0 are mapped; any other value leaves the text unchanged.
        if (caseHistory.is_voucher_used == 1) {
            viewDataBinding?.isVoucherUsed?.text = TApplication.shared()?.baseContext?.getString(R.string.is_voucher_used) + "是"
        } else if (caseHistory.is_voucher_used == 0) {
            viewDataBinding?.isVoucherUsed?.text = TApplication.shared()?.baseContext?.getString(R.string.is_voucher_used) + "否"
        }

        if (caseHistory.fep_card_type != null) {
            // Values 1 to 3 get a card name; any other non-null value shows the label alone, and a
            // null value skips the row.
            viewDataBinding?.fepCardType?.text = when(caseHistory.fep_card_type) {
                1 -> TApplication.shared()?.baseContext?.getString(R.string.fep_card_type) + "悠遊卡"
                2 -> TApplication.shared()?.baseContext?.getString(R.string.fep_card_type) + "一卡通"
                3 -> TApplication.shared()?.baseContext?.getString(R.string.fep_card_type) + "信用卡"
                else -> TApplication.shared()?.baseContext?.getString(R.string.fep_card_type)
            }
        }

        // Same parsing as booking_created_at, so the value must carry a fraction and a trailing "Z"
        // or zone offset; otherwise parse throws ParseException.
        if (!caseHistory.fep_accepted_time.isNullOrEmpty()) {
            val time = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            val date = SimpleDateFormat(time).parse(caseHistory.fep_accepted_time!!.cutToMillis().replace("Z","UTC"))
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
            viewDataBinding?.fepAcceptedTime?.text = TApplication.shared()?.baseContext?.getString(R.string.fep_accepted_time) + dateFormat
        }

        if (!caseHistory.fep_txn_date.isNullOrEmpty()) {
            val time = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            // Parsed with the same pattern as booking_created_at, so the same ParseException rule
            // applies.
            val date = SimpleDateFormat(time).parse(caseHistory.fep_txn_date!!.cutToMillis().replace("Z","UTC"))
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
            viewDataBinding?.fepTxnDate?.text = TApplication.shared()?.baseContext?.getString(R.string.fep_txn_date) + dateFormat
        }

        if (caseHistory.fep_pay_total != null) {
            // This row's label comes from the credit_card_title resource rather than a
            // fep-specific one.
            viewDataBinding?.fepPayTotal?.text = TApplication.shared()?.baseContext?.getString(R.string.credit_card_title) + caseHistory.fep_pay_total
        }

        if (caseHistory.fep_pay_point != null) {
            // The point, card and cash amounts below are each written only when their value is
            // non-null.
            viewDataBinding?.fepPayPoint?.text = TApplication.shared()?.baseContext?.getString(R.string.fep_pay_point) + caseHistory.fep_pay_point
        }

        if (caseHistory.fep_pay_card != null) {
            viewDataBinding?.fepPayCard?.text = TApplication.shared()?.baseContext?.getString(R.string.fep_pay_card) + caseHistory.fep_pay_card
        }

        if (caseHistory.fep_pay_cash != null) {
            viewDataBinding?.fepPayCash?.text = TApplication.shared()?.baseContext?.getString(R.string.fep_pay_cash) + caseHistory.fep_pay_cash
        }
    }
}
