/*
 * Shows bill detail rows in a RecyclerView: index, item name, payment unit label, billing period,
 * quantity, subtotal and notes. onBindViewHolder hands each position to the holder's binding
 * method, which reads the row from the adapter's shared dataList. setList replaces that list's
 * contents and addData appends to it, and each then notifies the adapter so rows rebind. For units
 * 2 and 3 the period end is worked out from start_date and quantity, and both dates are printed
 * with 1911 taken off the year.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.ShopBillDetailsBean
import tw.com.dravitra.ylapplication.databinding.ListShopbillDetailsBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.DateHelper

class ShopBillDetailAdapter(private var dataList: MutableList<ShopBillDetailsBean>?) : RecyclerView.Adapter<ShopBillDetailAdapter.ItemViewHolder>() {
    /**
     * Only set through setOnItemClickListener; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (Int) -> Unit

    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Parses start_date and formats computed end dates, so both must be in the dash-separated form
     * that the binding code later splits on "-".
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListShopbillDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Precondition: the parent's context must be a LifecycleOwner, or this cast throws
        // ClassCastException.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no holder is bound until a list is set.
        return dataList?.size ?: 0
    }

    inner class ItemViewHolder(private val binding: ListShopbillDetailsBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

        }

        // Dates are shown in ROC (Minguo) years, i.e. the Gregorian year minus 1911
        fun binding(position: Int) {
            // Safe to dereference here because binding only happens when getItemCount is above
            // zero, which needs a non-null list.
            val model = dataList!![position]
            binding.index.text = "#" + model.index
            binding.commodityName.text = model.name
            // Cleared first so that a row with no start_date, or an unknown unit, does not keep
            // period text from a recycled view.
            binding.startEndDate.text = ""
            binding.payUnit.text =
                when (model.unit) {
                    1 -> {
                        model.start_date?.let {
                            // Expects three dash-separated parts; for example "2023-05-10" becomes
                            // "112-05-10".
                            val arrStart = it.split("-")
                            val startDate =
                                    (arrStart[0].toInt() - 1911).toString() + "-" + arrStart[1] + "-" + arrStart[2]
                            binding.startEndDate.text = startDate
                        }
                        "一次性繳費"
                    }
                    2 -> {
                        model.start_date?.let {
                            // The end date is start_date moved by addYear with quantity, then by
                            // addDay with -1. Assuming those shift by whole years and days, start
                            // 2023-05-10 with quantity 2 gives 2025-05-09, shown as
                            // "112-05-10~114-05-09".
                            val endDate = DateHelper.addDay(DateHelper.addYear(simpleDateFormat.parse(model.start_date), model.quantity), -1)
                            val endDateStr = simpleDateFormat.format(endDate)
                            val arrStart = it.split("-")
                            val arrEnd = endDateStr.split("-")
                            val startDate =
                                    (arrStart[0].toInt() - 1911).toString() + "-" + arrStart[1] + "-" + arrStart[2]
                            val endDateText =
                                    (arrEnd[0].toInt() - 1911).toString() + "-" + arrEnd[1] + "-" + arrEnd[2]
                            binding.startEndDate.text = "$startDate~$endDateText"
                        }
                        "年繳"
                    }
                    3 -> {
                        model.start_date?.let {
                            // The monthly case works the same way with addMonth. For example,
                            // start 2023-03-15 with quantity 3 gives 2023-06-14, shown as
                            // "112-03-15~112-06-14".
                            val endDate = DateHelper.addDay(DateHelper.addMonth(simpleDateFormat.parse(model.start_date), model.quantity), -1)
                            val endDateStr = simpleDateFormat.format(endDate)
                            val arrStart = it.split("-")
                            val arrEnd = endDateStr.split("-")

                            val startDate =
                                    (arrStart[0].toInt() - 1911).toString() + "-" + arrStart[1] + "-" + arrStart[2]
                            val endDateText =
                                    (arrEnd[0].toInt() - 1911).toString() + "-" + arrEnd[1] + "-" + arrEnd[2]
                            binding.startEndDate.text = "$startDate~$endDateText"
                        }
                        "月繳"
                    }
                    else -> TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
                }
            binding.quantity.text = model.quantity.toString()
            binding.subAmount.text = model.sub_amount.toString()
            // A null note clears whatever text the recycled view held before.
            if (model.notes != null)
                binding.notes.text = model.notes
            else
                binding.notes.text = ""
        }
    }

    /**
     * Reuses the existing list object when there is one. A null argument throws at addAll.
     */
    fun setList(list: List<ShopBillDetailsBean>?) {
        if (dataList == null) {
            dataList = ArrayList()
        } else dataList!!.clear()
        dataList!!.addAll(list!!)
        // Refreshes every row, since the whole contents are replaced.
        notifyDataSetChanged()
    }

    fun addData(itemBillList: List<ShopBillDetailsBean>) {
        if (dataList == null)
            dataList = ArrayList()
        dataList!!.addAll(itemBillList)
        // The insert range starts at the old size. With 5 rows and 3 added, size becomes 8 and
        // rows 5 to 7 are reported as inserted.
        notifyItemRangeInserted(dataList!!.size - itemBillList.size, itemBillList.size)
    }


}
