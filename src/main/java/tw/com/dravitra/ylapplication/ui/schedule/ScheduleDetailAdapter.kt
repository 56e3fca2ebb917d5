/*
 * Shows a list of plate entries as rows, each with its id and car number, and marks the row whose
 * plate number matches the current status held by the data manager. The adapter keeps one mutable
 * list that the constructor fills and setList refills. Each bind reads that list and the data
 * manager's context and current status at that moment. Calling setList again is the way to redraw
 * every row with the latest status.
 */
package tw.com.dravitra.ylapplication.ui.schedule

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.model.api.PlateNumber
import tw.com.dravitra.ylapplication.databinding.ListScheduleDetailItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class ScheduleDetailAdapter(dataList: MutableList<PlateNumber>?, dataManager: DataManager?, listener: onItemScheduleListener) :
    RecyclerView.Adapter<ScheduleDetailAdapter.ScheduleDetailViewHolder>() {
    private var dataList: MutableList<PlateNumber>? = dataList
    private var dataManager: DataManager? = dataManager
    private val listener: onItemScheduleListener

    interface onItemScheduleListener {
        fun onItemShiftRefresh(id: Int)
    }

    init {
        this.listener = listener
    }

    inner class ScheduleDetailViewHolder(private val binding: ListScheduleDetailItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {}
        /**
         * Reads the entry at this position straight from the adapter's list, so the list and
         * dataManager's context must both be non-null here, or the non-null assertions throw.
         */
        fun binding(position: Int, listener: onItemScheduleListener) {
            val data: PlateNumber = dataList!![position]
            binding.ivSeq.setText(data.id.toString())
            binding.ivCar.setText(data.car_number)
            // Default colours are set on every bind because recycled holders may still carry the
            // green highlight from an earlier row.
            binding.llItemview.setBackgroundColor(Color.TRANSPARENT)
            binding.ivSeq.setTextColor(
                ContextCompat.getColor(
                    dataManager?.context!!,
                    R.color.black
                )
            )
            binding.ivCar.setTextColor(
                ContextCompat.getColor(
                    dataManager?.context!!,
                    R.color.black
                )
            )
            // Highlight the row whose plate matches the current status
            if (!data.plate_number.isNullOrEmpty()) {
                // Highlights only when both plate numbers are present and equal by exact,
                // case-sensitive comparison; for example "ABC-123" against "abc-123" stays
                // unhighlighted.
                if (dataManager?.currentStatus?.value?.plate_number != null
                        && data.plate_number.equals(dataManager?.currentStatus?.value?.plate_number)
                ) {
                    binding.llItemview.setBackgroundColor(
                        ContextCompat.getColor(
                            dataManager?.context!!,
                            R.color.schedule_green
                        )
                    )
                    binding.ivSeq.setTextColor(
                        ContextCompat.getColor(
                            dataManager?.context!!,
                            R.color.white
                        )
                    )
                    binding.ivCar.setTextColor(
                        ContextCompat.getColor(
                            dataManager?.context!!,
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDetailViewHolder {
        val binding = ListScheduleDetailItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        )
        // The parent's context must be a LifecycleOwner such as an activity, or this cast throws
        // when the first row is created.
        binding.lifecycleOwner = parent.getContext() as LifecycleOwner
        return ScheduleDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduleDetailViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the RecyclerView draws nothing.
        return if (dataList != null) dataList!!.size else 0
    }

    /**
     * A null argument leaves the rows unchanged. Otherwise the held list is cleared and refilled
     * in place, creating it if absent. Then every row is rebound, so the highlight follows the
     * current status.
     */
    fun setList(list: List<PlateNumber>?) {
        if (list != null) {
            if (dataList == null) dataList = ArrayList<PlateNumber>()
            else dataList!!.clear()
            dataList!!.addAll(list)
            notifyDataSetChanged()
        }
    }
}
