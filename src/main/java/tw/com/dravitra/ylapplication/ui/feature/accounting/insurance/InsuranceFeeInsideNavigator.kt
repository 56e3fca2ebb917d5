/*
 * Callbacks the InsuranceFeeInside view model invokes on its screen.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.insurance

interface InsuranceFeeInsideNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
    fun switchButton(id: Int)
    fun showSuccess(msg: String)
}
