/*
 * Backs the bill detail screen: it forwards back and button clicks to the navigator and cancels a
 * bill through the current user's shopBillCancel request. The loading flag is raised before the
 * request and lowered on both success and error. On success the navigator shows a fixed message.
 * On error, a message equal to the token_un_useful string wipes the stored tokens and restarts at
 * LoginActivity. Any other non-empty message goes to the navigator as a dialog, and a null or
 * empty message only clears loading.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

import android.content.Intent
import android.view.View
import android.widget.Toast
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean
import tw.com.dravitra.ylapplication.data.model.api.shopBillCancel
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ShopBillInsideViewModel(dataManager: DataManager) : BaseViewModel<ShopBillInsideNavigator>(dataManager) {
    fun onBackClick() {
        navigator!!.back()
    }

    /**
     * Passes the clicked view's id so the navigator can tell which button was pressed; navigator
     * must be set before any click or the !! throws.
     */
    val onSwitchButton: View.OnClickListener = View.OnClickListener { v ->
        navigator!!.switchButton(v.id)
    }


    /**
     * When there is no current user, the safe call skips the request entirely.
     */
    fun cancelBill(id:Int) {
        setIsLoading(true)
        User.current()?.shopBillCancel(id, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<ShopBillBean>?> {
            override fun onNext(t: BaseResponse<ShopBillBean>?) {
                setIsLoading(false)
                navigator?.showSuccess("帳單已取消")
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                if (!msg.isNullOrEmpty()) {
                    // The message text is compared with the localized token string to tell an
                    // expired session apart from ordinary failures.
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        // Both tokens are cleared before login opens, so the next start does not
                        // reuse the rejected session.
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is required because the start comes from the application
                        // context; CLEAR_TASK drops the existing activities so back does not
                        // return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm),msg)
                    }
                }
            }
        }))
    }

}
