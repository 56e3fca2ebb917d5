/*
 * Smooth scroller that ends vertical scrolls with the target item's top aligned to the list's top.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopLinearSmoothScroller(context: Context?): LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
