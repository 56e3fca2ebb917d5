/*
 * Shows one radio service fee bill passed in as a parcelable argument and lets the user confirm
 * it. onAttach reads the bean, then init registers a broadcast receiver, asks the view model for
 * the current status and fills the views. The status code 1 to 4 picks both the status label and
 * whether the confirm button is clickable. A confirm click opens a dialog whose positive button
 * asks the view model to confirm the bill, and showSuccess then broadcasts the refresh action and
 * pops the back stack. The same action, carrying a matching id, updates the label while the screen
 * is open; the receiver lives from init until onDestroy.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice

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
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.databinding.FragmentRadioServiceDetailBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment
import tw.com.dravitra.ylapplication.other.util.callAction

class RadioServiceDetailFragment : BaseFragment<FragmentRadioServiceDetailBinding, RadioServiceDetailViewModel>(), RadioServiceDetailNavigator {

    /**
     * Dereferenced with !! in getViewModel, so it must be injected before the view model is first
     * requested.
     */
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    /**
     * Assigned only in getViewModel, which must run before init or a confirm click uses it.
     */
    private lateinit var viewModel: RadioServiceDetailViewModel

    /**
     * Set only in onAttach when the argument is present; init and switchButton check isInitialized
     * before using it, but the receiver reads it directly.
     */
    private lateinit var radioServiceBean: RadioServiceBean
    private var alertDialog: CLDialog? = null
    /**
     * Formats amounts with at most two decimals and no trailing zeros: 12345 / 100 gives "123.45"
     * and 12300 / 100 gives "123".
     */
    val dfArea = DecimalFormat("0.##")
    /**
     * Built from the bean's time in init and reused in the confirm dialog message; it stays null
     * when time is null or empty.
     */
    private var radioServiceDetailShortNote: String? = null

    /**
     * Reacts only to the refresh action whose "id" extra, parsed as an Int, equals this bill's id.
     * A missing or non-numeric id never matches, so the broadcast sent by showSuccess, which has
     * no extras, leaves this receiver idle.
     */
    private val broadCastReceiver =  object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action.equals("tw.com.dravitra.BROADCAST_RADIO_SERVICE_LIST", ignoreCase = true)){
                intent?.let {
                    it.getStringExtra("id")?.let {
                        if(it.toIntOrNull() == radioServiceBean.id){
                            intent.getStringExtra("case_status")?.let{ caseStatus ->
                                viewDataBinding?.tvRadioDetailStatus?.let {
                                   // Repeats the status mapping used in init. An unknown or
                                   // non-numeric case_status shows the placeholder and leaves the
                                   // button as it was.
                                   it.text = when (caseStatus.toIntOrNull()) {
                                        1 -> {
                                            viewDataBinding?.btnConfirm?.isClickable = true
                                            viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                                            (TApplication.shared()!!.baseContext!!.getString(R.string.wait_for_confirm))
                                        }
                                        2 -> {
                                            viewDataBinding?.btnConfirm?.isClickable = false
                                            viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                            viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                            (TApplication.shared()!!.baseContext!!.getString(R.string.already_confirm))
                                        }
                                        3 -> {
                                            viewDataBinding?.btnConfirm?.isClickable = false
                                            viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                            viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                            (TApplication.shared()!!.baseContext!!.getString(R.string.already_finish))
                                        }
                                        4 -> {
                                            viewDataBinding?.btnConfirm?.isClickable = false
                                            viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                            viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                            (TApplication.shared()!!.baseContext!!.getString(R.string.already_trash))
                                        }
                                        else -> (TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_radio_service_detail

    override fun getViewModel(): RadioServiceDetailViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same view model;
        // setting the navigator routes its callbacks back to this fragment.
        viewModel = ViewModelProvider(this, factory!!).get(RadioServiceDetailViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.let {
            // Uses the same key that newInstance writes; without it, radioServiceBean stays
            // uninitialized and init skips every bill field.
            it.getParcelable<RadioServiceBean>("radioServiceFeeDetail")?.let{
                radioServiceBean = it
            }
        }
    }

    override fun back() {
        // Pops synchronously, so the previous screen is showing again as soon as this returns.
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    override fun init() {

        val filter = IntentFilter()
        filter.addAction("tw.com.dravitra.BROADCAST_RADIO_SERVICE_LIST")
        // Registered as not exported, so only broadcasts sent from within the app reach it;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // The observer at the end of init renders driverCurrentStatus into the notice text.
        viewModel.currentStatus()

        // When no bean was passed, only the receiver, the status request and the notice observer
        // are set up.
        if (this::radioServiceBean.isInitialized) {

            // A bill with a dispatch count of zero shows a toast instead of opening the detail
            // list.
            viewDataBinding?.btnDetail?.setOnClickListener{
                // 跳轉明細
                if(radioServiceBean.count == 0){
                    // 0派車不進入
                    Toast.makeText(activity, "派車通數為0", Toast.LENGTH_LONG).show()
                }else {
                    // The stored API base URL plus the details path, the title and the bill id are
                    // handed to the detail fragment, which MainActivity adds.
                    var url = PreferenceHelper.getInstance()?.getApiUrl()
                    (requireActivity() as MainActivity).addFragment(
                        AccountServiceDetailFragment.newInstance(
                            "派遣服務費明細", url.plus("radioservicefee/details"), radioServiceBean.id))
                }
            }

            // 車號/時間/提領金額
            viewDataBinding?.tvRadioDetailSerialNumber?.text = radioServiceBean.serial_number

            radioServiceBean.serial_number?.let{
                if(it.isNotEmpty()){
                    viewDataBinding?.tvRadioDetailSerialNumber?.text = radioServiceBean.serial_number
                }
            }

            radioServiceBean.time?.let {
                if(it.isNotEmpty()){
                    // Expects time as year, hyphen, month; toInt drops a leading zero, so a month
                    // part of "03" is shown as 3. Text without a hyphen throws an index error, and
                    // a non-numeric month throws NumberFormatException.
                    var tspData = it.split("-")
                    var year = tspData[0]
                    var month = tspData[1].toInt()
                    radioServiceDetailShortNote = "$year" + "年" + "$month" + "月" + "派遣服務費"
                    viewDataBinding?.tvRadioDetailShortNote?.text = radioServiceDetailShortNote
                }
            }

            radioServiceBean.created_at?.let {

                if(it.isNotEmpty()){
                    // The result of cutToMillis, with "Z" replaced by "UTC", is parsed with the
                    // default locale and time zone. A ParseException is not caught here.
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val date = formatter.parse(it.cutToMillis().replace("Z",  "UTC"))

                    // Formats the parsed moment in the device's default time zone and keeps only
                    // the text before the space, which is the date part.
                    val tspTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                    val tspTimeDate = tspTime.split(" ")
                    viewDataBinding?.tvRadioDetailTime?.text = tspTimeDate[0]
                }

            }

            viewDataBinding?.tvRadioDetailCount?.text = radioServiceBean.count.toString()

            // Status 1 makes the confirm button clickable with the primary outline, and statuses
            // 2, 3 and 4 disable it and grey it out. Any other value shows the placeholder and
            // leaves the button in its layout state.
            viewDataBinding?.tvRadioDetailStatus?.text = when (radioServiceBean.status) {
                1 -> {
                    viewDataBinding?.btnConfirm?.isClickable = true
                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                    (TApplication.shared()!!.baseContext!!.getString(R.string.wait_for_confirm))
                }
                2 -> {
                    viewDataBinding?.btnConfirm?.isClickable = false
                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    (TApplication.shared()!!.baseContext!!.getString(R.string.already_confirm))
                }
                3 -> {
                    viewDataBinding?.btnConfirm?.isClickable = false
                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    (TApplication.shared()!!.baseContext!!.getString(R.string.already_finish))
                }
                4 -> {
                    viewDataBinding?.btnConfirm?.isClickable = false
                    viewDataBinding?.btnConfirm?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnConfirm?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    (TApplication.shared()!!.baseContext!!.getString(R.string.already_trash))
                }
                else -> (TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str))
            }

            // Amounts are divided by 100 before display, so a plan_amount of 150050 is shown as
            // "1500.5".
            viewDataBinding?.tvRadioDetailPlanAmount?.text = dfArea.format((radioServiceBean.plan_amount.toDouble()) / 100)
            viewDataBinding?.tvRadioDetailRealAmount?.text = dfArea.format((radioServiceBean.real_amount.toDouble()) / 100)
            viewDataBinding?.tvRadioDetailNote?.text = radioServiceBean.notes
        }


        // 更新服務費說明
        viewModel.driverCurrentStatus.observe(this){ status ->
            viewDataBinding?.notice?.let {
                // Fills the notice template with the unit price and fixed price from the latest
                // status; each new emission rewrites the text.
                val getNotice = getString(R.string.radio_service_notice, status.radio_service_unit_price, status.radio_service_fix_price)
                it.text = String.format(getNotice)
            }
        }

    }

    /**
     * 顯示dialog
     */
    override fun showDialog(title: String, msg: String){

        // Skips the dialog while the activity is finishing.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    /**
     * Dispatches on the id of the clicked view; ids not listed here do nothing.
     */
    override fun switchButton(id: Int) {
        when (id) {
            R.id.btn_confirm -> {

                if (this::radioServiceBean.isInitialized) {
                    // The message shows real_amount with the same formatting as the on-screen real
                    // amount.
                    var tspFinal_Amount = dfArea.format((radioServiceBean.real_amount.toDouble()) / 100)

                    if (!activity!!.isFinishing) {
                        // Any dialog still showing is dismissed before alertDialog is replaced, so
                        // at most one tracked dialog is on screen.
                        if (alertDialog != null && alertDialog!!.isShowing) {
                            alertDialog!!.dismiss()
                        }

                        alertDialog = CLDialog(
                            activity,
                            getString(R.string.alarm),
                            "您的" + "$radioServiceDetailShortNote" + "為" + tspFinal_Amount  + "元，將從錢包自動扣取，請再次確定。",
                            getString(R.string.ok),
                            null,
                            object : CLDialog.CustomAlertDialogListener {
                                override fun onPositiveClick() {
                                    // Sends this bill's id to be confirmed; the other dialog
                                    // buttons do nothing.
                                    viewModel.confirmRadioServiceBill(radioServiceBean.id)
                                }
                                override fun onNegativeBtnOnClick() {
                                }

                                override fun onContactClick() {
                                }

                                override fun onImageCloseClick() {
                                }
                            },
                        )
                        alertDialog!!.setIcon(R.drawable.ic_close)
                        alertDialog!!.show()
                    }
                }
            }

            R.id.btn_contact -> {
                // Dials directly, or opens the dialer without the call phone permission.
                val intent = Intent(requireContext().callAction())
                intent.data = Uri.parse("tel:0900000000")
                startActivity(intent)
            }
        }
    }



    /**
     * Guarded like the confirm dialog: it replaces any showing dialog and does nothing while the
     * activity is finishing.
     */
    override fun showSuccess(msg: String) {
        if (!activity!!.isFinishing) {
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            alertDialog = CLDialog(
                activity,
                getString(R.string.alarm), msg,
                getString(R.string.ok), null,
                object : CLDialog.CustomAlertDialogListener {
                    override fun onPositiveClick() {
                        // Any other receiver of this action gets the refresh, and only after that
                        // does back() leave the screen.
                        requireContext().sendBroadcast(Intent("tw.com.dravitra.BROADCAST_RADIO_SERVICE_LIST"))
                        back()
                    }

                    override fun onNegativeBtnOnClick() {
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



    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init.
        requireContext().unregisterReceiver(broadCastReceiver)
    }

    companion object {
        /**
         * Stores the bean under the key that onAttach reads, so the bill reaches the fragment
         * through its arguments.
         */
        fun newInstance(radioServiceBean: RadioServiceBean): RadioServiceDetailFragment{
            var bundle = Bundle()
            bundle.putParcelable("radioServiceFeeDetail", radioServiceBean)
            var fragment = RadioServiceDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
