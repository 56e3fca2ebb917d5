/*
 * Shows a prepaid-card bill history as a scrollable list, with one row per bill entry. The adapter
 * keeps the entries in dataList: setList replaces them, addData appends them, and the RecyclerView
 * reads them through getItemCount and onBindViewHolder. Each row builds its text fields by putting
 * a string resource in front of a value from the entry. Codes for direction and cause become fixed
 * labels, and cent amounts become decimal amounts.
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
import tw.com.dravitra.ylapplication.databinding.ListCreditBalanceItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class CreditBalanceAdapter(
    private var dataList: MutableList<PrepaidBillDataBean>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<CreditBalanceAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(private val binding: ListCreditBalanceItemBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
        }

        //element的內容
        fun binding(position: Int, listener: onItemListener) {
            // dataList is non-null whenever this runs, because getItemCount reports 0 rows while
            // it is null.
            val data = dataList!![position]
            // Fields that are null or empty are skipped, so their view keeps the text it already
            // had; the same applies to direction and cause codes that no branch matches.
            if(data.sn != null && data.sn!!.isNotEmpty()){
                binding.ivSn.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_sn) + data.sn
            }
            if(data.change_at != null && data.change_at!!.isNotEmpty()){
                binding.ivChangeAt.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_changeat) + data.change_at
            }
            // Only direction codes 1 and 2 have a label.
            if(data.type == 1){
                binding.ivType.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_type) + "轉入"
            }else if(data.type == 2){
                binding.ivType.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_type) + "轉出"
            }
            // Cause codes 1 to 11 each add a fixed label to the cause text, and code 3 also adds
            // the card value in parentheses.
            when(data.cause){
                1 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "刷卡"
                2 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "現金"
                3 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "車資(" + data.card + ")"
                4 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "提現"
                5 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "轉帳"
                6 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "案件費"
                7 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "刷卡手續費"
                8 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "派遣服務費"
                9 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "刷卡月租費"
                10 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "提現手續費"
                11 -> binding.ivCause.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_cause) + "轉帳手續費"
            }
            if(data.ref_card_number != null && data.ref_card_number!!.isNotEmpty()){
                binding.ivCardNumber.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_card_number) + data.ref_card_number
            }
            // Unlike the other text fields, this one is checked only for null, so an empty serial
            // number still shows the label.
            if(data.case_full_serial_number != null ){
                binding.ivCaseId.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_case_id) + data.case_full_serial_number
            }
            // Amounts are stored in hundredths, and "0.##" drops trailing zeros: 12345 shows as
            // 123.45, 1250 as 12.5 and 1200 as 12.
            val df = DecimalFormat("0.##")
            binding.ivAmount.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_amount) + df.format(data.amount.toDouble() / 100)
            binding.ivBalance.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_balance) + df.format(data.balance.toDouble() / 100)
            if(data.notes != null && data.notes!!.isNotEmpty()){
                binding.ivNotes.text = TApplication.shared()?.baseContext?.getString(R.string.prepaid_bill_notes) + data.notes
            }
        }
    }

    interface onItemListener {
        fun onImgItemClick(prepaidBillDataBean: PrepaidBillDataBean)
    }

    /**
     * Each position is its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = dataList?.size ?: 0

    fun setList(list: List<PrepaidBillDataBean>?) {
        if (dataList == null) {
            dataList = mutableListOf()
        } else {
            dataList!!.clear()
        }
        // A null list throws here, after the old entries have already been cleared.
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    fun addData(itemBillList: List<PrepaidBillDataBean>) {
        if (dataList == null) {
            dataList = mutableListOf()
        }
        dataList!!.addAll(itemBillList)
        // The inserted range starts at the old size: with 10 entries and 5 added, start is 10 and
        // count is 5.
        notifyItemRangeInserted(
            dataList!!.size - itemBillList.size,
            itemBillList.size
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ListCreditBalanceItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                // The parent context must be a LifecycleOwner, or this cast throws.
                lifecycleOwner = parent.context as LifecycleOwner
            })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position, listener)
    }
}
