/*
 * View model for the login screen that restores a saved session, performs the login request and
 * stores what the server returns in PreferenceHelper. A successful login becomes the current User
 * and is reported through loginSuccess(). Failures, including a login blocked because another
 * device holds the account, go through loginFail() together with the typed account and password.
 * Whether those credentials are kept or cleared follows the remember-password preference on both
 * success and error.
 */
package tw.com.dravitra.ylapplication.ui.login

import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.LoginResponse
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.base.BaseViewModel

class LoginViewModel(dataManager: DataManager) : BaseViewModel<LoginNavigator>(dataManager) {
    val isBtnApi = MutableLiveData<Boolean>()
    var appVersion = "1.42.00"

    init {
        // postValue delivers the value asynchronously, so observers see false only after the main
        // thread processes it.
        isBtnApi.postValue(false)
    }

    /**
     * Rebuilds a LoginResponse from the stored token, user id and member status. A null or empty
     * token returns at once. A null result from User.newUser also leaves the screen without any
     * navigation.
     */
    fun checkIsLogin(){
        val item = LoginResponse()

        item.token = PreferenceHelper.getInstance()?.userToken
        item.userId = PreferenceHelper.getInstance()?.getUserID()
        item.memberStatus = PreferenceHelper.getInstance()?.getMemberStatus()

        if (item.token.isNullOrEmpty()) return
        val user = User.newUser(item)
        if (user != null) {
            User.setCurrentUser(user)
            navigator!!.loginSuccess()
        }
    }

    fun login(account: String?, password: String?, device_id: String?) {
        setIsLoading(true)
        val fcmToken : String
        // A missing FCM token or device id becomes "", so the request always carries non-null
        // strings for both.
        fcmToken = if(PreferenceHelper.getInstance()?.fcmToken.isNullOrEmpty()){
            ""
        }else{
            PreferenceHelper.getInstance()!!.fcmToken!!
        }
        var deviceID:String
        deviceID = if(device_id.isNullOrEmpty()){
            ""
        }else{
            device_id
        }

        val loginSubscriber = ProgressSubscriber<BaseResponse<LoginResponse>>(object :
            SubscriberHttpListener<BaseResponse<LoginResponse>> {
            // User id, token and member status are stored only when present, so a response missing
            // one of them leaves the previously saved value in place.
            override fun onNext(item: BaseResponse<LoginResponse>) {
                setIsLoading(false)
                val user = User.newUser(item.data)
                if (user != null) {
                    User.setCurrentUser(user)
                }

                if (item.data.userId != null) {
                    val id = item.data.userId!!
                    PreferenceHelper.getInstance()?.setUserID(id)
                }
                if (item.data.token != null) {
                    val token = item.data.token!!
                    PreferenceHelper.getInstance()?.setUserToken(token)
                }
                // With remember-password on, each non-null credential is saved. Otherwise both
                // saved values are cleared to null. onError repeats the same rule.
                if (PreferenceHelper.getInstance()?.isRememberPsd() == true) {
                    if (account!=null){
                        PreferenceHelper.getInstance()?.setUserName(account)
                    }
                    if (password!=null){
                        PreferenceHelper.getInstance()?.setUserPsd(password)
                    }
                } else {
                    PreferenceHelper.getInstance()?.setUserName(null)
                    PreferenceHelper.getInstance()?.setUserPsd(null)
                }
                if (item.data.memberStatus != null) {
                    val status = item.data.memberStatus!!
                    PreferenceHelper.getInstance()?.setMemberStatus(status)
                }
                // Only two cases navigate. A true flag with a null token fails with a fixed
                // message, and a false flag with a token succeeds. For example, true with a token,
                // or a null flag, makes no navigator call, although the loading flag is already
                // cleared.
                if (item.data.from_diff_device != null) {
                    if(item.data.from_diff_device == true && item.data.token == null){
                        navigator!!.loginFail("有其他裝置登入此帳號，若非本人建議您更改密碼，謝謝",account,password)
                    }else if(item.data.from_diff_device == false && item.data.token != null ){
                        navigator!!.loginSuccess()
                    }
                }
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                if (PreferenceHelper.getInstance()?.isRememberPsd() == true) {

                    if (account!=null){
                        PreferenceHelper.getInstance()?.setUserName(account)
                    }
                    if (password!=null){
                        PreferenceHelper.getInstance()?.setUserPsd(password)
                    }
                }else{
                    PreferenceHelper.getInstance()?.setUserName(null)
                    PreferenceHelper.getInstance()?.setUserPsd(null)
                }
                // Only this exact server text maps to the login_balance_wrong string. Any other
                // message, including null, is passed through unchanged.
                if(msg == "disabled driver account"){
                    navigator!!.loginFail(dataManager.context.getString(R.string.login_balance_wrong),account,password)
                }else{
                    navigator!!.loginFail(msg,account,password)
                }
            }
        })

        // Account and password must be non-null here: !! throws a NullPointerException before the
        // request is sent.
        User.login(
            loginSubscriber,
            account!!, //帳號
            password!!, //密碼
            fcmToken,  //手機標識碼 用來接收推播通知使用
            deviceID //設備標識 用來看同帳號是否存在不同設備登入狀態
        )
    }

    fun onLoginClick() {
        navigator!!.login()
    }

    fun onForgetClick() {
        navigator!!.forget()
    }

    fun onRegister(){
        navigator!!.register()
    }

    fun onApiChange(){
        navigator!!.changeApi()
    }
}
