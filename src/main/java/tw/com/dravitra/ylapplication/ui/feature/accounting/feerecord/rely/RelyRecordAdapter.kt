/*
 * Shows deduction history items as RecyclerView rows, each row displaying an item's amount and
 * title. The owning screen swaps in new data through refresh, which redraws every row, and a null
 * list simply yields zero rows. Row holders are inner classes, so they read the adapter's current
 * list at bind time.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.data.model.api.DeductionHistoryItem
import tw.com.dravitra.ylapplication.databinding.ListFeeRecordItemBinding
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class RelyRecordAdapter(
    private var dataList: List<DeductionHistoryItem>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<RelyRecordAdapter.RelyViewHolder?>() {
    /**
     * Holds the row positions added through addSelectPos; a position is never stored twice.
     */
    var selectList = ArrayList<Int>()
    fun addSelectPos(pos: Int) {
        if (selectList.contains(pos))
            return
        else
            selectList.add(pos)
        // Reached only for a newly added position, so repeated calls with the same position cause
        // no redraw.
        notifyItemChanged(pos)
    }

    interface onItemListener {
    }

    fun refresh(list: List<DeductionHistoryItem>?) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelyViewHolder {
        val binding =
            ListFeeRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        CLLog.logD("RelyAdapter billingDeduction onCreateViewHolder binding:$binding")
        // The parent's context must be a LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return RelyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RelyViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    inner class RelyViewHolder(private val binding: ListFeeRecordItemBinding) :
        BaseViewHolder(binding.root) {
        fun binding(position: Int, listener: onItemListener) {
            // The unwrap holds because getItemCount returns zero while the list is null, so no row
            // is bound then.
            val item: DeductionHistoryItem = dataList!![position]
            CLLog.logD("RelyRecordAdapter RelyViewHolder binding " + item.title)
            binding.ivFee.text = item.amount.toString()
            binding.ivTime.text = item.title
        }

        override fun onBind(position: Int) {
        }

    }
}
