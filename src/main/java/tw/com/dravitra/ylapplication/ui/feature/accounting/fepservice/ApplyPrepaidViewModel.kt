/*
 * Drives a prepaid withdrawal screen: loadCurrentState fetches the driver's current status, and
 * applyPrepaid submits a withdrawal for a given amount. Each call turns the loading flag on before
 * its request and off again in whichever callback runs. Results go out through the driverStatus
 * LiveData or the navigator's applySuccess. Failures share one path: the invalid-token message
 * clears both stored tokens and restarts at LoginActivity, and any other non-empty message becomes
 * an alarm dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice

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
import tw.com.dravitra.ylapplication.data.model.api.FepServiceBean
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillBean
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.data.model.api.applyPrePaidOut
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ApplyPrepaidViewModel(dataManager: DataManager) : BaseViewModel<ApplyPrepaidNavigator>(dataManager) {
    var itemList : MutableLiveData<List<FepServiceBean>> = MutableLiveData()
    var reponseBean: MutableLiveData<PrepaidBillBean> = MutableLiveData()
    /**
     * Holds the latest status from loadCurrentState. postValue lets the callback update it from a
     * non-main thread, and observers may receive null when the response carries no data.
     */
    var driverStatus: MutableLiveData<Status> = MutableLiveData()

    // 返回鍵
    fun onBackClick() {
        // The !! throws if no navigator is attached when the back press is handled.
        navigator!!.back()
    }

    // 取駕駛目前狀態
    fun loadCurrentState() {
        setIsLoading(true)
        User.current()?.currentStatus(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Status>?> {
            override fun onNext(t: BaseResponse<Status>?) {
                // The status is also stored on the current user, so code that reads User.current()
                // sees the same value the LiveData carries.
                User.current()?.status = t?.data
                driverStatus.postValue(t?.data)
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                // Null or empty messages reach neither branch and are dropped without any
                // feedback.
                if (!msg.isNullOrEmpty()) {
                    // The message is matched against the localized string resource. If the
                    // application context is null, the comparison fails and the message falls
                    // through to the dialog.
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is needed to start an activity from a non-activity context.
                        // CLEAR_TASK drops the existing back stack, so this screen is not left
                        // behind the login screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }
        }))
    }

    // 申請提領
    fun applyPrepaid(amount: String) {
        setIsLoading(true)
        User.current()?.let { user ->
            user.applyPrePaidOut(amount, ProgressSubscriber(object: SubscriberHttpListener<BaseResponse<Announce>?> {
                override fun onNext(t: BaseResponse<Announce>?) {
                    setIsLoading(false)
                    // Success is reported whatever the response body holds. The amount is sent
                    // exactly as given, with no check here.
                    navigator?.applySuccess(dataManager.context.getString(R.string.alarm), "提領申請已發送，請等待財務人員聯絡。")
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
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
