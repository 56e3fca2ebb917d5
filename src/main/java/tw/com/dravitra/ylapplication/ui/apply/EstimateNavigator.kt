/*
 * Callbacks through which EstimateViewModel makes the screen navigate or show dialogs.
 */
package tw.com.dravitra.ylapplication.ui.apply

import tw.com.dravitra.ylapplication.data.model.api.Case

//预估时间
interface EstimateNavigator {

    fun back()

    fun showDialog(title: String, msg: String)

    fun applySuccess(c: Case)
}
