/*
 * Feeds a RecyclerView from a nullable MainItem list, inflating one data-bound row per item and
 * filling it in MainViewHolder.binding. setList replaces the list contents and redraws every row,
 * and each row's click hands a string back through onMainItemListener. Row styling reads string
 * and drawable resources through TApplication.shared(), so the application's onCreate must already
 * have run.
 */
package tw.com.dravitra.ylapplication

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tw.com.dravitra.ylapplication.data.model.other.MainItem
import tw.com.dravitra.ylapplication.databinding.ListMainItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder

/**
 * dataList may stay null until setList is first called, and getItemCount reports zero rows while
 * it is null.
 */
class MainAdapter(private var dataList: MutableList<MainItem>?,private val listener: onMainItemListener) : RecyclerView.Adapter<MainAdapter.MainViewHolder>() {
    interface onMainItemListener{
        fun onClick(name:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val mainViewHolder: MainViewHolder = MainViewHolder(
                ListMainItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false).apply {
            // The parent's context must be a LifecycleOwner, such as an activity, or this cast
            // throws.
            lifecycleOwner = (parent.context as LifecycleOwner)
        })

        return mainViewHolder
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.binding(position,listener)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * After the first call the same held list is reused: it is cleared and then refilled from
     * list, which must be non-null.
     */
    fun setList(list: List<MainItem>?) {
        if (dataList == null) {
            dataList = ArrayList()
        } else {
            dataList!!.clear()
        }
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    inner class MainViewHolder(private val binding: ListMainItemBinding) : BaseViewHolder(binding.root) {
        fun binding(position: Int,listener: onMainItemListener) {
            // Reads the adapter's dataList through the inner class, so positions line up with
            // getItemCount.
            val item = dataList!![position]
            binding.ivTitle.setText(item.title)
            // isTxtBg 0 gives the light grey label background, 1 the finished colour, and any
            // other value removes the background.
            when(item.isTxtBg){
                0-> binding.ivTitleTop.background = ContextCompat.getDrawable(TApplication.shared()!!.baseContext,R.drawable.main_txt_bglight_grey)
                1-> binding.ivTitleTop.background = ContextCompat.getDrawable(TApplication.shared()!!.baseContext,R.drawable.main_txt_bgcolor_finish)
                else ->  binding.ivTitleTop.background = null
            }
            // Titles matching the business or schedule status strings get 14dp text, and every
            // other title gets 21dp.
            when(item.title){
                TApplication.shared()!!.baseContext.getString(R.string.business_status)  ->{
                    binding.ivTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
                }
                TApplication.shared()!!.baseContext.getString(R.string.schedule_status)  ->{
                    binding.ivTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
                }
                else ->{
                    binding.ivTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,21f)
                }
            }

            item.icon?.let { binding.ivIcon.setImageResource(it) }

            binding.llItemview.setOnClickListener {
                // The business status row reports its titleTop on click instead of its title, and
                // a null value sends nothing.
                if (item.title == TApplication.shared()!!.baseContext.getString(R.string.business_status)){
                    item.titleTop?.let { listener.onClick(it) }
                }else{
                    item.title?.let { listener.onClick(it) }
                }
            }
            // A null or empty titleTop hides the label.
            if(item.titleTop.isNullOrEmpty()) {
                binding.ivTitleTop.visibility = View.GONE
            }
            else {
                binding.ivTitleTop.visibility = View.VISIBLE
                binding.ivTitleTop.setText(item.titleTop)
            }

            // A count of zero or below hides the tag.
            if(item.count>0){
                binding.countTag.visibility = View.VISIBLE
                binding.tvCountTag.setText(item.count.toString())
                // For example, a count of 100 picks the oval shape and a count of 5 the circular
                // one.
                if(item.count>99)
                    binding.countTag.background = ContextCompat.getDrawable(TApplication.shared()!!.baseContext,R.drawable.tag_oval_background)
                else
                    binding.countTag.background = ContextCompat.getDrawable(TApplication.shared()!!.baseContext,R.drawable.tag_circular_background)
            }
            else {
                binding.countTag.visibility = View.GONE
            }
        }
        /**
         * Left empty because binding(position, listener) fills the row.
         */
        override fun onBind(position: Int) {

        }

    }
}
