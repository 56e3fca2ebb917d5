/*
 * Callbacks the withdrawal view model uses to drive its fragment.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice

interface ApplyPrepaidNavigator {
    fun showDialog(title: String, msg: String)
    fun applySuccess(title: String, msg: String)
    fun back()
}
