/*
 * Callbacks the credit balance view model uses to close the screen and show dialogs.
 */
package tw.com.dravitra.ylapplication.ui.feature

interface CreditBalanceNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
}
