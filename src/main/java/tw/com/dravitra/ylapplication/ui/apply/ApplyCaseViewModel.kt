/*
 * Backs the case-application screen by loading the current and invalid case lists and a case's
 * detail into LiveData, and by sending accept or give-up responses tagged with the device's
 * current location. Every request is wrapped in a ProgressSubscriber, and onNext either publishes
 * results or tells the ApplyCaseNavigator what happened. Each onError clears the loading flag
 * first. An empty message is then ignored, a message equal to the token_un_useful string wipes the
 * stored tokens and restarts at LoginActivity, and any other message goes to an alarm dialog.
 * Several calls dereference the navigator with !!, so one must be attached before requests or
 * clicks run.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.CaseDetail
import tw.com.dravitra.ylapplication.data.model.api.currentCases
import tw.com.dravitra.ylapplication.data.model.api.invalidCases
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ApplyCaseViewModel(dataManager: DataManager) : BaseViewModel<ApplyCaseNavigator>(dataManager) {

    /**
     * Holds the current cases with every call_type 2 entry removed; getList refills it and the
     * view observes it.
     */
    var itemList:MutableLiveData<MutableList<Case>> = MutableLiveData()
    /**
     * Holds the invalid cases from getInvalidCaseList_2, filtered the same way as itemList.
     */
    var invalidCaseList:MutableLiveData<MutableList<Case>> = MutableLiveData()
    /**
     * Holds the latest detail from getCaseDetail, which sets it only when the response carries
     * data.
     */
    var caseDetail:MutableLiveData<CaseDetail> = MutableLiveData()

    /**
     * Exposed as a Java field so layouts or Java code can bind it directly. It passes the clicked
     * view's id so the navigator can tell which button was pressed.
     */
    @JvmField
    var onSwitchButton = View.OnClickListener {
        navigator!!.switchButton(it.id)
    }

    /**
     * Requires an attached navigator.
     */
    fun onBackClick(){
        navigator!!.back()
    }

    /**
     * Entry point for a manual refresh, running the same request as getList.
     */
    fun refreshList(){
        getList()
    }


    /**
     * Fetches the signed-in user's current cases. No request is made when User.current() is null.
     */
    fun getList(){
        setIsLoading(true)
        User.current()?.currentCases(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<Case>>> {
            override fun onNext(t: BaseResponse<MutableList<Case>>?) {
                t?.let {
                    it.data?.let {
                        // Builds a new list instead of reusing the old one. For example, cases
                        // with call_type 1, 2 and 3 yield a list holding only the 1 and 3 cases.
                        val list = ArrayList<Case>().also { ArrayList ->
                            ArrayList.clear()
                            // Empties the list observers currently hold before the filtered one is
                            // posted.
                            itemList.value?.clear()
                            for (c in it){
                                if(c.call_type != 2){
                                    ArrayList.add(c)
                                }
                            }
                        }
                        // postValue can be called from any thread, and the value is delivered to
                        // observers later on the main thread.
                        itemList.postValue(list)
                    }
                }
                // Loading is cleared even when the response or its data is null.
                setIsLoading(false)
            }

            override fun onError(msg: String) {
                setIsLoading(false)
                if(msg.isNullOrEmpty()){
                    return
                }else if(msg == TApplication.context?.getString(R.string.token_un_useful)){
                    // Both tokens are blanked so the login screen starts without the old session.
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    // NEW_TASK is required because the application context, not an activity,
                    // starts the intent. CLEAR_TASK drops the existing back stack so the user
                    // cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                }else{
                    // Any other failure goes to an alarm dialog. The safe call skips it when no
                    // navigator is attached.
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm),msg)
                }
            }
        }))
    }


    /**
     * Follows the same flow as getList but requests invalid cases and writes to invalidCaseList.
     */
    fun getInvalidCaseList_2(){
        setIsLoading(true)
        User.current()?.invalidCases(ProgressSubscriber(object:SubscriberHttpListener<BaseResponse<MutableList<Case>>>{
            override fun onNext(t: BaseResponse<MutableList<Case>>?) {
                t?.let {
                    it.data?.let {
                        val list = ArrayList<Case>().also { ArrayList ->
                            ArrayList.clear()
                            invalidCaseList.value?.clear()
                            for (c in it){
                                if(c.call_type != 2){
                                    ArrayList.add(c)
                                }
                            }
                        }
                        invalidCaseList.postValue(list)
                    }
                }
                setIsLoading(false)
            }

            override fun onError(msg: String) {
                setIsLoading(false)
                if(msg.isNullOrEmpty()){
                    return
                }else if(msg == TApplication.context?.getString(R.string.token_un_useful)){
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                }else{
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm),msg)
                }
            }
        }))
    }

    /**
     * Loads one case's detail and posts it to caseDetail. Nothing is posted when the response has
     * no data.
     */
    fun getCaseDetail(c:Case){
        setIsLoading(true)
        c.caseDetail(ProgressSubscriber(object:SubscriberHttpListener<BaseResponse<CaseDetail>>{
            override fun onNext(t: BaseResponse<CaseDetail>?) {
                // Loading is cleared before the reply is inspected, whereas the list requests
                // clear it afterwards.
                setIsLoading(false)
                t?.let {
                    it.data?.let {
                        caseDetail.postValue(it)
                    }
                }
            }

            override fun onError(msg: String) {
                setIsLoading(false)
                if(msg.isNullOrEmpty()){
                    return
                }else if(msg == TApplication.context?.getString(R.string.token_un_useful)){
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                }else{
                    // On failure the main page is made reachable again, then the error is shown
                    // and the screen goes back, so a failed detail load closes it.
                    navigator!!.canBackToMain()
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm),msg)
                    navigator?.back()
                }
            }
        }))
    }

    /**
     * Sends a give-up response with time 0 and an empty note at the current location. If no
     * location is known yet, nothing is sent and back is allowed again.
     */
    fun onGiveupClick(c:Case){

        // The elvis block clears the loading flag itself because no callback will run when there
        // is no location.
        setIsLoading(true)
        val location = LocationHelper.shared().currentLocation ?: run { setIsLoading(false); navigator?.canBackToMain(); return }
        c.apply(Case.ResponseType.Giveup,0,"",location.latitude,location.longitude,ProgressSubscriber(object:SubscriberHttpListener<BaseResponse<MutableList<EmptyBody>>>{
            override fun onNext(t: BaseResponse<MutableList<EmptyBody>>?) {
                setIsLoading(false)
                // On success the user may go back to the main page again, the current list is
                // reloaded, and the offer_timeout text is shown in an alarm dialog.
                navigator!!.canBackToMain()
                getList()
                navigator?.showDialog(dataManager.context.getString(R.string.alarm),dataManager.context.getString(R.string.offer_timeout))
            }

            override fun onError(msg: String) {
                setIsLoading(false)
                if(msg.isNullOrEmpty()){
                    return
                }else if(msg == TApplication.context?.getString(R.string.token_un_useful)){
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                }else{
                    // After a failed give-up the user may leave again, and the error is shown.
                    navigator!!.canBackToMain()
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm),msg)
                }
            }
        }))

    }

    /**
     * Accepts a case with the given time and an empty note at the current location. On success the
     * navigator receives the same case object.
     */
    fun onApply(case: Case,time:Int){
        setIsLoading(true)
        // When there is no location, nothing is sent, loading is undone and going back is allowed
        // again.
        val location = LocationHelper.shared().currentLocation ?: run { setIsLoading(false); navigator?.canBackToMain(); return }
        case.apply(Case.ResponseType.Accept,time,"",location.latitude,location.longitude,ProgressSubscriber(object:SubscriberHttpListener<BaseResponse<MutableList<EmptyBody>>>{
            override fun onNext(t: BaseResponse<MutableList<EmptyBody>>?) {
                setIsLoading(false)
                // Only the navigator is told of success; unlike onGiveupClick, no list is reloaded
                // here.
                navigator!!.applyListSuccess(case)
            }

            override fun onError(msg: String) {
                setIsLoading(false)
                if(msg.isNullOrEmpty()){
                    return
                }else if(msg == TApplication.context?.getString(R.string.token_un_useful)){
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                }else{
                    // A failed accept makes the main page reachable again and shows the message.
                    navigator!!.canBackToMain()
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm),msg)
                }
            }
        }))
    }
}
