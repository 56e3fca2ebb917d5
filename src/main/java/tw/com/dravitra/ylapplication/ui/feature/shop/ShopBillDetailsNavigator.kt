/*
 * Callbacks the view model uses to leave the screen or show an alert.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

interface ShopBillDetailsNavigator {
    fun back()

    fun showDialog(title: String, msg: String)
}
