/*
 * Shows a turnover estimate for a date range: preset buttons or date pickers fill the start and
 * end fields, the estimate button hands both strings to TurnoverViewModel, and the fare and count
 * figures it posts to evaluatedRevenue are written into the layout. The fragment is also the view
 * model's navigator, so going back pops the activity back stack and alerts go through
 * MainActivity. getViewModel must run before init, because init uses the viewModel field that
 * getViewModel assigns.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.turnover

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentTurnoverBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class TurnoverFragment : BaseFragment<FragmentTurnoverBinding, TurnoverViewModel>(), TurnoverNavigator {

    private lateinit var viewModel: TurnoverViewModel

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    private var alertDialog: CLDialog? = null
    private var title:String = ""
    private var url:String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_turnover
    }

    override fun getViewModel(): TurnoverViewModel {
        // The factory must be injected before this call, or the !! throws. Registering as
        // navigator is what routes the view model's back and dialog calls to this fragment.
        viewModel = ViewModelProvider(this, factory!!).get(TurnoverViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        viewDataBinding?.btnEstimate?.setOnClickListener {
            val starttime = viewDataBinding?.tvStarttime?.text.toString()
            val endtime = viewDataBinding?.tvEndtime?.text.toString()
            // Both fields must hold text. The strings are sent as they are, in the yyyy-MM-dd form
            // that the presets and the picker write. An empty field brings an alert instead of a
            // request.
            if (starttime.isNotEmpty() && endtime.isNotEmpty()) viewModel.getValue(starttime,endtime)
            else showDialog(getString(R.string.alarm), getString(R.string.input_date_between))
        }
        viewDataBinding?.btn3Day?.setOnClickListener {
            val sdf3 = SimpleDateFormat("yyyy-MM-dd")
            val now = sdf3.format(Date())
            viewDataBinding?.tvEndtime?.text = now
            // Passing -2 gives a three-day range that ends today.
            val d3 = sdf3.format(DateHelper.addDay(Date(),-2))
            viewDataBinding?.tvStarttime?.text = d3
        }
        viewDataBinding?.btn7Day?.setOnClickListener {
            val sdf3 = SimpleDateFormat("yyyy-MM-dd")
            val now = sdf3.format(Date())
            viewDataBinding?.tvEndtime?.text = now
            // Passing -6 gives a seven-day range that ends today.
            val d3 = sdf3.format(DateHelper.addDay(Date(),-6))
            viewDataBinding?.tvStarttime?.text = d3
        }
        viewDataBinding?.btn1Month?.setOnClickListener {
            val sdf3 = SimpleDateFormat("yyyy-MM-dd")
            val now = sdf3.format(Date())
            viewDataBinding?.tvEndtime?.text = now
            // The start date is moved back one month by DateHelper.addMonth, and the end date is
            // today.
            val d3 = sdf3.format(DateHelper.addMonth(Date(),-1))
            viewDataBinding?.tvStarttime?.text = d3
        }

        // This runs on each posted result and makes the value layout visible. Each total is the
        // sum of the three channels, so fares of 100, 50 and 30 show 180元. Counts get the 通
        // suffix.
        viewModel.evaluatedRevenue.observe(this){
            viewDataBinding?.valueLayout?.visibility = View.VISIBLE
            viewDataBinding?.tvTurnoverSumFare?.text = "${it.dashBoardFare + it.appFare + it.wavedFare}元"
            viewDataBinding?.tvTurnoverDashBoardFare?.text = "${it.dashBoardFare}元"
            viewDataBinding?.tvTurnoverAppFare?.text = "${it.appFare}元"
            viewDataBinding?.tvTurnoverWaveFare?.text = "${it.wavedFare}元"
            viewDataBinding?.tvTurnoverSumCount?.text = "${it.dashBoardCount + it.appCount + it.wavedCount}通"
            viewDataBinding?.tvTurnoverDashBoardCount?.text = "${it.dashBoardCount}通"
            viewDataBinding?.tvTurnoverAppCount?.text = "${it.appCount}通"
            viewDataBinding?.tvTurnoverWaveCount?.text = "${it.wavedCount}通"
        }
    }

    override fun showDialog(title: String, msg: String) {
        // The alert is skipped while the host is finishing. The host must be MainActivity, or the
        // cast fails.
        if (!requireActivity().isFinishing)
            (requireActivity() as MainActivity).showDialog(title, msg)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}
