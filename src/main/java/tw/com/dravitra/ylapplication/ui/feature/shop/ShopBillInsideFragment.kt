/*
 * Shows one shop bill handed in through fragment arguments, fills the bound views from it, and
 * styles and enables the pay and cancel buttons by the bill's status code. newInstance packs the
 * bean and a title into a Bundle, and onAttach reads them back. init then registers a receiver
 * that is not exported and calls setData. Later broadcasts carrying this bill's id and a new
 * status update only the status label and the buttons. The view model calls back through the
 * navigator methods: switchButton routes taps, and showSuccess shows a dialog whose OK sends a
 * refresh broadcast and pops this screen. onDestroy unregisters the receiver.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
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
import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean
import tw.com.dravitra.ylapplication.databinding.FragmentShopBillInsideBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity

/**
 * Passes itself to the view model as its ShopBillInsideNavigator in getViewModel, so showDialog,
 * showSuccess, switchButton and back are the entry points the view model can call.
 */
class ShopBillInsideFragment : BaseFragment<FragmentShopBillInsideBinding, ShopBillInsideViewModel>(), ShopBillInsideNavigator {

    /**
     * Injected before getViewModel runs; reading this lateinit before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Assigned only inside getViewModel, so the cancel branch of switchButton relies on
     * getViewModel having run first.
     */
    private lateinit var viewModel: ShopBillInsideViewModel
    /**
     * Stays null until onAttach finds a "shopBillBean" argument; setData and switchButton skip
     * their work while it is null, but the receiver dereferences it with !!.
     */
    private var shopBillBean: ShopBillBean? = null
    /**
     * Pattern "0.##" keeps at most two decimals and drops trailing zeros, so 3.50 formats as "3.5"
     * and 2.0 as "2".
     */
    val dfArea = DecimalFormat("0.##")
    /**
     * Holds the last success dialog so that showSuccess can dismiss one that is still showing
     * before it builds the next.
     */
    private var alertDialog: CLDialog? = null

    /**
     * Set in onAttach only when a "title" argument exists; setData reads it, so a missing title
     * throws on first access.
     */
    private lateinit var title: String

    /**
     * Reacts to the shop-bill-list action only when the broadcast's "id" extra matches this bill.
     * It rewrites the status text and button states, but shopBillBean keeps its old status.
     */
    private val broadCastReceiver = object: BroadcastReceiver () {
        override fun onReceive(contxt: Context, intent: Intent?) {
            // The ignoreCase comparison is false when the intent or its action is null, so such
            // broadcasts do nothing.
            if (intent?.action.equals("tw.com.dravitra.BROADCAST_SHOP_BILL_LIST", true)) {
                intent?.let {
                    it.getStringExtra("id")?.let {
                        // The id extra arrives as a string and is parsed with toIntOrNull, so "42"
                        // compares as 42 against the bean's id.
                        if (it.toIntOrNull() == shopBillBean!!.id) {
                            intent?.let {
                                it.getStringExtra("status")?.let { status ->
                                    viewDataBinding?.tvStatus?.let {
                                        // Uses the same status-to-style table as setData, with the
                                        // new status read from the "status" string extra.
                                        it.text = when(status.toIntOrNull())
                                        {
                                            // Status 1: pay is unclickable and grey, and cancel
                                            // stays clickable with the primary stroke and dark
                                            // green text.
                                            1 -> {
                                                viewDataBinding?.btnPay?.isClickable = false
                                                viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                viewDataBinding?.btnCancel?.isClickable = true
                                                viewDataBinding?.btnCancel?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                                                viewDataBinding?.btnCancel?.setTextColor(requireContext().getColor(R.color.dark_green))
                                                "待確認"
                                            }
                                            // Status 2 is the only state in which both pay and
                                            // cancel are clickable and styled as active.
                                            2 -> {
                                                viewDataBinding?.btnPay?.isClickable = true
                                                viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                                                viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.dark_green))
                                                viewDataBinding?.btnCancel?.isClickable = true
                                                viewDataBinding?.btnCancel?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                                                viewDataBinding?.btnCancel?.setTextColor(requireContext().getColor(R.color.dark_green))
                                                "待付款"
                                            }
                                            // Statuses 3 to 6 all make both buttons unclickable
                                            // with the grey background and text; only the label
                                            // differs.
                                            3 -> {
                                                viewDataBinding?.btnPay?.isClickable = false
                                                viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                viewDataBinding?.btnCancel?.isClickable = false
                                                viewDataBinding?.btnCancel?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnCancel?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                "已付款"
                                            }
                                            4 -> {
                                                viewDataBinding?.btnPay?.isClickable = false
                                                viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                viewDataBinding?.btnCancel?.isClickable = false
                                                viewDataBinding?.btnCancel?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnCancel?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                "已完成"
                                            }
                                            5 -> {
                                                viewDataBinding?.btnPay?.isClickable = false
                                                viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                viewDataBinding?.btnCancel?.isClickable = false
                                                viewDataBinding?.btnCancel?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnCancel?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                "已取消"
                                            }
                                            6 -> {
                                                viewDataBinding?.btnPay?.isClickable = false
                                                viewDataBinding?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                viewDataBinding?.btnCancel?.isClickable = false
                                                viewDataBinding?.btnCancel?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                                                viewDataBinding?.btnCancel?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                                                "已作廢"
                                            }
                                            else -> {
                                                // An unknown or non-numeric status shows the
                                                // placeholder string and leaves both buttons exactly
                                                // as they were.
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

        }
    }

    /**
     * Data-binding variable id under which the base class binds the view model into the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Layout inflated by the base class for this fragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_bill_inside
    }

    /**
     * Each call fetches the fragment-scoped view model through the injected factory and re-links
     * it to this navigator before returning it.
     */
    override fun getViewModel(): ShopBillInsideViewModel {
        viewModel = ViewModelProvider(this, factory).get(ShopBillInsideViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    companion object {
        /**
         * The keys "shopBillBean" and "title" written here must match the keys read in onAttach.
         */
        fun newInstance(shopBillBean: ShopBillBean, title: String): ShopBillInsideFragment {
            val args = Bundle()
            args.putParcelable("shopBillBean", shopBillBean)
            args.putString("title", title)
            val fragment = ShopBillInsideFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Copies each argument into its field only when that key is present, so a missing bean leaves
     * shopBillBean null and a missing title leaves title uninitialised.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.run {
            getParcelable<ShopBillBean>("shopBillBean")?.let {
                this@ShopBillInsideFragment.shopBillBean = it
            }
        }
        arguments?.run {
            getString("title")?.let {
                this@ShopBillInsideFragment.title = it
            }
        }
    }

    /**
     * Pops the top back-stack entry synchronously through the host activity's fragment manager;
     * nothing happens if the fragment is detached.
     */
    override fun back() {
        activity?.let {
            it.supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Registers the receiver before setData fills the views. RECEIVER_NOT_EXPORTED means only
     * broadcasts sent from within this app reach it. onDestroy pairs with this registration on the
     * same context.
     */
    override fun init() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("tw.com.dravitra.BROADCAST_SHOP_BILL_LIST")
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        setData()
    }

    /**
     * Copies the bean's fields into the bound views one by one; each view is skipped when the
     * binding or that view is null.
     */
    private fun setData() {
        shopBillBean?.let { bean ->
            viewDataBinding?.tvRadioDetailSerialNumber?.let { // 單號
                it.text = bean.serial_number
            }
            bean.created_at?.let {
                if (it.isNotEmpty()) {
                    // The timestamp first goes through cutToMillis and has "Z" replaced by "UTC",
                    // then is parsed with the millisecond-and-zone pattern. A ParseException is
                    // not caught here.
                    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(it.cutToMillis().replace("Z", "UTC"))
                    // The date is re-formatted in the device's default zone and split at the
                    // space, so time[0] is the yyyy-MM-dd part and the clock time is dropped.
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date).split(" ")
                    getViewDataBinding()?.tvRadioDetailTime?.let { it.text = time[0] }
                }
            }
            viewDataBinding?.tvRadioDetailShortNote?.let { // 單據類型
                // item_type 1, 2 and 3 map to three fixed bill-type labels; any other value shows
                // the placeholder.
                it.text = when (bean.item_type) {
                    1 -> "工會費用單"
                    2 -> "合作社費用單"
                    3 -> "靠行費用單"
                    else -> getString(R.string.place_hold_str)
                }
            }
            // Driver name and plate number come from the logged-in user, and only when that user's
            // id equals the bill's driver_id; otherwise those views keep their layout text.
            User.current()?.let { u ->
                if (u.userId == bean.driver_id) {
                    viewDataBinding?.tvDriver?.let {
                        it.text = u.status?.name
                    }
                    viewDataBinding?.tvPlateNumber?.let {
                        it.text = u.status?.plate_number
                    }
                }
            }
            viewDataBinding?.tvAmount?.let {
                // Shown as the raw toString of the amount, not through dfArea.
                it.text = bean.total_amount.toString()
            }
            viewDataBinding?.tvStatus?.let {
                // Sets both the status label and the enabled look of pay and cancel from
                // bean.status. For example, status 2 leaves both buttons clickable, and status 4
                // disables both.
                it.text = when (bean.status) {
                    1 -> {
                        getViewDataBinding()?.btnPay?.isClickable = false
                        getViewDataBinding()?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        getViewDataBinding()?.btnCancel?.isClickable = true
                        getViewDataBinding()?.btnCancel?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                        getViewDataBinding()?.btnCancel?.setTextColor(requireContext().getColor(R.color.dark_green))
                        "待確認"
                    }
                    2 -> {
                        getViewDataBinding()?.btnPay?.isClickable = true
                        getViewDataBinding()?.btnPay?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                        getViewDataBinding()?.btnPay?.setTextColor(requireContext().getColor(R.color.dark_green))
                        getViewDataBinding()?.btnCancel?.isClickable = true
                        getViewDataBinding()?.btnCancel?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                        getViewDataBinding()?.btnCancel?.setTextColor(requireContext().getColor(R.color.dark_green))
                        "待付款"
                    }
                    3 -> {
                        getViewDataBinding()?.btnPay?.isClickable = false
                        getViewDataBinding()?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        getViewDataBinding()?.btnCancel?.isClickable = false
                        getViewDataBinding()?.btnCancel?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnCancel?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        "已付款"
                    }
                    4 -> {
                        getViewDataBinding()?.btnPay?.isClickable = false
                        getViewDataBinding()?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        getViewDataBinding()?.btnCancel?.isClickable = false
                        getViewDataBinding()?.btnCancel?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnCancel?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        "已完成"
                    }
                    5 -> {
                        getViewDataBinding()?.btnPay?.isClickable = false
                        getViewDataBinding()?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        getViewDataBinding()?.btnCancel?.isClickable = false
                        getViewDataBinding()?.btnCancel?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnCancel?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        "已取消"
                    }
                    6 -> {
                        getViewDataBinding()?.btnPay?.isClickable = false
                        getViewDataBinding()?.btnPay?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnPay?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        getViewDataBinding()?.btnCancel?.isClickable = false
                        getViewDataBinding()?.btnCancel?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        getViewDataBinding()?.btnCancel?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        "已作廢"
                    }
                    else -> {
                        TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
                    }
                }
            }
            // paymethod 1 shows the CASH string, 2 shows the ACCOUNT string, and any other value
            // shows the placeholder.
            bean.paymethod.also {
                viewDataBinding?.tvPaymethod?.let {
                    it.text = when (bean.paymethod) {
                        1 -> TApplication.shared()!!.baseContext.getString(R.string.CASH)
                        2 -> TApplication.shared()!!.baseContext.getString(R.string.ACCOUNT)
                        else -> TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
                    }
                }
            }
            viewDataBinding?.tvAccountNumber?.let {
                it.text = bean.account_number
            }
            viewDataBinding?.tvRadioDetailNote?.let {
                it.text = bean.notes
            }
            // The union block is shown only when the passed title equals the union_title resource
            // string; any other title hides it with GONE.
            if (title == getString(R.string.union_title)) {
                viewDataBinding?.llUnionInfo?.let {
                    it.visibility = View.VISIBLE
                }
                viewDataBinding?.tvLabourNote?.let {
                    it.text = bean.labor_note
                }
                viewDataBinding?.tvHealthNote?.let {
                    it.text = bean.health_note
                }
                viewDataBinding?.tvDependents?.let {
                    // dependents is shown through toString, so a number such as 2 appears as "2".
                    it.text = bean.dependents.toString()
                }
            } else {
                viewDataBinding?.llUnionInfo?.let {
                    it.visibility = View.GONE
                }
            }
            // The receipt image loads only when the current user has a non-blank token and the
            // bean has an image URL. The token goes into a Bearer Authorization header on the
            // request.
            User.current()?.let { u ->
                if (u.token != null && !u.token.isNullOrBlank()) {
                    val token = u.token
                    bean.image?.let { url ->
                        var imgHeaderStr: GlideUrl? = null
                        imgHeaderStr = GlideUrl(
                            url, LazyHeaders.Builder()
                                .addHeader("Authorization", "Bearer ${token}")
                                .build()
                        )
                        // Disk and memory caches are both bypassed, so each call to setData
                        // downloads the image again.
                        viewDataBinding?.let {
                            Glide.with(this)
                                .load(imgHeaderStr)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(it.ivImagePay)
                        }
                        viewDataBinding?.let {
                            // Tapping the image opens PhotoViewActivity with the raw URL and
                            // isNetImg set to true.
                            it.ivImagePay?.setOnClickListener {
                                val intent = Intent(activity, PhotoViewActivity::class.java)
                                intent.putExtra("imgUrl", url)
                                intent.putExtra("isNetImg", true)
                                activity?.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards to MainActivity's dialog only while the activity is not finishing; the cast throws
     * if the host is another activity type.
     */
    override fun showDialog(title: String, msg: String) {
        if (!requireActivity().isFinishing)
            (requireActivity() as MainActivity).showDialog(title, msg)
    }

    /**
     * Receives view ids from the view model and acts only on pay, cancel and details, and only
     * when a bean is present.
     */
    override fun switchButton(i: Int) {
        when (i) {
            R.id.btn_pay -> {
                shopBillBean?.let {
                    val intent = Intent(activity, PayShopBillActivity::class.java)
                    intent.putExtra("bill_id", it.id)
                    // The payment screen is started first, then this fragment pops itself, so
                    // returning from payment lands on the screen beneath it.
                    startActivity(intent)
                    back()
                }
            }
            R.id.btn_cancel -> {
                shopBillBean?.let {
                    // Cancellation is delegated to the view model using the bill id; the outcome
                    // comes back through the navigator methods.
                    viewModel.cancelBill(it.id)
                }
            }
            R.id.btn_details -> {
                // Pushes a details fragment for the same bill id through MainActivity.addFragment.
                shopBillBean?.let {
                    (requireActivity() as MainActivity).addFragment(ShopBillDetailsFragment.newInstance(it.id))
                }
            }
        }
    }

    /**
     * Replaces any showing success dialog with a new one carrying msg, unless the activity is
     * finishing.
     */
    override fun showSuccess(msg: String) {
        requireActivity().let {
            if (!it.isFinishing) {
                alertDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                alertDialog = CLDialog(activity, getString(R.string.alarm), msg, getString(R.string.ok), null, object : CLDialog.CustomAlertDialogListener {
                    override fun onPositiveClick() {
                        // Sends an implicit broadcast with the refresh action, which is a
                        // different action from the one this fragment's receiver listens for, and
                        // then pops this screen.
                        var intent = Intent("tw.com.dravitra.ylapplication.refresh.shop.bill")
                        activity?.sendBroadcast(intent)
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
     * Unregisters from the same context used in init; the receiver stays active from init until
     * this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(broadCastReceiver)
    }

}
