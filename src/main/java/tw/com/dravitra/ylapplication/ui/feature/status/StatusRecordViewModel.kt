/*
 * Holds the three status record lists and fetches them for the current user. loadRecords sets the
 * loading flag and calls activities on the current User through a ProgressSubscriber. On success,
 * each non-null list in the response goes into its LiveData; on error, a message equal to the
 * token-invalid string sends the user back to login, and any other non-empty message is shown as
 * an alarm dialog. onBackClick and onSwitchButton forward view clicks to the navigator, which must
 * be set beforehand.
 */
package tw.com.dravitra.ylapplication.ui.feature.status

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
import tw.com.dravitra.ylapplication.data.model.api.ActivityModel
import tw.com.dravitra.ylapplication.data.model.api.UserActivity
import tw.com.dravitra.ylapplication.data.model.api.activities
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * The !! makes construction throw when no DataManager is supplied.
 */
class StatusRecordViewModel(dataManager: DataManager?) :
    BaseViewModel<StatusRecordNavigator>(dataManager!!) {
    
    /**
     * Each list is replaced only when a response carries that field, and the fragment observes all
     * three.
     */
    var shiftList = MutableLiveData<List<ActivityModel>>()
    
    var dutyList = MutableLiveData<List<ActivityModel>>()
    
    var loginList = MutableLiveData<List<ActivityModel>>()
    
    fun onBackClick() {
        // Throws if no navigator has been set.
        navigator!!.back()
    }
    
    fun loadRecords() {
        
        this.setIsLoading(true)
        val user = User.current()
        user?.let {
            it.activities(
                ProgressSubscriber(
                    object : SubscriberHttpListener<BaseResponse<UserActivity>?> {
                        override fun onNext(t: BaseResponse<UserActivity>?) {
                            // A field missing from the response leaves the previous list
                            // untouched; the loading flag is cleared only after all three are
                            // handled.
                            t?.data?.login?.let {
                                loginList.value = it
                            }
                            t?.data?.duty?.let {
                                dutyList.value = it
                            }
                            t?.data?.shift?.let {
                                shiftList.value = it
                            }
                            setIsLoading(false)
                        }
                        
                        override fun onError(msg: String?) {
                            // The loading flag is cleared first, so a null or empty message still
                            // ends the loading state.
                            setIsLoading(false)
                            msg?.let {
                                if (it.isNotEmpty()) {
                                    // The match is made against the localized resource string; if
                                    // the application context is null, the comparison fails and
                                    // the message goes to the dialog branch.
                                    if (it == TApplication.context?.getString(R.string.token_un_useful)) {
                                        // Stored tokens are cleared before opening login, so the
                                        // session is not reused.
                                        PreferenceHelper.instance?.setUserToken("")
                                        PreferenceHelper.instance?.setFcmToken("")
                                        val intent = Intent(
                                            TApplication.context,
                                            LoginActivity::class.java
                                        )
                                        // NEW_TASK is needed because the start comes from the
                                        // application context rather than an activity, and
                                        // CLEAR_TASK removes the existing task so Back cannot
                                        // return to it.
                                        intent.addFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                        TApplication.context?.startActivity(intent)
                                        Toast.makeText(
                                            TApplication.context,
                                            it,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        // With no navigator set, the dialog is skipped.
                                        navigator?.showDialog(
                                            dataManager.context.getString(R.string.alarm),
                                            it
                                        )
                                    }
                                }
                            }
                        }
                    })
            )
        }
    }
    
    /**
     * Exposed as a plain field so the layout binding can reach it; the clicked view's id is
     * forwarded, and switchButton uses it to restyle the buttons and pick the adapter.
     */
    @JvmField
    var onSwitchButton = View.OnClickListener { v ->
        navigator!!.switchButton(v.id)
    }
    
}
