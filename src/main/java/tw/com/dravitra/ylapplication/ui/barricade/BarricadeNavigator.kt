/*
 * Callbacks through which BarricadeViewModel hands navigation, dialog and map-route requests to
 * its view.
 */
package tw.com.dravitra.ylapplication.ui.barricade

import com.google.android.gms.maps.model.PolylineOptions

interface BarricadeNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
    fun addPolyline(option: PolylineOptions)
    fun backToMainPage()
}
