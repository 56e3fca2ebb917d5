/*
 * Shows InsuranceBean rows as ListOtherFeeBinding cards in a RecyclerView. setList replaces the
 * adapter-owned dataList and redraws all rows, and onBindViewHolder reads that list by position
 * through the holder's binding method. A tap on a card's title row reports that row's bean to the
 * onItemListener.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.ArrayList
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.InsuranceBean
import tw.com.dravitra.ylapplication.databinding.ListOtherFeeBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis

class InsuranceFeeAdapter(private var dataList:MutableList<InsuranceBean>? , private val listener:onItemListener) : RecyclerView.Adapter<InsuranceFeeAdapter.NormalItemViewHolder>(){

    inner class NormalItemViewHolder(private val binding:ListOtherFeeBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

        }

        /**
         * Serial number and date are set only when present, so otherwise they keep their previous
         * text; status and amount are always set.
         */
        fun binding(position: Int) {
            val data = dataList!![position]

            if(! data.serial_number.isNullOrEmpty())
                binding.tvRadioServiceSerialNumber.text = data.serial_number

            if(!data.created_at.isNullOrEmpty()) {
                // Parse the server timestamp and show only its date part
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                // A trailing Z becomes UTC before parsing; the instant is reformatted in the
                // default zone, and only the yyyy-MM-dd part before the space is shown.
                val date = inputFormat.parse(data.created_at!!.cutToMillis().replace("Z", "UTC"))
                val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val content_created_at = outputFormat.format(date)
                var time1 = content_created_at.split(" ")
                binding.tvRadioServiceTime.text = time1[0]
            }

            // Codes 1 to 3 use inline literal labels and code 4 uses a string resource; any other
            // code shows the placeholder string.
            binding.tvRadioServiceStatus.text = when(data.status){
                1->{
                    "已出帳"
                }
                2->{
                    "已付款"
                }
                3->{
                    "已完成"
                }
                4->{
                    TApplication.shared()!!.baseContext.getString(R.string.already_trash)
                }
                else->{
                    TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
                }
            }

            // The amount is shown through its raw toString, with no scaling or decimal formatting.
            binding.tvRadioServiceRealAmount.text = data.amount.toString()
                
            binding.llRadioServiceTitle.setOnClickListener {
                listener.onListItemClickListener(data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalItemViewHolder {
        val mViewDataBinding = ListOtherFeeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        // The parent's context must be a LifecycleOwner, or the cast throws.
        mViewDataBinding.lifecycleOwner =  parent.context as LifecycleOwner
        return  NormalItemViewHolder(mViewDataBinding)
    }

    override fun onBindViewHolder(holder: NormalItemViewHolder, position: Int) {
        // Non-recyclable holders are not rebound to other positions, so text left by skipped
        // fields stays with its own row.
        holder.setIsRecyclable(false)
        holder.binding(position)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    fun setList(list:List<InsuranceBean>?){
        // The adapter always starts from a fresh ArrayList and then copies list in; a null list
        // throws at list!!.
        dataList  = if (dataList == null) ArrayList() else ArrayList()
        dataList?.addAll(list!!)

        notifyDataSetChanged()
    }

    interface onItemListener {
        fun onListItemClickListener(entity: InsuranceBean)
    }
}
