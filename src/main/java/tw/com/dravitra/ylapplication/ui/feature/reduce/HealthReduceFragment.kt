/*
 * Builds the fragment's radio-button groups at runtime from string arrays and copies each choice
 * into a HealthReduceInfo. When saved, it stores that info on the current User, broadcasts an
 * intent and pops the back stack. init() fills the first and third groups. The option picked in
 * the third group drives setCountView, which shows and rebuilds between zero and three per-home
 * groups. Every group checks its first button and writes that text straight away, so the info
 * object holds a full set of values even if the user never taps anything.
 */
package tw.com.dravitra.ylapplication.ui.feature.reduce

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.HealthReduceInfo
import tw.com.dravitra.ylapplication.databinding.FragmentHealthReduceBinding
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

/**
 * Registered with its view model as the navigator in getViewModel, so the view model's navigation
 * calls land in the overrides below.
 */
class HealthReduceFragment : BaseFragment<FragmentHealthReduceBinding, HealthReduceViewModel>(),
    HealthReduceNavigator {

    companion object {
        private val TAG = "HealthReduceFragment"
        fun getTAG(): String {
            return TAG
        }
    }

    /**
     * Stays null until injection runs; getViewModel ends with !!, so calling it before injection
     * throws NullPointerException.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: HealthReduceViewModel
    private lateinit var noteStr: StringBuilder
    /**
     * Created in init(); calling saveHealthReduce before init() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var healthReduceInfo: HealthReduceInfo
    /**
     * Optional note lines, read only by setNoteData, which skips any that are null or empty.
     */
    private var note1: String? = null
    private var note2: String? = null
    private var note3: String? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_health_reduce
    }

    override fun getViewModel(): HealthReduceViewModel {
        // ViewModelProvider scoped to this fragment hands back the same instance while the
        // fragment's ViewModelStore lives, so repeated calls do not make a new view model.
        viewModel = factory?.let { ViewModelProvider(this, it)[HealthReduceViewModel::class.java] }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * fragment 載入事件
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun saveHealthReduce() {
        // The user is updated before the broadcast so receivers see the new info; if there is no
        // current user the assignment is skipped but the broadcast is still sent.
        User.current()?.healthReduceInfo = healthReduceInfo
        activity?.sendBroadcast(Intent("tw.com.dravitra.ylapplication.health.reduce.info"))
        CLLog.logD(healthReduceInfo.toString())
        back()
    }

    override fun showDialog(title: String, msg: String) {
        // requireActivity throws if the fragment is detached, and the cast throws
        // ClassCastException if the host is not MainActivity.
        if (!requireActivity().isFinishing)
            (requireActivity() as MainActivity).showDialog(title, msg)
    }

    override fun init() {
        // All five fields start null; the default selections below fill the ones for groups that
        // are visible.
        healthReduceInfo = HealthReduceInfo(null, null, null, null, null)
        val sp = resources.getStringArray(R.array.health_reduce_array1)
        for (s in sp) {
            val rb = RadioButton(activity)
            rb.text = s
            rb.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Medium)
            // The listener copies the button's label, not its index, so the stored value is
            // whatever text the string array holds.
            rb.setOnClickListener {
                healthReduceInfo.driverReduce = rb.text.toString()
            }
            viewDataBinding?.healthRg1?.addView(rb)
        }
        // Setting isChecked in code does not fire the click listener, so the first choice is
        // written by hand here. An empty array leaves no child, and the cast of null then throws.
        val rb = viewDataBinding?.healthRg1?.getChildAt(0) as RadioButton
        rb.isChecked = true
        healthReduceInfo.driverReduce = rb.text.toString()

        val sp3 = resources.getStringArray(R.array.health_reduce_array3)
        for (s in sp3) {
            val rb3 = RadioButton(activity)
            rb3.text = s
            rb3.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Medium)
            rb3.setOnClickListener {
                healthReduceInfo.driverHomeCount = rb3.text.toString()
                setCountView(rb3.text.toString())
            }
            viewDataBinding?.healthRg3?.addView(rb3)
        }
        // The label of the default count option is passed to setCountView, so the per-home groups
        // match it on first show.
        val rb3 = viewDataBinding?.healthRg3?.getChildAt(0) as RadioButton
        rb3.isChecked = true
        healthReduceInfo.driverHomeCount = rb3.text.toString()
        setCountView(rb3.text.toString())
    }

    /**
     * Compares the count label with the literals "0" to "3"; any other label matches the empty
     * else branch and leaves all three home groups as they were. Groups that get hidden keep their
     * earlier home2Reduce or home3Reduce value in healthReduceInfo; only visible groups are
     * rewritten. Example: picking "2" shows and refills healthRg21 and healthRg22, sets
     * home1Reduce and home2Reduce to the first option, and hides healthRg23.
     */
    private fun setCountView(count: String) {
        when (count) {
            "0" -> {
                // A count of "0" only hides the groups; no home field is changed.
                viewDataBinding?.healthRg21?.visibility = View.GONE
                viewDataBinding?.healthRg22?.visibility = View.GONE
                viewDataBinding?.healthRg23?.visibility = View.GONE
            }
            "1" -> {
                viewDataBinding?.healthRg21?.visibility = View.VISIBLE
                // Clearing first keeps repeated taps on the same count from stacking duplicate
                // buttons.
                viewDataBinding?.healthRg21?.removeAllViews()
                val sp2 = resources.getStringArray(R.array.health_reduce_array2)
                for (s in sp2) {
                    val rb2 = RadioButton(activity)
                    rb2.text = s
                    // The per-home options use the smaller text style, which sets them apart from
                    // the top-level groups.
                    rb2.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Small)
                    rb2.setOnClickListener {
                        healthReduceInfo.home1Reduce = rb2.text.toString()
                    }
                    viewDataBinding?.healthRg21?.addView(rb2)
                }
                val rb2 = viewDataBinding?.healthRg21?.getChildAt(0) as RadioButton
                rb2.isChecked = true
                healthReduceInfo.home1Reduce = rb2.text.toString()

                viewDataBinding?.healthRg22?.visibility = View.GONE
                viewDataBinding?.healthRg23?.visibility = View.GONE
            }
            "2" -> {
                viewDataBinding?.healthRg21?.visibility = View.VISIBLE
                viewDataBinding?.healthRg21?.removeAllViews()
                val sp2 = resources.getStringArray(R.array.health_reduce_array2)
                for (s in sp2) {
                    val rb2 = RadioButton(activity)
                    rb2.text = s
                    rb2.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Small)
                    rb2.setOnClickListener {
                        healthReduceInfo.home1Reduce = rb2.text.toString()
                    }
                    viewDataBinding?.healthRg21?.addView(rb2)
                }
                val rb21 = viewDataBinding?.healthRg21?.getChildAt(0) as RadioButton
                rb21.isChecked = true
                healthReduceInfo.home1Reduce = rb21.text.toString()

                viewDataBinding?.healthRg22?.visibility = View.VISIBLE
                viewDataBinding?.healthRg22?.removeAllViews()
                val sp22 = resources.getStringArray(R.array.health_reduce_array2)
                for (s in sp22) {
                    val rb22 = RadioButton(activity)
                    rb22.text = s
                    rb22.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Small)
                    rb22.setOnClickListener {
                        healthReduceInfo.home2Reduce = rb22.text.toString()
                    }
                    viewDataBinding?.healthRg22?.addView(rb22)
                }
                val rb22 = viewDataBinding?.healthRg22?.getChildAt(0) as RadioButton
                rb22.isChecked = true
                healthReduceInfo.home2Reduce = rb22.text.toString()

                viewDataBinding?.healthRg23?.visibility = View.GONE
            }
            "3" -> {
                viewDataBinding?.healthRg21?.visibility = View.VISIBLE
                viewDataBinding?.healthRg21?.removeAllViews()
                viewDataBinding?.healthRg22?.visibility = View.VISIBLE
                viewDataBinding?.healthRg22?.removeAllViews()
                viewDataBinding?.healthRg23?.visibility = View.VISIBLE
                // All three groups are cleared before any is refilled, and each is refilled from
                // the same array2 options.
                viewDataBinding?.healthRg23?.removeAllViews()

                val sp2 = resources.getStringArray(R.array.health_reduce_array2)
                for (s in sp2) {
                    val rb2 = RadioButton(activity)
                    rb2.text = s
                    rb2.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Small)
                    rb2.setOnClickListener {
                        healthReduceInfo.home1Reduce = rb2.text.toString()
                    }
                    viewDataBinding?.healthRg21?.addView(rb2)
                }
                val rb2 = viewDataBinding?.healthRg21?.getChildAt(0) as RadioButton
                rb2.isChecked = true
                healthReduceInfo.home1Reduce = rb2.text.toString()

                val sp22 = resources.getStringArray(R.array.health_reduce_array2)
                for (s in sp22) {
                    val rb22 = RadioButton(activity)
                    rb22.text = s
                    rb22.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Small)
                    rb22.setOnClickListener {
                        healthReduceInfo.home2Reduce = rb22.text.toString()
                    }
                    viewDataBinding?.healthRg22?.addView(rb22)
                }
                val rb22 = viewDataBinding?.healthRg22?.getChildAt(0) as RadioButton
                rb22.isChecked = true
                healthReduceInfo.home2Reduce = rb22.text.toString()

                val sp23 = resources.getStringArray(R.array.health_reduce_array2)
                for (s in sp23) {
                    val rb23 = RadioButton(activity)
                    rb23.text = s
                    rb23.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Small)
                    rb23.setOnClickListener {
                        healthReduceInfo.home3Reduce = rb23.text.toString()
                    }
                    viewDataBinding?.healthRg23?.addView(rb23)
                }
                val rb23 = viewDataBinding?.healthRg23?.getChildAt(0) as RadioButton
                rb23.isChecked = true
                // With count "3", each home field ends up holding the first option of array2 until
                // the user taps another button.
                healthReduceInfo.home3Reduce = rb23.text.toString()
            }
            else -> {
            }
        }
    }

    /**
     * Starts a new builder on each call and joins the non-empty notes, putting a newline after
     * note1 and note2 but not after note3. Example: note1 "a", note2 null and note3 "c" give
     * "a\nc"; note1 "a", note2 "b" and note3 null give "a\nb\n" with a trailing newline.
     */
    private fun setNoteData() {
        noteStr = StringBuilder()
        if (!note1.isNullOrEmpty()) {
            noteStr.append(note1)
            noteStr.append("\n")
        }
        if (!note2.isNullOrEmpty()) {
            noteStr.append(note2)
            noteStr.append("\n")
        }
        if (!note3.isNullOrEmpty()) {
            noteStr.append(note3)
        }
    }
}
