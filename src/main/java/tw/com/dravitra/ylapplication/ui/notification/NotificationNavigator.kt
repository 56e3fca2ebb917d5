/*
 * Screen actions the notification view model asks its host to perform.
 */
package tw.com.dravitra.ylapplication.ui.notification

interface NotificationNavigator {
    fun showDialog(title: String, msg: String)
    fun back()
    fun switchButton(id: Int)
}
