/*
 * Callbacks a case map screen implements so its view model can navigate, show three kinds of
 * dialog, refresh and stop the alarm.
 */
package tw.com.dravitra.ylapplication.ui.apply

interface CaseMapNavigator {
    fun back()
    fun backToMainPage()
    fun showDialog(title:String, msg:String)
    fun showWaitingDialog(title:String, msg:String)
    fun showContactDialog(title:String, msg:String)
    fun driverRefresh()
    fun ivBeginClick()
    fun ivActionClick()
    fun stopAlram()
}
