/*
 * Screen callbacks matching ApplyCaseNavigator plus applySuccess and refreshBookCaseList, letting
 * a view model report a finished apply and ask for a list reload.
 */
package tw.com.dravitra.ylapplication.ui.apply

import tw.com.dravitra.ylapplication.data.model.api.Case

interface ApplyBookCaseNavigator {
    fun back()
    fun canNotBackToMain()
    fun switchButton(id:Int)
    fun applyListSuccess(case:Case)
    fun applySuccess()
    fun refreshBookCaseList()
    fun showDialog(title:String, msg:String)
    fun canBackToMain()
}
