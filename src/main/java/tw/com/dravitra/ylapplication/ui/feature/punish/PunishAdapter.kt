/*
 * RecyclerView adapter that shows Suspensions records, one data-bound row each with the suspension
 * period, creation date and reason. PunishFragment creates it with an empty list and then passes
 * each loaded list to setList, which replaces the contents and redraws every row. Each view holder
 * reads its record straight from the adapter's list by position, so that list has to hold the data
 * before binding happens.
 */
package tw.com.dravitra.ylapplication.ui.feature.punish

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.Suspensions
import tw.com.dravitra.ylapplication.databinding.ListPunishItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class PunishAdapter(private var dataList: MutableList<Suspensions>?, private val listener: onItemListener) : RecyclerView.Adapter<PunishAdapter.PunishViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PunishViewHolder {
        val binding: ListPunishItemBinding = ListPunishItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The cast needs the parent's context to be a LifecycleOwner, such as an activity, or it
        // throws ClassCastException.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return PunishViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PunishViewHolder, position: Int) {
        holder.binding(position,listener)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the list is never indexed while it is null.
        return if (dataList != null) dataList!!.size else 0
    }

    inner class PunishViewHolder(private val binding: ListPunishItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {}
        fun binding(position: Int, listener: onItemListener){
            var data      = dataList!![position]
            // The localized prefix is joined straight to start and end, so start S and end E show
            // as prefix + "S-E".
            binding.ivBetween.text = TApplication.shared()?.baseContext?.getString(R.string.punish_between)+data.suspend_start+"-"+data.suspend_end
            binding.ivDate.text = data.created_at
            binding.ivReason.text = TApplication.shared()?.baseContext?.getString(R.string.punish_reason)+" "+data.reason
        }
    }

    interface onItemListener {
        fun onClick(suspensions: Suspensions)
    }

    /**
     * A null argument leaves the current rows as they are. A non-null list replaces the old
     * contents instead of adding to them, so an empty list clears every row.
     */
    fun setList(list: List<Suspensions>?) {
        if (list != null) {
            if (this@PunishAdapter.dataList == null) {
                this@PunishAdapter.dataList = ArrayList()
            } else {
                this@PunishAdapter.dataList!!.clear()
            }
            this@PunishAdapter.dataList!!.addAll(list)
            notifyDataSetChanged()
        }
    }
}
