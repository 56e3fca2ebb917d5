/*
 * Holds the case-history screen's data and makes its server requests. searchCase and
 * getHistoryDetail call the current User's request methods through a ProgressSubscriber and post
 * the results into itemList or historyDetail, which the screens observe. Both share one error
 * path. On an expired-token message it clears the stored tokens and restarts at login; for other
 * messages it asks the navigator for an alert dialog. The date and time pickers write the user's
 * choice straight into the TextView that was tapped, and the fragment reads it back from there
 * when it searches.
 */
package tw.com.dravitra.ylapplication.ui.feature.history

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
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
import tw.com.dravitra.ylapplication.data.model.api.CaseHistory
import tw.com.dravitra.ylapplication.data.model.api.myCaseHistory
import tw.com.dravitra.ylapplication.data.model.api.myCaseHistoryDetail
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class CaseHistoryViewModel(dataManager: DataManager?) :
    BaseViewModel<CaseHistoryNavigator>(dataManager!!) {

    /**
     * Search results, replaced as a whole each time a response carries data.
     */
    var itemList = MutableLiveData<List<CaseHistory>>()

    /**
     * The single case loaded by getHistoryDetail.
     */
    var historyDetail = MutableLiveData<CaseHistory>()

    fun onBackClick() {
        navigator!!.back()
    }

    /**
     * The dates are passed on unchanged, as the yyyy-MM-dd text the fragment validated. If there
     * is no current user, no request is made.
     */
    fun searchCase(start: String, end: String) {
        setIsLoading(true)
        User.current()?.let {
            it.myCaseHistory(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<CaseHistory>>> {
                    override fun onNext(t: BaseResponse<List<CaseHistory>>?) {
                        // postValue can be called from any thread. A response without data leaves
                        // the previous list in place, but the loading flag is cleared either way.
                        t?.data?.let {
                            itemList.postValue(it)
                        }
                        setIsLoading(false)
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        // A null or empty message only clears the loading flag.
                        if (!msg.isNullOrEmpty()) {
                            // An error text equal to the token_un_useful string means the session
                            // is no longer accepted, so both stored tokens are blanked before
                            // login is opened.
                            if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")
                                // NEW_TASK is needed to start an activity from a non-Activity
                                // context. CLEAR_TASK removes the task's existing activities, so
                                // pressing back does not return to this screen.
                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                //退出當前Fragment
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intent)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            } else {
                                // Any other error is shown as a dialog titled with the alarm
                                // string, through the fragment acting as navigator.
                                getNavigator()?.showDialog(
                                    dataManager.context.getString(
                                        R.string.alarm
                                    ), msg
                                )
                            }

                        }

                    }
                }), start, end
            )
        }
    }

    /**
     * Uses the same request and error handling as searchCase, but fetches one case by id and posts
     * it to historyDetail.
     */
    fun getHistoryDetail(id: Int) {
        setIsLoading(true)
        User.current()?.let {
            it.myCaseHistoryDetail(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<CaseHistory>> {
                    override fun onNext(t: BaseResponse<CaseHistory>?) {
                        t?.data?.let {
                            historyDetail.postValue(it)
                        }
                        setIsLoading(false)
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        if (!msg.isNullOrEmpty()) {
                            if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")
                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                //退出當前Fragment
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intent)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            } else {
                                getNavigator()?.showDialog(
                                    dataManager.context.getString(
                                        R.string.alarm
                                    ), msg
                                )
                            }

                        }

                    }
                }), id
            )
        }
    }

    /**
     * The start and end fields both open the same date picker. The clicked view must be a
     * TextView, because the picker writes into it.
     */
    fun onStartTimeSet(v: View) {
        datePicker(v)
    }

    fun onEndTimeSet(v: View) {
        datePicker(v)
    }

    fun onSearch() {
        navigator!!.search()
    }

    /**
     * Opens on today's date. On selection, the view's text becomes year-month-day with the month
     * and day zero-padded.
     */
    fun datePicker(v: View) {
        val now: Calendar = Calendar.getInstance()
        val year: Int = now.get(Calendar.YEAR)
        val month: Int = now.get(Calendar.MONTH)
        val day = now.get(Calendar.DAY_OF_MONTH)
        val datePick = DatePickerDialog(
            v.context,
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker, year: Int, monthOfYear: Int,
                    dayOfMonth: Int
                ) {//注意monthOfYear是从0开始的,所以需要在结果上+1
                    val sb = StringBuffer()
                    // Picking the fifth day of the third month arrives as monthOfYear 2 and
                    // dayOfMonth 5, and is written with -03-05 at the end.
                    sb.append(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth))
                    (v as TextView).setText(sb)
                }
            },
            year, month, day
        )
        datePick.show()
    }

    /**
     * Opens on the current time in 24-hour mode and writes the given date, a space and the time
     * into the view. For example, hour 9 and minute 5 give the date followed by 09:05.
     */
    fun timePicker(v: View, date: String) {
        val now: Calendar = Calendar.getInstance()
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val min = now.get(Calendar.MINUTE)
        val timePick =
            TimePickerDialog(
                v.context,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                        val sb = StringBuffer()
                        sb.append(
                            String.format(
                                "%s %02d:%02d", date, hourOfDay, minute
                            )
                        )
                        (v as TextView).setText(sb)
                    }
                },
                hour, min, true
            )
        timePick.show()
    }

}
