/*
 * Lists case history entries in a RecyclerView, one card each, showing booking time, case number,
 * status and start point. The adapter keeps a nullable list that setList refills in place before a
 * full refresh, and each holder reads its entry from that shared list by position. Each bind
 * either fills a field or blanks it. A tap on the row image passes the entry to the onItemListener
 * given at construction.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.CaseHistory
import tw.com.dravitra.ylapplication.databinding.ListCaseHistoryOutsideItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis

class CaseHistoryAdapter(
    private var dataList: MutableList<CaseHistory>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<CaseHistoryAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListCaseHistoryOutsideItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The host context has to implement LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The listener is passed on every bind rather than stored in the holder.
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        // A null list reports zero items.
        return if (dataList != null) dataList!!.size else 0
    }

    fun setList(list: List<CaseHistory>?) {
        if (dataList == null) {
            dataList = arrayListOf()
        } else {
            // Clearing in place empties the same list object that was passed to the constructor,
            // so a caller holding that list sees it change too.
            dataList!!.clear()
        }
        // A null argument throws here at list!!.
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    interface onItemListener {
        /**
         * Called with the tapped row's entry when its image is clicked.
         */
        fun onImgItemClick(caseHistory: CaseHistory)
    }

    inner class ItemViewHolder(private val binding: ListCaseHistoryOutsideItemBinding) : BaseViewHolder(binding.root) {
        fun binding(position: Int, listener: onItemListener) {
            val data: CaseHistory = dataList!![position]
            // Holders are recycled here, so fields with empty values are cleared.
            if (!data.booking_created_at.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                // Same timestamp handling as the fee list. The fraction is cut to milliseconds and
                // a trailing Z read as UTC, and the result is shown in the device's local time zone.
                val date = sdf.parse(data.booking_created_at!!.cutToMillis().replace("Z", "UTC"))
                // The full local date and time are shown, unlike the fee list, which keeps only
                // the date.
                val String_Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                binding.ivTime.text = String_Date
            } else binding.ivTime.text = ""
            if (!data.serial_number.isNullOrEmpty()) {
                // Because of the safe calls, a missing application or context turns the label into
                // the text "null" in front of the value.
                binding.ivCaseNembuer.text = TApplication.shared()?.baseContext?.getString(R.string.case_number_title) + "" + data.serial_number
            } else binding.ivCaseNembuer.text = ""
            if (!data.status.isNullOrEmpty()) {
                binding.ivCaseStatus.text = TApplication.shared()?.baseContext?.getString(R.string.case_status_title) + "" + data.status
            } else binding.ivCaseStatus.text = ""
            if (!data.start.isNullOrEmpty()) {
                binding.ivStartStop.text = TApplication.shared()?.baseContext?.getString(R.string.start_stop) + "" + data.start
            } else binding.ivStartStop.text = ""
            // A new click listener is set on every bind, so it captures the entry that is
            // currently shown.
            binding.imgItem.setOnClickListener { view -> listener.onImgItemClick(data) }
        }

        /**
         * Left empty, because binding goes through binding(position, listener).
         */
        override fun onBind(position: Int) {
        }
    }
}
