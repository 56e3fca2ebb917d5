/*
 * Backs the fee-record screen. It exposes the member's balance and card total as LiveData strings
 * and builds a fixed menu of seven fee categories when it is constructed. Fetched deductions go
 * into the shared FeeHelper holder rather than into this class. getFeeValue and getDeductions each
 * set the loading flag before their request and clear it in both the success and the error
 * callback. An error whose message equals the token-expired string blanks the stored tokens and
 * opens login as a fresh task.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord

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
import tw.com.dravitra.ylapplication.data.model.api.Billing
import tw.com.dravitra.ylapplication.data.model.api.BillingDeduction
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.MainItem
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class FeeRecordViewModel(dataManager: DataManager) : BaseViewModel<FeeRecordNavigator>(dataManager) {

    /**
     * Balance in whole dollars, set by getFeeValue; it stays unset when there is no current user,
     * status or credit_balance.
     */
    var amount = MutableLiveData<String>()
    /**
     * Card total from the billing response, or "-" after a failed request.
     */
    var totalCardAmount = MutableLiveData<String>()

    /**
     * Rows for the fee-category menu, filled once by initItem from init.
     */
    var itemList: MutableLiveData<MutableList<MainItem>> = MutableLiveData()

    init {
        initItem()
    }

    /**
     * Works in two steps: the local balance is shown first, then the server's card total arrives
     * asynchronously.
     */
    fun getFeeValue() {
        // Shows the stored balance at once, before the network call: the balance is kept in
        // hundredths, divided by 100 into whole dollars, so 123490 shows as "1234".
        User.current()?.status?.credit_balance?.let {
            amount.value = (it / 100).toString()
        }
        setIsLoading(true)
        User.current()?.billingInfo(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Billing>> {
            override fun onNext(item: BaseResponse<Billing>) {
                // The number is shown through toString, so it gets no currency or thousands
                // formatting.
                totalCardAmount.value = item.data.total_card_amount.toString()
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                // Overwrites any earlier total so that a failed refresh does not leave an old
                // figure on screen.
                totalCardAmount.value = "-"
                setIsLoading(false)

                // Only an exact match with the token-expired string logs the user out; any other
                // message just leaves the "-" and a cleared loading flag.
                if (!msg.isNullOrEmpty()) {
                    // Expired token: clear stored tokens and return to login
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.userToken = ""
                        PreferenceHelper.getInstance()?.fcmToken = ""
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is required because the activity is started from the
                        // application context. CLEAR_TASK drops the current back stack so Back
                        // cannot return to logged-in screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }))
    }

    /**
     * The result is written to FeeHelper.shared().billingDeduction, so any observer of that holder
     * receives it; this view model keeps no copy. On error the holder's previous value is left as
     * it was.
     */
    fun getDeductions() {
        setIsLoading(true)
        User.current()?.getDeductions(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<BillingDeduction>> {
                override fun onNext(item: BaseResponse<BillingDeduction>) {
                    FeeHelper.shared().billingDeduction.value = item.data
                    setIsLoading(false)
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)

                    if (!msg.isNullOrEmpty()) {
                        // Expired token: clear stored tokens and return to login
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.userToken = ""
                            PreferenceHelper.getInstance()?.fcmToken = ""
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            })
        )
    }

    fun onBackClick() {
        // Throws if no navigator has been attached.
        navigator!!.back()
    }

    /**
     * The order of the adds fixes the menu order. Compulsory insurance and any-risk share the same
     * icon. Titles are resolved from dataManager.context when this runs.
     */
    fun initItem() {
        var list: MutableList<MainItem> = mutableListOf()
        (MainItem()).also {
            it.icon = R.drawable.ic_car
            it.title = dataManager.context.getString(R.string.rely_fee)
            list.add(it)
        }
        (MainItem()).also {
            it.icon = R.drawable.ic_multi_man
            it.title = dataManager.context.getString(R.string.co_op_fee)
            list.add(it)
        }
        (MainItem()).also {
            it.icon = R.drawable.ic_fee
            it.title = dataManager.context.getString(R.string.union_dues)
            list.add(it)
        }
        (MainItem()).also {
            it.icon = R.drawable.ic_record
            it.title = dataManager.context.getString(R.string.compulsory_insurance)
            list.add(it)
        }
        (MainItem()).also {
            it.icon = R.drawable.ic_record
            it.title = dataManager.context.getString(R.string.any_risk)
            list.add(it)
        }
        (MainItem()).also {
            it.icon = R.drawable.ic_man
            it.title = dataManager.context.getString(R.string.labor_protection)
            list.add(it)
        }
        (MainItem()).also {
            it.icon = R.drawable.ic_hert
            it.title = dataManager.context.getString(R.string.health_care)
            list.add(it)
        }

        // Empties any list that observers already hold, then posts the new one; postValue delivers
        // it on the main thread later, not immediately.
        itemList.value?.clear()
        itemList.postValue(list)
    }

}
