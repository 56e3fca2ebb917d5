/*
 * Backs the screen that confirms one other-fee bill. It passes back and button clicks to the
 * navigator and sends a confirm request for a given bill id. The server reply then becomes a
 * success message, an alert dialog, or a forced return to login. Loading is switched on before the
 * request and switched off in both callbacks.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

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
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.data.model.api.radioServiceFeeConfirm
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class OtherFeeInsideViewModel
constructor(dataManager: DataManager) : BaseViewModel<OtherFeeInsideNavigator>(dataManager) {

    // Exposed as a plain field so layouts can bind it. It passes the clicked view's id to the
    // navigator and throws if no navigator is attached.
    @JvmField
    var onSwitchButton = View.OnClickListener { view -> navigator!!.switchButton(view.id) }

    fun onBackClick() {
        navigator!!.back()
    }

    // Sends the confirmation for the given bill id only when a user is signed in; the result
    // arrives through the listener below.
    fun confirmRadioServiceBill(id: Int) {
        setIsLoading(true)
        val user = User.current()
        if ( user != null ) {
            user.radioServiceFeeConfirm(id, ProgressSubscriber(object :
                SubscriberHttpListener<BaseResponse<RadioServiceBean>> {
                    override fun onNext(t: BaseResponse<RadioServiceBean>?) {
                        setIsLoading(false)
                        navigator?.showSuccess("帳單已確認")
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        // A null or empty message ends here with no dialog and no redirect.
                        if (msg.isNullOrEmpty())
                            return
                        // A reply text equal to the token_un_useful resource means the session is
                        // no longer valid. Both stored tokens are blanked and login starts on a
                        // new task that clears the existing back stack; NEW_TASK is needed because
                        // an application context starts it.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.userToken = ""
                            PreferenceHelper.getInstance()?.fcmToken = ""
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }))
        }
    }
}
