/*
 * Backs the payment request screen. getFeeList shows the stored credit balance, then loads billing
 * info into LiveData for the view. A successful load sets shouldNext; a failure shows "-" and, if
 * the token has expired, sends the user back to login. The date picker chains into a time picker
 * and writes the chosen date and time into the clicked view.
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
import tw.com.dravitra.ylapplication.data.model.api.Billing
import tw.com.dravitra.ylapplication.data.model.api.BillingItem
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class AskPaymentJobViewModel(dataManager: DataManager) : BaseViewModel<AskPaymentJobNavigator>(dataManager) {

    var amount : MutableLiveData<String> = MutableLiveData()   //餘額
    var totalCardAmount : MutableLiveData<String> = MutableLiveData()   //刷卡
    var itemList : MutableLiveData<List<BillingItem>> = MutableLiveData()    //費用項目

    var shouldNext : MutableLiveData<Boolean> = MutableLiveData(false)

    fun onBackClick() {
        // The !! throws if no navigator has been set, whereas next below silently does nothing in
        // that case.
        navigator!!.back()
    }

    fun getFeeList() {
        User.current()?.status?.credit_balance?.let {
            // The credit balance is kept in hundredths and shown in whole dollars (divided by
            // 100); the value stays unset when there is no current user or balance.
            amount.value = (it / 100).toString()
        }

        setIsLoading(true)
        // With no current user, the safe call skips the request entirely.
        User.current()?.billingInfo(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Billing>> {
            override fun onNext(item: BaseResponse<Billing>) {
                totalCardAmount.value = item.data.total_card_amount.toString()
                itemList.value = item.data.items

                // shouldNext becomes true only on a successful load; a failed load leaves it at
                // its previous value, false at first.
                shouldNext.value = true

                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                // On failure, itemList is left as it was and only the card total shows "-".
                totalCardAmount.value = "-"

                setIsLoading(false)

                // Only the expired-token message, matched against the string resource, clears both
                // tokens and restarts at login; any other error just stops loading.
                if (!msg.isNullOrEmpty() && msg == TApplication.context?.getString(R.string.token_un_useful)) {
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    // NEW_TASK is needed to start an activity from the application context, and
                    // CLEAR_TASK drops the existing back stack so the user cannot return to this
                    // screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                }
            }
        }))
    }

    /**
     * 下一步
     */
    fun next () {
        navigator?.next()
    }

    /**
     * 選擇日期
     */
    fun datePicker (v: View) {
        // The dialog opens on today's date.
        var calendar: Calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(v.context, DatePickerDialog.OnDateSetListener { datePicker, pickedYear, pickedMonth, pickedDay ->
            var dateBuffer = StringBuffer()
            // DatePicker months are zero-based, hence pickedMonth + 1; for example 2024, 0, 5 gives
            // "2024-01-05".
            dateBuffer.append(String.format("%d-%02d-%02d", pickedYear, pickedMonth + 1, pickedDay)).toString()

            // Picking a date leads straight into the time picker, which receives the formatted
            // date.
            timePicker(v, dateBuffer.toString())

        }, year, month, day).show()
    }

    /**
     * 選擇時間
     */
    fun timePicker (v: View, date: String) {
        var calendar: Calendar = Calendar.getInstance()
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minuts = calendar.get(Calendar.MINUTE)

        // The dialog starts at the current time and uses the 24-hour clock, so 9:07 PM gives
        // "2024-01-05 21:07". The view v must be a TextView, or the cast throws.
        TimePickerDialog(v.context, TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
            var dateTimeBuffer = StringBuffer()
            dateTimeBuffer.append(String.format("%s %02d:%02d", date, hourOfDay, minute))

            (v as TextView).text = dateTimeBuffer
        }, hour, minuts, true).show()
    }
}
