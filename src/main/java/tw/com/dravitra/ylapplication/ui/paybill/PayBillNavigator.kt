/*
 * Screen callbacks the activity implements and gives to its view model.
 */
package tw.com.dravitra.ylapplication.ui.paybill

interface PayBillNavigator {
    fun back()
    fun chooseFile()
    fun paySuccess()
    fun showDialog(title:String, msg:String)
}
