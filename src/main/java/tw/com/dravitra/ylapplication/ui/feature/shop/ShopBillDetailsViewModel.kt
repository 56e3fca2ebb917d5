/*
 * Fetches one page of a bill's detail rows for the signed-in user and hands the parsed result to
 * the fragment through reponseBean. isLoading is set true before the request and false in either
 * callback. A success turns the loosely typed response data into a ShopBillDetailsAllBean. An
 * error that matches the invalid-token message clears stored tokens and opens the login screen.
 * Any other non-empty error is shown through the navigator's showDialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.ShopBillDetailsAllBean
import tw.com.dravitra.ylapplication.data.model.api.shopBillDetailsList
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ShopBillDetailsViewModel (dataManager: DataManager) : BaseViewModel<ShopBillDetailsNavigator>(dataManager) {
    /**
     * Observed by the fragment. postValue lets the callback deliver from any thread.
     */
    var reponseBean = MutableLiveData<ShopBillDetailsAllBean>()

    fun onBackClick() {
        navigator!!.back()
    }

    /**
     * Sends a request only when User.current() returns a user.
     */
    fun getList(bill_id: Int, page: Int, pagesize: Int) {
        setIsLoading(true)
        val user = User.current()
        if(user != null){
        user.shopBillDetailsList(bill_id, page, pagesize, ProgressSubscriber(object:SubscriberHttpListener<BaseResponse<Any>>{
            override fun onNext(t: BaseResponse<Any>?) {
                setIsLoading(false)
                val gson = Gson()
                // The data arrives untyped, so it is written back to JSON and then read again as
                // the typed bean. If data is null, Gson writes "null" and reads back null, so
                // nothing is posted.
                val s = gson.toJson(t?.data)
                val listType: Type = object : TypeToken<ShopBillDetailsAllBean>() {}.type
                val result: ShopBillDetailsAllBean? = gson.fromJson(s, listType)
                if(result!=null)
                reponseBean.postValue(result!!)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                // A null or empty message produces neither a dialog nor a redirect.
                if (msg != null && msg.isNotEmpty()) {
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        // token no longer valid: clear stored tokens and return to login
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is required to start an activity from the application context.
                        // CLEAR_TASK drops the existing back stack, so Back cannot return to this
                        // screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                    } else {
                        // Without a navigator the error is dropped silently.
                        navigator?.let { navi->
                            navi.showDialog(dataManager.context.getString(R.string.alarm),msg)
                        }
                    }
                }
            }

        })
        )}
    }
}
