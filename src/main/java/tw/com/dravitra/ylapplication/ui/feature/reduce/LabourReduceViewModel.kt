/*
 * Builds the same two menu entries as the health screen's view model and passes cancel and save
 * clicks on to a LabourReduceNavigator. The list is built once at construction and exposed through
 * itemList.
 */
package tw.com.dravitra.ylapplication.ui.feature.reduce

import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.model.other.MainItem
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel

class LabourReduceViewModel(dataManager: DataManager) :
    BaseViewModel<LabourReduceNavigator>(dataManager) {

    var itemList: MutableLiveData<MutableList<MainItem>> = MutableLiveData()

    /**
     * Both click handlers need setNavigator to have been called first, or the !! throws.
     */
    fun onCancelClick() {
        navigator!!.back()

    }

    fun onSaveClick() {
        navigator!!.saveHealthReduce()
    }


    /**
     * itemList is declared above this block, so it already exists when initItem posts to it.
     */
    init {
        initItem()
    }

    fun initItem() {
        val items: MutableList<MainItem> = ArrayList()
        var item = MainItem()
        item.icon = R.drawable.ic_computer
        item.title = dataManager.context.getString(R.string.health_reduce_title)

        items.add(item)

        item = MainItem()
        item.icon = R.drawable.ic_shop
        item.title = dataManager.context.getString(R.string.labour_reduce_title)
        items.add(item)

        // On the first call value is null and nothing is cleared; postValue then delivers the list
        // to observers on the main thread.
        itemList.value?.clear()
        itemList.postValue(items)
    }


}
