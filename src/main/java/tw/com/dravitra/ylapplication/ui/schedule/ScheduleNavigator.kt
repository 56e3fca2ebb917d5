/*
 * Screen actions a schedule view model can request: back, titled dialog.
 */
package tw.com.dravitra.ylapplication.ui.schedule

interface ScheduleNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
}
