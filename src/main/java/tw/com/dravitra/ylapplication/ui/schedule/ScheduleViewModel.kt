/*
 * Fetches the current user's stands over HTTP and publishes them as LiveData for a schedule
 * screen, with a loading flag alongside. Construction and refresh both call getScheduleList, which
 * sets loading, calls myStands through a ProgressSubscriber, and on success posts the list and
 * clears loading. Errors also clear loading. The token-expiry message wipes the stored tokens and
 * restarts at login; other messages go to the navigator's dialog.
 */
package tw.com.dravitra.ylapplication.ui.schedule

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
import tw.com.dravitra.ylapplication.data.model.api.Stands
import tw.com.dravitra.ylapplication.data.model.api.myStands
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ScheduleViewModel(dataManager: DataManager) : BaseViewModel<ScheduleNavigator>(dataManager) {
    var itemList = MutableLiveData<List<Stands>>()
    /**
     * The fetch starts at construction, so observers of itemList get data without calling refresh
     * first.
     */
    init  {
        getScheduleList()
    }

    fun onBackClick() = getNavigator()!!.back()

    override fun refresh() {
        CLLog.logD("contentFragment ScheduleViewModel refresh...")
        getScheduleList()
    }

    fun getScheduleList() {
        setIsLoading(true)
        User.current()?.let {
            it.myStands(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<Stands>>> {
                override fun onNext(t: BaseResponse<List<Stands>>?) {
                    // A null response or null data posts nothing, so observers keep the previous
                    // list.
                    t?.data?.let { itemList.postValue(it) }
                    CLLog.logD("ScheduleFragment myStands " +  t?.data.toString())
                    setIsLoading(false)
                }
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // A null or empty message does nothing beyond clearing the loading flag.
                    if (!msg.isNullOrEmpty()) {
                        // Expired token: clear stored tokens and send the user back to login
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is required when starting from the application context, and
                            // CLEAR_TASK drops the existing screens so back cannot return here.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            getNavigator()!!.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }

}
