/*
 * Callbacks ShopConfirmViewModel uses for navigation, dialogs, payment and success.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

interface ShopConfirmNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
    fun onPay()
    fun applySuccess()
}
