/*
 * Shows a list of combined prepaid bill records in a RecyclerView, one item layout per record.
 * setList replaces the backing list and addData appends to it. RecyclerView then calls
 * onCreateViewHolder and onBindViewHolder, which hands off to ItemViewHolder.binding to fill each
 * label with a string-resource prefix followed by the record's value. Money fields hold hundredths
 * and are shown divided by 100. When a record carries needCombinedData, its fee entries are listed
 * under the main amount and the balance is taken from the first of them.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillDataBean
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillDataCombinedBean
import tw.com.dravitra.ylapplication.databinding.ListCreditBalanceItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

/**
 * 點數紀錄表
 */
class CreditBalanceCombinedOutAdapter(
    private var dataList: MutableList<PrepaidBillDataCombinedBean>?,
    private val listener: onItemListener,
) : RecyclerView.Adapter<CreditBalanceCombinedOutAdapter.ItemViewHolder>() {

    interface onItemListener {
        fun onImgItemClick(prepaidBillDataBean: PrepaidBillDataBean)
    }

    inner class ItemViewHolder(itemView: ListCreditBalanceItemBinding) :
        BaseViewHolder(itemView.root) {
        private val binding: ListCreditBalanceItemBinding = itemView

        override fun onBind(position: Int) {}

        fun binding(position: Int, listener: onItemListener) {
            // dataList must be non-null here; getItemCount returns 0 while it is null, so binding
            // is only reached after a list has been set.
            val bean = dataList!![position]

            // The label is only written when sn has text; otherwise the view keeps whatever the
            // layout or an earlier bind left in it.
            if (!bean.sn.isNullOrEmpty()) {
                binding.ivSn.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_sn) + bean.sn
            }

            if (!bean.change_at.isNullOrEmpty()) {
                binding.ivChangeAt.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_changeat) + bean.change_at
            }

            // Only types 1 and 2 produce a type label, each a fixed suffix after the resource
            // prefix; any other value leaves ivType untouched.
            if (bean.type == 1) {
                binding.ivType.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_type) + "轉入"

            } else if (bean.type == 2) {
                binding.ivType.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_type) + "轉出"
            }

            // The cause text is built first so that ivCause is always assigned: causes 4 and 5 get
            // the prefix plus a fixed word, and any other cause yields an empty string.
            val builder = StringBuilder()
            when (bean.cause) {
                4 -> builder.append(TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "提現")
                5 -> builder.append(TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "轉帳")
            }

            binding.ivCause.text = builder.toString()


            if (!bean.ref_card_number.isNullOrEmpty()) {
                binding.ivCardNumber.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_card_number) + bean.ref_card_number
            }

            // Only null is tested here, so an empty serial still produces the prefix with nothing
            // after it.
            if (bean.case_full_serial_number != null) {
                binding.ivCaseId.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_case_id) + bean.case_full_serial_number
            }

            // Amounts are stored in hundredths, and the '0.##' pattern drops trailing zeros, so
            // 12345 shows as 123.45 and 1200 as 12.
            val format = DecimalFormat("0.##")
            val builder1 = StringBuilder()
            if (!bean.needCombinedData.isNullOrEmpty()) {
                builder1.append(
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_amount) + format.format(
                        bean.amount.toDouble() / 100
                    )
                )
                builder1.append("\n")

                // Each combined entry adds one fee line: causes 11 and 10 get their fixed fee
                // labels, and other causes add no text. A newline goes between entries but not
                // after the last one, so entries (11, 50) and (10, 30) give two lines showing 0.5
                // and 0.3.
                bean.needCombinedData!!.forEachIndexed { index, prepaidBillDataBean ->
                    when (prepaidBillDataBean.cause) {
                        11 -> builder1.append("轉帳手續費：" + format.format(prepaidBillDataBean.amount.toDouble() / 100) + "")
                        10 -> builder1.append("提現手續費：" + format.format(prepaidBillDataBean.amount.toDouble() / 100) + "")
                    }

                    if (index < bean.needCombinedData!!.size - 1) builder1.append("\n")
                }

                binding.ivAmount.text = builder1.toString()

            } else {
                binding.ivAmount.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_amount) + format.format(
                        bean.amount.toDouble() / 100
                    )
            }

            // With combined data, the balance shown is that of the first combined entry rather
            // than the record's own balance.
            if (!bean.needCombinedData.isNullOrEmpty()) {

                binding.ivBalance.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_balance) + format.format(
                        bean.needCombinedData!![0].balance.toDouble() / 100
                    )
            } else {
                binding.ivBalance.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_balance) + format.format(
                        bean.balance.toDouble() / 100
                    )
            }
            if (!bean.notes.isNullOrEmpty()) {
                binding.ivNotes.text =
                    TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_notes) + bean.notes
            }
        }
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder is only
     * handed back for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        return ItemViewHolder(
            ListCreditBalanceItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false).apply {
                // The parent's context is cast to LifecycleOwner, so the list must live in a
                // context that implements it, or this throws ClassCastException.
                lifecycleOwner = parent.context as LifecycleOwner
            })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    /**
     * Clears and refills the same list object instead of replacing it; list is dereferenced with
     * !!, so passing null throws NullPointerException.
     */
    fun setList(list: List<PrepaidBillDataCombinedBean>?) {
        if (dataList == null) {
            dataList = ArrayList()
        } else {
            dataList!!.clear()
        }
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    fun addData(itemBillList: List<PrepaidBillDataCombinedBean>) {
        if (dataList == null) dataList = arrayListOf()
        dataList!!.addAll(itemBillList)
        // The inserted range starts at the old size: with 10 items and 5 added, the start is 15 -
        // 5 = 10 and the count is 5.
        notifyItemRangeInserted(dataList!!.size - itemBillList.size, itemBillList.size)
    }
}
