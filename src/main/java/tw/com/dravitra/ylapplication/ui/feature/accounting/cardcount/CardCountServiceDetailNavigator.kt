/*
 * Lets the view model drive button switches, back navigation, dialogs and success messages.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount

interface CardCountServiceDetailNavigator {
    fun switchButton(id: Int)

    fun back()

    fun showDialog(title: String?, msg: String?)

    fun showSuccess(msg: String)
}
