/*
 * View model for a change-password screen that forwards button clicks to its navigator, requests a
 * phone verification code and submits the new password through User. Each request sets the loading
 * flag first and wraps its listener in a ProgressSubscriber; both the success and error callbacks
 * clear the flag and report through navigator dialogs. Every path dereferences navigator with !!,
 * so a navigator must be attached before any method here runs.
 */
package tw.com.dravitra.ylapplication.ui.login

import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.PlateNumber
import tw.com.dravitra.ylapplication.data.model.api.Stands
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel

class ChangePasswordViewModel(dataManager: DataManager) : BaseViewModel<ChangePasswordNavigator>(dataManager) {
    lateinit var stand: Stands
    var itemList = MutableLiveData<List<PlateNumber>>()
    val title =  MutableLiveData<String>()

    fun onBackClick() {
        navigator!!.back()
    }

    fun onChangeClick() {
        navigator!!.onChangeClick()
    }

    /**
     * User.updatePassword takes the subscriber first and then account, new password, phone and
     * code, in that order.
     */
    fun changePassword(account:String,newpassword:String,phone:String,vcode:String){

        setIsLoading(true)
        User.updatePassword(
            ProgressSubscriber(object :
                SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                override fun onNext(item: BaseResponse<List<EmptyBody>>) {

                    setIsLoading(false)
                    // The success dialog is requested before back() closes the screen.
                    navigator!!.showDialog(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.success))
                    navigator!!.back()
                }

                override fun onError(msg: String?) {

                    // A null message shows no dialog, but the loading flag is still cleared below.
                    if (msg!=null){
                        // Only this exact server text is swapped for the localized
                        // phone_code_error string; any other message is shown as received.
                        if (msg == "wrong verification_code"){
                            navigator!!.showDialog(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.phone_code_error))
                        }else{
                            navigator!!.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }


                    setIsLoading(false)
                }

            }),account,newpassword,phone,vcode
        )
    }
    /**
     * On success the screen is told through getCodeSuccess(). On failure a fixed message replaces
     * the server text, and a null or empty message shows nothing.
     */
    fun getPhoneCode(phone: String) {
        setIsLoading(true)

        User.getPhoneCode(
            phone,
            ProgressSubscriber(object :
                SubscriberHttpListener<BaseResponse<Any>> {
                override fun onNext(item: BaseResponse<Any>) {

                    setIsLoading(false)
                    navigator!!.getCodeSuccess()
                }

                override fun onError(msg: String?) {

                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        navigator!!.showDialog(dataManager.context.getString(R.string.alarm),"驗證碼獲取失敗")
                    }
                }

            })
        )

    }

}
