/*
 * FeatureFragment implements both: back pops the activity's stack, and showDialog goes through
 * MainActivity.
 */
package tw.com.dravitra.ylapplication.ui.feature

/**
 * Callbacks from FeatureViewModel to its screen.
 */
interface FeatureNavigator {
    fun back()
    fun showDialog(title: String, msg: String)
}
