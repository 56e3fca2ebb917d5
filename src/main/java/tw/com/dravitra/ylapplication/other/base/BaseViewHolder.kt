package tw.com.dravitra.ylapplication.other.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for view holders in the application.
 */
abstract class BaseViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    /**
     * Called with the adapter position to fill this holder's views.
     */
    abstract fun onBind(position: Int)
}
