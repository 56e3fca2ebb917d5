/*
 * Sends the current user's prepaid bill list request and prepaid application request, reporting
 * progress through setIsLoading and results through reponseBean or the navigator. Each call sets
 * loading, hands a ProgressSubscriber to the User method, and clears loading in either callback.
 * An error whose message equals the token_un_useful string clears the stored user and FCM tokens
 * and restarts at LoginActivity; any other non-empty message is shown as a dialog through the
 * navigator. With no current user no request is sent and neither callback runs.
 */
package tw.com.dravitra.ylapplication.ui.feature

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
import tw.com.dravitra.ylapplication.data.model.api.Announce
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillBean
import tw.com.dravitra.ylapplication.data.model.api.prePaidApply
import tw.com.dravitra.ylapplication.data.model.api.prePaidBillData
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class CreditBalanceViewModel(dataManager: DataManager) : BaseViewModel<CreditBalanceNavigator>(dataManager) {

    /**
     * Holds the latest list reply for the fragment's observer; postValue lets the reply callback
     * set it off the main thread, and a reply with null data posts nothing.
     */
    var reponseBean = MutableLiveData<PrepaidBillBean>()

    fun onBackClick() {
        // The !! throws if no navigator has been set.
        navigator!!.back()
    }

    /**
     * ps is the number of rows and page the 1-based page; the fragment passes pageSize times its
     * current page with page 1 to reload every loaded row.
     */
    fun getList(ps: Int, page: Int) {
        setIsLoading(true)
        User.current()?.let {
            it.prePaidBillData(ps, page, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<PrepaidBillBean>> {
                override fun onNext(t: BaseResponse<PrepaidBillBean>?) {
                    setIsLoading(false)
                    t?.data?.let {
                        reponseBean.postValue(it)
                    }
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // A null or empty message ends here with only loading cleared.
                    if(!msg.isNullOrEmpty()) {
                        if(msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            val clearToken = PreferenceHelper.getInstance()
                            clearToken?.setUserToken("")
                            val clearFcmToken = PreferenceHelper.getInstance()
                            clearFcmToken?.setFcmToken("")
                            val homepageIntent = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is needed to start an activity from the application
                            // context, and CLEAR_TASK drops the existing back stack so the user
                            // cannot return to this screen.
                            homepageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(homepageIntent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }

    /**
     * The reply body is not read; success shows a fixed notice that the request was sent.
     */
    fun applyPrepaid() {
        setIsLoading(true)
        User.current()?.let { user ->
            user.prePaidApply(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Announce>> {
                override fun onNext(t: BaseResponse<Announce>?) {
                    setIsLoading(false)
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm), "通知已發送，請等待財務人員聯絡。")
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if(!msg.isNullOrEmpty()) {
                        // Same token-expiry and dialog handling as in getList.
                        if(msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            val clearToken = PreferenceHelper.getInstance()
                            clearToken?.setUserToken("")
                            val clearFcmToken = PreferenceHelper.getInstance()
                            clearFcmToken?.setFcmToken("")
                            val homepageIntent = Intent(TApplication.context, LoginActivity::class.java)
                            homepageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(homepageIntent)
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
