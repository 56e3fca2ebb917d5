/*
 * Callback RelyFragment implements so its view model can pop the screen.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely

interface RelyNavigator {
    fun back()
}
