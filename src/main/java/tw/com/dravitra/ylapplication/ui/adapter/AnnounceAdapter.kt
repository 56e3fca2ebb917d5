/*
 * Lists announcements, each row showing its date, its message, a read button and a delete button.
 * Row taps go to the onItemClick lambda. Read and delete actions go to the onItemListener passed
 * at construction, which receives the row's Announce object. refresh swaps in a new set of items
 * and redraws all rows, and the data property exposes the same backing list the rows read from.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.Announce
import tw.com.dravitra.ylapplication.databinding.ListAnnounceItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.DateHelper

class AnnounceAdapter(private var dataList: MutableList<Announce>?, private val listener: onItemListener) :
    RecyclerView.Adapter<AnnounceAdapter.ItemViewHolder>() {

    /**
     * Must be assigned through setOnItemClickListener before any row is tapped, because an
     * unassigned lateinit property throws when the click handler invokes it.
     */
    lateinit var onItemClick: ((position: Int) -> Unit)

    fun setOnItemClickListener(onItemClick: (position: Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ItemViewHolder(private val binding: ListAnnounceItemBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {}

        fun binding(position: Int, listener: onItemListener) {
            val data = dataList!![position]
            // The position is captured when the row is bound, so the lambda receives the index
            // from that bind.
            itemView.setOnClickListener {
                onItemClick(position) // 調用封装後的函數來触發事件
            }

            // Null or empty dates are shown as empty text.
            if (data.created_at.isNullOrEmpty().not()) {
                binding.ivDate.text = DateHelper.getTimeFormat(data.created_at!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
            } else binding.ivDate.text = ""

            if (data.message.isNullOrEmpty().not()) {
                binding.ivMessage.setText(
                    Editable.Factory.getInstance().newEditable(data.message)
                )
            }

            // A non-empty read_at marks the announcement as read. The button then shows the read
            // label and is disabled, so only unread rows can trigger markAnnounceReaded.
            if (data.read_at.isNullOrEmpty().not()) {
                // Strings and drawables are resolved from the application's base context rather
                // than from the row's view context.
                binding.btnRead.text = TApplication.shared()!!.baseContext!!.getString(R.string.announce_read)
                binding.btnRead.isEnabled = false
                binding.btnRead.background = ContextCompat.getDrawable(TApplication.shared()!!.baseContext!!, R.drawable.stroke_light_grey_bg)
            } else {
                binding.btnRead.text = TApplication.shared()!!.baseContext!!.getString(R.string.announce_un_read)
                binding.btnRead.isEnabled = true
                binding.btnRead.setOnClickListener {
                    listener.markAnnounceReaded(data)
                }
                binding.btnRead.background = ContextCompat.getDrawable(TApplication.shared()!!.baseContext!!, R.drawable.stroke_light_grey_bg)
            }

            binding.btnDelete.setOnClickListener {
                listener.deleteAnnounce(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ListAnnounceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply{ lifecycleOwner = (parent.context as LifecycleOwner) })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        return dataList?.count() ?: 0
    }

    /**
     * A null items argument leaves the adapter empty rather than keeping the old rows.
     */
    fun refresh(items: List<Announce>?) {
        if (dataList == null) {
            dataList = arrayListOf()
        } else {
            dataList!!.clear()
        }
        items?.also { dataList?.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, so it reflects later refresh calls; it is null only if the
     * adapter was constructed with null and never refreshed.
     */
    val data: List<Announce>? get() = dataList

    /**
     * Each callback receives the Announce bound to the row whose button was pressed.
     */
    interface onItemListener {
        fun markAnnounceReaded(item: Announce)
        fun deleteAnnounce(item: Announce)
    }
}
