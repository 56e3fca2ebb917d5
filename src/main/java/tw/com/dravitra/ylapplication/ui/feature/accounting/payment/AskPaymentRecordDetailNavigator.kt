/*
 * Lets a view model ask its fragment to go back.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

/**
 * <p>
 * Binding : Fragment跟ViewModel之間方法傳遞
 */
interface AskPaymentRecordDetailNavigator {

    fun back()
}
