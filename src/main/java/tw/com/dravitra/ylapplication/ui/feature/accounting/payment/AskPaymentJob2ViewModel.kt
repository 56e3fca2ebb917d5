/*
 * Backs the second payment-request screen: two display strings for the amounts, the billing items
 * fetched from the server, and the deductions kept in FeeHelper's shared LiveData.
 * fetchBillingRqeuset fills items, and applyBillingRequest serializes the shared deductions to
 * JSON and submits them with the chosen payment method. Both requests turn loading on and off. On
 * error they either clear the stored tokens and restart at login or show an alarm dialog through
 * the navigator. Since deductions live in FeeHelper, addDeduction and addDeductions change a list
 * that other screens also read.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.BillDeductionItem
import tw.com.dravitra.ylapplication.data.model.api.BillingBaseItem
import tw.com.dravitra.ylapplication.data.model.api.BillingRequest
import tw.com.dravitra.ylapplication.data.model.api.SendBillDeductionItem
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.enums.BillingPaymentMethod
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeHelper
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class AskPaymentJob2ViewModel(dataManager: DataManager) : BaseViewModel<AskPaymentJob2Navigator>(dataManager) {

    /**
     * Holds "-" until update or refreshAmount writes a value, and the same goes for
     * totalCardAmount.
     */
    var amount = MutableLiveData("-")
    var totalCardAmount = MutableLiveData("-")
    var items = MutableLiveData<List<BillingBaseItem>>()

    /**
     * Adds each item's fee after toInt, so fees 100 and 250 give 350; returns 0 when items is
     * unset or empty.
     */
    fun getSubtotalOfItems(): Int {
        var total = 0
        items.value?.forEach {
            total += it.fee.toInt()
        }
        return total
    }


    fun update(amountStr: String, totalCardAmountStr: String) {
        this.amount.value = amountStr
        this.totalCardAmount.value = totalCardAmountStr
    }


    fun fetchBillingRqeuset() {
        setIsLoading(true)
        // If there is no current user, no request is sent.
        User.current()?.requestBilling(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<BillingRequest>> {
            override fun onNext(item: BaseResponse<BillingRequest>) {

                items.value = item.data.items
                setIsLoading(false)
            }

            override fun onError(msg: String?) {

                setIsLoading(false)
                // A null or empty message only clears loading and shows nothing.
                val msgStr = msg ?: return
                if (msgStr.isEmpty()) {
                    return
                }

                // Only a message equal to the token_un_useful string triggers the logout; any
                // other error is shown in an alarm dialog.
                if (msgStr == TApplication.context?.getString(R.string.token_un_useful)) {
                    // Token no longer valid: clear stored tokens and return to login
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""

                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    // NEW_TASK is needed to start an activity from a non-activity context, and
                    // CLEAR_TASK drops the existing back stack so the user cannot navigate back
                    // into the app.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context, msgStr, Toast.LENGTH_LONG).show()
                    return
                }

                navigator?.showDialog(dataManager.context.getString(R.string.alarm), msgStr)
            }
        }))

    }


    fun applyBillingRequest(method: BillingPaymentMethod) {

        setIsLoading(true)

        // With no deductions recorded, an empty list is serialized, so an empty JSON array is
        // sent.
        val payload: List<BillDeductionItem> = FeeHelper.shared().deductions.value ?: arrayListOf()
        val convertedPayload = SendBillDeductionItem.convert(payload)
        val jsonString = Json.encodeToString(convertedPayload)


        User.current()?.applyBillingRequset(ProgressSubscriber<BaseResponse<List<EmptyBody>>>(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                setIsLoading(false)
                // On success a completion dialog is shown before the navigator returns to the main
                // page.
                navigator?.showDialog("", "請款完成")
                navigator?.backToMainPage()
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                val msgStr = msg ?: return
                if (msgStr.isEmpty()) {
                    return
                }

                if (msgStr == TApplication.context?.getString(R.string.token_un_useful)) {
                    // Token no longer valid: clear stored tokens and return to login
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""

                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context, msgStr, Toast.LENGTH_LONG).show()
                    return
                }

                navigator?.showDialog(dataManager.context.getString(R.string.alarm), msgStr)
            }
        }), method, jsonString)
    }

    /**
     * A null argument leaves that field's current text unchanged.
     */
    fun refreshAmount(amount: Int?, totalAmount: Int?) {

        if (amount != null) {
            this.amount.value = amount.toString()
        }

        if (totalAmount != null) {
            this.totalCardAmount.value = totalAmount.toString()
        }
    }

    /**
     * Appends in place without reassigning value, so FeeHelper observers are not notified, unlike
     * addDeduction; does nothing when no list is set.
     */
    fun addDeductions(items: List<BillDeductionItem>) {
        val list = FeeHelper.shared().deductions.value as MutableList<BillDeductionItem>?
        list?.addAll(items)
    }

    fun addDeduction(item: BillDeductionItem) {
        val list = FeeHelper.shared().deductions.value as MutableList<BillDeductionItem>?
        list?.add(item)

        // Reassigning the same list makes LiveData dispatch to observers of the shared deductions.
        FeeHelper.shared().deductions.value = list
    }

    /**
     * These three handlers only forward UI events to the navigator, which carries out the screen
     * change.
     */
    fun onBackClick() {
        navigator?.back()
    }

    fun confirm() {
        navigator?.confirm()
    }

    fun deduction() {
        navigator?.deduction()
    }

}
