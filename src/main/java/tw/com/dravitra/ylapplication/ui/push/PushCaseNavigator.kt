/*
 * Screen callbacks for going back, receiving an applied Case, and showing two kinds of alert
 * dialog.
 */
package tw.com.dravitra.ylapplication.ui.push

import tw.com.dravitra.ylapplication.data.model.api.Case

interface PushCaseNavigator{

    fun back()

    fun applySuccess(case: Case)

    fun showDialog(title: String, msg: String)
    fun showDialogWithBack(title: String, msg: String)


}
