/*
 * Callbacks that MapViewModel uses to leave, show dialogs or open the schedule.
 */
package tw.com.dravitra.ylapplication.ui.apply

interface MapNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
    fun toScheduleInfo()
}
