/*
 * Shows a status timeline in a RecyclerView: row 0 is a header that binds no data, and each later
 * row shows one ActivityModel's status and date. The row count and the position mapping both rely
 * on that one-row header offset, and refresh replaces the list contents in place.
 */
package tw.com.dravitra.ylapplication.ui.feature.status

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tw.com.dravitra.ylapplication.data.model.api.ActivityModel
import tw.com.dravitra.ylapplication.data.model.api.Suspensions
import tw.com.dravitra.ylapplication.databinding.ListStatusTimeHeaderBinding
import tw.com.dravitra.ylapplication.databinding.ListStatusTimeItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

class StatusOtherAdapter(private var dataList: MutableList<ActivityModel>?, private val listener: onItemListener)
    : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Returned by getItemViewType for position 0 only; every other position uses GENERAL_TYPE.
     */
    val HEADER_TYPE: Int = 0
    val GENERAL_TYPE: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == HEADER_TYPE) {
            val mBinding = ListStatusTimeHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The parent's context must be a LifecycleOwner, or this cast throws.
            mBinding.lifecycleOwner = (parent.context as LifecycleOwner)
            StatusHeaderViewHolder(mBinding)
        } else {
            val mBinding = ListStatusTimeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            mBinding.lifecycleOwner = (parent.context as LifecycleOwner)
            StatusSituationViewHolder(mBinding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_TYPE
        } else {
            GENERAL_TYPE
        }
    }

    /**
     * One extra row for the header: 3 models give 4 rows, and a null list still shows the header
     * alone.
     */
    override fun getItemCount(): Int {
        return dataList?.size?.plus(1) ?: 1
    }

    /**
     * A null argument is ignored; otherwise the current list, including one passed to the
     * constructor, is cleared and refilled in place before a full redraw.
     */
    fun refresh(list: List<ActivityModel>?){
        list?.let {
            if(dataList == null){
                dataList = ArrayList()
            }else{
                dataList?.clear()
            }
            dataList?.addAll(it)
            notifyDataSetChanged()
        }
    }

    inner class StatusHeaderViewHolder(private val binding: ListStatusTimeHeaderBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
        }
    }

    inner class StatusSituationViewHolder(private val binding: ListStatusTimeItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // position 0 is the header
            dataList!!.get(position-1).let {
                binding.ivStatus.text = it.status
                binding.ivTime.text = it.date
            }
        }
    }

    /**
     * Callback type taken by the constructor; its onClick receives a Suspensions value.
     */
    interface onItemListener{
        fun onClick(suspensions: Suspensions)
    }

}
