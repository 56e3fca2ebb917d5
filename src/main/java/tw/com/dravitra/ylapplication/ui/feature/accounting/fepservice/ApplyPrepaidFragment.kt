/*
 * Lets the user request a withdrawal from the account balance. It asks the view model to load the
 * current state, copies the observed balance and warning threshold into fields and labels, and
 * checks the typed amount against that balance on save. A valid amount opens a confirmation dialog
 * whose callback calls applyPrepaid. The view model then calls back through the navigator methods.
 * Only one CLDialog is kept in alertDialog, and any showing one is dismissed before it is
 * replaced.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import java.text.DecimalFormat
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.databinding.FragmentApplyPrepaidBinding

/**
 * 申请提领
 */
class ApplyPrepaidFragment : BaseFragment<FragmentApplyPrepaidBinding, ApplyPrepaidViewModel>(), ApplyPrepaidNavigator {

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_prepaid
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    private lateinit var viewModel: ApplyPrepaidViewModel

    /**
     * Builds the view model through the injected factory, scoped to this fragment. It then
     * registers the fragment as navigator so the view model's showDialog, applySuccess and back
     * calls land here; a null factory makes the assertion throw.
     */
    override fun getViewModel(): ApplyPrepaidViewModel {
        viewModel = factory?.let { ViewModelProvider(this, it).get(ApplyPrepaidViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    /**
     * Hides the keyboard tied to the payment field, then pops the back stack. The input method
     * manager is fetched here too because back can run before init has set it.
     */
    override fun back(){
        if (!::im.isInitialized)
            im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(viewDataBinding?.etPayment?.windowToken, 0)
        activity?.supportFragmentManager?.popBackStack()
    }

    private var alertDialog: CLDialog? = null
    /**
     * Balance in display units. It stays 0.0 until the first state arrives, so until then every
     * positive entry fails the balance check.
     */
    private var amount: Double = 0.0
    private var warnAmount: Int = 0
    private val dfArea = DecimalFormat("0.##")
    lateinit var im: InputMethodManager

    override fun init() {
        viewDataBinding?.etPayment?.requestFocus()
        if (!::im.isInitialized){
            im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        viewModel.loadCurrentState()

        // warnAmount is updated first so the advice text below uses the threshold from the same
        // state.
        viewModel.driverStatus.observe(this) {
            it?.let{
                if (it.prepaid_warn_val != null){
                    warnAmount = it.prepaid_warn_val!!
                }
                if (it.credit_balance != null){
                    // credit_balance is divided by 100, so 250000 becomes 2500.0. With warnAmount
                    // 500, the first advice line shows 2500 - 1265 - 500 = 735.
                    amount = it.credit_balance!!.toInt()/100.0
                    viewDataBinding?.tvAmount?.text = getString(R.string.apply_prepaid_amount) + amount
                    viewDataBinding?.tvAdvice1?.text = getString(R.string.apply_prepaid_advice1) + dfArea.format(amount - 1265 - warnAmount)
                    viewDataBinding?.tvAdvice2?.let { tvAdvice2 ->
                        tvAdvice2.text = String.format(getString(R.string.apply_prepaid_advice2), warnAmount)
                    }
                }
            }
        }

        viewDataBinding?.btnSave?.let {
            it.setOnClickListener {
                val payment = viewDataBinding?.etPayment?.text?.toString()
                if (!payment.isNullOrEmpty() && payment.toDoubleOrNull() != null){
                    if (payment.toDouble() > amount){
                        val title = getString(R.string.alarm)
                        showDialog(title, "輸入的提領金額已大於賬戶餘額")
                    } else {
                        if (!activity?.isFinishing!!){
                            alertDialog?.let { dialog ->
                                if (dialog.isShowing)
                                    dialog.dismiss()
                            }
                            // Remaining balance shown in the prompt: 2500.0 minus 300 gives 2200.
                            // dfArea drops trailing zeros and keeps at most two decimals.
                            val balanceAmount = amount - payment.toDouble()
                            alertDialog = CLDialog(activity, "請款", "提領后賬戶餘額：${dfArea.format(balanceAmount)}元，請確認是否提領。", "返回", "確定送出",object : CLDialog.CustomAlertDialogListener {
                                override fun onPositiveClick() {
                                }

                                // The request is sent only from this callback, using the payment
                                // text captured when save was clicked.
                                override fun onNegativeBtnOnClick() {
                                    viewModel.applyPrepaid(payment)
                                }

                                override fun onImageCloseClick() {
                                }

                                override fun onContactClick() {
                                }
                            })
                            alertDialog!!.show()
                        }
                    }
                } else {
                    val title = getString(R.string.alarm)
                    showDialog(title, "請輸入提領金額")
                }
            }
        }
    }

    /**
     * The cast requires the host activity to be a MainActivity and throws otherwise.
     */
    override fun showDialog(title: String, msg: String){
        if (!requireActivity().isFinishing)
            (requireActivity() as MainActivity).showDialog(title, msg)
    }

    /**
     * Replaces any showing dialog with the success message. Its callback leaves the screen through
     * back.
     */
    override fun applySuccess(title: String, msg: String) {
        if (!activity?.isFinishing!!) {
            alertDialog?.let { dialog ->
                if (dialog.isShowing)
                    dialog.dismiss()
            }
            alertDialog = CLDialog(activity, title, msg, null, "確定", object : CLDialog.CustomAlertDialogListener {
                override fun onPositiveClick() {
                }

                override fun onNegativeBtnOnClick() {
                    back()
                }

                override fun onImageCloseClick() {
                }

                override fun onContactClick() {
                }
            })
            alertDialog!!.show()
        }
    }
}
