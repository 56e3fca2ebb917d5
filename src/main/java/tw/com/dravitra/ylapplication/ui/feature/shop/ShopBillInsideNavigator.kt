/*
 * Callbacks for going back, dialogs, success messages and switchButton.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

interface ShopBillInsideNavigator {
    fun back()

    fun showDialog(title: String, msg: String)

    fun showSuccess(msg: String)

    fun switchButton(id: Int)
}
