/*
 * Shows the details of one other-fee bill and keeps its status current while the screen is open.
 * The bill arrives as a parcelable argument set by newInstance and is read back in onAttach. init
 * then registers a refresh receiver and calls setData, which fills the labels, styles the pay
 * button by status and loads the receipt image with the user's bearer token. Later refresh
 * broadcasts for the same bill id restyle only the status. Button clicks come back through
 * switchButton, and onDestroy unregisters the receiver that init registered.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeBean
import tw.com.dravitra.ylapplication.databinding.FragmentOtherFeeInsideBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity

class OtherFeeInsideFragment : BaseFragment<FragmentOtherFeeInsideBinding, OtherFeeInsideViewModel>(), OtherFeeInsideNavigator{

    /**
     * Injected before use: getViewModel dereferences it with !!, so a missing injection throws
     * there.
     */
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    private var alertDialog: CLDialog? = null

    /**
     * Assigned only in onAttach, and only when the argument is present; every reader checks
     * isInitialized, so without the argument the screen simply stays unfilled.
     */
    private lateinit var otherFeeBean: OtherFeeBean
    private lateinit var viewModel: OtherFeeInsideViewModel

    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 123.45 stays 123.45 and 120.0
     * prints as 120.
     */
    val dfArea = DecimalFormat("0.##")


    companion object {
        // The argument key must match the one onAttach reads back.
        fun newInstance(otherFeeBean: OtherFeeBean) = OtherFeeInsideFragment().apply {
            arguments = Bundle().apply {
                putParcelable("otherFeeDetail", otherFeeBean)
            }
        }
    }

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_other_fee_inside

    /**
     * Setting the navigator here lets view model callbacks such as switchButton and showSuccess
     * reach this fragment.
     */
    override fun getViewModel(): OtherFeeInsideViewModel {
        viewModel = ViewModelProvider(this, factory!!).get(OtherFeeInsideViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * If the argument is missing or not an OtherFeeBean, otherFeeBean stays uninitialized.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.apply {
            getParcelable<OtherFeeBean>("otherFeeDetail")?.let { otherFeeBean = it }
        }

    }

    /**
     * Pops synchronously, so the fragment is gone before the caller's next statement runs.
     */
    override fun back() {
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    /**
     * Registration happens once per init, and onDestroy unregisters it. Not exported, so only this
     * app can deliver the refresh action.
     */
    override fun init() {
        val filter = IntentFilter()
        filter.addAction("tw.com.dravitra.ylapplication.refresh.otherfee.bill")
        ContextCompat.registerReceiver(
            requireContext(),
            broadCastReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        setData()
    }

    private fun setData() {
        if (::otherFeeBean.isInitialized) otherFeeBean.let { bill->
            viewDataBinding?.tvRadioDetailSerialNumber?.text = bill.serial_number
            // The date is parsed as an instant and reformatted in the device's default zone. Only
            // the part before the space, the yyyy-MM-dd date, is shown; the time is dropped.
            if (!bill.created_at.isNullOrEmpty()) {
                bill.created_at?.let {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    // The trailing Z is replaced so the Z zone pattern can parse it; a string that
                    // still fails to parse throws here.
                    val utcDate = sdf.parse(it.cutToMillis().replace("Z", "UTC"))
                    val localFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val utcTime = localFormat.format(utcDate)
                    val dateTimeArray = utcTime.split(" ")
                    viewDataBinding?.tvRadioDetailTime?.text = dateTimeArray[0]
                }
            }
            viewDataBinding?.tvRadioDetailShortNote?.text = bill.summary

            // The driver label is filled only when the signed-in user is the bill's driver;
            // otherwise it keeps its layout text.
            User.current()?.apply {
                if (userId == bill.driver_id) {
                    viewDataBinding?.tvDriver?.text = status?.name
                }
            }

            viewDataBinding?.tvPlateNumber?.text = bill.car_number
            viewDataBinding?.tvItemCount?.text = bill.item_count.toString()
            // The amount is treated as hundredths, e.g. 12345 becomes 123.45 and 12000 becomes
            // 120.
            viewDataBinding?.tvAmount?.text = dfArea.format((bill.amount.toDouble())/100)
            // Each branch styles the pay button and yields the status label. 1 leaves paying
            // possible, with the primary outline. 2 and 3 make the button unclickable and grey.
            // Any other value shows the placeholder and leaves the button as it was.
            viewDataBinding?.tvStatus?.text = when (bill.status) {
                1 -> {
                    viewDataBinding?.btnPay?.isClickable = true
                    viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                    TApplication.shared()!!.baseContext!!.getString(R.string.BILLED)
                }
                2 -> {
                    viewDataBinding?.btnPay?.isClickable = false
                    viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    TApplication.shared()!!.baseContext!!.getString(R.string.PAYED)
                }
                3 -> {
                    viewDataBinding?.btnPay?.isClickable = false
                    viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    TApplication.shared()!!.baseContext!!.getString(R.string.FINISH)
                }
                else -> {
                    TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
                }
            }

            // 1 maps to cash and 2 to account; anything else shows the placeholder.
            viewDataBinding?.tvPaymethod?.text = when (bill.paymethod) {
                1 -> TApplication.shared()!!.baseContext!!.getString(R.string.CASH)
                2 -> TApplication.shared()!!.baseContext!!.getString(R.string.ACCOUNT)
                else -> TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
            }

            viewDataBinding?.tvAccountNumber?.text = bill.account_number
            viewDataBinding?.tvRadioDetailNote?.text = bill.note
            // The image loads only for a signed-in user with a non-blank token, sent as a Bearer
            // Authorization header. Both caches are skipped, so each display fetches the image
            // again.
            User.current()?.apply {
                if (!token.isNullOrBlank()) {
                    /** 取得 token **/
                    val token = token
                    /** 圖片網址 **/
                    val imageUrl = bill.image
                    if (imageUrl != null) {
                        val glideUrl = GlideUrl(
                            imageUrl, LazyHeaders.Builder()
                                .addHeader("Authorization", "Bearer $token").build()
                        )
                        viewDataBinding?.let { binding ->
                            Glide.with(this@OtherFeeInsideFragment)
                                .load(glideUrl)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(binding.ivImagePay)
                        }
                        // The viewer gets the raw URL plus a flag marking it as a network image.
                        viewDataBinding?.ivImagePay?.setOnClickListener {
                            val intent = Intent(activity, PhotoViewActivity::class.java)
                            intent.putExtra("imgUrl", imageUrl)
                            intent.putExtra("isNetImg", true)
                            activity?.startActivity(intent)
                        }
                    }
                }
            }

        }
    }


    /**
     * Skipped while the activity is finishing; the cast assumes the host is MainActivity.
     */
    override fun showDialog(title: String, msg: String) {
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    /**
     * Pay opens PayBillActivity with the endpoint path and the bill id, then pops this screen so a
     * return does not land on stale data. Details pushes OtherFeeDetailsFragment for the same id.
     * Both do nothing if the bill was never set.
     */
    override fun switchButton(i: Int) {
        if (i == R.id.btn_pay) {
            if (::otherFeeBean.isInitialized) {
                val intent = Intent(activity, PayBillActivity::class.java)
                intent.putExtra("url", "otherfee/pay")
                intent.putExtra("bill_id", otherFeeBean.id)
                startActivity(intent)
                back()
            }
        } else if (i == R.id.btn_details) {
            //明細
            if (::otherFeeBean.isInitialized) {
                (requireActivity() as MainActivity).addFragment(
                    OtherFeeDetailsFragment.newInstance(otherFeeBean.id)
                )
            }

        }
    }

    /**
     * Any dialog still showing is dismissed before a new one replaces it, so at most one is
     * visible. activity!! throws if the fragment is detached.
     */
    override fun showSuccess(msg: String) {
        activity!!.apply {
            if (!isFinishing) {
                alertDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }


                alertDialog = CLDialog(
                    activity,
                    getString(R.string.alarm),
                    msg,
                    getString(R.string.ok), null,
                    object : CLDialog.CustomAlertDialogListener {
                        // Confirming the message leaves this screen.
                        override fun onPositiveClick() {
                            back()
                        }

                        override fun onNegativeBtnOnClick() {
                        }

                        override fun onContactClick() {
                        }

                        override fun onImageCloseClick() {

                        }

                    })
                alertDialog?.show()
            }
        }
    }

    /**
     * Handles the refresh action registered in init. The id and status extras are strings. The id
     * must parse to this bill's id, and the status must parse to an int. Anything else, including
     * a non-numeric value, is ignored.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            val action = intent?.action
            if (action.equals("tw.com.dravitra.ylapplication.refresh.otherfee.bill", ignoreCase = true) && intent != null) {
                val bundle = intent.extras
                if (bundle != null) {
                    bundle.getString("id")?.let {
                        if (::otherFeeBean.isInitialized && it.toIntOrNull() == otherFeeBean.id) {
                            intent.extras?.getString("status")?.toIntOrNull()?.let {
                                // Applies the same mapping as setData, so a live update and a
                                // fresh load style the button alike.
                                viewDataBinding?.tvStatus?.text = when (it) {
                                    1 -> {
                                        viewDataBinding?.btnPay?.isClickable = true
                                        viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                                        TApplication.shared()!!.baseContext!!.getString(R.string.BILLED)
                                    }
                                    2 -> {
                                        viewDataBinding?.btnPay?.isClickable = false
                                        viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                        viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                        TApplication.shared()!!.baseContext!!.getString(R.string.PAYED)
                                    }
                                    3 -> {
                                        viewDataBinding?.btnPay?.isClickable = false
                                        viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                        viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                        TApplication.shared()!!.baseContext!!.getString(R.string.FINISH)
                                    }
                                    else -> {
                                        TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Pairs with the registration in init, using the same receiver instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(broadCastReceiver)
    }
}
