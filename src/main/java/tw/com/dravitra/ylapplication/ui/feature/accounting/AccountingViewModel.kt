/*
 * Builds a fixed menu of seven accounting entries, publishes it through LiveData, then fills in
 * badge counts for three of them from server lists. Each of the three fetch methods asks the
 * current user for a list and counts the entries whose status is 1. It then finds the menu entry
 * whose title equals a given string resource, sets that entry's count and reposts the same list so
 * observers redraw. The menu that initItem publishes must be in itemList before a result arrives,
 * since the matching walks itemList.value. All three share one error path: an invalid-token
 * message clears the stored tokens and restarts at login, and any other message goes to a dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.InsuranceAllBean
import tw.com.dravitra.ylapplication.data.model.api.insuranceList
import tw.com.dravitra.ylapplication.data.model.api.InsuranceBean
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceAllBean
import tw.com.dravitra.ylapplication.data.model.api.radioServiceList
import tw.com.dravitra.ylapplication.data.model.api.cardCountServiceList
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.MainItem
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class AccountingViewModel(dataManager: DataManager) :
    BaseViewModel<AccountingNavigator>(dataManager) {
    /**
     * Observed menu. After initItem it holds the functionList object itself, so counts set on its
     * entries are also seen through functionList.
     */
    var itemList: MutableLiveData<List<MainItem>> = MutableLiveData<List<MainItem>>()
    var functionList: MutableList<MainItem> = ArrayList()

    var itemRadioServiceList: MutableList<RadioServiceBean> = ArrayList()
    var itemCardCountList: MutableList<RadioServiceBean> = ArrayList()

    /**
     * Building the menu at construction gives the later count results entries to land on.
     */
    init {
        initItem()
    }

    fun onBackClick() {
        // The !! makes this throw if no navigator has been attached.
        navigator!!.back()
    }

    /**
     * Adds seven entries in display order. Each title is both the visible label and the key the
     * fetch methods use to find an entry, so changing a string resource here changes what they
     * match.
     */
    fun initItem() {
        val tmpList: MutableList<MainItem> = ArrayList()
        var item = MainItem()
        item = MainItem()
        item.icon = R.drawable.ic_computer
        item.title = dataManager.context.getString(R.string.turnover_trial_balance)
        tmpList.add(item)

        item = MainItem()
        item.icon = R.drawable.ic_write_account
        item.title = dataManager.context.getString(R.string.other_fee_record)
        tmpList.add(item)

        item = MainItem()
        item.icon = R.drawable.ic_radio_service_fee
        item.title = dataManager.context.getString(R.string.radio_service_fee)
        tmpList.add(item)

        item = MainItem()
        item.icon = R.drawable.ic_card_count_service_fee
        item.title = dataManager.context.getString(R.string.card_count_service_fee)
        tmpList.add(item)

        item = MainItem()
        item.icon = R.drawable.ic_fep_service_fee
        item.title = dataManager.context.getString(R.string.fep_service_fee)
        tmpList.add(item)

        item = MainItem()
        item.icon = R.drawable.ic_case_count_service_fee
        item.title = dataManager.context.getString(R.string.case_count_service_fee)
        tmpList.add(item)

        item = MainItem()
        item.icon = R.drawable.ic_case_count_service_fee
        item.title = dataManager.context.getString(R.string.insurance_fee)
        tmpList.add(item)

        // Fills the existing list in place rather than assigning a new one, so the reference stays
        // the same. Calling this again replaces the entries with fresh MainItem objects.
        functionList?.clear()
        functionList?.addAll(tmpList)
        // postValue hands the value to the main thread, so the update is applied later rather than
        // at once, and this can be called from any thread.
        itemList.postValue(functionList)
    }

    /**
     * Sends the request only when a user is logged in. The result becomes the badge count on the
     * radio service fee entry.
     */
    fun getRadioServiceData() {
        setIsLoading(true)
        val user = User.current()
        if (user != null) {
            user.radioServiceList(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceAllBean?>?> {
                    override fun onNext(data: BaseResponse<RadioServiceAllBean?>?) {
                        // Starts at 0, so a null response, null bean or null inner list still
                        // writes a count of 0 and overwrites any earlier count.
                        var radioCount = 0
                        if (data != null) {
                            val bean = data.data
                            if (bean != null) {
                                val list: MutableList<RadioServiceBean> = ArrayList()
                                list.clear()
                                val item = bean.data
                                if (item != null) {
                                    // Only entries with status 1 are counted
                                    for (i in item.indices) {
                                        if (item[i].status == 1) {
                                            list.add(item[i])
                                        }
                                    }
                                    // Example: inner entries with statuses 1, 0, 1 give a count of
                                    // 2.
                                    radioCount = list.size
                                }
                            }
                        }

                        // Matches on the localized title, then changes the matching entry in
                        // place.
                        for (i in itemList?.value!!) {
                            if (i.title!! == dataManager.context.getString(
                                    R.string.radio_service_fee
                                )
                            ) {
                                i.count = radioCount
                                // Posts the same list object again. LiveData notifies observers on
                                // every post, even when the reference is unchanged.
                                itemList.postValue(itemList.value)
                            }
                        }

                        setIsLoading(false)
                    }

                    override fun onError(msg: String?) {
                        // Loading is cleared before anything else, so the spinner stops even when
                        // the message is empty and nothing is shown.
                        setIsLoading(false)
                        if (TextUtils.isEmpty(msg)) {
                            return
                        }
                        // Invalid token: clear stored tokens and go back to login
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.instance?.setUserToken("")
                            PreferenceHelper.instance?.fcmToken = ""
                            // NEW_TASK is required to start an activity from a non-activity
                            // context. CLEAR_TASK drops the existing back stack, so the user
                            // cannot return to this screen.
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(
                                TApplication.context,
                                msg,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // Any other error text appears under the alarm title. Nothing is shown
                            // if no navigator is attached.
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                })
            )
        }
    }

    /**
     * Works like getRadioServiceData, but the request is cardCountServiceList and the result goes
     * to the card count service fee entry.
     */
    fun getCardCountServiceData() {
        setIsLoading(true)
        val user = User.current()
        if (user != null) {
            user.cardCountServiceList(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<RadioServiceAllBean?>?> {
                    override fun onNext(data: BaseResponse<RadioServiceAllBean?>?) {
                        // Same rule: only status 1 entries count, and any missing level of the
                        // response gives 0.
                        var cardCount = 0
                        if (data != null) {
                            val bean = data.data
                            if (bean != null) {
                                val list: MutableList<RadioServiceBean> = ArrayList()
                                list.clear()
                                val item = bean.data
                                if (item != null) {
                                    for (i in item.indices) {
                                        if (item[i].status == 1) {
                                            list.add(item[i])
                                        }
                                    }
                                    cardCount = list.size
                                }
                            }
                        }

                        // Uses the card_count_service_fee title as the lookup key.
                        for (i in itemList?.value!!) {
                            if (i.title!! == dataManager.context.getString(
                                    R.string.card_count_service_fee
                                )
                            ) {
                                i.count = cardCount
                                itemList.postValue(itemList.value)
                            }
                        }

                        setIsLoading(false)
                    }

                    override fun onError(msg: String?) {
                        // Error handling is the same as in getRadioServiceData.
                        setIsLoading(false)
                        if (TextUtils.isEmpty(msg)) {
                            return
                        }
                        // A message equal to the invalid-token string clears the user and FCM
                        // tokens and restarts at login.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.instance?.setUserToken("")
                            PreferenceHelper.instance?.fcmToken = ""
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(
                                TApplication.context,
                                msg,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                })
            )
        }
    }

    /**
     * Counts insurance records for the insurance fee entry. It uses InsuranceAllBean and
     * InsuranceBean instead of the radio service types, with the same status 1 rule.
     */
    fun getInsuranceCount() {
        setIsLoading(true)
        val user = User.current()
        if (user != null) {
            user.insuranceList(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<InsuranceAllBean?>?> {
                    override fun onNext(data: BaseResponse<InsuranceAllBean?>?) {
                        // Stays 0 unless the response, its bean and its inner list are all
                        // present.
                        var insuranceCount = 0
                        if (data != null) {
                            val bean = data.data
                            if (bean != null) {
                                val list: MutableList<InsuranceBean> = ArrayList()
                                list.clear()
                                val item = bean.data
                                if (item != null) {
                                    for (i in item.indices) {
                                        if (item[i].status == 1) {
                                            list.add(item[i])
                                        }
                                    }
                                    // Example: five records, three with status 1, give 3.
                                    insuranceCount = list.size
                                }
                            }
                        }

                        // The insurance_fee title is the last of the seven entries built in
                        // initItem.
                        for (i in itemList?.value!!) {
                            if (i.title!! == dataManager.context.getString(
                                    R.string.insurance_fee
                                )
                            ) {
                                i.count = insuranceCount
                                itemList.postValue(itemList.value)
                            }
                        }

                        setIsLoading(false)
                    }

                    override fun onError(msg: String?) {
                        // Stops the loading state first, so an empty message ends the call
                        // quietly.
                        setIsLoading(false)
                        if (TextUtils.isEmpty(msg)) {
                            return
                        }
                        // Same token expiry handling as the other two fetches: clear the tokens,
                        // start LoginActivity in a cleared task and show the message as a long
                        // toast.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.instance?.setUserToken("")
                            PreferenceHelper.instance?.fcmToken = ""
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(
                                TApplication.context,
                                msg,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // Other errors are shown in the navigator's dialog.
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                })
            )
        }
    }

}
