/*
 * Shows billing jobs as rows of serial number, case time, card amount and case fee, turning
 * missing text and NaN amounts into empty text. The rows have no click wiring. refresh swaps in
 * the caller's list reference and redraws every row.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.data.model.api.BillingItem
import tw.com.dravitra.ylapplication.databinding.ListPaymentJobItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class BillListAdapter(private var dataList: MutableList<BillingItem>?, private val listener: onItemListener) :
    RecyclerView.Adapter<BillListAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(private val binding: ListPaymentJobItemBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {}
        fun binding(position: Int, listener: onItemListener) {
            // The assertion relies on getItemCount returning zero while dataList is null, so
            // binding never runs without a list.
            val item = dataList!![position]
            // Each field is overwritten on every bind, so a recycled row never shows a previous
            // item's value.
            if (item.serial_number.isNullOrEmpty().not()) {
                binding.ivSerial.text = item.serial_number
            } else binding.ivSerial.text = ""
            if (item.case_time.isNullOrEmpty().not()) {
                binding.ivTime.text = item.case_time
            } else binding.ivTime.text = ""
            // Missing values and NaN amounts are shown as empty text.
            if (item.card_amount.isNaN().not()) {
                // Amounts are printed with the default floating-point formatting, for example
                // 150.0 for a whole value.
                binding.ivCreditCard.text = item.card_amount.toString()
            } else binding.ivCreditCard.text = ""
            if (item.case_fee.isNaN().not()) {
                binding.ivActulFee.text = item.case_fee.toString()
            } else binding.ivActulFee.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ListPaymentJobItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply{ lifecycleOwner = (parent.context as LifecycleOwner) })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        return dataList?.count() ?: 0
    }

    fun refresh(data: MutableList<BillingItem>?) {
        // The list reference is kept as given, so the caller and the adapter share one list.
        dataList = data
        notifyDataSetChanged()
    }

    /**
     * Declares no callbacks, so implementers have nothing to override.
     */
    interface onItemListener
}
