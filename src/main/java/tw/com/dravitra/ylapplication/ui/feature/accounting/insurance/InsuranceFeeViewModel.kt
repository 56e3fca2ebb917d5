/*
 * Fetches the current user's insurance list and filters it into three observable lists: status 1
 * items, status 2 items, and status 3 items whose created_at falls inside a one-year window. Each
 * getter sends its own request through User.insuranceList with a ProgressSubscriber. Its onNext
 * builds a fresh list and posts it to the matching MutableLiveData. Its onError either clears the
 * stored tokens and restarts at LoginActivity, or asks the navigator to show an alert. The click
 * handlers use navigator!!, so a navigator must be attached before any click reaches them.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.insurance

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.InsuranceAllBean
import tw.com.dravitra.ylapplication.data.model.api.insuranceList
import tw.com.dravitra.ylapplication.data.model.api.InsuranceBean
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class InsuranceFeeViewModel (dataManager: DataManager) : BaseViewModel<InsuranceFeeNavigator>(dataManager) {
    /**
     * Status 1 items posted by getWaitConfirmedData. Each successful fetch posts a new list
     * instance rather than changing the old one.
     */
    var waitConfirmedList = MutableLiveData<MutableList<InsuranceBean>>()
    /**
     * Status 2 items posted by getConfirmedData, replaced as a whole on each fetch.
     */
    var confirmedList = MutableLiveData<MutableList<InsuranceBean>>()
    /**
     * Status 3 items from the last year, posted by getFinishedData.
     */
    var finishedList = MutableLiveData<MutableList<InsuranceBean>>()

    /**
     * Throws NullPointerException if no navigator is attached.
     */
    fun onBackClick() {
        navigator!!.back()
    }

    /**
     * Forwards the clicked view's id unchanged, so the navigator decides which button or tab it
     * means.
     */
    val onSwitchButton: View.OnClickListener = View.OnClickListener { view ->
        navigator!!.switchButton(view.id)
    }


    /**
     * Loading is turned on here and turned off in whichever callback runs.
     */
    fun getWaitConfirmedData () {
        setIsLoading(true)
        val user = User.current()
        // The if covers only the insuranceList call, so with no current user no request is sent.
        if (user != null)
        user.insuranceList(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<InsuranceAllBean>?> {
                override fun onNext(response: BaseResponse<InsuranceAllBean>?) {
                    setIsLoading(false)
                    // If the response or its data is null, nothing is posted and observers keep
                    // their current list.
                    response?.data?.let {
                        val tempList = mutableListOf<InsuranceBean>()
                        tempList.clear()
                        // The held list is emptied in place at once, while the new list arrives
                        // later through postValue, so anything holding the old reference sees it
                        // empty.
                        waitConfirmedList.value?.clear()
                        // If the inner data is null, the old list stays cleared but no new value
                        // is posted, so observers are not notified.
                        it.data?.let { data ->
                            for (item in data) {
                                if (item.status == 1) { // 已填寫待主管確認
                                    tempList.add(item)
                                }
                            }
                            // postValue may be called off the main thread; observers receive the
                            // value on the main thread afterwards.
                            waitConfirmedList.postValue(tempList)
                        }
                    }
                }

                // A null or empty message is ignored apart from ending the loading state.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        // This matches the message against the localized token string. If the
                        // context is null, the right side is null and the dialog branch runs.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            // Both tokens are blanked before navigating so the login screen starts
                            // from a signed-out state.
                            PreferenceHelper.getInstance()?.userToken = ""
                            PreferenceHelper.getInstance()?.fcmToken = ""
                            val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is needed because the activity is started from the
                            // application context. CLEAR_TASK drops the current back stack, so
                            // Back cannot return to this screen.
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(mIntent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            // With no navigator attached, the error is dropped silently.
                            navigator?.let {
                                it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                            }
                        }
                    }
                }
            })
        )
    }

    /**
     * Same request and error handling as getWaitConfirmedData, but it keeps only status 2 items.
     */
    fun getConfirmedData () {
        setIsLoading(true)
        val user = User.current()
        if (user != null)
            user.insuranceList(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<InsuranceAllBean>?> {
                    override fun onNext(response: BaseResponse<InsuranceAllBean>?) {
                        setIsLoading(false)
                        response?.data?.let {
                            val tempList = mutableListOf<InsuranceBean>()
                            tempList.clear()
                            confirmedList.value?.clear()
                            it.data?.let { data ->
                                for (item in data) {
                                    // Every other status is dropped, including 1 and 3.
                                    if (item.status == 2) {
                                        tempList.add(item)
                                    }
                                }
                                confirmedList.postValue(tempList)
                            }
                        }
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        if (!msg.isNullOrEmpty()) {
                            if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                                PreferenceHelper.getInstance()?.userToken = ""
                                PreferenceHelper.getInstance()?.fcmToken = ""
                                val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                TApplication.context?.startActivity(mIntent)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            } else {
                                navigator?.let {
                                    it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                                }
                            }
                        }
                    }
                })
            )
    }

    /**
     * Keeps status 3 items whose parsed created_at lies between the two DateHelper bounds, with
     * both ends inclusive.
     */
    fun getFinishedData () {
        setIsLoading(true)
        val user = User.current()
        if (user != null)
            user.insuranceList(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<InsuranceAllBean>?> {
                    override fun onNext(response: BaseResponse<InsuranceAllBean>?) {
                        setIsLoading(false)
                        response?.data?.let {
                            val tempList = mutableListOf<InsuranceBean>()
                            tempList.clear()
                            finishedList.value?.clear()
                            it.data?.let { data ->
                                for (item in data) {
                                    // A fraction such as "2023-05-01T08:30:00.123456Z" is cut to
                                    // milliseconds, since SimpleDateFormat counts every fraction
                                    // digit as milliseconds.
                                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                    // "Z" becomes "UTC" before parsing; an item whose created_at
                                    // is null or unparseable is skipped.
                                    var date = item.created_at?.let { s -> runCatching { format.parse(s.cutToMillis().replace("Z", "UTC")) }.getOrNull() } ?: continue // 轉日期
                                    // Status is tested first, so items of other statuses still go
                                    // through parsing above but are never added. An item dated
                                    // exactly at the lower bound is kept; one later than
                                    // getTodayTime is dropped.
                                    if (item.status == 3 &&
                                        DateHelper.getTodayMinusYear(-1).time <= date.time &&
                                        date.time <= DateHelper.getTodayTime().time
                                    ) { // 已完成 12個月內
                                        tempList.add(item)
                                    }
                                }
                                // This is posted even when nothing qualifies, so observers then
                                // get an empty list.
                                finishedList.postValue(tempList)
                            }
                        }
                    }

                    // Same token and dialog handling as the other two fetches.
                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        if (!msg.isNullOrEmpty()) {
                            if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                                PreferenceHelper.getInstance()?.userToken = ""
                                PreferenceHelper.getInstance()?.fcmToken = ""
                                val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                TApplication.context?.startActivity(mIntent)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            } else {
                                navigator?.let {
                                    it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                                }
                            }
                        }
                    }
                })
            )
    }
}
