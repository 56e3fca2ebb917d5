/*
 * Backs the bill detail screen. It holds a LiveData bill list and forwards back clicks to the
 * navigator, which the fragment sets.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

import androidx.lifecycle.MutableLiveData

import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.model.api.BillItem
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel

class AskPaymentRecordDetailViewModel(dataManager: DataManager) : BaseViewModel<AskPaymentRecordDetailNavigator>(dataManager) {

    var itemList : MutableLiveData<List<BillItem>> = MutableLiveData()


    /**
     * 回上一頁
     */
    fun onBackClick() {
        // Throws if the navigator has not been set.
        navigator!!.back()
    }


}
