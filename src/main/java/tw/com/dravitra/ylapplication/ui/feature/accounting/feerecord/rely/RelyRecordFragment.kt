/*
 * Lists deduction history for one fee category between a start and an end date, which are shown in
 * two text fields. The category comes from the "FEE_TYPE" argument set by newInstance and is also
 * copied into a companion field shared by every instance. init fills in default dates, loads the
 * list and feeds the view model's historyDeduction results into a RelyRecordAdapter. search later
 * reloads the list using whatever dates the fields hold at that moment.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.enums.DeductionCategory
import tw.com.dravitra.ylapplication.databinding.FragmentFeeRelyRecordBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class RelyRecordFragment
    : BaseFragment<FragmentFeeRelyRecordBinding, RelyRecordViewModel?>(),
    RelyRecodrNavigator {
    private var title = ""
    private var url = ""

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: RelyRecordViewModel
    private var alertDialog: CLDialog? = null
    private lateinit var adapter: RelyRecordAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fee_rely_record
    }

    override fun getViewModel(): RelyRecordViewModel {
        // The injected factory must be set before this runs, or the unwrap throws. The fragment
        // also registers itself as the navigator, whose back and search methods it implements.
        viewModel = ViewModelProvider(this, (factory)!!)[RelyRecordViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun search() {
        // The dates are passed on as the text the fields show, without parsing.
        val startTime = (viewDataBinding?.tvStarttime)?.text.toString()
        val endTime = (viewDataBinding?.tvEndtime)?.text.toString()
        // Prefers this instance's own argument. The companion FEE_TYPE, which the latest init of
        // any instance may have overwritten, is only the fallback.
        val feeType = (arguments?.get("FEE_TYPE") as? DeductionCategory) ?: FEE_TYPE
        viewModel.getList(feeType, startTime, endTime)
    }

    override fun init() {
        (viewDataBinding?.tvStarttime)?.text =
            DateHelper.getThisYearFirstDay()
        (viewDataBinding?.tvEndtime)?.text =
            DateHelper.getTodayYMD()

        // Without an argument, the companion keeps its existing value, which starts as STAND_FEE.
        if (arguments?.get("FEE_TYPE") != null)
        {
            FEE_TYPE =
                (arguments?.get("FEE_TYPE")) as DeductionCategory
        }

        val startTime = (viewDataBinding?.tvStarttime)?.text.toString()
        val endTime = (viewDataBinding?.tvEndtime)?.text.toString()
        // Relies on viewModel having already been assigned by getViewModel, because the lateinit
        // field throws otherwise.
        viewModel.getList(FEE_TYPE, startTime, endTime)

        viewModel.initData(FEE_TYPE)

        adapter = RelyRecordAdapter(
            ArrayList(),
            object : tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordAdapter.onItemListener {}
        )

        (viewDataBinding?.recyclerView)?.adapter = adapter

        CLLog.logD("billingDeduction search FEE_TYPE: $FEE_TYPE ")

        // Each emitted list replaces all of the adapter's rows through refresh.
        viewModel.historyDeduction.observe(this) {
            adapter.refresh(it)
            CLLog.logD("billingDeduction $FEE_TYPE , ${adapter.itemCount}")
        }
    }

    companion object {
        val TAG: String = RelyRecordFragment::class.java.simpleName
        var FEE_TYPE: DeductionCategory = DeductionCategory.STAND_FEE

        fun newInstance(title: DeductionCategory): RelyRecordFragment {
            CLLog.logD("newInstance FEE_TYPE $title")
            val args = Bundle()
            val fragment = RelyRecordFragment()
            args.putSerializable("FEE_TYPE", title)
            fragment.arguments = args
            return fragment
        }
    }
}
