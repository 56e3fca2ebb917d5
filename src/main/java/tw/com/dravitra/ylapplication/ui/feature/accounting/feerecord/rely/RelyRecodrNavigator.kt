/*
 * Declares back and search callbacks for a navigator to implement.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely

interface RelyRecodrNavigator {
    fun back()

    fun search()
}
