/*
 * Supplies the time choices, loads the case detail and sends the accept request for a case.
 * getList fills itemList with four fixed options. getCaseDetail stores the server detail in
 * caseDetail, which the fragment checks after a successful accept. onApply runs only when a
 * location fix exists and reports the result through the navigator, which must already be set
 * because onNext uses !!. Both requests handle errors the same way: the token-invalid message
 * clears stored tokens and restarts at login, and any other message closes the screen and shows an
 * alert.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.CaseDetail
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.data.model.other.EstimateItem
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

//预估时间
class EstimateViewModel(dataManager: DataManager?) : BaseViewModel<EstimateNavigator>(dataManager!!) {

    /**
     * Each item pairs the number sent to onApply with its label; the fragment's adapter observes
     * it.
     */
    var itemList: MutableLiveData<List<EstimateItem>> = MutableLiveData()

    /**
     * Stays null until getCaseDetail succeeds, so the fragment's need_admin_confirm check is then
     * false.
     */
    var caseDetail: MutableLiveData<CaseDetail> = MutableLiveData()

    fun onBackClick(){
        navigator!!.back()
    }

    /**
     * postValue allows calls from any thread; observers get the list later on the main thread.
     */
    fun getList() {
        val tmp = ArrayList<EstimateItem>()
        tmp.add(EstimateItem(3, dataManager.getContext().getString(R.string.three_min)))
        tmp.add(EstimateItem(5, dataManager.getContext().getString(R.string.five_min)))
        tmp.add(EstimateItem(7, dataManager.getContext().getString(R.string.seven_min)))
        tmp.add(EstimateItem(10, dataManager.getContext().getString(R.string.ten_min)))
        itemList.postValue(tmp)
    }

    fun onApply(case: Case, time: Int) {
        // Does nothing if no location fix exists yet; the accept request carries the current
        // coordinates.
        LocationHelper.shared().currentLocation?.let {
            // Loading is switched on only here; both callbacks switch it off.
            setIsLoading(true)
            // Sends an accept with the chosen time, an empty string as the third argument and the
            // current coordinates.
            case.apply(
                Case.ResponseType.Accept,
                time,
                "",
                it.latitude,
                it.longitude,
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>>{
                    override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
                        setIsLoading(false)
                        navigator!!.applySuccess(case)
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        msg?.takeIf { it.isNotEmpty() }?.let {
                            // Exact text match against the token_un_useful string; any other text
                            // takes the dialog branch.
                            if (it == TApplication.context?.getString(R.string.token_un_useful)){
                                // Both stored tokens are emptied before the login screen opens.
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")
                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                // NEW_TASK is needed because the start uses the application
                                // context; CLEAR_TASK removes the existing activity stack.
                                intent.addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                                TApplication.context?.startActivity(intent)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            }else{
                                // Here back runs before showDialog; in getCaseDetail the order is
                                // reversed.
                                navigator?.back()
                                navigator?.showDialog(dataManager.getContext().getString(R.string.alarm), msg)
                            }
                        }
                    }

                })
            )
        }

    }

    fun getCaseDetail(case: Case) {
        // Never sets loading on itself; both callbacks set it off.
        case.caseDetail(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<CaseDetail>>{
            override fun onNext(t: BaseResponse<CaseDetail>?) {
                t?.data?.let {
                    caseDetail.postValue(it)
                    // Setting value directly makes the detail readable at once but requires the
                    // main thread.
                    caseDetail.value = it
                }
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                // Null or empty messages are ignored: loading stops and the screen stays open.
                msg?.takeIf { it.isNotEmpty() }?.let {
                    if (it == TApplication.context?.getString(R.string.token_un_useful)){
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    }else{
                        navigator?.showDialog(dataManager.getContext().getString(R.string.alarm), msg)
                        navigator?.back()
                    }
                }
            }

        }))
    }
}
