/*
 * Shows the single items and the packages of one deduction category in two lists, both fed by the
 * shared FeeHelper billing data, and lets the user add an entry as a deduction through a
 * payment-method dialog. newInstance stores the category in the fragment arguments. init copies it
 * into the companion-level FEE_TYPE, asks the view model to load that category, builds both
 * adapters and starts observing billingDeduction. Each emission refreshes both lists from the
 * section that matches the category. A confirmed dialog sends a BillDeductionItem to FeeHelper and
 * marks the row as selected in whichever adapter opened the dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.BillDeductionItem
import tw.com.dravitra.ylapplication.data.model.api.BillingBaseItem
import tw.com.dravitra.ylapplication.data.model.enums.DeductionCategory
import tw.com.dravitra.ylapplication.databinding.FragmentFeeRelyBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeHelper

class RelyFragment : BaseFragment<FragmentFeeRelyBinding, RelyViewModel>(), RelyNavigator {

    companion object {
        val TAG: String = RelyFragment::class.java.simpleName

        /**
         * This value lives in the companion, so every RelyFragment instance shares it. init
         * overwrites it from the arguments. When the key is missing, the value left by the last
         * initialised instance is kept, or STAND_FEE if none has run. That value drives loading,
         * the observer and the dialog.
         */
        var FEE_TYPE: DeductionCategory = DeductionCategory.STAND_FEE

        /**
         * new instance
         */
        fun newInstance(title: DeductionCategory): RelyFragment {
            CLLog.logD("newInstance FEE_TYPE ${title}")

            val fragment = RelyFragment()
            val bundle = Bundle()
            // Stored under the same key that init reads back; the enum is passed as a
            // Serializable.
            bundle.putSerializable("FEE_TYPE", title)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Lists the category's single items in recyclerView, while payAdapter lists its packages in
     * payRecyclerView. Both are created in init, so nothing may use them before init runs.
     */
    private lateinit var adapter: RelyAdapter
    private lateinit var payAdapter: RelyAdapter
    private var alertDialog: CLDialog? = null
    private var title: String = ""
    private var url: String = ""

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    private lateinit var viewModel: RelyViewModel

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_fee_rely

    override fun getViewModel(): RelyViewModel {
        // Throws if the injected factory is still null, so injection must happen before the base
        // class asks for the view model. The navigator is set so the view model can call back().
        viewModel = factory?.let { ViewModelProvider(this, it).get(RelyViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        if (arguments?.get("FEE_TYPE") != null) {
            FEE_TYPE = arguments?.get("FEE_TYPE") as DeductionCategory
        }

        // Runs before the observer is registered, with FEE_TYPE already resolved from the
        // arguments.
        viewModel.initData(FEE_TYPE)

        // Each adapter passes itself to showDeductionView, so the confirmed row is marked in the
        // list it came from.
        adapter = RelyAdapter(ArrayList(), object : RelyAdapter.onItemListener {
            override fun onAddClick(pos: Int, item: BillingBaseItem) {
                showDeductionView(adapter, pos, item)
            }

            override fun onCancelClick(pos: Int, item: BillingBaseItem) {

            }
        })
        viewDataBinding?.recyclerView?.adapter = adapter

        payAdapter = RelyAdapter(ArrayList(), object : RelyAdapter.onItemListener {
            override fun onAddClick(pos: Int, item: BillingBaseItem) {
                showDeductionView(payAdapter, pos, item)
            }

            override fun onCancelClick(pos: Int, item: BillingBaseItem) {

            }
        })
        viewDataBinding?.payRecyclerView?.adapter = payAdapter

        // Tied to this fragment's lifecycle. On each emission both lists are replaced with the
        // items and packages of the section matching FEE_TYPE, and any other category leaves them
        // unchanged.
        FeeHelper.shared().billingDeduction.observe(this) { billingDeduction ->
            when (FEE_TYPE) {
                DeductionCategory.STAND_FEE -> {
                    adapter.refresh(billingDeduction.stand_fee.items)
                    payAdapter.refresh(billingDeduction.stand_fee.packages)
                }
                DeductionCategory.COOPERATIVE_FEE -> {
                    adapter.refresh(billingDeduction.cooperative_fee.items)
                    payAdapter.refresh(billingDeduction.cooperative_fee.packages)
                }
                DeductionCategory.UNION_FEE -> {
                    adapter.refresh(billingDeduction.union_fee.items)
                    payAdapter.refresh(billingDeduction.union_fee.packages)
                }
                DeductionCategory.COMPULSORY_INSURANCE -> {
                    adapter.refresh(billingDeduction.compulsory_insurance.items)
                    payAdapter.refresh(billingDeduction.compulsory_insurance.packages)
                }
                DeductionCategory.NON_COMPULSORY_INSURANCE -> {
                    adapter.refresh(billingDeduction.non_compulsory_insurance.items)
                    payAdapter.refresh(billingDeduction.non_compulsory_insurance.packages)
                }
                DeductionCategory.LABOR_INSURANCE -> {
                    adapter.refresh(billingDeduction.labor_insurance.items)
                    payAdapter.refresh(billingDeduction.labor_insurance.packages)
                }
                DeductionCategory.HEALTH_INSURANCE -> {
                    adapter.refresh(billingDeduction.health_insurance.items)
                    payAdapter.refresh(billingDeduction.health_insurance.packages)
                }
                else -> {
                }
            }

            CLLog.logD("billingDeduction ${FEE_TYPE} , ${adapter.itemCount}")

        }

    }

    /**
     * show Deduction View
     */
    fun showDeductionView(ad: RelyAdapter, pos: Int, item: BillingBaseItem) {
        // A fresh dialog is inflated from dialog_deduction on every call, and nothing about it is
        // kept after dismissal.
        val dialog = AlertDialog.Builder(activity).create()
        var view = (context as Activity).layoutInflater.inflate(R.layout.dialog_deduction, null, false)

        val btnCancel = view.findViewById<View>(R.id.btn_cancel)

        val btnConfirm = view.findViewById<View>(R.id.btn_confirm)
        val btnStoredAmount = view.findViewById<TextView>(R.id.btn_stored_amount)
        val btnRequestPayment = view.findViewById<TextView>(R.id.btn_request_payment)

        btnCancel.setOnClickListener { dialog.dismiss() }

        // payment method chosen in the dialog
        var paymentType = ""

        // The two buttons act as a toggle: the tapped one gets the filled background with white
        // text and the other the outlined primary style. paymentType only changes when one of them
        // is tapped.
        btnStoredAmount.setOnClickListener {

            btnRequestPayment?.setBackgroundResource(R.drawable.round_20_stroke_primary_btn_bg)
            btnRequestPayment?.setTextColor(requireContext().getColor(R.color.colorPrimary))

            btnStoredAmount?.setBackgroundResource(R.drawable.round_20_primary_btn_bg)
            btnStoredAmount?.setTextColor(requireContext().getColor(R.color.white))

            paymentType = "credit"
        }

        btnRequestPayment.setOnClickListener {
            paymentType = "bill"

            btnStoredAmount?.setBackgroundResource(R.drawable.round_20_stroke_primary_btn_bg)
            btnStoredAmount?.setTextColor(requireContext().getColor(R.color.colorPrimary))

            btnRequestPayment?.setBackgroundResource(R.drawable.round_20_primary_btn_bg)
            btnRequestPayment?.setTextColor(requireContext().getColor(R.color.white))
        }

        btnConfirm.setOnClickListener {
            // A null fee gives an amount of 0; otherwise the fee is converted with toInt.
            val amount = item.fee?.toInt() ?: 0
            // If no payment button was tapped, paymentType is still empty and the deduction is
            // recorded as "bill". The first field comes from the fragment's tvTitle and the
            // category code from FEE_TYPE.
            FeeHelper.shared().addDeduction(BillDeductionItem(viewDataBinding?.tvTitle?.text.toString(), item.title, amount, paymentType.ifEmpty { "bill" }, FEE_TYPE.category))
            dialog.dismiss()
            // Marked only after the deduction is handed to FeeHelper, using the position captured
            // when the row's add button was clicked.
            ad.addSelectPos(pos)
        }

        dialog.setView(view)
        dialog.show()
    }

}
