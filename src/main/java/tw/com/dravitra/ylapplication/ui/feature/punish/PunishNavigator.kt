/*
 * Callbacks the view model uses to pop its screen or show an alert dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.punish

interface PunishNavigator {

    fun back()

    fun showDialog(title: String, msg: String)

}
