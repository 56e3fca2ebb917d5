/*
 * Shows a list of stands in a RecyclerView, one row each with id, name and shift count, and
 * reports row taps through onItemListener. setList replaces the backing list and triggers a full
 * redraw, and rows read that list at bind time. The shared DataManager supplies the context for
 * colours and the current status, whose stand name decides which row is highlighted.
 */
package tw.com.dravitra.ylapplication.ui.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.model.api.Stands
import tw.com.dravitra.ylapplication.databinding.ListScheduleItemBinding
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class ScheduleAdapter constructor(
    private var dataList: MutableList<Stands>?,
    dataManager: DataManager,
    private val listener: onItemListener
) : RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder>() {

    private var dataManager: DataManager? = dataManager

    /**
     * Reports zero rows while no list is held.
     */
    override fun getItemCount(): Int {
        if (dataList != null) {
            return dataList!!.size
        } else {
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val binding = ListScheduleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent's context must be a LifecycleOwner, otherwise this cast throws
        // ClassCastException.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return ScheduleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    /**
     * A null list is ignored and the old rows stay; otherwise the existing list is cleared and
     * refilled in place, or created on first use.
     */
    fun setList(list: List<Stands>?) {
        if (list != null) {
            if (dataList == null) {
                dataList = ArrayList()
            } else {
                dataList!!.clear()
            }
            dataList!!.addAll(list!!)
            notifyDataSetChanged()
        }
    }

    inner class ScheduleViewHolder(private val binding: ListScheduleItemBinding) : BaseViewHolder(binding.root) {

        /**
         * Left empty; rows are filled by binding, which onBindViewHolder calls instead.
         */
        override fun onBind(position: Int) {

        }

        fun binding(position: Int, listener: onItemListener) {
            val data = dataList!![position]
            binding.ivSeq.text = data.id.toString()
            binding.ivStop.text = data.name
            binding.ivCount.text = data.shift_count.toString()

            binding.llItemview.setOnClickListener {
                listener.onClick(data)
            }
            // Colours are reset on every bind because recycled rows may still carry the highlight
            // from a previous stand.
            binding.llItemview.setBackgroundColor(0)
            binding.ivSeq.setTextColor(ContextCompat.getColor(dataManager?.context!!, R.color.firTextColor))
            binding.ivStop.setTextColor(ContextCompat.getColor(dataManager?.context!!, R.color.black))
            binding.ivCount.setTextColor(ContextCompat.getColor(dataManager?.context!!, R.color.schedule_green))
            CLLog.logD("排班列表 stand: " + dataManager?.currentStatus?.value?.stand + ", name: " + data.name)

            // Highlight the row of the stand in the current status
            if(!data.name.isNullOrEmpty() && dataManager?.currentStatus?.value?.stand != null && data.name == dataManager?.currentStatus?.value?.stand){
                // Matches only when both names are non-empty and equal, e.g. a current stand "A1"
                // highlights only the row named "A1".
                binding.llItemview.setBackgroundColor(ContextCompat.getColor(dataManager?.context!!, R.color.schedule_green))
                binding.ivSeq.setTextColor(ContextCompat.getColor(dataManager?.context!!, R.color.white))
                binding.ivStop.setTextColor(ContextCompat.getColor(dataManager?.context!!, R.color.white))
                binding.ivCount.setTextColor(ContextCompat.getColor(dataManager?.context!!, R.color.white))
            }
        }
    }

    interface onItemListener {
        fun onClick(stands: Stands)
    }
}
