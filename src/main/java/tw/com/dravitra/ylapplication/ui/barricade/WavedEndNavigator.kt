/*
 * Callbacks WavedEndViewModel uses to go back and show titled dialogs.
 */
package tw.com.dravitra.ylapplication.ui.barricade

interface WavedEndNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
}
