/*
 * Callbacks the payment view model uses to drive screen actions.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

interface AskPaymentJob2Navigator {
    fun confirm()
    fun deduction()
    fun backToMainPage()
    fun back()
    fun showDialog(title: String, msg: String)
}
