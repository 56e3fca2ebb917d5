/*
 * Loads the user's radio service records and splits them by status into three LiveData lists; it
 * also exposes a paged flow from Repository. Each of the three fetch methods sends its own
 * radioServiceList request through a ProgressSubscriber. Each sets the loading flag before the
 * request, clears it in either callback, and on success posts a freshly built list to its own
 * LiveData. All three handle errors the same way: the token-invalid message wipes the stored
 * tokens and restarts at login, and any other non-empty message is shown through the navigator.
 * onBackClick and onSwitchButton dereference navigator with !!, so a navigator must be attached
 * before they fire.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import java.text.SimpleDateFormat
import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceAllBean
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.data.model.api.Repository
import tw.com.dravitra.ylapplication.data.model.api.radioServiceList
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class RadioServiceViewModel(dataManager: DataManager) : BaseViewModel<RadioServiceNavigator>(dataManager) {
    /**
     * Holds only rows whose status is 1. Each successful getWaitConfirmedData call replaces it
     * with a new list.
     */
    var waitConfirmedList = MutableLiveData<MutableList<RadioServiceBean>>()
    var confirmedList = MutableLiveData<MutableList<RadioServiceBean>>()
    var finishedList = MutableLiveData<MutableList<RadioServiceBean>>()

    /**
     * Each read of this getter calls Repository again and caches a new flow in viewModelScope, so
     * a collector should read it once and keep the result.
     */
    val pagingData: Flow<PagingData<RadioServiceBean>>
        get() = Repository.getRadioServicePagingData()
            .cachedIn(viewModelScope)

    fun onBackClick() {
        navigator!!.back()
    }

    /**
     * Fetches the full list from the server and keeps only the rows waiting for confirmation
     * (status 1).
     */
    fun getWaitConfirmedData() {
        setIsLoading(true)
        User.current()?.let { user ->
            user.radioServiceList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceAllBean>> {
                override fun onNext(response: BaseResponse<RadioServiceAllBean>?) {
                    setIsLoading(false)
                    response?.data?.let { item ->
                        val List: MutableList<RadioServiceBean> = ArrayList()
                        List.clear()
                        // Empties the currently posted list in place, so an observer holding that
                        // list sees it empty even when no new list follows.
                        waitConfirmedList?.value?.clear()
                        item.data?.let {
                            for (bean in it) {
                                // A row with a null status is skipped. Rows with status 2 or 3
                                // fall through the equality check and are dropped as well.
                                bean.status?.let {
                                    if (bean.status == 1) {
                                        List.add(bean)
                                    }
                                }

                            }
                            // postValue lets the callback run off the main thread. If item.data is
                            // null, nothing is posted and the list cleared above stays empty.
                            waitConfirmedList.postValue(List)
                        }
                    }
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        // The session-expired case is recognised only when the message text
                        // exactly equals the token_un_useful string resource.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")

                            val i = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is needed to start an Activity from the application
                            // context, and CLEAR_TASK removes the existing back stack so the user
                            // lands only on the login screen.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(i)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            // Any other non-empty error appears as an alarm dialog. A null or
                            // empty message only clears the loading flag.
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }

    /**
     * Works the same way as getWaitConfirmedData but keeps rows with status 2 for confirmedList.
     */
    fun getConfirmedData() {
        setIsLoading(true)
        User.current()?.let { user ->
            user.radioServiceList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceAllBean>> {
                override fun onNext(response: BaseResponse<RadioServiceAllBean>?) {
                    setIsLoading(false)
                    response?.data?.let { item ->
                        val List: MutableList<RadioServiceBean> = ArrayList()
                        List.clear()
                        // Clears the previous confirmed list in place before the replacement is
                        // built, so observers of the old instance see it emptied.
                        confirmedList?.value?.clear()
                        item.data?.let {
                            for (bean in it) {
                                bean.status?.let {
                                    if (bean.status == 2) {
                                        List.add(bean)
                                    }
                                }
                            }
                            confirmedList.postValue(List)
                        }
                    }
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")

                            val i = Intent(TApplication.context, LoginActivity::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(i)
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
     * Keeps rows with status 3 whose created_at lies within a date window bounded by
     * DateHelper.getTodayMinusYear(-1) and DateHelper.getTodayTime().
     */
    fun getFinishedData() {
        setIsLoading(true)
        User.current()?.let { user ->
            user.radioServiceList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceAllBean>> {
                override fun onNext(response: BaseResponse<RadioServiceAllBean>?) {
                    setIsLoading(false)
                    response?.data?.let { item ->
                        val List: MutableList<RadioServiceBean> = ArrayList()
                        List.clear()
                        finishedList?.value?.clear()
                        item.data?.let {
                            for (bean in it) {
                                // A new formatter is built for every row. SimpleDateFormat keeps
                                // mutable parse state, so one instance is not shared.
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                // A trailing "Z" is replaced with "UTC" so the pattern's Z zone
                                // field can parse it. A row without created_at, or whose text
                                // does not match the pattern, is skipped.
                                val compareTime = bean.created_at?.let { s -> runCatching { dateFormat.parse(s.cutToMillis().replace("Z", "UTC")) }.getOrNull() } ?: continue
                                bean.status?.let {
                                    // Both bounds are inclusive: a status 3 row created exactly at
                                    // the getTodayTime() instant is kept, and one a millisecond
                                    // later is dropped. A status 1 row is dropped whatever its
                                    // date.
                                    if (bean.status == 3 && DateHelper.getTodayMinusYear(-1).time <= compareTime.time && compareTime.time <= DateHelper.getTodayTime().time ) {
                                        List.add(bean)
                                    }
                                }
                            }
                            // Only rows that had a parseable created_at reached this list, because
                            // the continue above skips the others before their status is checked.
                            finishedList.postValue(List)
                        }
                    }
                }

                // Uses the same error handling as the other two fetches: the session-expired
                // message logs out, and other messages open a dialog.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")

                            val i = Intent(TApplication.context, LoginActivity::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(i)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }

    @JvmField
    var onSwitchButton = View.OnClickListener { v -> navigator!!.switchButton(v.id) }

}
