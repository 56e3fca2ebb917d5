/*
 * Loads the signed-in user's case-fee entries and exposes, through itemList, those whose creation
 * time falls inside a date window. getData sets the loading flag, looks up User.current() and
 * passes a ProgressSubscriber to the request. That subscriber's onNext filters the response and
 * posts the result. Its onError either sends the user back to login or asks the navigator for a
 * dialog. onBackClick dereferences the navigator with !!, so the navigator must be set before it
 * is called, while onError tolerates a missing one.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.casecount

import android.content.Intent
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
import tw.com.dravitra.ylapplication.data.model.api.CaseCountServiceAllBean
import tw.com.dravitra.ylapplication.data.model.api.CaseCountServiceBean
import tw.com.dravitra.ylapplication.data.model.api.caseCountServiceList
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class CaseCountServiceViewModel (dataManager: DataManager): BaseViewModel<CaseCountServiceNavigator>(dataManager) {

    /**
     * Each successful load posts a newly built ArrayList to this holder.
     */
    var itemList: MutableLiveData<MutableList<CaseCountServiceBean>> = MutableLiveData()

    fun onBackClick() {
        navigator!!.back()
    }

    fun getData() {
        setIsLoading(true)
        // With no current user the method returns here and issues no request.
        val user = User.current() ?: return
        user.caseCountServiceList(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<CaseCountServiceAllBean>> {

                    override fun onNext(t: BaseResponse<CaseCountServiceAllBean>?) {
                        setIsLoading(false)
                        // A null response or null payload returns before anything is cleared or
                        // posted.
                        val root = t?.data ?: return
                        itemList.value?.clear()
                        val list = ArrayList<CaseCountServiceBean>()
                        list.clear()
                        val beans = root.data ?: return
                        // keep only entries whose creation date lies between the range start and today
                        beans.forEach {
                            // The trailing "Z" becomes "UTC" so the pattern's zone field reads a
                            // zone name. An entry whose created_at is null or unparseable is skipped.
                            val date = it.created_at?.let { s -> runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                    .parse(s.cutToMillis().replace("Z", "UTC")) }.getOrNull() } ?: return@forEach
                            // Both bounds are inclusive and compared as epoch milliseconds; for
                            // example, an entry dated exactly at getTodayTime() is kept, while one
                            // a millisecond later is dropped.
                            if (DateHelper.getTodayMinusYear(-1).time <= date.time
                                && date.time <= DateHelper.getTodayTime().time) list.add(it)
                        }
                        // postValue hands the list to the main thread, so observers receive it
                        // there even if this callback runs on another thread.
                        itemList.postValue(list)
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        // A null or empty message is dropped without showing anything.
                        if (msg.isNullOrEmpty()) return
                        // An expired token is recognised by exact equality with the localized
                        // string resource, so the server text must match that resource.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.userToken = ""
                            PreferenceHelper.getInstance()?.fcmToken = ""
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is needed because the start comes from the application
                            // context rather than an activity, and CLEAR_TASK removes the existing
                            // activities so back cannot return here.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            // Any other error becomes a dialog titled with the alarm string, and
                            // only when a navigator is attached.
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                })
        )
    }
}
