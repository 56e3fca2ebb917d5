/*
 * Callbacks an implementing screen provides for messages, dialogs, button switching and going
 * back.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

interface OtherFeeInsideNavigator {
    fun showSuccess(msg: String)
    fun back()
    fun showDialog(title: String, msg: String)
    fun switchButton(id: Int)
}
