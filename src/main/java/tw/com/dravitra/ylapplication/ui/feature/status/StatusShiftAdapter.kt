/*
 * Displays a list of ActivityModel entries beneath a fixed header row in a RecyclerView. Position
 * 0 is always the header, so the item count is the list size plus one, and item rows read the list
 * at their position minus one. refresh replaces the list contents and redraws every row, and each
 * holder fills its views in its own BaseViewHolder.onBind.
 */
package tw.com.dravitra.ylapplication.ui.feature.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.ActivityModel
import tw.com.dravitra.ylapplication.data.model.api.Suspensions
import tw.com.dravitra.ylapplication.databinding.ListStatusStandHeaderBinding
import tw.com.dravitra.ylapplication.databinding.ListStatusStandItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class StatusShiftAdapter(
    private var dataList: MutableList<ActivityModel>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The header uses view type 0 and every other row uses type 1, as chosen by getItemViewType.
     */
    var HEADER_TYPE = 0
        private set
    val GENERAL_TYPE = 1

    interface onItemListener {
        fun onClick(suspensions: Suspensions)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            HEADER_TYPE -> {
                val itemBinding = ListStatusStandHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The parent's context must be a LifecycleOwner, such as an activity, or this cast
                // throws ClassCastException.
                itemBinding.lifecycleOwner = parent.context as LifecycleOwner
                StatusHeaderViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ListStatusStandItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                itemBinding.lifecycleOwner = parent.context as LifecycleOwner
                StatusStandViewHolder(itemBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_TYPE
        } else
            GENERAL_TYPE
    }

    override fun getItemCount(): Int {
        // A null list still yields one row, the header; for example, three entries give four rows.
        return if (dataList == null) 1 else dataList!!.size + 1
    }

    fun refresh(list: List<ActivityModel>?) {
        // A null argument leaves the current rows untouched and skips the redraw.
        list?.let {
            if (dataList == null) {
                dataList = mutableListOf()
            } else {
                // The existing list is cleared in place, so the adapter keeps the same list
                // object.
                dataList!!.clear()
            }
            dataList?.addAll(it)
            notifyDataSetChanged()
        }
    }

    inner class StatusHeaderViewHolder(private val binding: ListStatusStandHeaderBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {}
    }

    inner class StatusStandViewHolder(private val binding: ListStatusStandItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // The header occupies position 0, so position 1 reads index 0.
            dataList!![position - 1].let {
                if (it.stand.isNullOrEmpty()) {
                    // A null or empty stand shows the placeholder string from the application's
                    // base context.
                    binding.ivStand.text = TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
                } else {
                    binding.ivStand.text = it.stand
                }
                binding.ivStatus.text = it.status
                binding.ivTime.text = it.date
            }
        }
    }
}
