/*
 * Displays paged radio service fee records in a RecyclerView, one row per RadioServiceBean. The
 * PagingDataAdapter receives pages and uses COMPARATOR to decide which rows changed.
 * onCreateViewHolder inflates list_radio_service, ViewHolder looks up its views once, and
 * onBindViewHolder fills them from the item at that position. Tapping a row's title layout passes
 * the bound bean to the onItemListener given in the constructor.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean

class RadioServiceFeeAdapter(private val listener: onItemListener) :
    PagingDataAdapter<RadioServiceBean, RadioServiceFeeAdapter.ViewHolder>(
        COMPARATOR
    ) {
    companion object {
        /**
         * Rows are matched by id, and a matched row is rebound only when the two beans are not
         * equal, so a bean whose fields changed under the same id is updated in place rather than
         * removed and inserted.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<RadioServiceBean>() {
            override fun areItemsTheSame(
                oldItem: RadioServiceBean,
                newItem: RadioServiceBean
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: RadioServiceBean,
                newItem: RadioServiceBean
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_radio_service, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder whose page is not loaded yet; the let below
        // then skips binding and leaves the holder's previous text.
        val item = getItem(position)

        item?.let {

            // An empty or null serial number or time is shown as empty text.
            if (it.serial_number?.isNotEmpty() == true) {
                holder.tvRadioServiceSerialNumber.text = item.serial_number
            } else holder.tvRadioServiceSerialNumber.text = ""

            if (it.time?.isNotEmpty() == true) {
                holder.tvRadioServiceTime.text = item.time
            } else holder.tvRadioServiceTime.text = ""

            holder.tvRadioServiceCount.text = item.count.toString()
            // Status codes 1 to 4 map to their own string resources, and any other value shows the
            // placeholder string.
            holder.tvRadioServiceStatus.text = when (it.status) {
                1 -> TApplication.shared()!!.baseContext!!.getString(R.string.wait_for_confirm)
                2 -> TApplication.shared()!!.baseContext!!.getString(R.string.already_confirm)
                3 -> TApplication.shared()!!.baseContext!!.getString(R.string.already_finish)
                4 -> TApplication.shared()!!.baseContext!!.getString(R.string.already_trash)
                else -> TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
            }
            val format = DecimalFormat("0.##")
            // The amount is shown divided by 100: 12345 becomes 123.45, 1250 becomes 12.5 and 1200
            // becomes 12, since the ## pattern drops trailing zeros and shows at most two
            // decimals.
            holder.tvRadioServiceRealAmount.text = format.format((it.real_amount.toDouble() / 100))

            holder.llRadioServiceTitle.setOnClickListener {
                listener?.onListItemClickListener(item)
            }
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRadioServiceSerialNumber: TextView = itemView.findViewById(R.id.tv_radio_service_serial_number)
        val tvRadioServiceTime: TextView = itemView.findViewById(R.id.tv_radio_service_time)
        val tvRadioServiceCount: TextView = itemView.findViewById(R.id.tv_radio_service_count)
        val tvRadioServiceStatus: TextView = itemView.findViewById(R.id.tv_radio_service_status)
        val tvRadioServiceRealAmount: TextView = itemView.findViewById(R.id.tv_radio_service_real_amount)
        val llRadioServiceTitle: LinearLayout = itemView.findViewById(R.id.ll_radio_service_title)
    }

    interface onItemListener {
        fun onListItemClickListener(radioServiceBean: RadioServiceBean)
    }
}
