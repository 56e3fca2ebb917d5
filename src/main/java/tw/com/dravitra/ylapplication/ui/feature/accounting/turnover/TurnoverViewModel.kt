/*
 * Backs the turnover screen. It opens date pickers that write the chosen date into the tapped
 * field, and getValue requests the revenue estimate through the current user and posts the result
 * to evaluatedRevenue for the fragment to observe. Loading is switched on before the request and
 * off in both callbacks. An expired-token error clears the stored tokens and restarts at login;
 * other errors go to the navigator's dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.turnover

import android.app.DatePickerDialog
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
import tw.com.dravitra.ylapplication.data.model.api.EvaluateRevenue
import tw.com.dravitra.ylapplication.data.model.api.FeeList
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class TurnoverViewModel(dataManager: DataManager) : BaseViewModel<TurnoverNavigator>(dataManager) {
    var itemList: MutableLiveData<List<FeeList>> = MutableLiveData()
    var evaluatedRevenue: MutableLiveData<EvaluateRevenue> = MutableLiveData()
    /**
     * 返回上一頁
     */
    fun onBackClick() {
        // The navigator must be set first, which the fragment does in getViewModel, or the !!
        // throws.
        navigator!!.back()
    }
    fun onStartTimeSet(v : View){
        datePicker(v)
    }

    fun onEndTimeSet(v : View){
        datePicker(v)
    }

    fun datePicker(v: View){ // 日曆點選
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // The dialog opens on today's date, and the chosen date is written into v, which must be a
        // TextView.
        DatePickerDialog(v.context,
            { _, year, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                val date_hg = StringBuffer()
                // monthOfYear is zero-based, so adding 1 and padding with %02d turns month index 2
                // and day 5 into -03-05.
                date_hg.append(
                    String.format(
                        "%d-%02d-%02d", year, monthOfYear + 1,
                        dayOfMonth
                    )
                )
                (v as TextView).text = date_hg

            }, year, month, day
        ).show()
    }
    fun getValue(start: String,end: String){
        setIsLoading(true)
        val user = User.current()
        // Nothing is requested when there is no current user.
        user?.evaluateRevenue(start,end, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<EvaluateRevenue>> {
            override fun onNext(item: BaseResponse<EvaluateRevenue>) {
                // postValue lets the result arrive from a non-main thread, and the fragment's
                // observer renders it.
                evaluatedRevenue.postValue(item.data)
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                // A null or empty message shows nothing.
                if (!msg.isNullOrEmpty()) {
                    // A message that matches the token_un_useful string ends the session: both
                    // tokens are blanked, and LoginActivity starts in a new task that clears the
                    // existing back stack.
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else navigator!!.showDialog(dataManager.context.getString(R.string.alarm), msg)
                }
            }
        }))
    }
}
