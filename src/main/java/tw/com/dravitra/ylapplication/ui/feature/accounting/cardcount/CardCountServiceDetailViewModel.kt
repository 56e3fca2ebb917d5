/*
 * Drives a card-count service bill detail screen: click handlers forward to the navigator, and
 * confirmRadioServiceBill sends a fee confirmation for the current user through a
 * ProgressSubscriber. The loading flag is raised before the request and lowered in whichever
 * callback fires. An error either clears the stored tokens and restarts at login, or shows up as a
 * dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount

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
import tw.com.dravitra.ylapplication.data.model.api.cardCountServiceFeeConfirm
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class CardCountServiceDetailViewModel(dataManager: DataManager) :
    BaseViewModel<CardCountServiceDetailNavigator>(dataManager) {

    /**
     * Exposed as a plain Java field for binding. It passes the clicked view's id so the navigator
     * can tell which button was tapped, and it throws if no navigator is attached.
     */
    @JvmField
    var onSwitchButton: View.OnClickListener = View.OnClickListener { v ->
        navigator!!.switchButton(v.id)
    }

    fun onBackClick() {
        navigator!!.back()
    }

    /**
     * billID is passed unchanged to the user's cardCountServiceFeeConfirm call; when there is no
     * current user, no request is sent.
     */
    fun confirmRadioServiceBill(billID: Int) {
        setIsLoading(true)

        val user = User.current()

        if (user != null) {
            user.cardCountServiceFeeConfirm(billID, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceBean>> {
                override fun onNext(model: BaseResponse<RadioServiceBean>?) {
                    setIsLoading(false)
                    // The response body is not read, so any onNext counts as success.
                    navigator?.showSuccess("帳單已確認")
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)

                    // A null or empty message only clears the loading flag and shows no dialog.
                    if (!msg.isNullOrEmpty()) {
                        // An expired token clears the stored tokens and sends the user back to login
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.userToken = ""
                            PreferenceHelper.getInstance()?.fcmToken = ""
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }
}
