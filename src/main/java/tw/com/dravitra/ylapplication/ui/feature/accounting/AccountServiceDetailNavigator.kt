/*
 * Callbacks the view model uses to close or alert its screen.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting

interface AccountServiceDetailNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
}
