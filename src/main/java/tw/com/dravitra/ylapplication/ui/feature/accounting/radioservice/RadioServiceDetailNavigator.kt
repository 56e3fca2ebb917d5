/*
 * Callbacks through which the view model drives screen navigation, dialogs and messages.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice

interface RadioServiceDetailNavigator {
    fun back()
    fun switchButton(id: Int)
    fun showDialog(title: String, msg: String)
    fun showSuccess(msg: String)
}
