/*
 * Shows payment records as rows of fee, time, paid amount and status. Each row has an action
 * button that hands the row's BillItem to the listener. refresh stores the caller's list reference
 * directly and redraws every row, so the adapter reads whatever that list holds at bind time.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.data.model.api.BillItem
import tw.com.dravitra.ylapplication.databinding.ListPaymentRecordItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class BillItemListAdapter(private var dataList: MutableList<BillItem>?, private val listener: onItemListener) :
    RecyclerView.Adapter<BillItemListAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(private val binding: ListPaymentRecordItemBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {}
        fun binding(position: Int, listener: onItemListener) {
            // Positions at or beyond the list size are left unbound, so the view keeps whatever it
            // showed before being recycled.
            if (dataList?.size!! > position) {
                val item = dataList!![position]
                // The required fee is written unconditionally, unlike the optional fields below.
                binding.ivRequireFee.text = item.total_fee.toString()
                // Missing fields are shown as empty text.
                if (item.created_date.isNullOrEmpty().not()) {
                    binding.ivTime.text = item.created_date.toString()
                } else binding.ivTime.text = ""
                if (item.paid_amount.isNullOrEmpty().not()) {
                    binding.ivActulFee.text = item.paid_amount.toString()
                } else binding.ivActulFee.text = ""
                if (item.status.isNullOrEmpty().not()) {
                    binding.ivStatus.text = item.status.toString()
                } else binding.ivStatus.text = ""

                // The listener is passed in from onBindViewHolder and receives the item captured
                // at this bind.
                binding.ivAction.setOnClickListener {
                    listener.onClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ListPaymentRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply{ lifecycleOwner = (parent.context as LifecycleOwner) })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        return dataList?.count() ?: 0
    }

    fun refresh(data: MutableList<BillItem>?) {
        // The list is stored by reference, not copied, so changes the caller later makes to it
        // appear after the next rebind.
        dataList = data
        notifyDataSetChanged()
    }

    interface onItemListener {
        fun onClick(item: BillItem)
    }
}
