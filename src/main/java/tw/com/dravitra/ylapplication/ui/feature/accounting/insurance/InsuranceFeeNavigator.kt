/*
 * Contract the insurance fee screen implements for back, tab switching and alert dialogs.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.insurance

interface InsuranceFeeNavigator {
    fun back()
    fun switchButton(id: Int)
    fun showDialog(title: String, msg: String)
}
