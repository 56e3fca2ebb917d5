/*
 * Shows billing deduction entries in a RecyclerView, one row per BillDeductionItem. refresh
 * replaces the whole nullable list and redraws every row. onBindViewHolder passes each position to
 * the holder's binding method, which reads the item straight from that list to fill the category
 * and fee texts.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.BillDeductionItem
import tw.com.dravitra.ylapplication.databinding.ListBillingDeductionItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class BillingDeductionAdapter (private var items: MutableList<BillDeductionItem>?,
                               private val listener: onItemListener) :
    RecyclerView.Adapter<BillingDeductionAdapter.ItemViewHolder>() {
    interface onItemListener {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ListBillingDeductionItemBinding =
            ListBillingDeductionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent's context must implement LifecycleOwner, or this cast throws
        // ClassCastException.
        binding.setLifecycleOwner(parent.context as LifecycleOwner)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    /**
     * A null list counts as empty, so no rows are bound and the !! read in binding is never
     * reached.
     */
    override fun getItemCount(): Int {
        return if (items != null) {
            items!!.size
        } else 0
    }

    /**
     * Keeps the given list itself rather than a copy and redraws all rows; passing null empties
     * the list.
     */
    fun refresh(data: MutableList<BillDeductionItem>?) {
        items = data
        this.notifyDataSetChanged()
    }

    inner class ItemViewHolder (private val binding: ListBillingDeductionItemBinding)
        : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
        }

        fun binding(position: Int, listener: onItemListener) {
            val item = items!![position]
            // With no category, the category text is empty.
            if (!item.category.isNullOrEmpty()) {
                binding.ivCategory.text = item.category + " " + item.title
            } else binding.ivCategory.text = ""
            // Zero and positive fees get a leading minus in blue, so 30 shows "-30". Negative fees
            // print as they are in red, so -30 also shows "-30".
            if (item.fee >= 0) {
                binding.ivFee.text = "-" + item.fee
                // If the application instance, its context or its resources are null, the text
                // color is left as it was.
                TApplication.shared()?.baseContext?.resources?.getColor(R.color.button_blue)?.also {
                    binding.ivFee.setTextColor(it)
                }
            } else {
                binding.ivFee.text = item.fee.toString()
                TApplication.shared()?.baseContext?.resources?.getColor(R.color.colorRedPerss)?.also {
                    binding.ivFee.setTextColor(it)
                }
            }
        }
    }
}
