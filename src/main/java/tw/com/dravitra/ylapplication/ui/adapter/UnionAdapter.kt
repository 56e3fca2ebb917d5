/*
 * Shows a list of shop items, each with a name, a dollar total, a billing-unit label or a 1–12
 * quantity stepper, and a selection checkbox, and reports clicks to an onItemListener host.
 * setList fills the shared dataList, and each bind reads an item from it by position. For the two
 * named fee items, a bind rewrites the item's itemSum from the current User's reduction info
 * before showing it. The host writes changes back with notifyItemQuantity or notifyItemChecked,
 * which copy fields into the stored item and rebind that one row. getList therefore returns the
 * items holding the sums from their last bind.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.ShopItemBean
import tw.com.dravitra.ylapplication.databinding.ListUnionItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class UnionAdapter(
    private val context: Context,
    private var dataList: MutableList<ShopItemBean>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<UnionAdapter.NormalItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnionAdapter.NormalItemViewHolder {
        val binding = ListUnionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The cast throws ClassCastException unless the parent's context is a LifecycleOwner,
            // so the hosting context must be one.
            lifecycleOwner = parent.context as LifecycleOwner
        }
        return NormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnionAdapter.NormalItemViewHolder, position: Int) {
        // All row setup happens in binding(); the holder's onBind override is left empty.
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no bind runs while dataList is null.
        return if (dataList != null) (dataList as MutableList<ShopItemBean>).size
        else 0
    }

    fun setList(list: List<ShopItemBean>?) {
        // Passing null throws here. The new list holds the same bean objects as the caller's list,
        // so later edits to the caller's list itself do not reach the adapter.
        dataList = mutableListOf<ShopItemBean>().apply { addAll(list!!) }
        notifyDataSetChanged()
    }

    /**
     * Position must be a valid index in dataList or this throws. For the two named fee items, the
     * next bind recomputes itemSum, so the value copied here is only shown for the other items.
     */
    fun notifyItemQuantity(shopItemBean: ShopItemBean, position: Int) {
        if (dataList != null) {
            dataList!![position].quantity = shopItemBean.quantity
            dataList!![position].itemSum = shopItemBean.itemSum
            notifyItemChanged(position)
        }
    }

    /**
     * Only isSelected is copied; a null list makes this a no-op.
     */
    fun notifyItemChecked(shopItemBean: ShopItemBean, position: Int) {
        if (dataList != null) {
            dataList!![position].isSelected = shopItemBean.isSelected
            notifyItemChanged(position)
        }
    }

    /**
     * Returns the adapter's own list, so a caller that changes it must also call a notify method.
     */
    fun getList(): MutableList<ShopItemBean>? {
        return if (dataList != null) dataList
        else null
    }

    /**
     * Returns the amount to subtract for one person, rounded toward zero by toInt. With price 100
     * and quantity 3, the 0.5 rate gives 150, the 0.25 rate gives 75 and the full-rate labels give
     * 300. Unknown labels give 0.
     */
    private fun calReduceItemSumPay(reduce: String, price: Int, quatity: Int): Int {
        return when (reduce) {
            "無減免" -> 0

            "中殘" -> (price * 0.5 * quatity).toInt()

            "輕殘" -> (price * 0.25 * quatity).toInt()

            "重殘" -> price * quatity

            "70歲中低收入" -> price * quatity

            "中市減免" -> {
                // This throws if there is no current user or the field is null. The result is a
                // flat amount per unit times quantity and does not depend on price.
                User.current()?.status?.taichung_health_reduction!! * quatity
            }

            else -> 0
        }

    }

    inner class NormalItemViewHolder(private val binding: ListUnionItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
        }

        fun binding(position: Int, listener: onItemListener) {
            // The bean is read here and edited in place below, so changes show up in getList.
            val data = dataList!![position]

            binding.tvCommodityName.text = data.name

            when (data.name) {
                "勞保費" -> {
                    binding.tvReduce.visibility = View.VISIBLE
                    binding.tvReduce.setOnClickListener {
                        listener.onLabourReduceClick()
                    }

                    // If there is no current user or no reduction info, itemSum keeps whatever
                    // value it already had.
                    data.apply {
                        User.current()?.let { user ->
                            user.labourReduceInfo?.let { labourReduceInfo ->
                                if (labourReduceInfo.isSetData) {
                                    itemSum = quantity * price
                                } else {
                                    // Example: driverReduceCount 1, price 100, quantity 3 gives
                                    // 300; a 0.5-rate reduction label then brings it to 150.
                                    itemSum = labourReduceInfo.driverReduceCount * price * quantity
                                    labourReduceInfo.driverLabourReduce?.let { driverLabourReduce ->
                                        itemSum -= calReduceItemSumPay(driverLabourReduce, price, quantity)
                                    }
                                }

                            }
                        }
                    }

                    // The price text is set on every bind, so a recycled view never keeps another
                    // row's text.
                    binding.txtPerUnit.text = "$" + data.itemSum.toString()
                }

                "健保費" -> {
                    binding.tvReduce.visibility = View.VISIBLE
                    binding.tvReduce.setOnClickListener {
                        listener.onHealthReduceClick()
                    }

                    data.apply {
                        User.current()?.let { user ->
                            user.healthReduceInfo?.let { healthReduceInfo ->
                                if (healthReduceInfo.isSetData) {
                                    itemSum = quantity * price
                                } else {
                                    // insured persons (driver plus household members) * price * months
                                    itemSum = ((healthReduceInfo.driverReduceCount + (healthReduceInfo.driverHomeCount?.toInt()
                                        ?: 0)) * price * quantity)
                                    // Each non-null reduction label subtracts one person's share.
                                    // Example: 1 driver plus 2 household members at price 100 for
                                    // 2 units gives 600; one full-rate label subtracts 200, giving
                                    // 400.
                                    healthReduceInfo.apply {
                                        healthReduceInfo.driverReduce?.let { driverReduce ->
                                            itemSum -= calReduceItemSumPay(driverReduce, price, quantity)
                                        }

                                        healthReduceInfo.home1Reduce?.let { home1Reduce ->
                                            itemSum -= calReduceItemSumPay(home1Reduce, price, quantity)
                                        }

                                        healthReduceInfo.home2Reduce?.let { home2Reduce ->
                                            itemSum -= calReduceItemSumPay(home2Reduce, price, quantity)
                                        }

                                        healthReduceInfo.home3Reduce?.let { home3Reduce ->
                                            itemSum -= calReduceItemSumPay(home3Reduce, price, quantity)

                                        }
                                    }
                                }

                            }
                        }
                    }

                    binding.txtPerUnit.text = "$" + data.itemSum.toString()
                }

                else -> {
                    // Items without a reduction button hide it and show their stored itemSum
                    // unchanged.
                    binding.tvReduce.visibility = View.GONE
                    binding.txtPerUnit.text = "$" + data.itemSum.toString()
                }
            }

            // Unit 1 or 2 shows a fixed label instead of the stepper, and unit 3 shows the
            // stepper. For any other value, both views keep the visibility left by the previous
            // bind of this view.
            when (data.unit) {
                1 -> {
                    binding.llSelect.visibility = View.GONE
                    binding.txtUnit.visibility = View.VISIBLE
                    binding.txtUnit.text = "一次性繳費"
                }

                2 -> {
                    binding.llSelect.visibility = View.GONE
                    binding.txtUnit.visibility = View.VISIBLE
                    binding.txtUnit.text = "年繳"
                }

                3 -> {
                    binding.llSelect.visibility = View.VISIBLE
                    binding.txtUnit.visibility = View.GONE

                    // Quantity 1 matches the first branch before the range check, so the range
                    // branch only handles 2 to 11. Quantities outside 1 to 12 keep the button
                    // states left by the previous bind.
                    when (data.quantity) {
                        1 -> {
                            binding.txtMins.isEnabled = false
                            binding.txtPlus.isEnabled = true

                            binding.txtMins.setTextColor(context.getColor(R.color.wave_enable_grey_txt))
                            binding.txtPlus.setTextColor(context.getColor(R.color.black))
                        }
                        in IntRange(1, 11) -> {
                            binding.txtMins.isEnabled = true
                            binding.txtPlus.isEnabled = true

                            binding.txtMins.setTextColor(context.getColor(R.color.black))
                            binding.txtPlus.setTextColor(context.getColor(R.color.black))
                        }
                        12 -> {
                            binding.txtMins.isEnabled = true
                            binding.txtPlus.isEnabled = false

                            binding.txtMins.setTextColor(context.getColor(R.color.black))
                            binding.txtPlus.setTextColor(context.getColor(R.color.wave_enable_grey_txt))
                        }
                    }

                    binding.txtCount.text = data.quantity.toString()

                    // Each listener captures this bind's data and position and passes them to the
                    // host, which is expected to answer with notifyItemQuantity.
                    if (binding.txtMins.isEnabled)
                        binding.txtMins.setOnClickListener {
                            listener.onMinusClick(data, position)
                        }

                    if (binding.txtPlus.isEnabled)
                        binding.txtPlus.setOnClickListener {
                            listener.onPlusClick(data, position)
                        }

                }
            }

            // The checked state is set from the bean before the click listener is attached.
            binding.cbSelected.isChecked = data.isSelected
            binding.cbSelected.setOnClickListener {
                // The bean is toggled before the host is called, so the host receives the new
                // selection state.
                data.isSelected = !data.isSelected
                listener.onCbCheckedChanged(position, data)
            }
        }
    }

    /**
     * Callbacks the host implements: quantity steps and checkbox changes give the item and its
     * position, and the two reduction buttons give no arguments.
     */
    interface onItemListener {
        fun onCbCheckedChanged(position: Int, shopItemBean: ShopItemBean)
        fun onMinusClick(shopItemBean: ShopItemBean, position: Int)
        fun onPlusClick(shopItemBean: ShopItemBean, position: Int)

        fun onLabourReduceClick()
        fun onHealthReduceClick()
    }
}
