/*
 * Shows the details of one bill passed in by newInstance as a serializable argument. init fills
 * header labels from the bill and the fleet id from the data manager's current status. It then
 * binds request items and deductions to two lists and shows the note. getViewModel makes this
 * fragment the view model's navigator, so the view model's back click pops this fragment.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.BillItem
import tw.com.dravitra.ylapplication.databinding.FragmentAskPaymentDetailBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.BillingDeductionAdapter
import tw.com.dravitra.ylapplication.ui.adapter.BillingRequestAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class AskPaymentRecordDetailFragment : BaseFragment<FragmentAskPaymentDetailBinding, AskPaymentRecordDetailViewModel>(), AskPaymentRecordDetailNavigator {

    /** Injections */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: AskPaymentRecordDetailViewModel

    override fun getViewModel(): AskPaymentRecordDetailViewModel {
        // The factory must be injected before this runs; a null factory makes the !! throw.
        viewModel = factory?.let { ViewModelProvider(this, it).get(AskPaymentRecordDetailViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ask_payment_detail
    }

    /**
     * 傳入之data模型
     */
    val billItem: BillItem by lazy { requireArguments().getSerializable("billItem") as BillItem }

    companion object {

        val TAG : String = "WavedEndFragment"

        /**
         * The bill is kept in the arguments, so the system can recreate the screen with it.
         */
        fun newInstance(c: BillItem) : AskPaymentRecordDetailFragment {
            return AskPaymentRecordDetailFragment().apply {
                arguments = Bundle().apply { putSerializable("billItem", c) }
            }
        }
    }

    /** Params */
    private var url: String = ""

    private var title: String = ""

    private var alertDialog: CLDialog? = null
    private lateinit var adapter: BillingRequestAdapter
    private lateinit var adapter2: BillingDeductionAdapter

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        // Does nothing once the fragment is detached, because activity is null.
        activity?.supportFragmentManager?.popBackStack()
    }


    /**
     * The first use of billItem reads the arguments, and requireArguments throws if the fragment
     * was not created through newInstance.
     */
    override fun init() {

        viewDataBinding?.run {

            tvSettlementTime.text = getString(R.string.settlement_time)
            tvAccountSettlementTime.text = getString(R.string.account_settlement_time) + billItem.billing_period
            tvDriverNameTitle.text = getString(R.string.driver_name_title) + billItem.driver_name
            // If any link in this chain is null, String plus renders it as "null", so the label
            // ends in "null".
            tvFleetNumberTitle.text = getString(R.string.fleet_number_title) + viewModel?.dataManager?.currentStatus?.value?.fleet_id
            tvLicensePlateNumberTitle.text = getString(R.string.license_plate_number_title) + billItem.driver_car_number
        }

        // Each list is bound only when its data is present, and the lateinit adapter is assigned
        // only in this branch. Reading adapter after a null requset_items would throw.
        if (billItem.requset_items != null) {
            CLLog.logD("requset_items 2 " + billItem.requset_items?.size.toString())
            // The listener objects override nothing, so items have no click handling here.
            adapter = BillingRequestAdapter(billItem.requset_items, object : BillingRequestAdapter.onItemListener {


            })

            viewDataBinding?.run {
                recyclerView.adapter = adapter
            }
        }

        if (billItem.deductions != null) {
            adapter2 = BillingDeductionAdapter(billItem.deductions, object : BillingDeductionAdapter.onItemListener {

            })

            viewDataBinding?.run {
                recyclerView2.adapter = adapter2
            }
        }

        // A null or empty note leaves tvNote with whatever text the layout gives it.
        if (!billItem.notes.isNullOrEmpty()) {
            viewDataBinding?.run {
                tvNote.text = getString(R.string.note_title) + billItem.notes
            }
        }

    }



}
