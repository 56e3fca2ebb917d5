/*
 * Requests one page of other-fee detail rows for a bill on behalf of the current user and hands
 * the parsed result to the fragment through reponseBean. getList sets the loading flag before the
 * call and clears it on success and on error. Error messages that match the token_un_useful string
 * send the user back to login; others go to the navigator as a dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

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
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeDetailsAllBean
import tw.com.dravitra.ylapplication.data.model.api.otherFeeDetailsList
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class OtherFeeDetailsViewModel(dataManager: DataManager):BaseViewModel<OtherFeeDetailsNavigator>(dataManager){
    /**
     * Gets only non-null parsed results; postValue passes them to observers on the main thread.
     */
    var reponseBean = MutableLiveData<OtherFeeDetailsAllBean>()

    fun onBackClick(){
        // Throws if no navigator has been set; the fragment sets one in getViewModel.
        navigator!!.back()
    }

    fun getList(bill_id:Int,page: Int,pagesize: Int){

        setIsLoading(isLoading = true)
        val user = User.current()
        // The request is only sent when User.current() returns a user.
        if(user != null) {
            user.otherFeeDetailsList(bill_id , page,pagesize, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Any>> {
                override fun onNext(t: BaseResponse<Any>?) {
                    // The flag is cleared before parsing, so the fragment can turn load-more back
                    // on even when the body does not parse into a bean.
                    setIsLoading(isLoading = false)
                    val gson = Gson()
                    val itemsType = object : TypeToken<OtherFeeDetailsAllBean>() {}.type
                    // data is typed Any, so it is written back to JSON and read again as
                    // OtherFeeDetailsAllBean; null data becomes JSON null, parses to null and
                    // posts nothing.
                    val result = gson.fromJson<OtherFeeDetailsAllBean>(gson.toJson(t?.data), itemsType)
                    result?.let { reponseBean.postValue(it) }
                }

                override fun onError(msg: String?) {
                    setIsLoading(isLoading = false)
                    // Null or empty messages are dropped without any feedback.
                    msg?.let {
                        if(it.isNotEmpty()){
                            if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                                // Both stored tokens are overwritten with empty strings before the
                                // login screen starts.
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")
                                TApplication.context?.let { it1 ->
                                    Intent(TApplication.context, LoginActivity::class.java).apply {
                                        // NEW_TASK is needed to start an activity from the
                                        // application context; CLEAR_TASK removes the existing
                                        // activities so login becomes the only screen.
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        it1.startActivity(this)
                                    }
                                }
                                Toast.makeText(TApplication.context, it, Toast.LENGTH_LONG).show()
                            }else{
                                // Any other message is shown as a dialog titled with
                                // R.string.alarm; with no navigator set, nothing is shown.
                                navigator?.let { nav ->
                                    nav.showDialog(dataManager.context.getString(R.string.alarm),it)
                                }
                            }

                        }
                    }
                }
            }))
        }

    }

}
