/*
 * Callback given to FeeRecordViewModel. FeeRecordFragment implements back() by popping the back
 * stack.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord

interface FeeRecordNavigator {
    fun back()
}
