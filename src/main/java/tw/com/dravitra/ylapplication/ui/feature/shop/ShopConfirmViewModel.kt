/*
 * Relays back and pay clicks to the navigator and sends the purchase request through the current
 * user's shopApply call. The click handlers use !!, so the navigator must be set first. Loading is
 * raised before the request and lowered on both outcomes. Success calls applySuccess without
 * reading the response body. An error message equal to the token_un_useful string clears the
 * stored tokens and restarts at LoginActivity in a fresh task with a toast. Other non-empty
 * messages become a dialog, and a null or empty message only clears loading.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

import android.content.Intent
import android.widget.Toast
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.ApplyShopItemAllBean
import tw.com.dravitra.ylapplication.data.model.api.shopApply
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ShopConfirmViewModel(dataManager: DataManager) : BaseViewModel<ShopConfirmNavigator>(dataManager) {
    fun onBackClick() {
        navigator!!.back()
    }

    fun onPayClick() {
        navigator!!.onPay()
    }

    fun applyBill(applyShopItems: ApplyShopItemAllBean) {
        setIsLoading(true)
        // When there is no current user, the safe call sends nothing and neither callback runs.
        User.current()?.shopApply(applyShopItems, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>?> {
            override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
                setIsLoading(false)
                // The !! here throws if the navigator is gone by the time the response arrives.
                navigator!!.applySuccess()
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                if (!msg.isNullOrEmpty()) {
                    // The session-expiry check compares the message text with the localized
                    // resource string.
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is needed when starting from the application context;
                        // CLEAR_TASK removes the screens behind the login.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        // The dialog is shown only while a navigator is attached.
                        navigator?.let {
                            it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }
        }))
    }

}
