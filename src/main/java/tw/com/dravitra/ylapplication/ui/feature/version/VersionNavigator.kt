/*
 * Lets the version view model request going back or showing a dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.version

interface VersionNavigator {

    fun back()
    fun showDialog(title: String, msg: String)

}
