/*
 * Forwards back and button clicks from the bound layout to the navigator.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.insurance

import android.view.View
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel

class InsuranceFeeInsideViewModel(
    dataManager: DataManager?
) : BaseViewModel<InsuranceFeeInsideNavigator>(dataManager!!) {

    fun onBackClick() {
        navigator!!.back()
    }

    @JvmField
    var onSwitchButton = View.OnClickListener { view -> navigator!!.switchButton(view.id) }
}
