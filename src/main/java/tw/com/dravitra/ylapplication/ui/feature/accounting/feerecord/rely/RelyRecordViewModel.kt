/*
 * Backs the deduction history screen. initData picks a title from the DeductionCategory. The date
 * and time pickers write formatted text straight into the TextView that was tapped. getList reads
 * the period from those fields, asks the current User for the history and publishes it to
 * historyDeduction. The loading flag is raised before the request and cleared in both callbacks; a
 * token-expired error clears stored tokens and restarts the app at the login screen.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely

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
import tw.com.dravitra.ylapplication.data.model.api.DeductionHistoryItem
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.enums.DeductionCategory
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * The nullable dataManager is forced with !!, so building this view model with null throws at
 * once.
 */
class RelyRecordViewModel(dataManager: DataManager?) : BaseViewModel<RelyRecodrNavigator>(dataManager!!) {
    var titleLiveData = MutableLiveData<String>()
    /**
     * Observers get the whole list again on each successful fetch; a response without data leaves
     * the last list in place.
     */
    var historyDeduction = MutableLiveData<List<DeductionHistoryItem>>()


    /**
     * Each listed category sets its own string resource as the title; any other category leaves
     * titleLiveData as it was.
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
     * The start and end handlers open the same date picker; they differ only in which TextView is
     * passed in and so receives the date.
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


    fun datePicker(v: View) {
        // 取得日曆物件
        val c = Calendar.getInstance()
        // The dialog opens on today's date.
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // 建立日期選擇器物件
        val d = DatePickerDialog(v.context, DatePickerDialog.OnDateSetListener { view, year, month, day ->
            // 將組合好的日期字串設定到 TextView 裡
            val buffer = StringBuffer()
            // DatePickerDialog months start at zero, so month index 2 with day 5 is written as
            // "-03-05" after the year.
            buffer.append(java.lang.String.format("%d-%02d-%02d", year, month + 1, day))
            (v as TextView).text = buffer
        }, year, month, day)

        d.show()
    }

    /**
     * The passed date string is kept as the prefix, so the field ends up holding "date HH:mm".
     */
    fun timePicker(v: View, date: String) {

        // 取得目前時間
        val c = Calendar.getInstance()
        // The dialog opens on the current time; true below selects 24-hour mode, so hour 9 minute
        // 5 becomes "09:05".
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // 建立時間選擇器物件
        val d = TimePickerDialog(v.context, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            val buffer = StringBuffer()
            // 將日期與時間字串組合好，填入 TextView 中
            buffer.append(java.lang.String.format("%s %02d:%02d", date, hourOfDay, minute))

            (v as TextView).text = buffer
        }, hour, minute, true)

        d.show()

    }


    /**
     * start and end are passed to fetchStandFeeHistory unchanged, so they carry whatever the
     * picker fields hold.
     */
    fun getList(type: DeductionCategory, start: String, end: String) {
        setIsLoading(true)

        CLLog.logD("getList FEE_TYPE $type")
        val user = User.current()
        // With no logged-in user no request is made.
        if (user != null) {
            user.fetchStandFeeHistory(type, start, end, ProgressSubscriber<BaseResponse<List<DeductionHistoryItem>>>(object : SubscriberHttpListener<BaseResponse<List<DeductionHistoryItem>>> {
                override fun onNext(item: BaseResponse<List<DeductionHistoryItem>>) {
                    if (item.data!=null){
                        historyDeduction.value = item.data
                    }
                    setIsLoading(false)

                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // Only the token-expired message gets handling here; any other error just
                    // clears the loading flag.
                    if (!msg.isNullOrEmpty()){
                        // Token 失效時清除登入資料並回到登入頁
                        if (msg==TApplication.context?.getString(R.string.token_un_useful)){
                            // Both stored tokens are blanked before leaving, so the login screen
                            // starts with no session.
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.fcmToken = ""
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is needed to start an activity from the application
                            // context, and CLEAR_TASK drops the current back stack so Back cannot
                            // return to this screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                            TApplication.context?.startActivity(intent)
                            // The toast shows the server's message over the login screen.
                            Toast.makeText(TApplication.context,msg,Toast.LENGTH_LONG).show()
                        }
                    }

                }
            }))
        }

    }
}
