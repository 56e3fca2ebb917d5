package tw.com.dravitra.ylapplication.ui.feature.reduce

/**
 * Same callbacks as the health navigator, implemented by the labour reduce fragment.
 */
interface LabourReduceNavigator {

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
