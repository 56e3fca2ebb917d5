/*
 * Shows a payment-request screen. It reads an amount and a total from its arguments, passes their
 * display strings to the view model, and then lists billing requests and fee deductions in two
 * lists. The screen total is the item subtotal minus the deduction subtotal. The view model drives
 * the screen through the navigator callbacks: going back, opening the deduction screen, showing a
 * message or opening the payment dialog. In that dialog, the chosen cash or transfer method is
 * sent to applyBillingRequest. Deductions live in the shared FeeHelper and are emptied each time
 * init runs.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.enums.BillingPaymentMethod
import tw.com.dravitra.ylapplication.databinding.FragmentAskPaymentJob2Binding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.BillingDeductionAdapter
import tw.com.dravitra.ylapplication.ui.adapter.BillingRequestAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeHelper
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment

class AskPaymentJob2Fragment :
    BaseFragment<FragmentAskPaymentJob2Binding, AskPaymentJob2ViewModel>(),
    AskPaymentJob2Navigator {

    companion object {
        const val AMOUNT_TAG = "AMOUNT_TAG"
        const val TOTAL_AMOUNT_TAG = "TOTAL_AMOUNT_TAG"

        @JvmStatic
        fun newInstance(amount: Int?, totalAmount: Int?): AskPaymentJob2Fragment {
            val fragment = AskPaymentJob2Fragment()
            val bundle = Bundle()
            bundle.putInt(AMOUNT_TAG, amount ?: 0)
            bundle.putInt(TOTAL_AMOUNT_TAG, totalAmount ?: 0)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    private var amount: Int = 0
    private var totalAmount: Int = 0

    private lateinit var viewModel: AskPaymentJob2ViewModel

    private var alertDialog: CLDialog? = null
    private lateinit var adapter: BillingRequestAdapter
    private lateinit var adapter2: BillingDeductionAdapter

    private fun getDisplayAmount(): String {
        // A zero amount, whether passed in or defaulted from null, shows as "-" rather than "0".
        return if (amount == 0) "-" else amount.toString()
    }

    private fun getDisplayTotalCardAmount(): String {
        return if (totalAmount == 0) "-" else totalAmount.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onViewCreated, so both amounts are loaded before they are passed to the
        // view model there.
        arguments?.let {
            amount = it.getInt(AMOUNT_TAG)
            totalAmount = it.getInt(TOTAL_AMOUNT_TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The formatted amounts are pushed first, then the billing request fetch starts; its
        // results arrive through the items observer set up in init.
        viewModel.update(getDisplayAmount(),getDisplayTotalCardAmount())
        viewModel.fetchBillingRqeuset()
    }

    override fun getLayoutId(): Int = R.layout.fragment_ask_payment_job2

    override fun getViewModel(): AskPaymentJob2ViewModel {
        // This throws a null-pointer exception if factory has not been injected before the call.
        // It also stores the view model in the field that onViewCreated and init read.
        this.viewModel = factory?.let { ViewModelProvider(this, it).get(AskPaymentJob2ViewModel::class.java) }!!
        this.viewModel.setNavigator(this)
        return this.viewModel
    }

    override fun getBindingVariable(): Int = 5

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        // Pops the top entry of the hosting activity's back stack, and does nothing when the
        // fragment is detached.
        activity?.run {
            this.supportFragmentManager?.popBackStack()
        }
    }

    override fun confirm() {
        showRequestPayView()
    }

    /**
     * Opens the fee record screen in its request style; deductions picked there reach this screen
     * through the FeeHelper deductions observed in init.
     */
    override fun deduction() {
        (this.requireActivity() as MainActivity).addFragment(
            FeeRecordFragment(
                FeeRecordFragment.PAGR_STYLE_REQUEST
            )
        )
    }

    override fun init() {
        // Both item listeners are empty objects, so taps on rows do nothing here.
        adapter = BillingRequestAdapter(mutableListOf(), object : BillingRequestAdapter.onItemListener {

        })

        adapter2 = BillingDeductionAdapter(mutableListOf(), object : BillingDeductionAdapter.onItemListener {

        })

        // Both observers write the same total, so it stays current whichever of items or
        // deductions changes; for example, an item subtotal of 1000 with deductions of 200 shows
        // 800.
        viewModel.items.observe(this, Observer {
            adapter.refresh(it?.toMutableList())
            viewDataBinding?.totalValue?.text = (viewModel.getSubtotalOfItems() - FeeHelper.shared().getSubtotalOfDeduction()).toString()
        })

        // Empties the shared deduction list in place before observing, so deductions left from an
        // earlier visit are not subtracted; clearing the list's contents does not notify
        // observers.
        FeeHelper.shared().deductions.value?.clear()
        FeeHelper.shared().deductions.observe(this, Observer {
            adapter2.refresh(it)
            viewDataBinding?.totalValue?.text = (viewModel.getSubtotalOfItems() - FeeHelper.shared().getSubtotalOfDeduction()).toString()
        })

        viewDataBinding?.recyclerView?.adapter = adapter
        viewDataBinding?.recyclerView2?.adapter = adapter2

    }

    override fun backToMainPage() {
        (this.requireActivity() as MainActivity).backToMainPage()
    }

    fun showRequestPayView() {
        // Reuses the total text already shown on screen, falling back to "0" only when the binding
        // or the text is missing.
        val total = viewDataBinding?.totalValue?.text?.toString() ?: "0"
        val alertDialog = AlertDialog.Builder(activity).create()
        val view = (context as Activity).layoutInflater.inflate(
            R.layout.dialog_request_payment, null, false
        )

        // Stays null until cash or transfer is tapped, so the confirm button does nothing until a
        // method is chosen.
        var paymentMethod: BillingPaymentMethod? = null
        val cancel = view.findViewById<View>(R.id.btn_cancel)
        val confirm = view.findViewById<View>(R.id.btn_confirm)
        val cash = view.findViewById<TextView>(R.id.btn_cash)
        val transfer = view.findViewById<TextView>(R.id.btn_money_transfer)
        val requestPaymentAmount = view.findViewById<TextView>(R.id.tv_request_payment_amount)

        val requestPaymentAmountString = String.format(getString(R.string.request_payment_amount), total)

        requestPaymentAmount.text = requestPaymentAmountString

        cancel.setOnClickListener {
            alertDialog.dismiss()
        }
        confirm.setOnClickListener {
            paymentMethod?.let {
                viewModel.applyBillingRequest(it)
                alertDialog.dismiss()
            }
        }
        // Shows the tapped button as filled and resets the other button to the outlined style.
        cash.setOnClickListener {
            paymentMethod = BillingPaymentMethod.CASH
            transfer?.setBackgroundResource(R.drawable.round_20_stroke_primary_btn_bg)
            transfer?.setTextColor(requireContext().getColor(R.color.colorPrimary))
            cash?.setBackgroundResource(R.drawable.round_20_primary_btn_bg)
            cash?.setTextColor(requireContext().getColor(R.color.white))
        }
        transfer.setOnClickListener {
            paymentMethod = BillingPaymentMethod.TRANSFER
            cash.setBackgroundResource(R.drawable.round_20_primary_btn_bg)
            cash?.setBackgroundResource(R.drawable.round_20_stroke_primary_btn_bg)
            cash?.setTextColor(requireContext().getColor(R.color.colorPrimary))
            transfer?.setBackgroundResource(R.drawable.round_20_primary_btn_bg)
            transfer?.setTextColor(requireContext().getColor(R.color.white))
        }

        alertDialog.setView(view)
        alertDialog.show()
    }

    /**
     * Keeps this dialog in the alertDialog field; the local of the same name in showRequestPayView
     * shadows that field and is never stored.
     */
    override fun showDialog(title: String, msg: String) {
        alertDialog = CLDialog(requireContext(), title, msg,
            getString(R.string.ok), null, null).apply {
            show()
        }
    }
}
