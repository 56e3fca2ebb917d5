/*
 * Fetches one page of bill detail rows for the current user and publishes the result through
 * reponseBean. getList raises the loading flag and sends the request through a ProgressSubscriber.
 * Both of its callbacks clear the flag. A success converts the untyped response data into an
 * AccountServiceDetailAllBean. An error either signs the user out to the login screen or asks the
 * navigator to show a dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.AccountServiceDetailAllBean
import tw.com.dravitra.ylapplication.data.model.api.accountServiceDetailList
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class AccountServiceDetailViewModel (dataManager: DataManager) : BaseViewModel<AccountServiceDetailNavigator>(dataManager) {

    /**
     * The fragment observes this value; each successful reply is posted here.
     */
    var reponseBean : MutableLiveData<AccountServiceDetailAllBean> = MutableLiveData()

    /**
     * Throws if no navigator was set; the fragment's getViewModel sets it.
     */
    fun onBackClick() {
        navigator!!.back()
    }

    fun getList(url : String,bill_id : Int,page : Int,pagesize : Int){
        setIsLoading(true)
        // When User.current() is null, no request is made and neither callback runs.
        User.current()?.let {
            it.accountServiceDetailList(
                url,
                bill_id,
                page,
                pagesize,
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Any>> {
                    override fun onNext(t: BaseResponse<Any>?) {
                        setIsLoading(false)
                        val gson = Gson()
                        // The anonymous TypeToken subclass keeps the generic target type at
                        // runtime for Gson.
                        val type = object : TypeToken<AccountServiceDetailAllBean>() {}.type
                        val bean: AccountServiceDetailAllBean? =
                            gson.fromJson(gson.toJson(t?.data), type)
                        bean?.let {
                            // postValue may be called from any thread; the observer receives the
                            // value on the main thread.
                            reponseBean.postValue(it)
                        }
                    }
                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        // A null or empty message is ignored.
                        msg?.takeIf { it.isNotEmpty() }?.let{
                            // The token-invalid message is matched against the string resource
                            // text.
                            if(it  == TApplication.context?.getString(R.string.token_un_useful)){
                                // Clearing both stored tokens signs the user out before
                                // LoginActivity opens.
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")
                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                // NEW_TASK is required to start an activity from the application
                                // context, and CLEAR_TASK removes the existing screens from the
                                // back stack.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intent)
                                Toast.makeText(TApplication.context, it, Toast.LENGTH_LONG).show()

                            }else{
                                // Any other error is shown to the user as a dialog through the
                                // navigator.
                                navigator?.showDialog(dataManager.context.getString(R.string.alarm), it)
                            }
                        }
                    }
                })
            )
        }
    }


}
