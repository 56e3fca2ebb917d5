/*
 * Lists billing items by fee and title, each with a button styled as either "deduct" or "selected"
 * depending on whether its position is in selectList. Tapping a button that still shows the deduct
 * label reports the item through onAddClick. The listener is expected to call addSelectPos next,
 * which records the position and rebinds that row so it switches to the selected style. refresh
 * swaps the data but leaves selectList untouched, so selected positions carry over to the new
 * list.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.BillingBaseItem
import tw.com.dravitra.ylapplication.databinding.ListFeeItemBinding
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class RelyAdapter(
    private var dataList: List<BillingBaseItem>?,
    private val listener: onItemListener
) :
    RecyclerView.Adapter<RelyAdapter.RelyViewHolder>() {
    /**
     * Holds adapter positions, not item identities; addSelectPos keeps it free of duplicates.
     */
    var selectList = arrayListOf<Int>()

    /**
     * Calling it for an already-selected position does nothing, not even a rebind.
     */
    fun addSelectPos(pos: Int) {
        if (!selectList.contains(pos)) {
            selectList.add(pos)
            notifyItemChanged(pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelyViewHolder {
        val dataBinding = ListFeeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        CLLog.logD("RelyAdapter billingDeduction onCreateViewHolder binding:" + dataBinding)
        // Assumes the RecyclerView's context is a LifecycleOwner; any other context makes this
        // cast throw.
        dataBinding.setLifecycleOwner(parent.context as LifecycleOwner)
        return RelyViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: RelyViewHolder, position: Int) {
        holder.binding(position, listener)
    }

    /**
     * A null list gives zero rows, so the non-null assertion in binding is never reached with a
     * null list.
     */
    override fun getItemCount() = dataList?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: List<BillingBaseItem>?) {
        dataList = list
        notifyDataSetChanged()
    }


    inner class RelyViewHolder(private val binding: ListFeeItemBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Captured once when the holder is created, before any selected styling is applied, so
         * these keep the layout defaults that the unselected branch restores.
         */
        private val defaultBackground = binding.btnAction.background
        private val defaultTextColors = binding.btnAction.textColors

        override fun onBind(position: Int) {

        }

        fun binding(position: Int, listener: onItemListener) {
            val item: BillingBaseItem = dataList!![position]
            CLLog.logD("RelyAdapter RelyViewHolder binding " + item.title)
            binding.ivFee.text = item.fee
            binding.ivTime.text = item.title

            // Unselected rows get the layout's default button style back, so a recycled view does
            // not keep the selected look.
            if (selectList.contains(position)) {
                binding.btnAction?.setBackgroundResource(R.drawable.round_20_stroke_primary_btn_bg)
                // The colour and labels come from the application's base context, not the item
                // view's context.
                TApplication.shared()?.baseContext?.getColor(R.color.colorPrimary)?.let {
                    binding.btnAction?.setTextColor(it)
                }
                binding.btnAction?.text = TApplication.shared()?.baseContext?.getString(R.string.has_select)
            } else {
                binding.btnAction.background = defaultBackground
                binding.btnAction.setTextColor(defaultTextColors)
                binding.btnAction.text = TApplication.shared()?.baseContext?.getString(R.string.deduct)
            }
            binding.btnAction.setOnClickListener {
                // Decides by the button's current label rather than by selectList, so it depends
                // on binding having set that label. A selected row reads the has_select text and
                // is ignored.
                val title = (it as TextView).text.toString()
                val deduct = TApplication.shared()?.baseContext?.getString(R.string.deduct)
                // Only an unselected item (still showing the deduct label) reacts to clicks
                if (title == deduct){
                    // Passes the position captured at bind time, which can go out of date if rows
                    // move without being rebound.
                    listener.onAddClick(position, item)
                }
            }
        }
    }

    interface onItemListener {
        fun onAddClick(position: Int, item: BillingBaseItem)
        fun onCancelClick(position: Int, item: BillingBaseItem)
    }
}
