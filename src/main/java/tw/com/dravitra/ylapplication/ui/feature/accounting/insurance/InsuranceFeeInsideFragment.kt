/*
 * Shows one insurance fee bill that arrives as a parcelable argument, and keeps its status label
 * and pay button up to date. newInstance packs the bean into the arguments, onAttach unpacks it,
 * and init registers a non-exported receiver before setData fills the views from the bean. A
 * refresh broadcast that carries this bill's id and a new status runs the same status mapping that
 * setData uses, so the two mappings must stay in step. The pay button opens PayBillActivity
 * through switchButton and then pops this fragment, and onDestroy unregisters the receiver.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.insurance

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.InsuranceBean
import tw.com.dravitra.ylapplication.databinding.FragmentInsuranceFeeInsideBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity

class InsuranceFeeInsideFragment : BaseFragment<FragmentInsuranceFeeInsideBinding, InsuranceFeeInsideViewModel>(), InsuranceFeeInsideNavigator {

    /**
     * Keeps the dialog that showSuccess last created, so a dialog that is still showing can be
     * dismissed before a new one replaces it.
     */
    private var alertDialog: CLDialog? = null

    /**
     * Must be injected before getViewModel runs, because the non-null assertion there throws when
     * the factory is null.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    val dfArea = DecimalFormat("0.##")
    private var radioServiceDetailShortNote: String? = null

    private lateinit var viewModel: InsuranceFeeInsideViewModel

    /**
     * Assigned only in onAttach, and only when the argument is present. Because of this, setData
     * and switchButton check isInitialized before they read it.
     */
    private lateinit var insuranceBean: InsuranceBean

    companion object {
        /**
         * The key written here must match the key that onAttach reads.
         */
        fun newInstance(insuranceBean: InsuranceBean) =
                InsuranceFeeInsideFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("insuranceFeeInside", insuranceBean)
                    }
                }
    }

    /**
     * Reacts to the refresh action that init registers. It updates the status row only when the
     * broadcast's id matches this bill.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {

        override fun onReceive(contxt: Context?, intent: Intent?) {
            if (intent?.action.equals("tw.com.dravitra.ylapplication.refresh.insurance.bill", true)) {
                intent?.let {
                    // Both id and status arrive as string extras. If the id is not numeric,
                    // toIntOrNull returns null and the broadcast is ignored.
                    it.extras?.getString("id")?.let { idStr ->
                        val id = idStr.toIntOrNull()
                        if (id != null && id == insuranceBean.id) {
                            intent.extras?.getString("status")?.let {

                                viewDataBinding?.tvStatus?.apply {
                                    // A status that does not parse, or any number other than 1 to
                                    // 3, shows the placeholder and leaves the pay button
                                    // unchanged.
                                    text = when (it.toIntOrNull()) {
                                        1 -> {
                                            // Status 1 (billed) is the only case that makes the
                                            // button clickable. Statuses 2 and 3 grey it out and
                                            // disable it.
                                            viewDataBinding?.btnPay?.isClickable = true
                                            viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                                            TApplication.shared()!!.baseContext.getString(R.string.BILLED)
                                        }
                                        2 -> {
                                            viewDataBinding?.btnPay?.isClickable = false
                                            viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                            viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                            TApplication.shared()!!.baseContext.getString(R.string.PAYED)
                                        }
                                        3 -> {
                                            viewDataBinding?.btnPay?.isClickable = false
                                            viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                            viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                            TApplication.shared()!!.baseContext.getString(R.string.FINISH)
                                        }
                                        else ->
                                            TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)


                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_insurance_fee_inside
    }

    /**
     * Extracts the bean before any view work, so setData can find it when init runs. If the
     * parcelable is missing, the field stays uninitialised.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.let {
            it.getParcelable<InsuranceBean>("insuranceFeeInside")?.let {
                insuranceBean = it
            }
        }
    }

    override fun getViewModel(): InsuranceFeeInsideViewModel {
        // Builds the view model through the injected factory and registers this fragment as its
        // navigator, so the view model can call back, showSuccess, switchButton and showDialog.
        viewModel = factory?.let { ViewModelProvider(this, it)[InsuranceFeeInsideViewModel::class.java] }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun back() {
        activity?.let {
            // Pops this fragment at once, returning to whatever screen pushed it.
            it.supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun init() {
        //設定接受廣播
        var filters = IntentFilter()
        filters.addAction("tw.com.dravitra.ylapplication.refresh.insurance.bill")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app. The
        // receiver is registered before setData, so status updates can arrive once the views are
        // filled.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, filters, ContextCompat.RECEIVER_NOT_EXPORTED)
        setData()
    }

    private fun setData() {
        // All view filling is skipped when no bean was passed in.
        if (::insuranceBean.isInitialized) {
            viewDataBinding?.tvRadioDetailSerialNumber?.text = insuranceBean.serial_number

            if (!insuranceBean.created_at.isNullOrEmpty()) {
                // The pattern expects milliseconds and a zone. The string is trimmed and its zone
                // adjusted before parsing.
                val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                // Any literal "Z" is swapped for "UTC" so the pattern's Z zone field can parse it;
                // a timestamp with a numeric offset passes through unchanged. Digits past the
                // milliseconds are dropped first.
                val localTime = sourceFormat.parse(insuranceBean.created_at!!.cutToMillis().replace("Z", "UTC"))

                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // The parsed instant is formatted in the device's default time zone. Splitting on
                // the space keeps only the date half for display and drops the time.
                var unitTime = dateFormat.format(localTime).split(" ")

                viewDataBinding?.tvRadioDetailTime?.text = unitTime[0]
            }


            // Driver name and plate number come from the signed-in user, and only when that user
            // is this bill's driver. Otherwise the layout's defaults remain.
            User.current()?.let {
                if (it.userId == insuranceBean.driver_id) {
                    viewDataBinding?.tvDriver?.text = it.status?.name
                    viewDataBinding?.tvCarNumber?.text = it.status?.plate_number
                }
            }

            viewDataBinding?.tvFeeType?.text = insuranceBean.fee_type
            insuranceBean.item_type?.let {
                // Maps item_type codes 2, 5 and 6 to fixed labels. Any other code shows the
                // placeholder, and a null item_type leaves the view untouched.
                viewDataBinding?.tvFeeAttach?.text = when (it) {
                    2 -> "合作社"
                    5 -> "車行"
                    6 -> "個人行"
                    else -> TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
                }
            }

            viewDataBinding?.tvIcompany?.text = insuranceBean.icompany

            viewDataBinding?.tvPeopleCount?.text = insuranceBean.people_count.toString()

            viewDataBinding?.tvIamount?.text = insuranceBean.iamount

            viewDataBinding?.tvIAmount?.text = insuranceBean.amount.toString()

            // This status mapping duplicates the one in the receiver. A change to either mapping
            // must be made in both places.
            viewDataBinding?.tvStatus?.text = when (insuranceBean.status) {
                1 -> {
                    viewDataBinding?.btnPay?.isClickable = true
                    viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                    TApplication.shared()!!.baseContext.getString(R.string.BILLED)
                }
                2 -> {
                    viewDataBinding?.btnPay?.isClickable = false
                    viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    TApplication.shared()!!.baseContext.getString(R.string.PAYED)
                }
                3 -> {
                    viewDataBinding?.btnPay?.isClickable = false
                    viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                    viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                    TApplication.shared()!!.baseContext.getString(R.string.FINISH)
                }
                else -> TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
            }

            // Payment method 1 shows cash and 2 shows account. Any other value, including null,
            // shows the placeholder.
            viewDataBinding?.tvPaymethod?.text = when (insuranceBean.paymethod) {
                1 -> TApplication.shared()!!.baseContext.getString(R.string.CASH)
                2 -> TApplication.shared()!!.baseContext.getString(R.string.ACCOUNT)
                else -> TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
            }

            viewDataBinding?.tvAccountNumber?.text = insuranceBean.account_number

            viewDataBinding?.tvRadioDetailNote?.text = insuranceBean.notes

            User.current()?.let {
                // The receipt image loads only when a non-blank token exists, because the request
                // carries that token as a Bearer Authorization header.
                if (!it.token.isNullOrBlank()) {
                    var token = it.token

                    insuranceBean.image?.let { it1 ->
                        val glideUrl = GlideUrl(it1, LazyHeaders.Builder().addHeader("Authorization", "Bearer $token").build())
                        viewDataBinding?.let {
                            // Both disk and memory caching are turned off, so each display fetches
                            // the image again with the current token.
                            Glide.with(this)
                                    .load(glideUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(it.ivImagePay)
                        }

                        // Opens the full-screen viewer with the raw URL and the isNetImg flag. It
                        // passes the URL, not the GlideUrl, so the auth header is not forwarded
                        // here.
                        viewDataBinding?.ivImagePay?.setOnClickListener {
                            val imgIntent = Intent(activity, PhotoViewActivity::class.java)
                            imgIntent.putExtra("imgUrl", it1)
                            imgIntent.putExtra("isNetImg", true)
                            activity?.let {
                                it.startActivity(imgIntent)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init. Unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        requireContext().unregisterReceiver(broadCastReceiver)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun showDialog(title: String, msg: String) {
        // Skipped while the activity is finishing. The cast requires this fragment to be hosted by
        // MainActivity, and any other host throws ClassCastException.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }


    override fun showSuccess(msg: String) {
        val activity = activity
        if (!activity?.isFinishing!!) {
            alertDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            // Only the positive button does anything: it pops this fragment. The other callbacks
            // are left empty on purpose so that those actions do nothing.
            alertDialog = CLDialog(activity, getString(R.string.alarm), msg, getString(R.string.ok), null, object : CLDialog.CustomAlertDialogListener {
                override fun onPositiveClick() {
                    back()
                }

                override fun onContactClick() {

                }

                override fun onNegativeBtnOnClick() {

                }

                override fun onImageCloseClick() {

                }


            })
            alertDialog!!.show()
        }
    }

    override fun switchButton(viewId: Int) {
        when (viewId) {
            // Only the pay button is handled. It starts PayBillActivity with the insurance/pay
            // path and this bill's id, then pops this fragment so the user does not return to a
            // stale status.
            R.id.btn_pay -> {
                if (::insuranceBean.isInitialized) {
                    val intent = Intent(activity, PayBillActivity::class.java)
                    intent.putExtra("url", "insurance/pay")
                    intent.putExtra("bill_id", insuranceBean.id)

                    startActivity(intent)
                    back()

                }
            }
        }
    }
}
