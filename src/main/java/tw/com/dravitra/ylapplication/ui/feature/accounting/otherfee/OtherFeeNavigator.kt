/*
 * Callbacks a fee list screen gives its view model for navigation and alerts.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

interface OtherFeeNavigator {
    fun back()
    fun switchButton(id: Int)
    fun showDialog(title: String, msg: String)
}
