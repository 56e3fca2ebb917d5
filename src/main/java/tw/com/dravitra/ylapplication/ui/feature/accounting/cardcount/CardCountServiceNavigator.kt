/*
 * Callbacks for switching list tabs, showing dialogs and navigating back.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount

interface CardCountServiceNavigator {
    fun switchButton(id: Int)
    fun showDialog(title: String, msg: String)
    fun back()
}
