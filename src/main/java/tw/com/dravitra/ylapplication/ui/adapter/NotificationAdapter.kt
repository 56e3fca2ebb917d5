/*
 * Lists Notification records, each with a date, a message and a delete button. After construction,
 * contents change only through refresh, which empties or creates dataList and refills it from the
 * given items. Tapping delete hands the bound Notification to onItemListener.onDelete. The adapter
 * removes nothing itself, so a row disappears only when the caller refreshes with a list that
 * lacks it.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.data.model.api.Notification
import tw.com.dravitra.ylapplication.databinding.ListNotificationItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

@SuppressLint("NotifyDataSetChanged")
class NotificationAdapter(
    private var dataList: MutableList<Notification>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<NotificationAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding: ListNotificationItemBinding = ListNotificationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int =
        dataList?.size ?: 0

    /**
     * An existing list is cleared in place, so a list given to the constructor is emptied too.
     * Null items leave the adapter empty instead of throwing, and a full redraw follows either
     * way.
     */
    fun refresh(items: List<Notification>?) {
        dataList?.run {
            this.clear()
        } ?: run {
            this@NotificationAdapter.dataList = mutableListOf()
        }

        items?.run {
            dataList?.addAll(items)
        }

        notifyDataSetChanged()
    }

    /**
     * Receives the Notification object itself, not its position.
     */
    interface onItemListener {
        fun onDelete(item: Notification)
    }

    inner class ItemViewHolder(private val binding: ListNotificationItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {}

        fun binding(position: Int, listener: onItemListener) {
            val item = dataList!![position]

            // The date and message are set only when present and non-empty, each wrapped in a new
            // Editable from the shared factory.
            item.created_at?.apply {
                if (this.isNotEmpty()) binding.ivDate.text =
                    Editable.Factory.getInstance().newEditable(item.created_at)
            }

            item.notification?.apply {
                if (this.isNotEmpty()) binding.ivMessage.text =
                    Editable.Factory.getInstance().newEditable(item.notification)
            }

            binding.btnDelete.visibility = View.VISIBLE
            // The click lambda captures the item bound here, so a tap reports that notification
            // even if the list has changed since this row was last bound.
            binding.btnDelete.setOnClickListener {
                listener.onDelete(item)
            }
        }
    }
}
