/*
 * Collects the payment method and fare that end a trip and sends them to the server. If a Case was
 * passed in the arguments, the data goes to that Case as a report; otherwise it goes out as a wave
 * end. The view model's paymentType drives the styling of the cash, card and voucher buttons and
 * the voucher checkbox, and isCreditCardEnable decides whether the card button can be pressed. The
 * save handler checks the inputs, sets isLoading and calls caseEnd or waveEnd. On success both
 * return MainActivity to its main page; on an error they either log the user out or show an alert,
 * and the host must be a MainActivity because both paths cast to it.
 */
package tw.com.dravitra.ylapplication.ui.barricade

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observer
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.Wave
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.enums.PaymentType
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.databinding.FragmentWavedEndBinding
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * Implements WavedEndNavigator and registers itself with the view model through setNavigator in
 * getViewModel.
 */
class WavedEndFragment : BaseFragment<FragmentWavedEndBinding, WavedEndViewModel>(),
    WavedEndNavigator {

    override fun getBindingVariable(): Int = 5
    override fun getLayoutId(): Int = R.layout.fragment_waved_end

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    /**
     * Assigned in getViewModel through the injected factory and again in onStart with this
     * fragment as the store owner. If getViewModel ran first, the lookup in onStart returns that
     * stored instance, with its navigator already set.
     */
    private lateinit var viewModel: WavedEndViewModel
    /**
     * Created lazily from the activity's input method service the first time the keyboard is
     * shown. The hide calls check isInitialized because the keyboard may never have been raised.
     */
    lateinit var im : InputMethodManager

    /**
     * Set in onAttach only when the arguments hold a Case. Whether it is initialized decides, at
     * save time, between caseEnd and waveEnd.
     */
    lateinit var case: Case
    private var alertDialog: CLDialog? = null


    companion object {
        val TAG = "WavedEndFragment"

        /**
         * Stores the Case under the key "case", the same key onAttach reads back.
         */
        fun newInstance(c: Case, min: Int): WavedEndFragment {
            val fragment = WavedEndFragment()
            val bundle = Bundle()
            bundle.putParcelable("case", c)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A missing bundle or key gives null, which leaves case uninitialized, so saving ends a
        // wave instead.
        val c: Case? =  arguments?.getParcelable("case")
        if (c != null) case = c
    }

    override fun onStart() {
        super.onStart()
        viewModel = ViewModelProvider(this)[WavedEndViewModel::class.java]

        // Runs on every change of the selected type. The chosen button gets the green filled
        // background with white text and icon, and the others get the outlined style. Any
        // selection also focuses the fare field and raises the keyboard.
        viewModel.paymentType.observe(this){

            when(it){
                PaymentType.cash->{

                    viewDataBinding?.btnCash?.setBackgroundResource(R.drawable.round_8_green_bg)
                    viewDataBinding?.imgCash?.setImageResource(R.drawable.ic_cash_pressed)
                    viewDataBinding?.txtCash?.setTextColor(requireContext().getColor(R.color.white))

                    // This branch overwrites the card button's style, so its enabled state is
                    // applied again from isCreditCardEnable; a null value counts as disabled.
                    if ( viewModel.isCreditCardEnable.value == true){
                        viewDataBinding?.btnCreditCard?.isEnabled =true
                        viewDataBinding?.btnCreditCard?.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                        viewDataBinding?.txtCard?.setTextColor(requireContext().getColor(R.color.main_tab_color))
                        viewDataBinding?.imgCard?.setImageResource( R.drawable.ic_card_normal)
                    }else{
                        viewDataBinding?.btnCreditCard?.isEnabled =false
                        viewDataBinding?.btnCreditCard?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        viewDataBinding?.txtCard?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        viewDataBinding?.imgCard?.setImageResource( R.drawable.ic_card_disabled)
                    }


                    viewDataBinding?.btnVoucher?.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                    viewDataBinding?.txtVoucher?.setTextColor(requireContext().getColor(R.color.main_tab_color))
                    viewDataBinding?.imgVoucher?.setImageResource( R.drawable.ic_voucher_normal)
                    // Switching to cash or card unchecks the voucher box but leaves it usable, so
                    // the box must be ticked again after each change of method.
                    viewDataBinding?.cbVoucher?.isChecked = false
                    viewDataBinding?.cbVoucher?.isEnabled = true


                    viewDataBinding?.etPayment?.isFocusable  = true
                    viewDataBinding?.etPayment?.isFocusableInTouchMode  = true
                    viewDataBinding?.etPayment?.requestFocus()

                    // The manager may not exist yet if init has not run. With no attached activity
                    // the null result fails the cast and throws.
                    if (!::im.isInitialized) {
                        im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    }
                    im.showSoftInput(viewDataBinding?.etPayment,InputMethodManager.HIDE_NOT_ALWAYS)
                }
                PaymentType.card->{

                    // Unlike the cash and voucher branches, this one leaves the card button's
                    // enabled state as it is.
                    viewDataBinding?.btnCreditCard?.setBackgroundResource(R.drawable.round_8_green_bg)
                    viewDataBinding?.imgCard?.setImageResource(R.drawable.ic_card_pressed)
                    viewDataBinding?.txtCard?.setTextColor(requireContext().getColor(R.color.white))

                    viewDataBinding?.btnCash?.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                    viewDataBinding?.imgCash?.setImageResource( R.drawable.ic_cash_normal)
                    viewDataBinding?.txtCash?.setTextColor(requireContext().getColor(R.color.main_tab_color))


                    viewDataBinding?.btnVoucher?.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                    viewDataBinding?.txtVoucher?.setTextColor(requireContext().getColor(R.color.main_tab_color))
                    viewDataBinding?.imgVoucher?.setImageResource( R.drawable.ic_voucher_normal)
                    viewDataBinding?.cbVoucher?.isChecked = false
                    viewDataBinding?.cbVoucher?.isEnabled = true

                    viewDataBinding?.etPayment?.isFocusable  = true
                    viewDataBinding?.etPayment?.isFocusableInTouchMode  = true
                    viewDataBinding?.etPayment?.requestFocus()

                    if (!::im.isInitialized) {
                        im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    }
                    im.showSoftInput(viewDataBinding?.etPayment,InputMethodManager.HIDE_NOT_ALWAYS)

                }
                PaymentType.voucher->{

                    viewDataBinding?.btnVoucher?.setBackgroundResource(R.drawable.round_8_green_bg)
                    viewDataBinding?.txtVoucher?.setTextColor(requireContext().getColor(R.color.white))
                    viewDataBinding?.imgVoucher?.setImageResource(R.drawable.ic_voucher_pressed)

                    viewDataBinding?.btnCash?.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                    viewDataBinding?.imgCash?.setImageResource( R.drawable.ic_cash_normal)
                    viewDataBinding?.txtCash?.setTextColor(requireContext().getColor(R.color.main_tab_color))

                    if ( viewModel.isCreditCardEnable.value == true){
                        viewDataBinding?.btnCreditCard?.isEnabled =true
                        viewDataBinding?.btnCreditCard?.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                        viewDataBinding?.txtCard?.setTextColor(requireContext().getColor(R.color.main_tab_color))
                        viewDataBinding?.imgCard?.setImageResource( R.drawable.ic_card_normal)
                    }else{
                        viewDataBinding?.btnCreditCard?.isEnabled =false
                        viewDataBinding?.btnCreditCard?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                        viewDataBinding?.txtCard?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                        viewDataBinding?.imgCard?.setImageResource( R.drawable.ic_card_disabled)
                    }


                    // With voucher as the method the checkbox is cleared and disabled, so a
                    // voucher payment always sends isUseVoucher as 0.
                    viewDataBinding?.cbVoucher?.isChecked = false
                    viewDataBinding?.cbVoucher?.isEnabled = false

                    viewDataBinding?.etPayment?.isFocusable  = true
                    viewDataBinding?.etPayment?.isFocusableInTouchMode  = true
                    viewDataBinding?.etPayment?.requestFocus()

                    if (!::im.isInitialized) {
                        im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    }
                    im.showSoftInput(viewDataBinding?.etPayment,InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }

        }




        // Validation happens in a fixed order: a payment method first, then a numeric fare, then a
        // current location. A user with nothing filled in sees only the payment-method prompt.
        viewDataBinding?.btnSave?.setOnClickListener{


            val fare =  viewDataBinding?.etPayment?.text?.toString()
            // Sent as 1 when the voucher box is checked and 0 otherwise. For example, cash with
            // the box ticked sends 1.
            var isUseVoucher = 0
            if (viewDataBinding?.cbVoucher?.isChecked == true){
                isUseVoucher = 1
            }


            if (viewModel.paymentType.value == null){
                val title = getString(R.string.alarm)
                val massage = getString(R.string.select_payment_method)
                showDialog(title,massage)
                return@setOnClickListener
            }else{
                // For example, "250" passes and is sent as 250, while "" or "abc" brings up the
                // fee prompt.
                if(fare.isNullOrEmpty() || fare.toIntOrNull() == null){
                    val title = getString(R.string.alarm)
                    val massage = getString(R.string.input_pay_fee)
                    showDialog(title,massage)
                }else{

                    val loc = LocationHelper.shared().currentLocation
                    // Without a current location the click does nothing visible: no dialog is
                    // shown and loading is not started.
                    if (loc == null) return@setOnClickListener

                    // An empty fare, or one that is not a whole number in Int range such as "12.5"
                    // or "99999999999", is rejected above.
                    val intFare : Int = fare.toInt()

                    // postValue delivers the loading state on the main thread later. Each response
                    // handler posts false before doing anything else.
                    viewModel.isLoading.postValue(true)
                    // A case passed in the arguments is reported; otherwise the wave is ended
                    if (::case.isInitialized){
                        // loc is known to be non-null here, because a missing location returns
                        // before isLoading is posted.
                        caseEnd(intFare,loc.latitude,loc.longitude,isUseVoucher)
                    }else{
                        waveEnd(intFare,loc.latitude,loc.longitude,isUseVoucher)
                    }
                }
            }
        }
    }

    /**
     * Ends the wave through Wave.waveEnd, sending the payment type's enum name, the fare, the
     * coordinates and the voucher flag. The save handler checks that paymentType is non-null
     * before calling this.
     */
    fun waveEnd(fare:Int,latitude:Number,longitude:Number,is_voucher_used:Int){

        val subscriber : Observer<BaseResponse<List<EmptyBody>>> = ProgressSubscriber(object :
            SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            // On success, loading is cleared, the keyboard is hidden if it was ever shown, and
            // MainActivity returns to its main page. The response body is not read.
            override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                System.out.print("waveStart success")
                viewModel.isLoading.postValue(false)
                if (::im.isInitialized) {
                    im.hideSoftInputFromWindow(viewDataBinding?.etPayment?.windowToken, 0)
                }
                (requireActivity() as MainActivity).backToMainPage()
            }
            override fun onError(msg: String?) {
                viewModel.isLoading.postValue(false)
                // A null or empty message only clears loading; no dialog is shown.
                if(msg.isNullOrEmpty()){ return }
                // Invalid token: clear stored tokens and go back to login
                if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                    // Only a message exactly equal to the token_un_useful string counts as an
                    // invalid token. Both stored tokens are blanked before the login screen
                    // starts.
                    PreferenceHelper.getInstance()?.setUserToken("")
                    PreferenceHelper.getInstance()?.setFcmToken("")
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK starts login in a fresh task and removes
                    // the existing activities. NEW_TASK is also required because the start comes
                    // from the application context rather than an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    TApplication.context?.startActivity(intent)
                    // The toast is shown after the login start, so the message stays visible over
                    // the new screen.
                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                } else {
                    // Any other message goes to showDialog, which does nothing while the activity
                    // is finishing.
                    val title = getString(R.string.alarm)
                    showDialog(title, msg)
                }
            }
        })

        // The !! throws if no method is selected. Reaching this line from the save handler means
        // one was.
        val paymentType = viewModel.paymentType.value!!
        // name is the enum constant's own name, so the value sent is "cash", "card" or "voucher".
        Wave.waveEnd(subscriber, paymentType.name,fare,latitude,longitude,is_voucher_used)
    }

    /**
     * Follows the same steps as waveEnd, but sends the data through the Case's report method.
     * Success and error handling are identical.
     */
    fun caseEnd(fare:Int,latitude:Number,longitude:Number,is_voucher_used:Int){

        // The Case is read into a local before the request is built. Calling this with no case set
        // throws UninitializedPropertyAccessException.
        val c = case
        val subscriber : Observer<BaseResponse<List<EmptyBody>>> = ProgressSubscriber(object :
            SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                System.out.print("waveStart success")
                viewModel.isLoading.postValue(false)
                if (::im.isInitialized) {
                    im.hideSoftInputFromWindow(viewDataBinding?.etPayment?.windowToken, 0)
                }
                (requireActivity() as MainActivity).backToMainPage()
            }
            override fun onError(msg: String?) {
                viewModel.isLoading.postValue(false)
                if(msg.isNullOrEmpty()){ return }
                // Invalid token: clear stored tokens and go back to login
                if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                    PreferenceHelper.getInstance()?.setUserToken("")
                    PreferenceHelper.getInstance()?.setFcmToken("")
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                } else {
                    val title = getString(R.string.alarm)
                    showDialog(title, msg)
                }
            }
        })

        // The !! throws if no method is selected; the save handler checks this before calling.
        val paymentType = viewModel.paymentType.value!!
        c.report(subscriber,paymentType.name,fare,latitude,longitude,is_voucher_used)
    }

    override fun getViewModel(): WavedEndViewModel {
        // The injected factory must be set before this is called, otherwise the !! throws.
        viewModel = factory?.let { ViewModelProvider(this, it)[WavedEndViewModel::class.java] }!!
        // The view model keeps this fragment as its navigator.
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * Pops the host activity's fragment back stack, then hides the keyboard if the input manager
     * was ever created. The hide uses the fare field's window token.
     */
    override fun back() {
        if (activity != null) {
            activity?.supportFragmentManager?.popBackStack()
        }
        if (::im.isInitialized) {
            im.hideSoftInputFromWindow(viewDataBinding?.etPayment?.windowToken, 0)
        }
    }

    override fun showDialog(title: String, msg: String) {
        // Skips the dialog while the activity is finishing. requireActivity throws if the fragment
        // is detached, and the cast below requires a MainActivity host.
        if (requireActivity().isFinishing) {
            return
        }
        (requireActivity() as MainActivity).showDialog(
            title,
            msg
        )
    }

    /**
     * Focuses the fare field and raises the keyboard, asks the view model for the driver profile,
     * and starts observing isCreditCardEnable.
     */
    override fun init() {


        viewDataBinding?.etPayment?.requestFocus()
        if (!::im.isInitialized) {
            im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        im.showSoftInput(viewDataBinding?.etPayment,InputMethodManager.HIDE_NOT_ALWAYS)

        viewModel.getDriverProfile()


        viewModel.isCreditCardEnable.observe(this){
            // The !! throws if a null value is posted. True gives the outlined, pressable card
            // button; false gives the grey, disabled one.
            if (it!!){

                viewDataBinding?.btnCreditCard?.isEnabled =true
                viewDataBinding?.btnCreditCard?.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                viewDataBinding?.txtCard?.setTextColor(requireContext().getColor(R.color.main_tab_color))
                viewDataBinding?.imgCard?.setImageResource( R.drawable.ic_card_normal)
            }else{
                viewDataBinding?.btnCreditCard?.isEnabled =false
                viewDataBinding?.btnCreditCard?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                viewDataBinding?.txtCard?.setTextColor(requireContext().getColor(R.color.wave_enable_grey_txt))
                viewDataBinding?.imgCard?.setImageResource( R.drawable.ic_card_disabled)
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
