/*
 * AccountingFragment implements these by popping the back stack and forwarding dialogs to
 * MainActivity.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting

/**
 * Callbacks from AccountingViewModel to the screen that shows it.
 */
interface AccountingNavigator {
    fun back()
    fun showDialog(title: String, msg: String?)
}
