/*
 * Backs a driver's case map screen: it loads a case's detail into LiveData and sends the case
 * through its status steps (accept, pick up, report) and the passenger reminder, each stamped with
 * the device's current location where the call needs one. Every request sets the shared loading
 * flag before the call and clears it in both callbacks. Results reach the screen either through
 * LiveData fields such as isToLocate or through navigator callbacks. Each error handler checks for
 * an expired-token message first; if it matches, the stored tokens are cleared and the login
 * screen is started.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.CaseDetail
import tw.com.dravitra.ylapplication.data.model.api.formatString
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.enums.CaseViaType
import tw.com.dravitra.ylapplication.data.model.other.CaseIdData
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class CaseMapViewModel(dataManager : DataManager) : BaseViewModel<CaseMapNavigator>(dataManager) {
    
    /**
     * Holds the last detail returned by getCaseDetail. A failed request leaves it unchanged, and a
     * response without data sets it to null.
     */
    var caseDetail = MutableLiveData<CaseDetail>()

    /**
     * Tracks which step the screen is on. It starts at 0, becomes 1 after onAcceptClick succeeds
     * and becomes 2 after onStartCase succeeds, so observers can tell which target to locate.
     */
    var isToLocate = MutableLiveData<Int>()
    
    var isWait5Min = MutableLiveData<Boolean>()
    
    var notAwaited = MutableLiveData<Boolean>()

    /**
     * Gives every LiveData a non-null starting value, so observers reading the value before any
     * request finishes see 0 or false rather than null.
     */
    init {
        isToLocate.value = 0
        isWait5Min.value = false
        notAwaited.value = false
    }
    
    /**
     * The loading flag is cleared in both callbacks. If either path skipped it, the progress state
     * would stay on.
     */
    fun getCaseDetail(c : Case) {
        setIsLoading(true)

        c.caseDetail(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<CaseDetail>> {
            override fun onNext(t: BaseResponse<CaseDetail>?) {

                setIsLoading(false)

                // postValue hands the value to the main thread and can be called from any thread,
                // unlike the setValue calls in the other handlers. A null response, or one without
                // data, posts null.
                caseDetail.postValue(t?.data)
            }

            override fun onError(msg: String?) {
                
                setIsLoading(false)

                // A null or empty message ends the handler quietly: no dialog, no navigation and
                // no logout.
                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) {

                    // Both stored tokens are set to empty strings before login starts, so the
                    // session cannot be reused after the server rejects the token.
                    PreferenceHelper?.getInstance()?.setUserToken("")
                    PreferenceHelper?.getInstance()?.setFcmToken("")

                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    // NEW_TASK is needed because the intent is started from the application
                    // context rather than an activity. CLEAR_TASK removes the existing screens, so
                    // Back cannot return into the logged-out session.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    TApplication.context?.startActivity(intent)

                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()

                } else {

                    // Any other failure means the detail could not be loaded. The screen shows the
                    // message and then leaves through back().
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)

                    navigator?.back()
                }
            }

        }))
    }
    
    /**
     * Sends the Awaited response stamped with today's date and the current location; on success
     * isToLocate becomes 1 so observers switch to locating the pickup point. Nothing is sent if
     * LocationHelper has no current location yet.
     */
    fun onAcceptClick(c : Case) {
        setIsLoading(true)

        // If there is no location fix yet, the loading flag is reset before returning. Without
        // that reset the spinner would stay on with no request in flight.
        val local = LocationHelper.shared().currentLocation ?: run { setIsLoading(false); return }
        c.caseAwaited(Case.ResponseType.Awaited, LocalDate.now().formatString(), local.latitude, local.longitude, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            override fun onNext(t: BaseResponse<List<EmptyBody>>?) {

                setIsLoading(false)

                // setValue updates the value at once, and LiveData requires it to be called on the
                // main thread. Setting 1 here is what moves the screen on from the accept step.
                isToLocate.setValue(1)
                
                navigator?.driverRefresh()
            }

            override fun onError(msg: String?) {

                setIsLoading(false)

                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) {

                    PreferenceHelper?.getInstance()?.setUserToken("")
                    PreferenceHelper?.getInstance()?.setFcmToken("")

                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    TApplication.context?.startActivity(intent)

                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()

                } else if(msg?.contentEquals("案件狀態(status)參數錯誤") == true){

                    navigator?.backToMainPage()

                } else {

                    navigator?.showDialog(dataManager.context.getString(R.string.situation_report), msg)

                }
            }
        }))
    }

    fun onAwaited(c : Case) {
    }

    /**
     * Follows the same pattern as onAcceptClick but sends the PickedUp response. On success
     * isToLocate becomes 2, marking the pickup step as done.
     */
    fun onStartCase(c : Case) {
        setIsLoading(true)
        val local = LocationHelper.shared().currentLocation ?: run { setIsLoading(false); return }
        
        c.casePickedUp(Case.ResponseType.PickedUp, LocalDate.now().formatString(), local.latitude, local.longitude, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            override fun onNext(t: BaseResponse<List<EmptyBody>>?) {

                setIsLoading(false)

                isToLocate.setValue(2)

                navigator?.driverRefresh()
                
            }

            override fun onError(msg: String?) {

                setIsLoading(false)

                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) {

                    PreferenceHelper?.getInstance()?.setUserToken("")
                    PreferenceHelper?.getInstance()?.setFcmToken("")

                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    TApplication.context?.startActivity(intent)

                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()

                } else if(msg?.contentEquals("案件狀態(status)參數錯誤") == true){

                    navigator?.backToMainPage()

                } else {

                    // Uses the same error branching as onAcceptClick; only the dialog title
                    // differs.
                    navigator?.showDialog(dataManager.context.getString(R.string.carry_passengers), msg)

                }
            }

        }))
    }

    /**
     * Sends a report carrying the given situation text and the current location. On success the
     * alarm always stops, and the next screen depends on via. The context parameter is not read
     * inside the method.
     */
    fun onReportClick(context: Context, c: Case, situation: String, via : String?) {
        setIsLoading(true)
        val local = LocationHelper.shared().currentLocation ?: run { setIsLoading(false); return }

        c.reportCancel(situation, 0, local.latitude, local.longitude, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            override fun onNext(t: BaseResponse<List<EmptyBody>>?) {

                setIsLoading(false)

                navigator?.stopAlram()

                // With a null via, nothing follows the alarm stop.
                via?.let {
                
                    // A case created through the APP or WEB channel returns straight to the main
                    // page.
                    if(it.equals(CaseViaType.APP.type) || it.equals(CaseViaType.WEB.type)) {

                        navigator?.backToMainPage()
                    
                    } else if(situation == "現場載客" || situation == "有狀況，無法完成") {

                        navigator?.showWaitingDialog(dataManager.context.getString(R.string.situation_report), dataManager.context.getString(R.string.report_success_abnormal))

                    }
                
                }
            }

            override fun onError(msg: String?) {

                setIsLoading(false)

                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) {

                    PreferenceHelper?.getInstance()?.setUserToken("")
                    PreferenceHelper?.getInstance()?.setFcmToken("")

                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    TApplication.context?.startActivity(intent)

                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()

                } else if(msg?.contentEquals("案件狀態(status)參數錯誤") == true){

                    navigator?.backToMainPage()

                } else {

                    navigator?.showDialog(dataManager.context.getString(R.string.situation_report), msg)

                }

            }

        }))
    }

    fun onRush(c : Case) {
        
        setIsLoading(true)

        // Sends a fixed reminder text to the passenger. This request does not need a location, so
        // it has no location guard.
        c.rushCustomer("司機已抵達派車位置，請乘客儘快趕往上車點。", ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Any>> {
            override fun onNext(t: BaseResponse<Any>?) {

                setIsLoading(false)

                // The data field is typed Any, so Gson has already turned it into generic maps and
                // lists. Serializing it back to JSON and parsing it with the CaseIdData token
                // converts it to the real type.
                val gson = Gson()
                val type = object : TypeToken<CaseIdData>() {}.type
                val jsonString = gson.toJson(t?.data)

                // If data is null, toJson gives the JSON literal null, which parses to a null
                // item. That case reaches the json_error branch below.
                val item : CaseIdData ?= gson.fromJson(jsonString, type)

                if(item != null) {

                    navigator?.showDialog(dataManager.context.getString(R.string.alarm), "已提醒乘客儘快趕往上車點。")

                } else {

                    navigator?.showDialog(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.json_error))

                }

            }

            override fun onError(msg: String?) {

                setIsLoading(false)

                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) {

                    PreferenceHelper?.getInstance()?.setUserToken("")
                    PreferenceHelper?.getInstance()?.setFcmToken("")

                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    TApplication.context?.startActivity(intent)

                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()

                } else {

                    // Unlike the other handlers, a failure here opens the contact dialog, so the
                    // driver has a next step when the reminder does not go through.
                    navigator?.showContactDialog("未見客戶", msg)

                }
            }

        }))

    }

    fun onBackClick() {

        // The !! throws a NullPointerException if the navigator has not been set. This applies to
        // all three click handlers here.
        navigator!!.back()
    }

    fun onIvActionClick() {

        navigator!!.ivActionClick()
    }

    fun onIvBeginClick() {

        navigator!!.ivBeginClick()
    }
}
