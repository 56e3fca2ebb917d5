/*
 * Shows a list of Case records in a RecyclerView, using one of two row layouts chosen by each
 * case's type string. setList refills the adapter's list and redraws every row. onCreateViewHolder
 * inflates a layout for the view type, and onBindViewHolder hands the position to that holder's
 * binding method, which reads the case from the shared dataList. Normal rows also request the
 * distance and travel time from the device's current location to the pickup point, and show the
 * reply on the main thread. Clicks go back through onItemListener with the bound case and, for
 * undertake buttons, a minute count.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.MalformedJsonException
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.enums.CaseRequirement
import tw.com.dravitra.ylapplication.databinding.ListApplyBookedCaseItemBinding
import tw.com.dravitra.ylapplication.databinding.ListApplyCaseItemBinding
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * dataList may be null: getItemCount then reports zero rows and getItemViewType falls back to the
 * normal layout.
 */
class CaseAdapter(private val context: Context, private var dataList: MutableList<Case>?, private val listener: onItemListener) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * These values are returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than VIEW_TYPE_NORMAL inflates the booked layout.
     */
    private val VIEW_TYPE_NORMAL = 1
    private val VIEW_TYPE_BOOKED = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return if (viewType == VIEW_TYPE_NORMAL) {
            val binding = ListApplyCaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The parent's context must implement LifecycleOwner for the data binding; otherwise
            // this cast throws ClassCastException.
            binding.lifecycleOwner = parent.context as LifecycleOwner
            NormalItemViewHolder(binding)
        } else {
            val binding = ListApplyBookedCaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.lifecycleOwner = parent.context as LifecycleOwner
            BookedItemViewHolder(binding)
        }
    }

    /**
     * Only the two holder classes created in onCreateViewHolder are bound; any other
     * BaseViewHolder would be left untouched.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is NormalItemViewHolder -> holder.binding(position, listener)
            is BookedItemViewHolder -> holder.binding(position, listener)
        }
    }

    override fun getItemCount(): Int {
        return this.dataList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (this.dataList != null) {
            // Only an exact match of this type string picks the normal layout; any other value,
            // including null, gives the booked layout.
            if (this.dataList!![position].type == "一般叫車") VIEW_TYPE_NORMAL else VIEW_TYPE_BOOKED
        } else VIEW_TYPE_NORMAL
    }

    /**
     * The adapter's own list is emptied and refilled with the elements of the given list, and
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun setList(list: List<Case>?) {
        if (dataList == null) {
            dataList = ArrayList()
        } else dataList!!.clear()
        dataList!!.addAll(list!!)

        notifyDataSetChanged()
    }

    inner class NormalItemViewHolder(val binding: ListApplyCaseItemBinding) : BaseViewHolder(binding.root) {
        /**
         * Holds this holder's in-flight distance request so the next bind can cancel it.
         */
        private var distanceDisposable: Disposable? = null

        override fun onBind(position: Int) {

        }

        fun binding(position: Int, listener: onItemListener) {

            val case = dataList!![position]

            // Fields are cleared when the new value is null or empty, so a recycled holder does
            // not keep text from an earlier case.
            binding.ivStart.text = if (case.start?.isNotEmpty() == true) case.start else ""
            binding.ivEnd.text = if (case.destination?.isNotEmpty() == true) case.destination else ""
            // The remark is shown after the label from R.string.remark.
            binding.ivRemark.text = if (case.note?.isNotEmpty() == true) TApplication.shared()?.baseContext?.getString(R.string.remark) + case.note else ""


            // Reformats a timestamp that matches the pattern with milliseconds and a literal Z
            // into "yyyy-MM-dd HH:mm:ss".
            if (case.offer_created_at?.isNotEmpty() == true) binding.tvOfferCreateAt.text = DateHelper.getTimeFormat(case.offer_created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))

            binding.btnGiveUp.setOnClickListener {
                listener.onGiveUpClick(case)
            }

            // Each undertake button passes its own minute count (3, 5, 7 or 10) with the case.
            binding.btnMin3.setOnClickListener {
                listener.onUndertakeClick(case, 3)
            }

            binding.btnMin5.setOnClickListener {
                listener.onUndertakeClick(case, 5)
            }

            binding.btnMin7.setOnClickListener {
                listener.onUndertakeClick(case, 7)
            }

            binding.btnMin10.setOnClickListener {
                listener.onUndertakeClick(case, 10)
            }

            if (case.type?.isNotEmpty() == true) {
                binding.tvType.text = case.type
                binding.tvType.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            }

            // Requirements arrive as a comma-separated list; each matching token switches its icon
            // on. Icons start off, so a recycled row shows only this case's requirements.
            binding.iconWheelchair.setImageResource(R.drawable.icon_wheelchair_off)
            binding.iconOpentrunk.setImageResource(R.drawable.icon_opentrunk_off)
            binding.iconPet.setImageResource(R.drawable.icon_pet_off)
            binding.iconNosmoking.setImageResource(R.drawable.icon_nosmoking_off)
            // For example "a,b" splits into "a" and "b"; a token must equal a CaseRequirement type
            // exactly, so a space after a comma keeps that icon off. A null requirement leaves
            // every icon off.
            val rq = case.requirement?.split(",")

            rq?.forEach {

                if (it == CaseRequirement.HANDICAPABLE.type)
                    binding.iconWheelchair.setImageResource(R.drawable.icon_wheelchair_on)

                if (it == CaseRequirement.TRUNK_EMPTY.type)
                    binding.iconOpentrunk.setImageResource(R.drawable.icon_opentrunk_on)

                if (it == CaseRequirement.PET_ALLOWED.type)
                    binding.iconPet.setImageResource(R.drawable.icon_pet_on)

                if (it == CaseRequirement.NON_SMOKING.type)
                    binding.iconNosmoking.setImageResource(R.drawable.icon_nosmoking_on)

            }

            // Distance and travel time from the current location to the pickup point
            val currentLocation = LocationHelper.shared().currentLocation
            val api = API.shared?.api

            // A new request is made on every bind; the holder's previous request is disposed
            // first so its reply cannot write into a row that now shows another case.
            distanceDisposable?.dispose()
            api?.let {
                // The origin is the latitude and longitude joined by a comma, and the destination
                // is the case's start address. The request runs on the io scheduler, and the
                // result is delivered on the main thread so the views can be updated.
                distanceDisposable = it.getDistance("${currentLocation?.latitude},${currentLocation?.longitude}", case.start)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {

                            // Both the overall status and the first element's status must be "OK";
                            // otherwise the distance text keeps whatever it showed before.
                            if (it.status == "OK") {

                                if (it.rows[0]?.elements?.get(0)?.status == "OK") {
                                    // The distance value is divided by 1000.0 and defaults to 0
                                    // when missing; for example, 2500 gives 2.5.
                                    val km = (it.rows[0]?.elements?.get(0)?.distance?.value ?: 0) / 1000.0
                                    // Keeps the first space-separated token of the duration text;
                                    // for example, "12 mins" gives "12".
                                    val min = it.rows[0]?.elements?.get(0)?.duration?.text?.split(" ")?.get(0)

                                    binding.tvDistanceTime.text = "$km" + "公里 / " + min + "分鐘"

                                }
                            }
                        },
                        {
                            // Only a MalformedJsonException is acted on: both stored tokens are
                            // cleared and the login screen is opened. Any other error is ignored.
                            if (it is MalformedJsonException) {
                                PreferenceHelper.instance?.userToken = ""
                                PreferenceHelper.instance?.fcmToken = ""

                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                // NEW_TASK is needed to start an activity from the application
                                // context, and CLEAR_TASK removes the existing activities so the
                                // user cannot go back past the login screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                TApplication.context?.startActivity(intent)
                            }
                        },
                        {
                            println(" ------ API Completed ------ ")
                        }
                    )
            }
        }
    }

    /**
     * Booked rows show the addresses, the remark, the type and a give-up button, with no undertake
     * buttons and no distance request.
     */
    inner class BookedItemViewHolder(private val binding: ListApplyBookedCaseItemBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

        }

        fun binding(position: Int, listener: onItemListener) {

            val case = dataList!![position]

            binding.ivStart.text = if (case.start?.isNotEmpty() == true) case.start else ""
            binding.ivEnd.text = if (case.destination?.isNotEmpty() == true) case.destination else ""
            binding.ivRemark.text = if (case.note?.isNotEmpty() == true) TApplication.shared()?.baseContext?.getString(R.string.remark) + case.note else ""

            binding.btnGiveUp.setOnClickListener {
                listener.onGiveUpClick(case)
            }

            if (case.type?.isNotEmpty() == true) binding.tvType.text = case.type

            case.requirement?.split(",")

        }
    }

    /**
     * Implemented by the screen that owns the adapter; the holders call it with the case bound at
     * click time.
     */
    interface onItemListener {
        fun onGiveUpClick(case: Case)

        fun onUndertakeClick(case: Case, time: Int)
    }
}
