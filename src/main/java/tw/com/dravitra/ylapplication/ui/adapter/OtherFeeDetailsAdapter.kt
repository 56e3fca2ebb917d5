/*
 * Shows a list of other-fee records, filling each row from an OtherFeeDetailsBean with a fee type
 * label, serial, plate, driver name, creation date, an amount stored in hundredths and a receipt
 * image. onCreateViewHolder inflates a row, and onBindViewHolder hands the position to
 * ItemViewHolder.binding, which reads the adapter's shared dataList. setList replaces that list
 * and addData appends to it, and each one notifies the RecyclerView. The receipt image is fetched
 * with the current user's bearer token, and tapping it opens PhotoViewActivity. The parent's
 * context must be a LifecycleOwner.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeDetailsBean
import tw.com.dravitra.ylapplication.databinding.ItemOtherfeeDetailsBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity

class OtherFeeDetailsAdapter(private val context: Context?, private var dataList: MutableList<OtherFeeDetailsBean>?) :
    RecyclerView.Adapter<OtherFeeDetailsAdapter.ItemViewHolder>() {

    /**
     * Prints at most two decimals and drops trailing zeros, e.g. 12345 / 100.0 gives "123.45" and
     * 1200 / 100.0 gives "12".
     */
    val dfArea = DecimalFormat("0.##")
    // 創建新視圖（由layout manager調用）
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ItemViewHolder {
        // 創建新視圖
        val binding = ItemOtherfeeDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Throws ClassCastException if the parent's context is not a LifecycleOwner.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return ItemViewHolder(binding)
    }

    // 替換視圖的內容（由layout manager調用）
    override fun onBindViewHolder(holder: ItemViewHolder,
                                  position: Int) {
        // 獲取元素從數據集在這個位置
        // 用新的內容替換視圖元素
        holder.binding(position)
    }


    // 返回數據集的大小（由layout manager调用）
    override fun getItemCount() = dataList?.size ?: 0

    inner class ItemViewHolder(private val binding: ItemOtherfeeDetailsBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Rows are filled by binding(position), which onBindViewHolder calls instead of this
         * override.
         */
        override fun onBind(position: Int) {

        }

        @SuppressLint("SetTextI18n")
        fun binding(position: Int) {
            // dataList is non-null here, because getItemCount returns 0 for a null list and then
            // no row is bound.
            val otherFeeDetailsBean = dataList!![position]
            binding.index.text = "#${otherFeeDetailsBean.index}"

            // A null fee_type leaves the label text untouched, and codes other than 1 to 3 show
            // the placeholder string.
            if (otherFeeDetailsBean.fee_type != null) {
                binding.feeType.text = when (otherFeeDetailsBean.fee_type) {
                    1 -> TApplication.shared()!!.baseContext.getString(R.string.TICKET)
                    2 -> TApplication.shared()!!.baseContext.getString(R.string.PARKING)
                    3 -> TApplication.shared()!!.baseContext.getString(R.string.ETAG)
                    else -> TApplication.shared()!!.baseContext.getString(R.string.place_hold_str)
                }
            }

            binding.sn.text = otherFeeDetailsBean.sn ?: ""

            // The driver text is set only when the row's driver_id matches the logged-in user;
            // otherwise the view keeps what it already held.
            User.current()?.let { currentUser ->
                if (currentUser.userId == otherFeeDetailsBean.driver_id) {
                    binding.driver.text = currentUser.status?.name
                }
            }

            binding.plateNumber.text = otherFeeDetailsBean.plate_number ?: ""

            val dateStr = otherFeeDetailsBean.created_at
            // created_at is cut to milliseconds and its "Z" becomes "UTC", so the Z pattern letter
            // reads it as a time zone name; a null created_at or an unparsable value throws.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            // 將 "Z" 換成 "UTC" 以便解析時區
            val date = sdf.parse(dateStr!!.cutToMillis().replace("Z", "UTC"))
            val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Reformats the date in the device's default time zone, and only the yyyy-MM-dd part
            // before the space is shown.
            val formattedDate = sdf2.format(date)

            val listTime = formattedDate.split(" ")
            binding.createdAt.text = listTime[0]

            // amount is held in hundredths, e.g. 500 shows as "5".
            binding.amount.text = dfArea.format(otherFeeDetailsBean.amount / 100.0)

            // Clears any pending load, the old image and the old click handler, so a reused row
            // never shows or opens the previous item's receipt.
            context?.let { Glide.with(it).clear(binding.ivImagePay) }
            binding.ivImagePay.setImageDrawable(null)
            binding.ivImagePay.setOnClickListener(null)

            val user = User.current()
            // Without a logged-in user with a non-blank token, the image stays empty and does not
            // respond to taps.
            if (user != null && !user.token.isNullOrBlank()) {
                val token = user.token
                val imgUrl = otherFeeDetailsBean.image

                if (imgUrl != null) {
                    // Every request Glide makes for this URL carries the token as a Bearer
                    // Authorization header.
                    val headers = LazyHeaders.Builder().addHeader(
                        "Authorization",
                        "Bearer $token"
                    ).build()

                    val glideUrl = GlideUrl(imgUrl, headers)

                    // Disk and memory caching are both off, so each bind downloads the image
                    // again.
                    context?.let {
                        Glide.with(it)
                            .load(glideUrl)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.ivImagePay)
                    }

                    // The viewer gets only the raw URL and the isNetImg flag, not the auth header.
                    binding.ivImagePay.setOnClickListener {
                        val intent = Intent(context, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", imgUrl)
                        intent.putExtra("isNetImg", true)
                        context?.startActivity(intent)
                    }
                }
            }
        }

    }

    /**
     * Throws if list is null; otherwise it reuses or creates dataList, copies list into it and
     * redraws every row.
     */
    fun setList(list: List<OtherFeeDetailsBean>?) {
        if (dataList == null) {
            dataList = mutableListOf()
        } else {
            dataList!!.clear()
        }
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    fun addData(itemBillList: List<OtherFeeDetailsBean>) {
        if (dataList == null) dataList = mutableListOf()
        dataList!!.addAll(itemBillList)
        // Inserted rows start at the old size, e.g. 10 existing plus 5 new gives start 10 and
        // count 5.
        notifyItemRangeInserted(dataList!!.size - itemBillList.size, itemBillList.size)
    }

    /**
     * Reading this before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (Int) -> Unit

    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

}
