/*
 * Renders MainItem feature entries as rows with a title, an optional icon and an optional count
 * badge. Taps are reported back by title through onItemListener. setList refills dataList in place
 * and redraws, and the inner holder reads that same list by position.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.data.model.other.MainItem
import tw.com.dravitra.ylapplication.databinding.ListFeatureItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

@SuppressLint("NotifyDataSetChanged")
class ItemAdapter(
    private var dataList: MutableList<MainItem>?,
    private val listener: onItemListener
) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    /**
     * Only the tapped item's title is passed, so callers can tell items apart only if titles
     * differ.
     */
    interface onItemListener {
        fun onClick(name: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding: ListFeatureItemBinding = ListFeatureItemBinding.inflate(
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
        // Rows are never recycled. This matters because binding only ever shows the count badge
        // and never hides it.
        holder.setIsRecyclable(false)
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int =
        dataList?.size ?: 0

    fun setList(list: List<MainItem>?) {
        // An existing list is cleared in place, so a list handed to the constructor is emptied and
        // refilled along with the adapter's. A null argument throws at addAll.
        if (dataList == null) dataList = ArrayList() else dataList!!.clear()
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ListFeatureItemBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {}

        fun binding(position: Int, listener: onItemListener) {
            val item = dataList!![position]

            binding.ivTitle.apply {
                text = item.title
                // The text size is fixed at 21 density-independent pixels, overriding whatever
                // size the layout declares.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21.0f)

                item.icon?.apply {
                    binding.ivIcon.setImageResource(this)
                }

                // The whole row is the click target. An item whose title is null is never
                // reported.
                binding.llItemview.setOnClickListener {
                    item.title?.apply {
                        listener.onClick(this)
                    }
                }

                // For example, a count of 3 shows the badge reading 3. A count of 0 or below
                // leaves the badge at its layout visibility.
                if (item.count > 0) {
                    binding.countTag.visibility = View.VISIBLE
                    binding.tvCountTag.text = item.count.toString()
                }
            }
        }
    }
}
