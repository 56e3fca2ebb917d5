/*
 * Screen callbacks the fee service view model uses for going back, button clicks and dialogs.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice

interface FepServiceNavigator {
    /**
     * 返回鍵
     */
    fun back()

    /**
     * 按鈕點擊，傳入按鈕 id
     */
    fun switchButton(id: Int)

    /**
     * Dialog
     */
    fun showDialog(title: String, msg: String?)
}
