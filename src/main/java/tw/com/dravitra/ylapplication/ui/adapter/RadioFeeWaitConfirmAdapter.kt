/*
 * Lists radio service records, showing for each one its serial number, creation date, count, a
 * status label and its real amount in hundredths. Rows are inflated in onCreateViewHolder and
 * filled by NormalItemViewHolder.binding from the adapter's dataList. Tapping a row's title area
 * passes that row's RadioServiceBean to the onItemListener given at construction. setList swaps in
 * a fresh copy of the data and redraws all rows.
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
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.databinding.ListRadioServiceBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis

class RadioFeeWaitConfirmAdapter(
    private var dataList: MutableList<RadioServiceBean>?,
    private val listener: onItemListener
) :
    RecyclerView.Adapter<RadioFeeWaitConfirmAdapter.NormalItemViewHolder>() {

    // 創建新視圖（由layout manager調用）
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            NormalItemViewHolder {
        // 創建新視圖
        val binding = ListRadioServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Throws ClassCastException if the parent's context is not a LifecycleOwner.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return NormalItemViewHolder(binding)
    }

    // 替換視圖的內容（由layout manager調用）
    override fun onBindViewHolder(
        holder: NormalItemViewHolder,
        position: Int
    ) {
        // Holders are not reused, so a row that skips an empty serial number or created_at cannot
        // show another item's old text there.
        holder.setIsRecyclable(false)
        // 獲取元素從數據集在這個位置
        // 用新的內容替換視圖元素
        holder.binding(position)
    }


    // 返回數據集的大小（由layout manager调用）
    override fun getItemCount() = dataList?.size ?: 0


    fun setList(list: List<RadioServiceBean>?) {
        // Allocates a new list each time, so later changes to the caller's list do not reach the
        // adapter; a null list throws.
        this.dataList = mutableListOf()
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }


    interface onItemListener {
        fun onListItemClickListener(itemBean: RadioServiceBean)
    }

    inner class NormalItemViewHolder(private val binding: ListRadioServiceBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
        }

        @SuppressLint("SetTextI18n")
        fun binding(position: Int) {
            // dataList is non-null here, since getItemCount returns 0 for a null list.
            val item = dataList!![position]
            if (!item.serial_number.isNullOrEmpty()) {
                binding.tvRadioServiceSerialNumber.text = item.serial_number
            }
            if (!item.created_at.isNullOrEmpty()) {
                // Same parsing as the fee list: cut to milliseconds, "Z" replaced by "UTC", then
                // only the local yyyy-MM-dd part is kept; an unparsable value throws.
                var dateStr = item.created_at
                var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                // 將 "Z" 換成 "UTC" 以便解析時區
                var date = sdf.parse(dateStr!!.cutToMillis().replace("Z", "UTC"))
                val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val formattedDate = sdf2.format(date)
                val listTime = formattedDate.split(" ")
                binding.tvRadioServiceTime.text = listTime[0]
            }
            binding.tvRadioServiceCount.text = item.count.toString()
            // Status codes 1 to 4 map to wait for confirm, confirmed, finished and trashed, and
            // any other code shows the placeholder.
            binding.tvRadioServiceStatus.text = when (item.status) {
                1 -> TApplication.shared()!!.baseContext.getString(R.string.wait_for_confirm)
                2 -> TApplication.shared()!!.baseContext.getString(R.string.already_confirm)
                3 -> TApplication.shared()!!.baseContext.getString(R.string.already_finish)
                4 -> TApplication.shared()!!.baseContext.getString(R.string.already_trash)
                else -> TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
            }
            // real_amount is in hundredths, e.g. 250 shows as "2.5".
            var df = DecimalFormat("0.##")
            binding.tvRadioServiceRealAmount.text =
                df.format(item.real_amount / 100.0)

            // listener is a non-null constructor parameter, so every tap reaches
            // onListItemClickListener with this row's bean.
            binding.llRadioServiceTitle.setOnClickListener {
                listener?.onListItemClickListener(item)
            }
        }

    }

}
