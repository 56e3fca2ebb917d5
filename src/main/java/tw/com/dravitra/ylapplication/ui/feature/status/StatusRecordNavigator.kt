/*
 * Actions StatusRecordViewModel asks of its screen: go back, switch lists, show dialogs.
 */
package tw.com.dravitra.ylapplication.ui.feature.status

interface StatusRecordNavigator {
    fun back()
    fun switchButton(id: Int)
    fun showDialog(title: String, msg: String)
}
