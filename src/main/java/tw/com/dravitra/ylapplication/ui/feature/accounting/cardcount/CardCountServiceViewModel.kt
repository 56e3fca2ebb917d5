/*
 * Fetches the current user's card-count service list and sorts it into three LiveData lists by
 * bean status: awaiting confirmation (1), confirmed (2), and expired (3, further limited by
 * created_at). Each loader sets loading on, sends the request through a ProgressSubscriber, and in
 * onNext turns loading off, filters the beans into a fresh ArrayList and posts it to its own
 * LiveData. All three share one error path: a message matching the token_un_useful string wipes
 * the stored user and FCM tokens and restarts at LoginActivity, while any other nonempty message
 * is shown as a dialog. The click handlers use navigator!!, so a navigator must be attached before
 * they fire.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount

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
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceAllBean
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.data.model.api.cardCountServiceList
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class CardCountServiceViewModel(dataManager: DataManager) : BaseViewModel<CardCountServiceNavigator>(dataManager) {
    /**
     * Holds only status-1 beans; each successful load clears the current list in place and then
     * posts a new list.
     */
    var waitConfirmedList = MutableLiveData<MutableList<RadioServiceBean>>()
    var confirmedList = MutableLiveData<MutableList<RadioServiceBean>>()
    var finishedList = MutableLiveData<MutableList<RadioServiceBean>>()

    @JvmField
    var onSwitchButton = View.OnClickListener {
        navigator!!.switchButton(it.id)
    }


    fun onBackClick() {
        navigator!!.back()
    }

    //待確認資料
    fun getWaitConfirmedData() {
        setIsLoading(true)
        User.current()?.let {
            // The request is sent only when User.current() returns a user.
            it.cardCountServiceList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceAllBean>> {
                override fun onNext(t: BaseResponse<RadioServiceAllBean>?) {
                    setIsLoading(false)
                    t?.run {
                        data?.let {
                            val list = ArrayList<RadioServiceBean>()
                            list.clear()
                            // This runs only when the response carries data, and it empties the
                            // list observers already hold before the replacement arrives.
                            waitConfirmedList.value?.clear()
                            // If the inner bean list is null, the old list stays cleared and
                            // nothing is posted.
                            it.data?.let {
                                for(bean in it) {
                                    bean.let {
                                        //1:待確認
                                        if (it.status == 1) list.add(it)
                                    }
                                }
                                // postValue delivers on the main thread, so this works whatever
                                // thread runs the callback; no matching beans posts an empty list.
                                waitConfirmedList.postValue(list)
                            }

                        }
                    }
                }

                // A null or empty message is ignored apart from turning loading off.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        // This compares against the localized resource text; if the application
                        // context is null the comparison fails and the message falls through to
                        // the dialog.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val i = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is required to start an activity from an application
                            // context, and CLEAR_TASK drops the existing back stack so the user
                            // cannot navigate back.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(i)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.let {
                                // The dialog title comes from dataManager's context, while the
                                // login branch uses TApplication.context.
                                it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                            }
                        }
                    }
                }
            }))
        }
    }

    //已確認資料
    fun getConfirmedData() {
        setIsLoading(true)
        User.current()?.let {
            // Same request as getWaitConfirmedData; only the status filter and target list differ.
            it.cardCountServiceList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceAllBean>> {
                override fun onNext(t: BaseResponse<RadioServiceAllBean>?) {
                    setIsLoading(false)
                    t?.run {
                        data?.let {
                            val list = ArrayList<RadioServiceBean>()
                            list.clear()
                            // Only confirmedList is cleared here, so the other two lists keep
                            // their contents.
                            confirmedList.value?.clear()
                            it.data?.let {
                                for(bean in it) {
                                    bean.let {
                                        //2:已確認
                                        if (it.status == 2) list.add(it)
                                    }
                                }
                                // Posts only beans with status 2.
                                confirmedList.postValue(list)
                            }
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
                            navigator?.let {
                                it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                            }
                        }
                    }
                }
            }))
        }
    }

    //已期滿資料
    fun getFinishedData() {
        setIsLoading(true)
        User.current()?.let {
            // Same request again; here each bean is also checked against a date window.
            it.cardCountServiceList(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceAllBean>> {
                override fun onNext(t: BaseResponse<RadioServiceAllBean>?) {
                    setIsLoading(false)
                    t?.run {
                        data?.let {
                            val list = ArrayList<RadioServiceBean>()
                            list.clear()
                            // Only finishedList is cleared here, so the other two lists keep their
                            // contents.
                            finishedList.value?.clear()
                            it.data?.let {
                                for(bean in it) {
                                    // return@let skips just this bean. A status-3 bean is kept
                                    // only when its parsed time lies from
                                    // DateHelper.getTodayMinusYear(-1) up to
                                    // DateHelper.getTodayTime(), both ends inclusive. For example,
                                    // with the window read as the past year, a bean created eleven
                                    // months ago is kept, one created thirteen months ago is
                                    // dropped, and one dated later than getTodayTime() is dropped.
                                    bean.let {
                                        // A bean whose created_at is null or unparseable is
                                        // skipped. A trailing "Z" is rewritten to "UTC" so that the
                                        // Z pattern letter, which reads zone names like "UTC", can
                                        // parse it. The pattern is built anew for each bean, since
                                        // SimpleDateFormat is not thread-safe.
                                        var date = it.created_at?.let { s -> runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(s.cutToMillis().replace("Z", "UTC")) }.getOrNull() } ?: return@let
                                        //3:已期滿, using date <= today date and date >= today date year -1
                                        if (it.status == 3 && DateHelper.getTodayMinusYear(-1).time <= date.time &&  date.time <= DateHelper.getTodayTime().time) list.add(it)
                                    }
                                }
                                // Posts the expired beans that passed both the status and the date
                                // checks.
                                finishedList.postValue(list)
                            }
                        }
                    }
                }

                // This error handling repeats the other two loaders, so any change to it must be
                // made in all three.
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
                            navigator?.let {
                                it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                            }
                        }
                    }
                }
            }))
        }
    }
}
