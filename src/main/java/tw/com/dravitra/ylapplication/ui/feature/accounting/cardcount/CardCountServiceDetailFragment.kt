/*
 * Shows one monthly card-swipe fee record, passed in as a RadioServiceBean, and lets the user
 * confirm paying it. newInstance puts the bean in the arguments, onAttach reads it back, and init
 * fills the views from it, including the month label, the local creation date, the amounts and the
 * status with its matching confirm-button state. Confirming opens a dialog whose positive button
 * asks the view model to confirm the bill, and the view model answers through the navigator
 * methods showSuccess or showDialog. A broadcast on one shared action keeps status in step.
 * showSuccess sends it before popping back, and the receiver registered in init, and unregistered
 * in onDestroy, relabels the status when an incoming id matches this bean.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.databinding.FragmentCardCountServiceDetailBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment
import tw.com.dravitra.ylapplication.other.util.callAction

class CardCountServiceDetailFragment : BaseFragment<FragmentCardCountServiceDetailBinding, CardCountServiceDetailViewModel>(), CardCountServiceDetailNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set only inside getViewModel, which also wires this fragment in as the navigator, so view
     * model callbacks such as showSuccess reach it.
     */
    private lateinit var viewModel: CardCountServiceDetailViewModel
    /**
     * Left uninitialised when the arguments carry no bean, so init and switchButton check
     * isInitialized before touching it.
     */
    private lateinit var radioServiceBean: RadioServiceBean
    /**
     * Built by init from the bean's time and reused in the confirm dialog's message.
     */
    private var radioServiceDetailShortNote: String? = null
    /**
     * Single dialog slot. Both switchButton and showSuccess dismiss whatever it holds before
     * replacing it, so at most one of these dialogs is showing.
     */
    private var alertDialog : CLDialog? = null
    /**
     * Prints at most two decimals and drops trailing zeros, so 123.40 becomes "123.4" and 12.00
     * becomes "12".
     */
    val dfArea = DecimalFormat("0.##")

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_card_count_service_detail

    override fun getViewModel(): CardCountServiceDetailViewModel {
        // Scoped to this fragment through the injected factory, so the same instance is returned
        // while the fragment lives.
        viewModel = ViewModelProvider(this, factory).get(CardCountServiceDetailViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    companion object {
        /**
         * The key "radioServiceFeeDetail" must match the one onAttach reads.
         */
        fun newInstance(radioServiceBean: RadioServiceBean): CardCountServiceDetailFragment {
            val args = Bundle()
            args.putParcelable("radioServiceFeeDetail", radioServiceBean)
            val fragment = CardCountServiceDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.getParcelable<RadioServiceBean>("radioServiceFeeDetail")?.let {
            radioServiceBean = it
        }
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStackImmediate()
    }
    /**
     * Uses the same action string that showSuccess broadcasts and that the receiver checks again.
     */
    private val filter = IntentFilter().apply {
        addAction("tw.com.dravitra.BROADCAST_CARD_COUNT_SERVICE_LIST")
    }

    /**
     * Updates the status label and confirm button only for broadcasts whose "id" extra, trimmed
     * and parsed as an Int, equals the bean's id. Intents without an id, such as the one
     * showSuccess sends, are ignored.
     */
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            if (intent?.action.equals("tw.com.dravitra.BROADCAST_CARD_COUNT_SERVICE_LIST", ignoreCase = true)
                && intent != null){
                val id = intent.getStringExtra("id")
                if (id != null) {
                    if (id.trim().toIntOrNull() == radioServiceBean.id) {
                        val caseStatus = intent?.getStringExtra("case_status")
                        if (caseStatus != null) {
                            // "case_status" is trimmed and parsed. Codes 1 to 4 pick the same
                            // labels and button styles as init, and a non-numeric or unknown value
                            // shows the placeholder string.
                            viewDataBinding?.tvRadioDetailStatus?.text = when (caseStatus.trim().toIntOrNull()) {
                                1 -> {
                                    viewDataBinding?.btnConfirm?.isClickable = true
                                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                                    TApplication.shared()!!.baseContext!!.getString(R.string.wait_for_confirm)
                                }

                                2 -> {
                                    viewDataBinding?.btnConfirm?.isClickable = false
                                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                    TApplication.shared()!!.baseContext!!.getString(R.string.already_confirm)
                                }

                                3 -> {
                                    viewDataBinding?.btnConfirm?.isClickable = false
                                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                    TApplication.shared()!!.baseContext!!.getString(R.string.already_finish)
                                }

                                4 -> {
                                    viewDataBinding?.btnConfirm?.isClickable = false
                                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                    TApplication.shared()!!.baseContext!!.getString(R.string.already_trash)
                                }

                                else -> TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun init() {
        // NOT_EXPORTED limits delivery to broadcasts from this app. The registration is paired
        // with the unregister in onDestroy.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        if (this::radioServiceBean.isInitialized) {
            viewDataBinding?.btnDetail?.setOnClickListener{
                // A zero count shows a toast instead of opening the detail list. Otherwise the
                // detail screen gets a fixed title, an endpoint built by appending
                // "cardcountfee/details" to the stored API base URL, and this bean's id.
                if (radioServiceBean.count == 0){
                    Toast.makeText(activity, "刷卡次數為0", Toast.LENGTH_LONG).show()
                }else{
                    (requireActivity() as MainActivity).addFragment(AccountServiceDetailFragment.newInstance("刷卡月租費明細", "${PreferenceHelper.instance?.apiUrl}cardcountfee/details", radioServiceBean.id))
                }
            }
            viewDataBinding?.tvRadioDetailSerialNumber?.text = radioServiceBean.serial_number
            if (!radioServiceBean.serial_number.isNullOrEmpty()){
                viewDataBinding?.tvRadioDetailSerialNumber?.text = radioServiceBean.serial_number
            }
            if (!radioServiceBean.time.isNullOrEmpty()){
                // Expects a year and a month joined by "-". The month goes through parseInt to
                // drop its leading zero, so "2023-05" gives "2023年5月刷卡月租費".
                val timeYYMM = radioServiceBean.time.split("-")
                radioServiceDetailShortNote = timeYYMM[0] + "年" + Integer.parseInt(timeYYMM[1]) + "月刷卡月租費"
                viewDataBinding?.tvRadioDetailShortNote?.text = radioServiceDetailShortNote
            }
            if (!radioServiceBean.created_at.isNullOrEmpty()){
                // The trailing "Z" is turned into a zone name the "Z" pattern letter can parse
                val converterStringDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                // Digits past the milliseconds are dropped before parsing; the
                // formatted result is then split on the space so only the date part, such as
                // "2023-05-01", is shown.
                val creadtedDate: Date = converterStringDate.parse(radioServiceBean.created_at!!.cutToMillis().replace("Z", "UTC"))
                // The formatter uses the device's default time zone, so in UTC+8 an instant of
                // "2023-05-01T20:00:00.000Z" is shown as "2023-05-02".
                val converterDateString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(creadtedDate)
                val createlDateCuttedString = converterDateString.split(" ")
                if (createlDateCuttedString != null) {
                    viewDataBinding?.tvRadioDetailTime?.text = createlDateCuttedString[0]
                }
            }
            viewDataBinding?.tvRadioDetailCount?.text = radioServiceBean.count.toString()
            // Status 1 leaves the confirm button clickable with the outlined background. Statuses
            // 2, 3 and 4 make it unclickable and greyed, each with its own label. Any other value
            // shows the placeholder text.
            viewDataBinding?.tvRadioDetailStatus?.text = when (radioServiceBean.status) {
                1 -> {
                    viewDataBinding?.btnConfirm?.isClickable = true
                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                    TApplication.shared()!!.baseContext!!.getString(R.string.wait_for_confirm)

                }

                2 -> {
                    viewDataBinding?.btnConfirm?.isClickable = false
                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    TApplication.shared()!!.baseContext!!.getString(R.string.already_confirm)
                }

                3 -> {
                    viewDataBinding?.btnConfirm?.isClickable = false
                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    TApplication.shared()!!.baseContext!!.getString(R.string.already_finish)
                }

                4 -> {
                    viewDataBinding?.btnConfirm?.isClickable = false
                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    TApplication.shared()!!.baseContext!!.getString(R.string.already_trash)
                }
                else -> TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
            }
            // Amounts are held in hundredths and divided by 100 before formatting, so a
            // plan_amount of 12345 shows as "123.45".
            viewDataBinding?.tvRadioDetailPlanAmount?.text = dfArea.format((radioServiceBean.plan_amount.toDouble() / 100))
            viewDataBinding?.tvRadioDetailRealAmount?.text = dfArea.format((radioServiceBean.real_amount.toDouble() / 100))
            viewDataBinding?.tvRadioDetailNote?.text = radioServiceBean.notes
        }
    }

    override fun showDialog(title: String?, msg: String?) {
        // Skips the dialog while the activity is finishing. A null title or message is passed on
        // as an empty string.
        if (!requireActivity().isFinishing)
            (requireActivity() as MainActivity).showDialog(title ?: "", msg ?: "")
    }

    /**
     * Click dispatch keyed on view ids. The contact button opens the dial action, and the confirm
     * button asks for a second confirmation before the bill is sent.
     */
    override fun switchButton(i: Int) {
        if (i == R.id.btn_contact){
            // The intent action comes from the callAction helper, and the number comes from the
            // fixed tel: URI.
            val intent = Intent(requireContext().callAction())
            intent.data = Uri.parse("tel:0212345678")
            startActivity(intent)
        } else if (i == R.id.btn_confirm) {
             if (this::radioServiceBean.isInitialized) {
                 // Shows the real amount, formatted the same way as the real amount field in init,
                 // so the dialog and the screen agree.
                 val payMsg = dfArea.format((radioServiceBean.real_amount.toDouble() / 100))
                 if (!activity!!.isFinishing) {
                     if (alertDialog != null) {
                         if (alertDialog!!.isShowing)
                             alertDialog!!.dismiss()
                     }
                     alertDialog = CLDialog(activity, getString(R.string.alarm), "您的${radioServiceDetailShortNote}為${payMsg}元，將從錢包自動扣取，請再次確定。", getString(R.string.ok), null, object : CLDialog.CustomAlertDialogListener {
                         override fun onPositiveClick() {
                             // Only the positive button acts. The view model's result comes back
                             // through showSuccess or showDialog.
                             viewModel.confirmRadioServiceBill(radioServiceBean.id)
                         }

                         override fun onNegativeBtnOnClick() {

                         }

                         override fun onImageCloseClick() {

                         }

                         override fun onContactClick() {

                         }
                     }).apply {
                         setIcon(R.drawable.ic_close)
                     }
                     alertDialog!!.show()
                 }
             }
        }
    }

    override fun showSuccess(msg: String) {
        // Replaces any showing dialog with the success message. Its OK button runs the steps that
        // end this screen.
        if (!activity!!.isFinishing) {
            if (alertDialog != null) {
                if (alertDialog!!.isShowing)
                    alertDialog!!.dismiss()
            }
            alertDialog = CLDialog(activity, getString(R.string.alarm), msg, getString(R.string.ok), null, object : CLDialog.CustomAlertDialogListener {
                override fun onPositiveClick() {
                    // Tells every receiver of this action that the record changed. The broadcast
                    // carries no extras, so this fragment's own receiver passes over it.
                    requireContext().sendBroadcast(Intent("tw.com.dravitra.BROADCAST_CARD_COUNT_SERVICE_LIST"))
                    // Pops the back stack immediately after the broadcast, returning to the
                    // previous screen.
                    back()
                }

                override fun onNegativeBtnOnClick() {

                }

                override fun onImageCloseClick() {

                }

                override fun onContactClick() {

                }
            })
            alertDialog!!.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in init, so no status broadcasts reach the receiver after
        // the fragment is destroyed.
        requireContext().unregisterReceiver(broadCastReceiver)
    }

}
