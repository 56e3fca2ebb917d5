/*
 * Loads the user's other fees and splits them into three observable lists for the pending,
 * confirmed and finished tabs. Each getter sends the same otherFeeList request, keeps the entries
 * matching its status code, and posts the result to its own LiveData, so every tab refresh is a
 * separate request. Loading is switched on before the request and off in either callback. Errors
 * follow one shared path: empty messages are dropped silently, an invalid-token text restarts
 * login, and any other text opens an alert dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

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
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeAllBean
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeBean
import tw.com.dravitra.ylapplication.data.model.api.otherFeeList
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class OtherFeeViewModel
constructor(dataManager: DataManager) : BaseViewModel<OtherFeeNavigator>(dataManager) {

    // These lists hold no value until the first successful fetch; after that, each fetch posts a
    // newly built list.
    var waitConfirmedList: MutableLiveData<MutableList<OtherFeeBean>> = MutableLiveData()
    var confirmedList: MutableLiveData<MutableList<OtherFeeBean>> = MutableLiveData()
    var finishedList: MutableLiveData<MutableList<OtherFeeBean>> = MutableLiveData()

    // Exposed as a plain field for binding; passes the clicked view's id to the navigator and
    // throws if no navigator is attached.
    @JvmField
    var onSwitchButton = View.OnClickListener { view -> navigator!!.switchButton(view.id) }

    fun onBackClick() {
        navigator!!.back()
    }

    // Keeps fees whose status is 1. If the reply has statuses [1, 2, 1, 3], the posted list holds
    // the two status-1 entries in reply order.
    fun getWaitConfirmedData() {
        setIsLoading(true)
        val user = User.current()
        if ( user != null ) {
            user.otherFeeList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<OtherFeeAllBean>> {
                override fun onNext(t: BaseResponse<OtherFeeAllBean>?) {
                    setIsLoading(false)
                    t?.run {
                        t.data?.run {
                            val tmpList: MutableList<OtherFeeBean> = mutableListOf()
                            tmpList.clear()
                            // The list held now is emptied in place before the new one is posted,
                            // so an observer keeping a reference to it sees it empty until the new
                            // value is delivered.
                            waitConfirmedList.value?.run { this.clear() }
                            // If the reply carries no fee list, nothing is posted and the
                            // previously held list stays emptied.
                            this.data?.run {
                                this.forEach {
                                    if (it.status == 1) {
                                        tmpList.add(it)
                                    }
                                }
                                // postValue hands the list to the main thread; if several posts
                                // happen before delivery, observers receive only the last one.
                                waitConfirmedList.postValue(tmpList)
                            }
                        }
                    }
                }

                // Empty messages are dropped. The token_un_useful text clears both stored tokens
                // and restarts login on a fresh task, and any other text is shown in a dialog
                // titled with the alarm string.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (msg.isNullOrEmpty())
                        return
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }))
        }
    }

    // Same flow as the pending fetch, but it keeps status 2 entries and posts them to
    // confirmedList.
    fun getConfirmedData() {
        setIsLoading(true)
        val user = User.current()
        if ( user != null ) {
            user.otherFeeList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<OtherFeeAllBean>> {
                override fun onNext(t: BaseResponse<OtherFeeAllBean>?) {
                    setIsLoading(false)
                    t?.run {
                        t.data?.run {
                            val tmpList: MutableList<OtherFeeBean> = mutableListOf()
                            tmpList.clear()
                            confirmedList.value?.run { this.clear() }
                            this.data?.run {
                                this.forEach {
                                    if (it.status == 2) {
                                        tmpList.add(it)
                                    }
                                }
                                confirmedList.postValue(tmpList)
                            }
                        }
                    }
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (msg.isNullOrEmpty())
                        return
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }))
        }
    }

    // Keeps status 3 fees whose parsed creation time lies between DateHelper.getTodayMinusYear(-1)
    // and DateHelper.getTodayTime(), both ends inclusive. A status 3 fee created outside that
    // window is dropped, and so is any fee with another status.
    fun getFinishedData() {
        setIsLoading(true)
        val user = User.current()
        if ( user != null ) {
            user.otherFeeList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<OtherFeeAllBean>> {
                override fun onNext(t: BaseResponse<OtherFeeAllBean>?) {
                    setIsLoading(false)
                    t?.run {
                        // A null reply or null data ends the callback without touching
                        // finishedList.
                        t.data?.run {
                            val tmpList: MutableList<OtherFeeBean> = mutableListOf()
                            tmpList.clear()
                            finishedList.value?.run { this.clear() }
                            this.data?.run {
                                this.forEach {
                                    // The fraction is cut to milliseconds and the zone named, e.g.
                                    // "2021-03-04T05:06:07.123UTC" after the replaces below.
                                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                    // A fee whose created_at is null or cannot be parsed is
                                    // skipped; the rest of the list is still posted.
                                    it.created_at?.cutToMillis()?.replace("Z", "UTC")?.let { s -> runCatching { sdf.parse(s) }.getOrNull() }?.run {
                                        // Both bounds are worked out again for every fee and
                                        // compared as epoch milliseconds taken from Date.time.
                                        if (it.status == 3 && DateHelper.getTodayMinusYear(-1).time <= this.time && this.time <= DateHelper.getTodayTime().time) {
                                            tmpList.add(it)
                                        }
                                    }
                                }
                                // Posted even when no fee qualifies, so the observer receives an
                                // empty list rather than keeping the old one.
                                finishedList.postValue(tmpList)
                            }
                        }
                    }
                }

                // Error handling matches the pending and confirmed fetches.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (msg.isNullOrEmpty())
                        return
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }))
        }
    }
}
