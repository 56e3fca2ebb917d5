/*
 * Shows a read-only list of Case records, one ListInvalidCaseItemBinding row per case. The list
 * comes from the constructor or from setList, which copies the given cases into a fresh list and
 * redraws every row. getItemCount and the inner holder's binding both read that same dataList by
 * position.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.enums.CaseRequirement
import tw.com.dravitra.ylapplication.databinding.ListInvalidCaseItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.DateHelper

@SuppressLint("NotifyDataSetChanged")
class InvalidCaseAdapter(
    private var dataList: List<Case>?
) :
    RecyclerView.Adapter<InvalidCaseAdapter.NormalItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NormalItemViewHolder {
        val binding: ListInvalidCaseItemBinding = ListInvalidCaseItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The cast requires the RecyclerView to sit in a context that is a LifecycleOwner, such as
        // an activity. Any other context throws ClassCastException here.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return NormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NormalItemViewHolder,
        position: Int
    ) {
        // Binding only writes fields that are non-empty and never clears a view. Without
        // recycling, a row can never show a previous case's leftover text.
        holder.setIsRecyclable(false)
        holder.binding(position)
    }

    override fun getItemCount(): Int =
        dataList?.size ?: 0

    fun setList(list: List<Case>?) {
        // A fresh ArrayList always replaces dataList, so the caller's list is copied rather than
        // kept. Passing null throws at the addAll below.
        dataList = if (dataList == null) ArrayList() else ArrayList()
        (dataList as MutableList<Case>).addAll(list!!)
        notifyDataSetChanged()
    }

    inner class NormalItemViewHolder(private val binding: ListInvalidCaseItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {}

        @SuppressLint("SetTextI18n")
        fun binding(
            position: Int
        ) {
            val item = dataList!![position]

            // The ISO timestamp is reformatted to 'yyyy-MM-dd HH:mm:ss' and split on the space
            // into a date and a time. If the date equals DateHelper.getTodayYMD(), the label is a
            // literal prefix plus the time alone; otherwise it is the full reformatted string.
            if (item.offer_created_at != null && item.offer_created_at!!.isNotEmpty())
                DateHelper.getTimeFormat(
                    item.offer_created_at!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                )!!.split(" ").let {
                    if (!it[0].isNullOrEmpty() && it[0] == DateHelper.getTodayYMD()) {
                        binding.tvOfferCreateAt.text = "今天 ${it[1]}"
                    } else {
                        binding.tvOfferCreateAt.text = DateHelper.getTimeFormat(
                            item.offer_created_at!!,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        )
                    }
                }
            // Each field below is written only when its value is non-null and non-empty; otherwise
            // the view keeps its layout text.
            if (item.type != null && item.type!!.isNotEmpty()) binding.tvType.text = item.type
            if (item.serial_number != null && item.serial_number!!.isNotEmpty()) binding.tvSerialNumber.text =
                item.serial_number
            if (item.name != null && item.name!!.isNotEmpty()) binding.tvName.text = item.name
            if (item.offer_status != null && item.offer_status!!.isNotEmpty()) {
                // One specific offer_status value is shown under a different literal label; every
                // other status is shown as received.
                if (item.offer_status == "派發") {
                    binding.tvCaseStatus.text = "乘客取消"
                } else {
                    binding.tvCaseStatus.text = item.offer_status
                }
            }
            if (item.start != null && item.start!!.isNotEmpty()) binding.tvStart.text = item.start
            if (item.destination != null && item.destination!!.isNotEmpty()) binding.tvDestination.text =
                item.destination
            if (item.note != null && item.note!!.isNotEmpty()) binding.tvNote.text = item.note

            // The comma-separated requirement keeps only tokens equal to one of the four
            // CaseRequirement types, in input order with repeats kept, joined by spaces. For
            // example, HANDICAPABLE.type, then an unknown token, then PET_ALLOWED.type gives those
            // two types separated by a space. A null requirement gives an empty label.
            val caseRequirement: List<String>? = item.requirement?.split(",") ?: null
            var type = ""
            caseRequirement?.forEach {
                if (it == CaseRequirement.HANDICAPABLE.type)
                    type += " " + CaseRequirement.HANDICAPABLE.type
                if (it == CaseRequirement.TRUNK_EMPTY.type)
                    type += " " + CaseRequirement.TRUNK_EMPTY.type
                if (it == CaseRequirement.PET_ALLOWED.type)
                    type += " " + CaseRequirement.PET_ALLOWED.type
                if (it == CaseRequirement.NON_SMOKING.type)
                    type += " " + CaseRequirement.NON_SMOKING.type
            }
            binding.tvRequirement.text = type.trim()

        }
    }
}
