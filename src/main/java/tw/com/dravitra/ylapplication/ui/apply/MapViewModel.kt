/*
 * Holds MapFragment's nearby-driver list and loads it for the current User. getNearDriversList_2
 * turns loading on, requests drivers through a ProgressSubscriber, posts the returned data to
 * nearDriversList and turns loading off on success or error. An expired-token error sends the user
 * back to login; other errors reach the navigator as an alarm dialog.
 */
package tw.com.dravitra.ylapplication.ui.apply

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
import tw.com.dravitra.ylapplication.data.model.api.DriverNearMeBean
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class MapViewModel (dataManager: DataManager) : BaseViewModel<MapNavigator>(dataManager) {

    /**
     * Observed by MapFragment; postValue lets the request callback set it off the main thread.
     */
    var nearDriversList: MutableLiveData<List<DriverNearMeBean>> = MutableLiveData()

    fun onBackClick() {
       // Requires a navigator; MapFragment sets itself as one in getViewModel.
       navigator!!.back()
    }

    fun onToScheduleInfo() {
        navigator!!.toScheduleInfo()
    }

    fun getNearDriversList_2() {
        setIsLoading(true)

        // With no current user no request is made, and the loading flag set above stays on.
        User.current()?.let {
            it.getNearDrivers(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<DriverNearMeBean>>?> {
                override fun onNext(t: BaseResponse<List<DriverNearMeBean>>?) {
                    if (t != null) {
                        // A null response or null data keeps the previous list; an empty list is
                        // posted and shows no drivers.
                        t.data?.let { nearDriversList.postValue(it) }
                    }

                    setIsLoading(false)
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (msg != null && msg.isNotEmpty()) {
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        }
                        else {
                            // Unlike MapFragment's location-update error, which fetches again, a
                            // non-token error here is only shown as a dialog.
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }

                    }
                }
            }))
        }
    }

}
