/*
 * Mutable tile state; txtBg starts at 2, so a new tile has no title background, and isTxtBg
 * returns that same Int.
 */
package tw.com.dravitra.ylapplication.data.model.other

/**
 * A tile of a menu grid. txtBg picks the top title's background: 0 grey, 1 finished colour,
 * anything else none.
 */
class MainItem {
    var icon: Int? = null
    var title: String? = null
    var titleTop: String? = null
    var txtBg: Int = 2
    val isTxtBg get() = txtBg
    var count: Int = 0
}
