/*
 * Callbacks that the change-password fragment implements and registers as its view model's
 * navigator.
 */
package tw.com.dravitra.ylapplication.ui.login

interface ChangePasswordNavigator {

    fun back()

    fun getCodeSuccess()

    fun onChangeClick()

    fun showDialog(title : String,msg:String)
}
