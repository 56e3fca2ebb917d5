/*
 * Callbacks RadioServiceFragment implements for navigation, dialogs and tab switching.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice

interface RadioServiceNavigator {

    fun back()
    fun showDialog(title:String,msg:String)
    fun switchButton(id: Int)

}
