/*
 * Callbacks the policy view model uses to navigate back or show dialogs.
 */
package tw.com.dravitra.ylapplication.ui.feature.policy

interface PolicyNavigator {

    fun back()

    fun showDialog(title: String,  msg: String)

}
