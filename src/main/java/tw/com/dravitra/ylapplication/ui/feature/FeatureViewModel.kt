/*
 * Builds the tile list once in its constructor and publishes it through itemList, which
 * FeatureFragment observes. Navigation and dialogs go back through the FeatureNavigator that the
 * fragment registers.
 */
package tw.com.dravitra.ylapplication.ui.feature

import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.model.other.MainItem
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel

class FeatureViewModel(dataManager: DataManager) :
    BaseViewModel<FeatureNavigator>(dataManager) {
    var itemList = MutableLiveData<List<MainItem>>()
    /**
     * The same list object is posted to itemList, so changing it later also changes what observers
     * already hold.
     */
    var functionList = mutableListOf<MainItem>()

    init {
        initItem()
    }

    fun onBackClick() {
        // The !! throws if no navigator has been set; FeatureFragment sets it in getViewModel.
        navigator!!.back()
    }

    /**
     * The "other functions" tiles in display order; FeatureFragment opens each by its title.
     */
    fun initItem() {
        val tiles = arrayOf(
            R.drawable.ic_personl to R.string.personal_information,
            R.drawable.ic_money to R.string.accounting_manager,
            R.drawable.ic_voucher_normal to R.string.credit_balance_title,
            R.drawable.ic_hand to R.string.ask_payment_job,
            R.drawable.ic_record to R.string.ask_payment_record,
            R.drawable.ic_fee to R.string.deductible_expense_record,
            R.drawable.ic_history to R.string.history_record,
            R.drawable.ic_shock to R.string.punishment_record,
            R.drawable.ic_info to R.string.status_record,
            R.drawable.ic_shop to R.string.shop_title,
            R.drawable.ic_policy to R.string.policy_title,
            R.drawable.ic_version to R.string.version_title,
            R.drawable.ic_logout to R.string.logout
        )
        // Clearing first keeps a repeated call from duplicating every tile.
        functionList.clear()
        for ((icon, title) in tiles) {
            val item = MainItem()
            item.icon = icon
            item.title = dataManager.context.getString(title)
            functionList.add(item)
        }
        // postValue delivers on the main thread later, so it can be called from any thread;
        // observers receive the list once the main loop runs it.
        itemList.postValue(functionList)
    }
}
