/*
 * Shows account service detail records in a RecyclerView list, one row per bean. Each row is
 * filled by the holder's binding method, which reads the adapter's shared dataList by position.
 * setList replaces the contents and redraws everything, while addData appends and announces only
 * the new range. The list may start null; the count is then zero, and either mutator creates the
 * list first.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.data.model.api.AccountServiceDetailBean
import tw.com.dravitra.ylapplication.databinding.ItemAccountServiceDetailBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis

class AccountServiceDetailAdapter(
    private var dataList: MutableList<AccountServiceDetailBean>?
) : RecyclerView.Adapter<AccountServiceDetailAdapter.ItemViewHolder>() {

    lateinit var onItemClick: ((position: Int) -> Unit)

    fun setOnItemClickListener(onItemClick: (position: Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ItemViewHolder(private val binding: ItemAccountServiceDetailBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {}
        fun binding(position: Int) {
            // The non-null assertion holds because getItemCount returns zero while dataList is
            // null, so no row is bound then.
            val item = dataList!![position]

            binding.index.text = "#${item.index}"
            item.booking_serial_number?.also { binding.serialNumber.text = it }

            item.booking_created_at?.also { timestamp ->
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(timestamp.cutToMillis().replace("Z", "UTC"))
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                binding.createdAt.text = formatter
            }

            // Only the exact value completed shows the completed label; null, empty and every
            // other status show the unknown-status label.
            binding.status.text = if (TextUtils.isEmpty(item.status) || item.status != "completed") "未知狀態" else "已完成"
            item.booking_start?.also { binding.address.text = it }
            binding.fare.text = item.fare.toString()
            binding.reward.text = item.reward.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The parent's context must be a LifecycleOwner, otherwise this cast throws.
        return ItemViewHolder(ItemAccountServiceDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false).apply{ lifecycleOwner =(parent.context as LifecycleOwner) })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position)
    }

    override fun getItemCount(): Int {
        return dataList?.count() ?: 0
    }

    fun setList(list: List<AccountServiceDetailBean>?) {
        if (dataList == null) {
            dataList = arrayListOf()
        } else {
            dataList!!.clear()
        }
        // The incoming list must be non-null, since it is asserted before being copied in.
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    fun addData(itemBillList: List<AccountServiceDetailBean>) {
        if (dataList == null) {
            dataList = arrayListOf()
        }
        dataList!!.addAll(itemBillList)
        // The start index is the size after appending minus the added count: 10 rows plus 5 new
        // gives 15, so rows 10 through 14 are announced.
        notifyItemRangeInserted(dataList!!.count() - itemBillList.count(), itemBillList.count())
    }
}
