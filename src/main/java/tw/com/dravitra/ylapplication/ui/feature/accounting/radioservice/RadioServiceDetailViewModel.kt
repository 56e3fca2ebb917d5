/*
 * Backs a radio service detail screen: click handlers forward to the navigator, and two server
 * requests run through the current user with a ProgressSubscriber. Each request sets the loading
 * flag before it starts and clears it in both callbacks. Errors follow one path: an empty message
 * is dropped, and a token-invalid message clears the stored tokens and restarts login. Any other
 * error is shown as an alarm dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.radioServiceFeeConfirm
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class RadioServiceDetailViewModel (dataManager: DataManager) : BaseViewModel<RadioServiceDetailNavigator>(dataManager) {
    /**
     * currentStatus fills this with postValue, which allows the update from any thread. It stays
     * empty until a status request succeeds.
     */
    var driverCurrentStatus: MutableLiveData<Status> = MutableLiveData()

    @JvmField
    var onSwitchButton = View.OnClickListener { view -> navigator!!.switchButton(view.id) }

    fun onBackClick() {
        navigator!!.back()
    }

    /**
     * Asks the server to confirm the bill with this id for the current user. Success shows a fixed
     * confirmation message, and errors are handled as in currentStatus.
     */
    fun confirmRadioServiceBill(id: Int){
        setIsLoading(true)
        User.current()?.let{
            it.radioServiceFeeConfirm(id = id, observer = ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceBean>> {
                override fun onNext(t: BaseResponse<RadioServiceBean>?) {
                    setIsLoading(false)

                    navigator?.showSuccess("帳單已確認")

                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // A null or empty message ends handling here; only the loading flag has been
                    // cleared.
                    if (msg.isNullOrEmpty()) return
                    // This string match means the session is no longer valid. Both stored tokens
                    // are blanked, LoginActivity starts, and the message appears as a long toast.
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is needed because the start goes through the application
                        // context, not an activity. CLEAR_TASK removes the screens behind login.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        return
                    }

                    navigator?.showDialog(title = dataManager.context.getString(R.string.alarm), msg = msg)
                }
            }))
        }

    }

    /**
     * Fetches the driver's status, stores it on the current user and publishes it to
     * driverCurrentStatus. Loading is only set once a user exists.
     */
    fun currentStatus(){
        User.current()?.let{
            setIsLoading(true)
            it.currentStatus(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Status>> {
                override fun onNext(t: BaseResponse<Status>?) {
                    // A null response or missing data is still stored and posted, as null.
                    val status: Status? = t?.data

                    User.current()?.status = status
                    driverCurrentStatus.postValue(status)

                    setIsLoading(false)
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (msg.isNullOrEmpty()) return
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        return
                    }

                    navigator?.showDialog(title = dataManager.context.getString(R.string.alarm), msg = msg)
                }
            }))
        }
    }
}
