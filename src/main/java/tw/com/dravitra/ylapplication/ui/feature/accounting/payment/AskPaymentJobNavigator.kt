/*
 * Callbacks the first payment screen uses to leave or continue.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

interface AskPaymentJobNavigator {

    fun back()
    fun next()
}
