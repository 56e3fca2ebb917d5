/*
 * Binds each Case into a list row showing route, note, source icon, posting time, reward,
 * type-specific vehicle fields, payment and requirement rows, and four undertake buttons. Clicks
 * are forwarded to the onItemListener given at construction, which receives the case and, for
 * undertaking, the chosen minutes. Each bind also asks API for the distance from LocationHelper's
 * current location to the case start, and fills the distance and time text when the response
 * arrives on the main thread. setList replaces the backing list and redraws every row.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.MalformedJsonException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.DistanceBean
import tw.com.dravitra.ylapplication.data.model.enums.CaseRequirement
import tw.com.dravitra.ylapplication.databinding.ListApplyCaseItemBinding
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * dataList may be null. getItemCount treats that as an empty list, so binding only reads positions
 * the count has reported.
 */
class CaseAllTypeAdapter(private val context: Context, private var dataList: MutableList<Case>?, private val listener: onItemListener) : RecyclerView.Adapter<CaseAllTypeAdapter.NormalItemViewHolder>() {

    /**
     * Callbacks for row actions; the caller decides what giving up, expanding a note or
     * undertaking does.
     */
    interface onItemListener {
        fun onGiveUpClick(case: Case)
        fun onNoteMore(case: Case)
        /**
         * time is the minutes shown on the tapped button: 3, 5, 7 or 10.
         */
        fun onUndertakeClick(case: Case, time: Int)
    }

    inner class NormalItemViewHolder(val binding: ListApplyCaseItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

        }

        /**
         * Sets every view of the row from dataList[position] and wires the click listeners to the
         * given listener. It then starts the distance request, whose result fills tvDistanceTime
         * later.
         */
        fun binding(position: Int, listener: onItemListener) {
            val item = dataList!![position]

            //起點
            binding.ivStart.text = if (!item.start.isNullOrEmpty()) item.start else ""
            //目的地
            binding.ivEnd.text = if (!item.destination.isNullOrEmpty()) item.destination else ""
            //備註
            if (!item.note.isNullOrEmpty()) {
                binding.ivRemark.text = item.note
                binding.btnNoteMore.visibility = View.VISIBLE
                binding.btnNoteMore.setOnClickListener {
                    listener.onNoteMore(item)
                }
            } else {
                binding.ivRemark.text = ""
                binding.btnNoteMore.visibility = View.GONE
            }

            //案件來源顯示
            item.let {
                // A non-null stand_id selects the server-source icon; otherwise the app-source
                // icon is shown.
                if (item.stand_id != null) binding.ivCaseVia.setImageResource(R.drawable.case_via_server) else binding.ivCaseVia.setImageResource(R.drawable.case_via_app)
            }
            //時間發單時間
            if (!item.offer_created_at.isNullOrEmpty()) {
                // The stored timestamp is parsed with a pattern that has a literal 'Z' and
                // rewritten as "yyyy-MM-dd HH:mm:ss", so splitting on the space yields the date
                // and then the time.
                var parseTime: String = DateHelper.getTimeFormat(item.offer_created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))!!
                val time: List<String> = parseTime.split(" ")
                // When the date part equals DateHelper.getTodayYMD(), it is replaced by 今天 and the
                // time is kept; for example, a time part of 08:15:00 shows as "今天 08:15:00".
                // Otherwise the full string is shown.
                when (time[0].isNotEmpty() && time[0] == DateHelper.getTodayYMD()) {
                    true -> {
                        parseTime = "今天" + " " + time[1]
                        binding.tvOfferCreateAt.text = parseTime
                    }
                    false -> {
                        binding.tvOfferCreateAt.text = parseTime
                    }
                }
            }
            //價格
            if (item.reward > 0) {
                val html5 = "<strong><font color='#208021'><small>$</small></font></strong><strong><font color='#303030'><big>" + item.reward + "</big></font></strong>"
                binding.tvApplycaseReward.text = Html.fromHtml(html5)
            }
            //放棄案件
            binding.btnGiveUp.setOnClickListener {
                listener.onGiveUpClick(item)
            }
            //3分鐘承接
            binding.btnMin3.text = Html.fromHtml("<font color='#000000'><big><big>3</big></big></font><br><font color='#797979'><small>分</small></font>")
            binding.btnMin3.setOnClickListener {
                listener.onUndertakeClick(item, 3)
            }
            //5分鐘承接
            binding.btnMin5.text = Html.fromHtml("<font color='#000000'><big><big>5</big></big></font><br><font color='#797979'><small>分</small></font>")
            binding.btnMin5.setOnClickListener {
                listener.onUndertakeClick(item, 5)
            }
            //7分鐘承接
            binding.btnMin7.text = Html.fromHtml("<font color='#000000'><big><big>7</big></big></font><br><font color='#797979'><small>分</small></font>")
            binding.btnMin7.setOnClickListener {
                listener.onUndertakeClick(item, 7)
            }
            //10分鐘承接
            binding.btnMin10.text = Html.fromHtml("<font color='#000000'><big><big>10</big></big></font><br><font color='#797979'><small>分</small></font>")
            binding.btnMin10.setOnClickListener {
                listener.onUndertakeClick(item, 10)
            }
            //類型
            if (!item.type.isNullOrEmpty()) {
                binding.tvType.text = item.type
                // Type 載客 hides both the plate and car-type rows, 接電 shows both, and 代駕 shows only
                // the plate. Any other type leaves those rows as they were.
                when (item.type) {
                    "載客" -> {
                        binding.llUserPlateNumber.visibility = View.GONE
                        binding.llUserCc.visibility = View.GONE
                    }
                    "接電" -> {
                        binding.llUserPlateNumber.visibility = View.VISIBLE
                        binding.llUserCc.visibility = View.VISIBLE
                        binding.tvUserPlateNumber.text = item.user_plate_number
                        binding.tvUserCc.text = item.user_car_type
                    }
                    "代駕" -> {
                        binding.llUserPlateNumber.visibility = View.VISIBLE
                        binding.tvUserPlateNumber.text = item.user_plate_number
                        binding.llUserCc.visibility = View.GONE
                    }
                }
            }
            //顯示支付類型/需求
            val ppation = StringBuilder()
            ppation.run {
                if (!item.payment_method.isNullOrEmpty()) append(item.payment_method)
            }
            // Rows start hidden, so a recycled holder shows only this case's requirements.
            binding.llWheelchair.visibility = View.GONE
            binding.llOpentrunk.visibility = View.GONE
            binding.llPet.visibility = View.GONE
            binding.llNosmoking.visibility = View.GONE
            // requirement is a comma-separated list. Each token is compared exactly with the
            // CaseRequirement types, and a match shows that row with its "on" icon. A null
            // requirement leaves all four rows hidden.
            item.requirement?.split(",")?.forEach {
                if (it == CaseRequirement.HANDICAPABLE.type) {
                    binding.llWheelchair.visibility = View.VISIBLE
                    binding.iconWheelchair.setImageResource(R.drawable.icon_wheelchair_on)
                }
                if (it == CaseRequirement.TRUNK_EMPTY.type) {
                    binding.llOpentrunk.visibility = View.VISIBLE
                    binding.iconOpentrunk.setImageResource(R.drawable.icon_opentrunk_on)
                }
                if (it == CaseRequirement.PET_ALLOWED.type) {
                    binding.llPet.visibility = View.VISIBLE
                    binding.iconPet.setImageResource(R.drawable.icon_pet_on)
                }
                if (it == CaseRequirement.NON_SMOKING.type) {
                    binding.llNosmoking.visibility = View.VISIBLE
                    binding.iconNosmoking.setImageResource(R.drawable.icon_nosmoking_on)
                }
                if (it == CaseRequirement.VOUCHER.type) ppation.append(" + " + CaseRequirement.VOUCHER.type)
            }
            binding.tvPaymentMethod.text = ppation.toString()

            val helper = LocationHelper.shared()
            val currentLocation = helper.currentLocation
            // The origin is sent as "latitude,longitude" and the destination is the case start.
            // The work runs on the io scheduler and results arrive on the main thread, so they can
            // update views.
            val observable: Observable<DistanceBean>? = API.shared?.api?.getDistance(currentLocation?.latitude.toString() + "," + currentLocation?.longitude.toString(), item.start)?.subscribeOn(Schedulers.io())?.unsubscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            observable?.subscribe({
                if ("OK" == it.status) {
                    // The text is updated only when both the response and its first element report
                    // OK; otherwise the previous text stays.
                    if ("OK" == it.rows[0]?.elements?.get(0)?.status) {
                        //距離
                        val distance = it.rows[0]?.elements?.get(0)?.distance?.value
                        // distance.value is divided by 1000 for the 公里 label, so 2350 becomes
                        // 2.35. A missing value gives 0.0.
                        val newDistance: Double = (distance ?: 0).toDouble() / 1000
                        //時間
                        val time = it.rows[0]?.elements?.get(0)?.duration?.text?.split(" ")
                        val html = "" + "<font color='#333333'>距離</font><font color='#208021'> $newDistance </font><font color='#333333'>公里</font><font color='#208021'> ${time?.get(0)} </font><font color='#333333'>分鐘</font>"
                        binding.tvDistanceTime.text = Html.fromHtml(html)
                    }
                }
            }, {
                // A MalformedJsonException clears the stored user and FCM tokens and opens
                // LoginActivity; other errors are ignored. NEW_TASK is needed because the start
                // uses the application context, and CLEAR_TASK drops the existing back stack.
                if (it is MalformedJsonException) {
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                }
            }) { println(" ------ API Completed ------ ") }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseAllTypeAdapter.NormalItemViewHolder {
        val binding = ListApplyCaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent's context must be a LifecycleOwner, or this cast throws ClassCastException.
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return NormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalItemViewHolder, position: Int) {
        // Holders are kept out of the recycle pool, so each bound row keeps its own views and
        // listeners.
        holder.setIsRecyclable(false)
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        // Returns 0 for both a null and an empty list.
        return if (dataList.isNullOrEmpty()) 0 else dataList?.size!!
    }

    /**
     * Copies the entries into a fresh list, so later changes to the caller's list do not alter the
     * adapter, then redraws all rows.
     */
    fun setList(list: MutableList<Case>?) {
        dataList = mutableListOf()
        dataList!!.addAll(list!!)
        notifyDataSetChanged()
    }
}
