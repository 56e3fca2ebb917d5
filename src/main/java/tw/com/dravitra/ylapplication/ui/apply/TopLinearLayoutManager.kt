/*
 * Linear layout manager whose smoothScrollToPosition uses TopLinearSmoothScroller, so animated
 * scrolls end with the target item aligned to the top of the list.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TopLinearLayoutManager(context: Context): LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {

        // The scroller gets the RecyclerView's context, which is null when recyclerView is null.
        val linearSmoothScroller = TopLinearSmoothScroller(recyclerView?.context)

        linearSmoothScroller.targetPosition = position

        startSmoothScroll(linearSmoothScroller)
    }

    override fun getOrientation(): Int {
        return super<LinearLayoutManager>.getOrientation()
    }
}
