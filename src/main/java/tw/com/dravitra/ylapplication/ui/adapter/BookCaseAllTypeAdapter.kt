/*
 * Renders booked cases in a RecyclerView, with each row showing route, note, source icon, booking
 * date and time, reward, type, payment method and requirement icons. setList copies the given
 * cases into a fresh list and redraws. onBindViewHolder turns off recycling for each holder and
 * has it fill every view from dataList, wiring the buttons to onItemListener. Which buttons show
 * depends on booked_for and is_my_case: with is_my_case 0 the row offers undertake and give up,
 * and with 1 it offers start and report. The start button is active only near the booked time.
 */
package tw.com.dravitra.ylapplication.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.enums.CaseRequirement
import tw.com.dravitra.ylapplication.databinding.ListApplyBookCaseItemBinding
import tw.com.dravitra.ylapplication.other.base.BaseViewHolder
import tw.com.dravitra.ylapplication.other.util.DateHelper

class BookCaseAllTypeAdapter (private val context: Context,
                              private var dataList: MutableList<Case>?,
                              private val listener: onItemListener) : RecyclerView.Adapter<BookCaseAllTypeAdapter.NormalItemViewHolder>() {
    /**
     * Row button callbacks; this adapter always calls onUndertakeClick with a null time.
     */
    interface onItemListener {
        fun onUndertakeClick(case: Case, time: Int?)
        fun onGiveUpClick(case: Case)
        fun onBookCaseStart(case: Case)
        fun onNoteMore(case: Case)
        fun onCaseReport(case: Case)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalItemViewHolder {
        val binding: ListApplyBookCaseItemBinding =
            ListApplyBookCaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setLifecycleOwner(parent.context as LifecycleOwner)

        return NormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalItemViewHolder, position: Int) {
        // With recycling off, a holder that scrolls away is not reused, so new rows are inflated
        // rather than rebound over another case's views.
        holder.setIsRecyclable(false)
        holder.binding(position, listener)
    }

    override fun getItemCount(): Int {
        return if (dataList != null) {
            dataList!!.size
        } else 0
    }

    /**
     * The argument must not be null, because the !! throws on null. The cases are copied into a
     * new list, so later changes to the caller's list do not show until setList runs again.
     */
    fun setList(list: MutableList<Case>?) {
        if (dataList == null)
            dataList = mutableListOf()
        dataList = mutableListOf()
        dataList!!.addAll(list!!)
        this.notifyDataSetChanged()
    }

    inner class NormalItemViewHolder (private val binding: ListApplyBookCaseItemBinding)
        : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            
        }

        fun binding(position: Int, listener: onItemListener) {
            // The position comes from the adapter and is below getItemCount, so it indexes
            // dataList directly.
            val case = dataList!![position]
            if (!case.start.isNullOrEmpty()) {
                binding.ivStart.text = case.start
            } else binding.ivStart.text = ""
            if (!case.destination.isNullOrEmpty()) {
                binding.ivEnd.text = case.destination
            } else binding.ivEnd.text = ""
            if (! case.note.isNullOrEmpty()) {
                binding.ivRemark.text = case.note
                binding.btnNoteMore.visibility = View.VISIBLE
                binding.btnNoteMore.setOnClickListener {
                    listener.onNoteMore(case)
                }
            } else {
                binding.ivRemark.text = ""
                binding.btnNoteMore.visibility = View.GONE
            }
            if (case.stand_id != null) {
                binding.ivCaseVia.setImageResource(R.drawable.case_via_server)
            } else {
                binding.ivCaseVia.setImageResource(R.drawable.case_via_app)
            }

            // Buttons and date/time texts are set only for booked cases. An is_my_case value other
            // than 0 or 1 leaves the buttons as the layout inflated them.
            if (!case.booked_for.isNullOrEmpty()) {
                if (case.is_my_case == 0) {
                    binding.btnApplyBook.visibility = View.VISIBLE
                    binding.btnBookCaseStart.visibility = View.GONE
                    binding.btnApplyBook.setOnClickListener {
                        listener.onUndertakeClick(case, null)
                    }
                    binding.btnGiveUp.visibility = View.VISIBLE
                    binding.btnGiveUp.setOnClickListener {
                        listener.onGiveUpClick(case)
                    }
                    binding.btnCaseReport.visibility = View.GONE
                } else if (case.is_my_case == 1) {
                    binding.btnApplyBook.visibility = View.GONE
                    binding.btnBookCaseStart.visibility = View.VISIBLE
                    // booked_for must begin in yyyy-MM-dd HH:mm form, or parse throws
                    // ParseException. It is read in the device's default time zone.
                    val parseDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(case.booked_for!!)
                    // The start button is enabled from 15 minutes before the booked time
                    if ((parseDate.time - System.currentTimeMillis()) <= 15*60*1000) {
                        // A booking 10 minutes ahead gives 600000 ms, which is within 900000, so
                        // the button is active. Past bookings give negative differences and stay
                        // active too.
                        binding.btnBookCaseStart.isClickable = true
                        binding.btnBookCaseStart.setBackgroundResource(R.drawable.round_30_btn_case_begin_bg)
                        binding.btnBookCaseStart.setTextColor(context.getColor(R.color.white))
                        binding.btnBookCaseStart.setOnClickListener {
                            listener.onBookCaseStart(case)
                        }
                    } else {
                        // No click listener is attached on this path, so the greyed button has
                        // nothing to call.
                        binding.btnBookCaseStart.isClickable = false
                        binding.btnBookCaseStart.setBackgroundResource(R.drawable.round_30_enable_bg)
                        binding.btnBookCaseStart.setTextColor(context.getColor(R.color.wave_enable_grey_txt))
                    }
                    binding.btnGiveUp.visibility = View.GONE
                    binding.btnCaseReport.visibility = View.VISIBLE
                    binding.btnCaseReport.setOnClickListener {
                        listener.onCaseReport(case)
                    }
                }

                // The date part is split on '-', so index 1 is the month and index 2 the day,
                // giving month 月 day 日 followed by the week text. A non-empty dayDetail is put in
                // front with a space.
                val dayDetail = DateHelper.dayDetail(case.booked_for!!)
                val week = DateHelper.Week(case.booked_for!!)
                val split = case.booked_for!!.split(" ")
                val date = split[0]
                if (date.isNotEmpty()) {
                    val split1 = split[0].split("-")
                    if (!dayDetail.isNullOrEmpty()) {
                        binding.tvOfferCreateAt.text = dayDetail + " " + split1[1] + "月" + split1[2] + "日" + week
                    } else {
                        binding.tvOfferCreateAt.text = split1[1] + "月" + split1[2] + "日" + week
                    }
                }
                // booked_for must contain a space, or split[1] throws IndexOutOfBoundsException.
                val times = split[1]
                if (times.isNotEmpty()) {
                    val split2 = split[1].split(":")
                    // Hours 0 to 11 are labelled 上午 and 12 onward 下午. Only hours above 12 lose 12,
                    // so "14:30" shows 下午 and "2:30", "12:05" stays "12:05" and "09:15" stays
                    // "09:15".
                    binding.tvOfferCreateAtTime.text =
                        Html.fromHtml("<strong><font color='#303030'><big>" +
                                (if (Integer.parseInt(split2[0]) <= 11) "上午" else "下午") +
                                "</big></font></strong>" +
                                "<strong><font color='#208021'><big><big><big>" +
                                (if (Integer.parseInt(split2[0]) <= 12) split[1] else (Integer.parseInt(split2[0]) - 12).toString() + ":" + split2[1]) +
                                "</big></big></big></font></strong>"
                        )
                }
            }

            // The reward text is set only when positive; zero or negative leaves the layout's own
            // text.
            if (case.reward > 0) {
                binding.tvApplycaseReward.text = Html.fromHtml(
                    "<strong><font color='#208021'><small>$</small></font></strong>" +
                            "<strong><font color='#303030'><big>" + case.reward + "</big></font></strong>"
                )
            }

            if (!case.type.isNullOrEmpty()) {
                binding.tvType.text = case.type
            }
            // The payment text starts from payment_method or empty. A voucher requirement appends
            // " + " and the voucher type, so an empty method yields text beginning with " + ".
            var payType: String = ""
            if (! case.payment_method.isNullOrEmpty()) {
                payType = case.payment_method!!
            }

            // Rows start hidden, so a recycled holder shows only this case's requirements.
            binding.llWheelchair.visibility = View.GONE
            binding.llOpentrunk.visibility = View.GONE
            binding.llPet.visibility = View.GONE
            binding.llNosmoking.visibility = View.GONE
            if (case.requirement!= null) {
                val requirementStr = case.requirement!!
                // Requirements form a comma-separated list compared exactly against each
                // CaseRequirement type, so entries padded with spaces or unknown entries match
                // nothing.
                val splitString = requirementStr.split(",")
                for (item in splitString) {
                    if (item == CaseRequirement.HANDICAPABLE.type) {
                        binding.llWheelchair.visibility = View.VISIBLE
                        binding.iconWheelchair.setImageResource(R.drawable.icon_wheelchair_on)
                    }

                    if (item == CaseRequirement.TRUNK_EMPTY.type) {
                        binding.llOpentrunk.visibility = View.VISIBLE
                        binding.iconOpentrunk.setImageResource(R.drawable.icon_opentrunk_on)
                    }

                    if (item == CaseRequirement.PET_ALLOWED.type) {
                        binding.llPet.visibility = View.VISIBLE
                        binding.iconPet.setImageResource(R.drawable.icon_pet_on)
                    }

                    if (item == CaseRequirement.NON_SMOKING.type) {
                        binding.llNosmoking.visibility = View.VISIBLE
                        binding.iconNosmoking.setImageResource(R.drawable.icon_nosmoking_on)
                    }

                    if (item == CaseRequirement.VOUCHER.type) {
                        payType = "$payType + ${CaseRequirement.VOUCHER.type}"
                    }
                }
                
            }
            // This is set after the loop so any voucher suffix is included.
            binding.tvPaymentMethod.text = payType
        }
    }
}
