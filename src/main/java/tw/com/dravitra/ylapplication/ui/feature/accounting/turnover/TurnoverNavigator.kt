/*
 * Callbacks the turnover view model uses to go back and show alerts.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.turnover

interface TurnoverNavigator {

    /**
     * 返回上一頁
     */
    fun back()
    /**
     * 對話框
     */
    fun showDialog(title: String, msg: String)
}
