/*
 * Callbacks the shop view model uses for dialogs and going back.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

interface ShopNavigator  {
    fun showDialog(title: String, msg: String)
    fun back()
}
