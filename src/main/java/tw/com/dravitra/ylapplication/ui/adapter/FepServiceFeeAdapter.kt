/*
 * Shows FepServiceBean rows as ListFepServiceBinding cards in a RecyclerView. setList replaces the
 * adapter-owned dataList, and onBindViewHolder reads it by position through the holder's binding
 * method. Each card mixes row fields with the current User's driver name and plate, formats
 * timestamps and cent amounts, and sends its two button taps to the onItemListener.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.FepServiceBean
import tw.com.dravitra.ylapplication.databinding.ListFepServiceBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis

class FepServiceFeeAdapter(private var dataList:MutableList<FepServiceBean>? , private val listener:onItemListener) : RecyclerView.Adapter<FepServiceFeeAdapter.NormalItemViewHolder>(){

    inner class NormalItemViewHolder(private val binding:ListFepServiceBinding) : BaseViewHolder(binding.root) {
        /**
         * Left empty; onBindViewHolder calls binding instead.
         */
        override fun onBind(position: Int) {

        }

        /**
         * dataList must be non-null here. Views whose source field is null or empty are not
         * assigned, so they keep their previous text.
         */
        fun binding(position: Int) {
            val data = dataList!![position]

            if(! data.serial_number.isNullOrEmpty())
                binding.fepServiceSerialNumber.text = TApplication.shared()!!.baseContext.getString(R.string.radio_service_serial_number) + "：" + data.serial_number

            if(!data.time.isNullOrEmpty()) {
                // Needs at least two dash-separated parts, year then month; toInt drops a leading
                // zero, so a month part of 05 shows as 5, and a non-numeric month throws.
                var time = data.time.split("-")
                var twoMonth = time[0] + "年" + time[1].toInt() + "月刷卡結算費"
                binding.fepServiceShortNote.text = TApplication.shared()!!.baseContext.getString(R.string.radio_service_short_note) + "：" + twoMonth
            }

            if(!data.created_at.isNullOrEmpty()) {
                // Parse the server timestamp and show only its date part
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                // A trailing Z is rewritten to UTC before parsing against a pattern with a zone
                // field; the result is reformatted in the device's default zone, and only the date
                // before the space is kept.
                val date = inputFormat.parse(data.created_at!!.cutToMillis().replace("Z", "UTC"))
                val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val content_created_at = outputFormat.format(date)
                var time1 = content_created_at.split(" ")
                binding.fepServiceBillTime.text = TApplication.shared()!!.baseContext.getString(R.string.radio_service_time) + "："+ time1[0]
            }

            // Driver and plate come from the current User rather than the row, so every card shows
            // the same values; a missing user or status concatenates as the text null.
            binding.fepServiceDriver.text = TApplication.shared()!!.baseContext.getString(R.string.driver) + "："+ User.current()?.status?.name
            binding.fepServiceCardno.text = TApplication.shared()!!.baseContext.getString(R.string.cardNo) + User.current()?.status?.plate_number
            if(!data.notes.isNullOrEmpty())
                binding.fepServiceNote.text = TApplication.shared()!!.baseContext.getString(R.string.radio_service_note) + "："+ data.notes
            binding.fepServiceCount.text = TApplication.shared()!!.baseContext.getString(R.string.radio_service_num) + "："+ data.count

            binding.btnDetail.setOnClickListener {
                listener.onCaseCountClickListener(data)
            }

            // Status 1 and 2 map to their string resources; any other value shows the placeholder
            // string.
            binding.fepServiceStatus.text = when(data.status){
                1->{
                    TApplication.shared()!!.baseContext.getString(R.string.already_finish)
                }
                2->{
                    TApplication.shared()!!.baseContext.getString(R.string.already_trash)
                }
                else->{
                    TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
                }
            }

            val formatter = DecimalFormat("0.##")


            // Amounts are held in hundredths, and 0.## drops trailing zeros, so 12345 shows as
            // 123.45 and 1200 as 12.
            binding.fepServiceTotalAmount.text = formatter.format(data.total_fare.toDouble()/100.toDouble())

            binding.fepServiceRealAmount.text = formatter.format(data.real_amount.toDouble()/100.toDouble())

            // Shows total minus real amount: 12345 minus 10000 gives 23.45.
            binding.fepServiceAmount3.text = formatter.format((data.total_fare - data.real_amount).toDouble()/100.toDouble())

            binding.btnContactCenter.setOnClickListener {
                listener.onListItemClickListener(data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalItemViewHolder {
        val mViewDataBinding = ListFepServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        // The parent's context must be a LifecycleOwner, or this cast throws ClassCastException.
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

    /**
     * Copies list into a new ArrayList and redraws every row; list must be non-null because list!!
     * throws otherwise.
     */
    fun setList(list:List<FepServiceBean>?){
        dataList  = if (dataList == null) ArrayList() else ArrayList()
        dataList?.addAll(list!!)

        notifyDataSetChanged()
    }

    /**
     * Both callbacks receive the tapped card's bean: onCaseCountClickListener from the detail
     * button and onListItemClickListener from the contact-center button.
     */
    interface onItemListener {
        fun onCaseCountClickListener(entity: FepServiceBean)
        fun onListItemClickListener(entity: FepServiceBean)
    }
}
