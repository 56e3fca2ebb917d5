/*
 * Navigation and dialog callbacks that ApplyCaseViewModel calls once its list, detail and apply
 * requests finish.
 */
package tw.com.dravitra.ylapplication.ui.apply

import tw.com.dravitra.ylapplication.data.model.api.Case

interface ApplyCaseNavigator {
    fun back()
    fun canNotBackToMain()
    fun switchButton(id:Int)
    fun applyListSuccess(case:Case)
    fun showDialog(title:String, msg:String)
    fun canBackToMain()
}
