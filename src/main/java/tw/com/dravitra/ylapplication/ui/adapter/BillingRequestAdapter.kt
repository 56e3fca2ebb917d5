/*
 * Lists billing request entries in a RecyclerView, reusing the deduction row layout, one row per
 * BillingBaseItem. refresh swaps in a new nullable list and redraws everything. onBindViewHolder
 * hands each position to the holder, which reads the item from that list and fills the title and
 * fee texts.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.data.model.api.BillingBaseItem
import tw.com.dravitra.ylapplication.databinding.ListBillingDeductionItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class BillingRequestAdapter (private var items: MutableList<BillingBaseItem>?,
                             private val listener: onItemListener) :
    RecyclerView.Adapter<BillingRequestAdapter.ItemViewHolder>() {
    interface onItemListener {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ListBillingDeductionItemBinding =
            ListBillingDeductionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent's context must be a LifecycleOwner, or this cast throws.
        binding.setLifecycleOwner(parent.context as LifecycleOwner)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    /**
     * A null list gives zero rows, so binding never dereferences it.
     */
    override fun getItemCount(): Int {
        return if (items != null) {
            items!!.size
        } else 0
    }

    fun refresh(data: MutableList<BillingBaseItem>?) {
        items = data
        this.notifyDataSetChanged()
    }

    inner class ItemViewHolder (private val binding: ListBillingDeductionItemBinding)
        : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
        }

        fun binding(position: Int, listener: onItemListener) {
            val item = items!![position]
            // A null or empty title leaves the category text as it already was.
            if (!item.title.isNullOrEmpty()) {
                binding.ivCategory.text = item.title
            }
            // Here the fee is already text and is shown unchanged; null or empty shows "-".
            if (!item.fee.isNullOrEmpty()) {
                binding.ivFee.text = item.fee
            } else {
                binding.ivFee.text = "-"
            }
        }
    }
}
