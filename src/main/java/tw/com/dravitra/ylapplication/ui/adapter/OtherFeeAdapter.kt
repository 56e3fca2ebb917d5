/*
 * Lists OtherFeeBean fee records, showing each one's serial number, creation date, status label
 * and amount. A tap on the row title is reported to onItemListener with the bound bean. setList
 * copies the given beans into a fresh list and redraws, and the inner holder reads dataList by
 * position. Some status labels come from string resources reached through TApplication.shared(),
 * so that instance must exist before rows are bound.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeBean
import tw.com.dravitra.ylapplication.databinding.ListOtherFeeBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis

@SuppressLint("NotifyDataSetChanged")
class OtherFeeAdapter(
    private var dataList: List<OtherFeeBean>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<OtherFeeAdapter.NormalItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NormalItemViewHolder {
        val binding: ListOtherFeeBinding = ListOtherFeeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The host context must be a LifecycleOwner, or this cast throws ClassCastException.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return NormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalItemViewHolder, position: Int) {
        // Rows are never recycled, so fields skipped for empty values cannot show a previous
        // bean's text.
        holder.setIsRecyclable(false)
        holder.binding(position)
    }

    override fun getItemCount(): Int =
        dataList?.size ?: 0

    @SuppressLint("ResourceAsColor", "SetTextI18n", "ConstantLocale")
    fun setList(list: List<OtherFeeBean>?) {
        // dataList is always replaced by a new copy of the argument. A null argument throws at
        // addAll.
        dataList = if (dataList == null) ArrayList() else ArrayList()
        (dataList as MutableList<OtherFeeBean>).addAll(list!!)
        notifyDataSetChanged()
    }

    inner class NormalItemViewHolder(private val binding: ListOtherFeeBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {}

        fun binding(position: Int) {
            val item = dataList!![position]

            item.serial_number?.apply {
                if (this.isNotEmpty()) binding.tvRadioServiceSerialNumber.text = item.serial_number
            }
            item.created_at?.apply {
                if (this.isNotEmpty()) {
                    // The timestamp first passes through cutToMillis. Then every literal Z is
                    // rewritten to UTC so the pattern's zone field can read it. Only the date half
                    // of the 'yyyy-MM-dd HH:mm:ss' output is shown, formatted in the device's
                    // default time zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val newDate = sdf.parse(item.created_at!!.cutToMillis().replace("Z", "UTC"))
                    newDate?.let {
                        val stringDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(it).split(" ")
                        binding.tvRadioServiceTime.text = stringDate[0]
                    }
                }
            }

            // Status codes 1 to 3 map to literal labels and 4 to the already_trash string. Any
            // other value, including 0, shows place_hold_str.
            binding.tvRadioServiceStatus.text = when (item.status) {
                1 -> "已出帳"
                2 -> "已付款"
                3 -> "已完成"
                4 -> TApplication.shared()!!.baseContext.getString(R.string.already_trash)
                else -> TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
            }

            // Amounts are held in hundredths, and the pattern drops trailing zero decimals. For
            // example, 12345 shows as 123.45, 1250 as 12.5 and 1200 as 12.
            val df = DecimalFormat("0.##");
            binding.tvRadioServiceRealAmount.text = df.format(item.amount.toDouble() / 100)

            // Only the title area is clickable, and the callback receives the whole bean.
            binding.llRadioServiceTitle.setOnClickListener {
                if (listener != null) {
                    listener!!.onListItemClickListener(item)
                }
            }
        }
    }

    interface onItemListener{
        fun onListItemClickListener(otherFeeBean: OtherFeeBean)
    }
}
