/*
 * Lists shop bills from a plain in-memory list, bound through the ListOtherFee data binding
 * layout. onCreateViewHolder inflates the binding with the parent's lifecycle owner,
 * onBindViewHolder calls the holder's binding method for that position, and setList swaps in a
 * copy of a new list and redraws every row. Each row shows the serial number, creation date, a
 * status label and the total, and a tap on its title layout goes to the listener.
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
import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean
import tw.com.dravitra.ylapplication.databinding.ListOtherFeeBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis

class ShopBillAdapter(
    private var dataList : List<ShopBillBean>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<ShopBillAdapter.NormalItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NormalItemViewHolder {
        val binding = ListOtherFeeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // The parent's context must be a LifecycleOwner, such as an activity, or this cast
            // throws.
            lifecycleOwner = parent.context as LifecycleOwner
        }
        return NormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalItemViewHolder, position: Int) {
        // Non-recyclable holders are not reused for other positions, so the branches below that
        // leave serial number and time unset when they are empty cannot show another row's values.
        holder.setIsRecyclable(false)
        holder.binding(position)
    }

    override fun getItemCount(): Int = dataList?.let { it.size }?: 0

    inner class NormalItemViewHolder(private val binding : ListOtherFeeBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

        }

        @SuppressLint("SimpleDateFormat")
        fun binding(position: Int) {
            // dataList is non-null here because getItemCount reports zero for a null list, so no
            // position is bound in that case.
            val item = dataList!![position]

            item.let {
                if (it.serial_number?.isNotEmpty() == true) {
                    binding.tvRadioServiceSerialNumber.text = item.serial_number
                }

                if (it.created_at?.isNotEmpty() == true) {
                    // The trailing "Z" is swapped for "UTC" so the Z pattern letter can read it as
                    // a zone; digits past the milliseconds are dropped.
                    val dt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(it.created_at!!.cutToMillis().replace("Z","UTC"))
                    // The parsed instant is rendered in the device's default time zone, and only
                    // the part before the space, the yyyy-MM-dd date, is shown.
                    val target = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dt)
                        .split(" ")
                    binding.tvRadioServiceTime.text = target[0]
                }

                binding.tvRadioServiceStatus.text = when (it.status) {
                    1 -> "待確認"
                    2 -> "待付款"
                    3 -> "已付款"
                    4 -> "已完成"
                    5 -> "已取消"
                    6 -> "已作廢"
                    else -> TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
                }

                val format = DecimalFormat("0.##")
                binding.tvRadioServiceRealAmount.text = item.total_amount.toString()

                binding.llRadioServiceTitle.setOnClickListener {
                    listener?.onListItemClickListener(item)
                }
            }
        }



    }

    interface onItemListener {
        fun onListItemClickListener(shopBillBean: ShopBillBean)
    }

    /**
     * The new list is copied into a fresh ArrayList, so later changes to the caller's list do not
     * reach the adapter; a null list fails at the !! assertion.
     */
    fun setList(list: List<ShopBillBean>?) {
        val dataListArray = ArrayList<ShopBillBean>()
        this.dataList = dataListArray
        dataListArray.addAll(list!!)
        notifyDataSetChanged()
    }


}
