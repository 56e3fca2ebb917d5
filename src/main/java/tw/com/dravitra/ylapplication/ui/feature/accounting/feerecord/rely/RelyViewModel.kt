/*
 * Backs the fee screen for one deduction category. initData sets the title from the category,
 * onBackClick hands control to the navigator, and applyBillingRequest sends a billing request with
 * the chosen payment method through the current User. The loading flag is raised before sending
 * and cleared in both callbacks. A token-expired error clears stored tokens and opens the login
 * screen in a new task.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.enums.BillingPaymentMethod
import tw.com.dravitra.ylapplication.data.model.enums.DeductionCategory
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class RelyViewModel(dataManager: DataManager?) : BaseViewModel<RelyNavigator>(dataManager!!) {
    var titleLiveData = MutableLiveData<String>()


    /**
     * Same mapping as the record screen: listed categories set a string resource, others leave the
     * title unchanged.
     */
    fun initData(type: DeductionCategory) {
        when (type) {
            DeductionCategory.STAND_FEE -> titleLiveData.value = dataManager.getContext().getString(R.string.rely_fee)
            DeductionCategory.COOPERATIVE_FEE -> titleLiveData.value = dataManager.getContext().getString(R.string.co_op_fee)
            DeductionCategory.UNION_FEE -> titleLiveData.value = dataManager.getContext().getString(R.string.union_dues)
            DeductionCategory.COMPULSORY_INSURANCE -> titleLiveData.value = dataManager.getContext().getString(R.string.compulsory_insurance)
            DeductionCategory.NON_COMPULSORY_INSURANCE -> titleLiveData.value = dataManager.getContext().getString(R.string.any_risk)
            DeductionCategory.LABOR_INSURANCE -> titleLiveData.value = dataManager.getContext().getString(R.string.labor_protection)
            DeductionCategory.HEALTH_INSURANCE -> titleLiveData.value = dataManager.getContext().getString(R.string.health_care)
            else -> {}
        }
    }


    fun onBackClick() {
        navigator!!.back()
    }

    /**
     * The success callback ignores the body and only clears the loading state, so the screen gets
     * no data back from here.
     */
    fun applyBillingRequest(method: BillingPaymentMethod){
        setIsLoading(true)
        val user = User.current()
        // If no user is logged in, nothing is sent.
        if (user != null) {
            user.applyBillingRequset(ProgressSubscriber<BaseResponse<List<EmptyBody>>>(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                    setIsLoading(false)
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // Only the token-expired message is acted on; other errors just end loading.
                    if (!msg.isNullOrEmpty()){
                        // Token 失效時清除登入資料並回到登入頁
                        if (msg==TApplication.context?.getString(R.string.token_un_useful)){
                            // Clearing both tokens makes the login screen start from an empty
                            // session.
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.fcmToken = ""
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            // CLEAR_TASK removes this screen's task so Back after login cannot
                            // return here.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                        }
                    }

                }
            }),method, listOf<String>().toString())
        }

    }
}
