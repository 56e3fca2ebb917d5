/*
 * Tracks the payment method picked for a finished trip and whether card payment is offered. It
 * also loads the current driver's profile to decide that second value. Each click handler posts
 * one PaymentType to paymentType for observers. getDriverProfile requests the profile through
 * User.current() and turns card payment on only when a card machine number is present. When the
 * server rejects the token, it clears the stored tokens and restarts LoginActivity. Any other
 * non-empty error is shown in a dialog.
 */
package tw.com.dravitra.ylapplication.ui.barricade

import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Profile
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.enums.PaymentType
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class WavedEndViewModel(dataManager: DataManager) : BaseViewModel<WavedEndNavigator?>(dataManager) {
    var paymentType: MutableLiveData<PaymentType> = MutableLiveData<PaymentType>()

    var isCreditCardEnable: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // postValue applies the value on the main thread later, so a read right after construction
        // can still see null. Card payment counts as available until a profile says otherwise.
        isCreditCardEnable.postValue(true)
    }

    fun onBackClick() {
        navigator!!.back()
    }

    fun onCashClick() {
        // Because of postValue, several clicks before the main thread runs deliver only the last
        // choice to observers.
        paymentType.postValue(PaymentType.cash)
    }

    fun onCreditCardClick() {
        paymentType.postValue(PaymentType.card)
    }

    fun onVoucherClick() {
        paymentType.postValue(PaymentType.voucher)
    }

    fun getDriverProfile() {
        setIsLoading(true)
        // The request is made only when a current user exists.
        User.current()?.let {
            it.myProfile(
                ProgressSubscriber<BaseResponse<Profile>>(object : SubscriberHttpListener<BaseResponse<Profile>?> {
                    override fun onNext(t: BaseResponse<Profile>?) {
                        // A null response or null data leaves isCreditCardEnable unchanged, which
                        // is true by default.
                        t?.let {
                            it.data?.let {
                                // Card payment is only offered when the driver has a card machine number
                                isCreditCardEnable.value = !it.credit_card_machine_number.isNullOrEmpty()
                            }
                        }
                        setIsLoading(false)
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        val errorMessage = dataManager.context.getString(R.string.load_driver_error1)
                        val errorTitle = dataManager.context.getString(R.string.load_driver_title1)

                        // A null or empty message only clears the loading flag.
                        if (!msg.isNullOrEmpty()) {
                            // Token rejected by the server: clear stored tokens and return to login
                            if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")

                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                TApplication.context?.startActivity(intent)

                                // The toast shows the server's own token message, not the
                                // load_driver_error1 text.
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            } else {
                                // The navigator must still be attached when the error arrives,
                                // because the !! throws otherwise.
                                navigator!!.showDialog(errorTitle, msg)
                            }
                        }
                    }
                })
            )
        }
    }
}
