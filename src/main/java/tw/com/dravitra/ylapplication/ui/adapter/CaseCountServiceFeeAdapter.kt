/*
 * Shows one card per case-count fee record in a RecyclerView, backed by a nullable list that
 * setList replaces before a full refresh. onCreateViewHolder inflates the data-binding layout tied
 * to the host's lifecycle, and onBindViewHolder hands the position to the inner holder, which
 * reads the record from the adapter's list and fills the text fields. Labels come from string
 * resources through the application context, while the driver name and plate number come from the
 * current user and are the same on every row. Two buttons forward the row's record to the
 * onItemListener given at construction.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.CaseCountServiceBean
import tw.com.dravitra.ylapplication.databinding.ListCaseCountServiceBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis

class CaseCountServiceFeeAdapter(
    private var dataList: MutableList<CaseCountServiceBean>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<CaseCountServiceFeeAdapter.NormalItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalItemViewHolder {
        val binding = ListCaseCountServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The host context has to implement LifecycleOwner, or this cast throws a
        // ClassCastException.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return NormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalItemViewHolder, position: Int) {
        // Keeping the holder out of the recycled pool means the optional fields below, which are
        // only set when a value is present, are not left showing another row's text.
        holder.setIsRecyclable(false)
        holder.binding(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is bound before setList is called.
        return if (dataList != null) dataList!!.size else 0
    }

    fun setList(list: List<CaseCountServiceBean>?) {
        // The adapter ends up with a fresh list holding a copy of the given items, and a null
        // argument throws at list!!.
        dataList = if (dataList == null) arrayListOf() else arrayListOf()
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    inner class NormalItemViewHolder(private val binding: ListCaseCountServiceBinding) : BaseViewHolder(binding.root) {
        fun binding(position: Int) {
            val data : CaseCountServiceBean = dataList!![position]

            //服務單號
            if (!data.serial_number.isNullOrEmpty()) {
                binding.casecountServiceSerialNumber.text =
                    TApplication.shared()!!.baseContext!!.getString(R.string.radio_service_serial_number) + "：" + data.serial_number!!
            }
            //費用摘要
            if (!data.time.isNullOrEmpty()) {
                // time is split on hyphens and needs at least two parts, or the indexing throws.
                // parseInt strips a leading zero, so a month part of "07" shows as 7 in the
                // summary, and a non-numeric month throws.
                val time: List<String> = data.time!!.split("-")
                val casecountServiceShortNote : String = time[0] + "年" + Integer.parseInt(time[1]) + "月案件費"

                binding.casecountServiceShortNote.text =
                    TApplication.shared()!!.baseContext!!.getString(R.string.radio_service_short_note) + "：" + casecountServiceShortNote

            }
            //費用時間
            if (!data.created_at.isNullOrEmpty()) {
                // The pattern expects milliseconds and a zone. A string that doesn't fit makes
                // parse throw a ParseException, and both formatters use the device's default time
                // zone.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                // Swaps a trailing Z for "UTC", which the Z pattern letter accepts as a zone. Digits
                // past the milliseconds are dropped first.
                val date = sdf.parse(data.created_at!!.cutToMillis().replace("Z", "UTC"))
                val String_Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

                // Only the part before the space, the local calendar date, is shown, and the time
                // of day is dropped.
                val StringSpindle: List<String> = String_Date.split(" ")

                binding.casecountServiceBillTime.text =
                    TApplication.shared()!!.baseContext!!.getString(R.string.radio_service_time) + "：" + StringSpindle[0]
            }
            //司機名稱
            binding.casecountServiceDriver.text =
                TApplication.shared()!!.baseContext!!.getString(R.string.driver) + "：" + User.current()?.status?.name
            //車牌號碼
            binding.casecountServiceCardno.text = TApplication.shared()!!.baseContext!!.getString(R.string.cardNo) + "" + User.current()?.status?.plate_number
            //備註
            if (!data.notes.isNullOrEmpty()) {
                // Notes are only written when present, so an empty note leaves the layout's own
                // text.
                binding.casecountServiceNote.text =
                    TApplication.shared()!!.baseContext!!.getString(R.string.radio_service_note) + "：" + data.notes!!
            }
            //案件
            binding.casecountServiceCount.text =
                TApplication.shared()!!.baseContext!!.getString(R.string.radio_service_count) + "：" + data?.count
            // 案件詳情
            binding.btnDetail.setOnClickListener {
                // The detail button passes this row's record to the listener.
                listener?.onCaseCountClickListener(data)
            }
            //狀態
            binding.casecountServiceStatus.text = when (data.status) {
                1 -> {
                    TApplication.shared()!!.baseContext!!.getString(R.string.already_finish)
                }
                2 -> {
                     TApplication.shared()!!.baseContext!!.getString(R.string.already_trash)
                }
                else -> {
                    TApplication.shared()!!.baseContext!!.getString(R.string.place_hold_str)
                }
            }
            //預估
            val df2 = DecimalFormat("0.##")
            // Amounts are divided by 100, and the 0.## pattern drops trailing zeros, so 12345
            // shows as "123.45", 1250 as "12.5" and 1200 as "12". A null amount throws at !!.
            binding.casecountServicePlanAmount.text =
                df2.format(data.plan_amount!! / 100.0)
            //實際
            binding.casecountServiceRealAmount.text =
                df2.format(data.real_amount!! / 100.0)
            //聯絡中心
            binding.btnContactCenter.setOnClickListener {
                // The contact-center button passes the same record to the listener's second
                // callback.
                listener?.onListItemClickListener(data)
            }

        }

        /**
         * Left empty, because this adapter binds through binding(position) instead.
         */
        override fun onBind(position: Int) {
        }
    }

    /**
     * The host implements this to react to the two buttons on each fee card.
     */
    interface onItemListener {
        fun onCaseCountClickListener(caseCountServiceBean: CaseCountServiceBean)
        fun onListItemClickListener(caseCountServiceBean: CaseCountServiceBean)
    }

}
