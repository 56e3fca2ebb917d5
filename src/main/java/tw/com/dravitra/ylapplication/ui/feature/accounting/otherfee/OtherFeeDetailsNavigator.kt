/*
 * Callbacks that the view model uses to show an alert and to leave the screen.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

interface OtherFeeDetailsNavigator{
    fun showDialog(title:String, msg:String)
    fun back()
}
