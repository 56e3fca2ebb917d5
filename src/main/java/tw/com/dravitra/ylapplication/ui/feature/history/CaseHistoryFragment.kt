/*
 * Shows a searchable list of past cases. The user fills a start and an end date into two text
 * views, and search() checks them before asking CaseHistoryViewModel to fetch cases. The view
 * model's itemList LiveData then feeds CaseHistoryAdapter. The fragment also serves as the view
 * model's CaseHistoryNavigator, so the view model calls back into back(), search() and
 * showDialog(). getViewModel() must run before init(), because init() reads the viewModel field
 * that only getViewModel() assigns.
 */
package tw.com.dravitra.ylapplication.ui.feature.history

import android.app.Activity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.CaseHistory
import tw.com.dravitra.ylapplication.databinding.FragmentCaseHistoryBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.ui.adapter.CaseHistoryAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class CaseHistoryFragment :
    BaseFragment<FragmentCaseHistoryBinding, CaseHistoryViewModel>(),
    CaseHistoryNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var viewModel: CaseHistoryViewModel

    private var url: String = ""
    private var title: String = ""
    private var alertDialog: CLDialog? = null
    private var adapter: CaseHistoryAdapter? = null

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_case_history

    /**
     * Builds the view model through the injected factory and registers this fragment as its
     * navigator, so the view model's callbacks reach this instance.
     */
    override fun getViewModel(): CaseHistoryViewModel {
        viewModel = ViewModelProvider(this, factory).get(CaseHistoryViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Both fields must be filled, or a warning dialog appears instead of a request. The text is
     * parsed with the same yyyy-MM-dd pattern that CaseHistoryViewModel.datePicker writes.
     */
    override fun search() {
        val startTime = viewDataBinding?.tvStarttime?.text.toString()
        val endTime = viewDataBinding?.tvEndtime?.text.toString()
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val dateA = sdf.parse(startTime)
            val dateB = sdf.parse(endTime);
            // When DateHelper.dateCompare returns true for this pair, the range is rejected with a
            // dialog and no request is sent.
            if (DateHelper.dateCompare(dateA, dateB, 1)) {
                val alert = getString(R.string.alarm)
                val input_date_out = getString(R.string.input_date_out)
                showDialog(alert, input_date_out)
            } else {
                viewModel.searchCase(startTime, endTime)
            }
        } else {
            val alert = getString(R.string.alarm)
            val input_date_between = getString(R.string.input_date_between)
            showDialog(alert, input_date_between)
        }
    }

    override fun init() {
        viewDataBinding?.btnSearch?.setOnClickListener {
            search()
        }
        // The adapter starts with an empty list. Tapping an item opens its detail fragment through
        // MainActivity, so the host activity must be a MainActivity or the cast fails.
        adapter = CaseHistoryAdapter(ArrayList(), object : CaseHistoryAdapter.onItemListener {
            override fun onImgItemClick(caseHistory: CaseHistory) {
                (requireActivity() as MainActivity).addFragment(CaseHistoryDetailFragment.newInstance(caseHistory))
            }
        })

        // Each list that searchCase posts replaces the adapter's contents.
        viewModel.itemList.observe(this, Observer {
            adapter?.setList(it)
        })

        viewDataBinding?.recyclerView?.adapter = adapter
    }

    override fun showDialog(title: String, msg: String) {
        // Skips the dialog while the activity is finishing.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }
}
