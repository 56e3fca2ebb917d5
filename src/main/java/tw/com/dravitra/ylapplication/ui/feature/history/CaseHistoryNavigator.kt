/*
 * Lets the history view model call back into its fragment for navigation, searching and alerts.
 */
package tw.com.dravitra.ylapplication.ui.feature.history

interface CaseHistoryNavigator {
    fun back()

    fun search()

    fun showDialog(title: String, msg: String)
}
