/*
 * Callbacks the case-count view model uses to drive its screen.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.casecount

interface CaseCountServiceNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
}
