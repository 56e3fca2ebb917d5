/*
 * Gathers app-wide state behind one injected singleton. Preference flags, device UUID, context and
 * the API service are passed straight through to the injected helpers. currentStatus fetches the
 * user's status through ProgressSubscriber. On success the data goes to the current user and to
 * the currentStatus LiveData. On the token-expired error the stored tokens are cleared and the app
 * restarts at the login screen.
 */
package tw.com.dravitra.ylapplication.data

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.ApiClientImp
import tw.com.dravitra.ylapplication.connect.ApiService
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.local.PreferenceImp
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUIDImp
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

@Singleton
class DataManager @Inject
constructor(
    private val context: Context,
    private val preference: PreferenceImp,
    private val uuidImp: DeviceUUIDImp,
    private val apiClient: ApiClientImp
    ) : DataManagerImp {

    override fun isFirst(): Boolean {
        return preference.isFirst()
    }

    override fun setFirst(first: Boolean) {
        preference.setFirst(first)
    }

    override fun setLoginStatus(status: Boolean) {
        preference.setLoginStatus(status)
    }

    override fun getApi(): ApiService {
        return apiClient.api
    }

    override fun isLogin(): Boolean {
        return preference.isLogin()
    }

    override fun getUUID(): UUID? {
        return uuidImp.getUUID()
    }

    override fun getContext(): Context {
        return context
    }

    var currentStatus = MutableLiveData<Status>()
    var changeShifout = MutableLiveData<Boolean>()

    fun currentStatus() {
        // Does nothing when there is no current user.
        User.current()?.currentStatus(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Status>> {
            override fun onNext(t: BaseResponse<Status>?) {

                val user = User.current()
                // Assigned even when data is null, whereas the LiveData below is only updated for
                // non-null data.
                user?.status = t?.data

                // Uses setValue, which LiveData allows only on the main thread.
                t?.data?.let { currentStatus.value = it }
            }

            override fun onError(msg: String?) {
                if (!msg.isNullOrEmpty() ) {
                    // The error is recognised only by matching its text against the token-expired
                    // string resource; any other error message is ignored here.
                    if(msg == TApplication.context?.getString(R.string.token_un_useful)){
                        //token過期踢出到登入頁
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""

                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is required to start an activity from the application context,
                        // and CLEAR_TASK drops the existing back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)

                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }))
    }

}
