/*
 * Fetches the current user's billing history for a date range and publishes it through itemList.
 * Creating the view model starts a load for the whole current year. Later loads come from the
 * screen's search callback. Each date field is filled by a date picker chained to a time picker,
 * which writes into the tapped view. A token-expired error clears the stored tokens and restarts
 * the app at login.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import java.util.Calendar

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.BillItem
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class AskPaymentRecordViewModel(dataManager: DataManager) : BaseViewModel<AskPaymentRecordNavigator>(dataManager) {
    var itemList: MutableLiveData<List<BillItem>> = MutableLiveData()

    init {
        // Loads the current calendar year once, as soon as the view model is created, before any user
        // search.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        getList("$year-01-01","$year-12-31")
    }

    fun onBackClick() {
        navigator?.back()
    }

    /**
     * Nothing is requested when User.current() is null. A success replaces itemList with the
     * response data, which refreshes the list on screen.
     */
    fun getList(start : String,end : String) {
        setIsLoading(true)
        User.current()?.fetchBillingHistory(start, end, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<BillItem>>> {
            override fun onNext(item: BaseResponse<List<BillItem>>) {
                itemList.value = item.data
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                // Errors other than the token-expired message only end the loading state, and
                // nothing is shown to the user.
                if(msg?.isNotEmpty() == true){
                    // An expired token sends the user back to the login screen
                    if(msg == TApplication.context?.getString(R.string.token_un_useful)){
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        var intent = Intent(TApplication.context, LoginActivity::class.java)
                        // Starting from the application context needs NEW_TASK, and CLEAR_TASK
                        // drops the existing activities so back cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }))
    }

    /**
     * The start and end handlers are identical, so which field is filled depends only on the view
     * passed in.
     */
    fun onStartTimeSet(v: View){
        datePicker(v)
    }

    fun onEndTimeSet(v: View){
        datePicker(v)
    }

    fun onSearch(){
        navigator?.search()
    }

    fun datePicker(v: View){
        var c = Calendar.getInstance()
        var y = c.get(Calendar.YEAR)
        var m = c.get(Calendar.MONTH)
        var d = c.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(v.context, {
                view, year, month, dayOfMonth ->
            var sb = StringBuffer()
            // month is zero-based, so index 0 is written as 01, and the dialog opens on today's
            // date.
            sb.append(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth))
            timePicker(v,sb.toString())
        }, y, m, d).show()

    }

    fun timePicker(v: View,date : String){
        var c = Calendar.getInstance()
        var h = c.get(Calendar.HOUR_OF_DAY)
        var m = c.get(Calendar.MINUTE)

        // Uses a 24-hour clock and appends the time to the date, so hour 9 and minute 5 add 09:05.
        // v must be a TextView for the cast.
        TimePickerDialog(
            v.context,
            {
                    view, hour, minute ->
                var sb = StringBuffer()
                sb.append(String.format("%s %02d:%02d",date, hour, minute))
                (v as TextView).setText(sb)
            }, h, m, true
        ).show()

    }

}
