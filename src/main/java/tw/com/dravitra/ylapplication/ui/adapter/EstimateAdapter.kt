/*
 * Renders a list of EstimateItem entries as buttons whose text is each item's title parsed as
 * HTML, and reports taps back through onItemListener with the item's id. setList fills the backing
 * list and triggers a full rebind, and onBindViewHolder delegates to ItemViewHolder.binding.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.data.model.other.EstimateItem
import tw.com.dravitra.ylapplication.databinding.ListEstimateItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class EstimateAdapter(
    private var dataList: MutableList<EstimateItem>?,

    private val listener: onItemListener,
) : RecyclerView.Adapter<EstimateAdapter.ItemViewHolder>() {

    interface onItemListener {
        fun onEstimateClick(id: Int)
    }

    inner class ItemViewHolder(itemView: ListEstimateItemBinding) :
        BaseViewHolder(itemView.root) {
        private val binding: ListEstimateItemBinding = itemView

        override fun onBind(position: Int) {}

        fun binding(position: Int, listener: onItemListener) {
            val data = dataList!![position]

            binding.btnMin.text = Html.fromHtml(data.title)

            // The click handler captures data from this bind, so a recycled holder reports the id
            // of the item it was last bound to.
            binding.btnMin.setOnClickListener {
                listener.onEstimateClick(data.id)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // Requires parent.context to be a LifecycleOwner; the cast throws ClassCastException
        // otherwise.
        return ItemViewHolder(ListEstimateItemBinding.inflate(LayoutInflater.from(parent.context),parent,false).apply {
            lifecycleOwner = parent.context as LifecycleOwner
        })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    fun setList(list: List<EstimateItem>?) {
        if (dataList == null) {
            dataList = ArrayList()
        } else {
            dataList!!.clear()
        }
        // A null list throws NullPointerException here, while an empty list leaves the adapter
        // showing no rows.
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }
}
