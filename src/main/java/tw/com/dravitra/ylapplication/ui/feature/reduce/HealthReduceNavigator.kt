package tw.com.dravitra.ylapplication.ui.feature.reduce

/**
 * Navigation callbacks the health reduce screen's view model invokes; the implementing screen owns
 * the actual back stack and dialog handling.
 */
interface HealthReduceNavigator {

    /**
     * 返回
     */
    fun back()

    /**
     * Save health reduce
     */
    fun saveHealthReduce()

    /**
     * 顯示對話框
     *
     * @param title 標題
     * @param msg 內容
     */
    fun showDialog(title: String, msg: String)
}
