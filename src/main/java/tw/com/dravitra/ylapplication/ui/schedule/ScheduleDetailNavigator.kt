/*
 * Callbacks the schedule detail view model uses to drive its fragment.
 */
package tw.com.dravitra.ylapplication.ui.schedule

interface ScheduleDetailNavigator {
    fun back()

    fun showDialog(title: String, msg: String)

    fun refreshMain()
}
