/*
 * Loads the current user's suspension records and publishes them through itemList. getList turns
 * loading on and asks User.current() for mySuspensions through a ProgressSubscriber. If there is
 * no current user, no request is made. On success, non-null data is posted and loading is turned
 * off. On error, loading is turned off first. A message equal to the token_un_useful string then
 * clears the stored tokens and restarts at LoginActivity. Any other non-empty message goes to the
 * navigator as a dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.punish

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
import tw.com.dravitra.ylapplication.data.model.api.Suspensions
import tw.com.dravitra.ylapplication.data.model.api.mySuspensions
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class PunishViewModel(dataManager: DataManager) : BaseViewModel<PunishNavigator>(dataManager) {

    /**
     * The list is set with postValue, so it can be updated from the request callback thread, and
     * observers receive it on the main thread.
     */
    var itemList: MutableLiveData<List<Suspensions>> = MutableLiveData()

    fun onBackClick() {
        // The navigator must be set, as PunishFragment.getViewModel does, or this throws.
        navigator!!.back()
    }

    fun getList(){
        setIsLoading(true)
        User.current()?.let { user -> user.mySuspensions(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<Suspensions>>> {
            override fun onNext(t: BaseResponse<List<Suspensions>>?) {
                // A null response or null data leaves the last list in place, while an empty list
                // is still posted and clears the rows.
                if (t != null) {
                    var data = t.data

                    if(data != null){
                        itemList.postValue(data)
                    }
                }
                setIsLoading(false)
            }
            override fun onError(msg: String?) {
                setIsLoading(false)
                // A null or empty error message gives the user no feedback at all.
                if (!msg.isNullOrEmpty()) {
                    if(msg == TApplication.context?.getString(R.string.token_un_useful) ){
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""

                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        //清除Task栈中的Activity,重新创建一个新的Task
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Starting an activity from the application context needs
                        // FLAG_ACTIVITY_NEW_TASK, which the flags above include.
                        TApplication.context?.startActivity(intent)

                        Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                    }else {
                        // Any other error appears in a dialog titled with the alarm string, and
                        // this needs the navigator to be set.
                        navigator!!.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }
        })) }
    }
}
