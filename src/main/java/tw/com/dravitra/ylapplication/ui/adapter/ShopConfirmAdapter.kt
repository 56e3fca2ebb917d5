/*
 * Shows checkout rows for shop items: name, unit price, payment unit, quantity and line total. For
 * the two fee item names it also shows a reduction block built from the current user's labour or
 * health reduction data. The adapter owns dataList: setList swaps in a new list and getList hands
 * it back. The constructor's context supplies the label strings.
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
import tw.com.dravitra.ylapplication.databinding.ListShopConfirmBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class ShopConfirmAdapter(private val context: Context, private var dataList: MutableList<ShopItemBean>?) : RecyclerView.Adapter<ShopConfirmAdapter.NormalItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalItemViewHolder {
        val binding = ListShopConfirmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Precondition: the parent's context must be a LifecycleOwner, or this cast throws
        // ClassCastException.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return NormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalItemViewHolder, position: Int) {
        holder.binding(position)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class NormalItemViewHolder(private val binding: ListShopConfirmBinding) : BaseViewHolder(binding.root) {


        override fun onBind(position: Int) {
        }

        fun binding(position: Int) {
            val model = dataList!![position]
            binding.name.text = model.name
            // Starts with a header line, and the matching branch appends its details below it.
            var strBuilder = StringBuilder("減免身份\n")
            // Matches exact item name strings. Any other name hides the reduction block.
            when (model.name) {
                "勞保費" -> {
                    // With no current user or no reduction info, tvReduceInfo stays hidden.
                    binding.tvReduceInfo.visibility = View.GONE
                    val user = User.current()
                    user?.let {
                        // return@let leaves only this let block, so binding still goes on to
                        // price, unit and totals.
                        val reduceInfo = it.labourReduceInfo ?: return@let
                        // The details are shown only when isSetData is false; true hides the
                        // block.
                        if(reduceInfo.isSetData){
                            binding.tvReduceInfo.visibility = View.GONE
                        }else{
                            binding.tvReduceInfo.visibility = View.VISIBLE
                            // The labour block holds only driverLabourReduce under the header.
                            strBuilder.append(reduceInfo.driverLabourReduce.toString())
                            binding.tvReduceInfo.text = strBuilder.toString()
                        }
                    }

                }
                "健保費" -> {
                    val user = User.current()
                    user?.let {
                        val reduceInfo = it.healthReduceInfo ?: return@let
                        if(reduceInfo.isSetData){
                            binding.tvReduceInfo.visibility = View.GONE
                        }else{
                            binding.tvReduceInfo.visibility = View.VISIBLE
                            // Driver count plus the number of household members, when given
                            val personCount =
                                    if (reduceInfo.driverHomeCount == null) reduceInfo.driverReduceCount
                                    else reduceInfo.driverReduceCount + reduceInfo.driverHomeCount!!.toInt()
                            // For example, driverReduceCount 1 and driverHomeCount 2 give "人數:3".
                            strBuilder.append("人數:$personCount\n")
                            strBuilder.append("本人:" + reduceInfo.driverReduce)
                            // The dependants line is added only when at least one household value
                            // is present. home1Reduce is appended as is and the others are
                            // prefixed with a comma, e.g. "眷屬:a,b,c".
                            if (reduceInfo.home1Reduce != null || reduceInfo.home2Reduce != null || reduceInfo.home3Reduce != null)
                                strBuilder.append("\n眷屬:")
                            reduceInfo.home1Reduce?.let { it1 -> strBuilder.append(it1) }
                            reduceInfo.home2Reduce?.let { it1 -> strBuilder.append(",$it1") }
                            reduceInfo.home3Reduce?.let { it1 -> strBuilder.append(",$it1") }
                            binding.tvReduceInfo.text = strBuilder.toString()
                        }
                    }
                }
                else -> binding.tvReduceInfo.visibility = View.GONE
            }
            // Price is the per_unit label, a full-width colon, "$" and the raw price value.
            binding.price.text = context.getString(R.string.per_unit) + "：$" + model.price
            // Units other than 1 to 3 show no unit text.
            when (model.unit) {
                1 -> binding.unit.text = context.getString(R.string.pay_unit) + "：" + "一次性繳費"
                2 -> binding.unit.text = context.getString(R.string.pay_unit) + "：" + "年繳"
                3 -> binding.unit.text = context.getString(R.string.pay_unit) + "：" + "月繳"
                else -> binding.unit.text = ""
            }
            binding.quantity.text = "繳費數量：" + model.quantity
            binding.sumPrice.text = "$" + model.itemSum
        }
    }

    /**
     * Always assigns a new ArrayList, so the list given to the constructor is no longer touched. A
     * null argument throws at addAll.
     */
    fun setList(list: List<ShopItemBean>?) {
        dataList =
                if (dataList == null) ArrayList()
                else ArrayList()
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so changes the caller makes show up only after a
     * notify call.
     */
    fun getList() = if (dataList != null) {
        dataList!!
    } else {
        null
    }

}
