/*
 * Callbacks the payment record view model uses to reach its screen.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

interface AskPaymentRecordNavigator {
    fun back()
    fun search()
}
