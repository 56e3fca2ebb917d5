/*
 * Shows a fixed list of time choices for one case and lets the user accept the case with the
 * chosen time. The case travels in the argument bundle: newInstance stores it and onAttach
 * restores it. init uses both the case and the view model, so getViewModel and onAttach must run
 * first. A tap sends the time value to EstimateViewModel.onApply. On success, a detail with
 * need_admin_confirm equal to 1 hides back and locks the screen; otherwise the case map opens.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.databinding.FragmentCaseEstimateBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.EstimateAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

//预估时间
class EstimateFragment: BaseFragment<FragmentCaseEstimateBinding, EstimateViewModel>(), EstimateNavigator {

    companion object{
        val TAG: String = EstimateFragment::class.java.simpleName
        /**
         * Stores the case under the "case" key, the same key onAttach reads.
         */
        fun newInstance(c: Case): EstimateFragment {
            val fragment = EstimateFragment()
            val bundle = Bundle()
            bundle.putParcelable("case", c)
            fragment.arguments = bundle
            return fragment
        }
    }
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    /**
     * Assigned only in getViewModel; init and applySuccess depend on that having run.
     */
    private lateinit var viewModel: EstimateViewModel

    private lateinit var adapter: EstimateAdapter

    /**
     * Set only when the "case" argument is present; reading it earlier throws.
     */
    lateinit var case: Case

    private var alertDialog: CLDialog? = null

    /**
     * Turns true together with hiding the back button when the accepted case awaits admin
     * confirmation.
     */
    var isLockBack = false

    override fun getLayoutId(): Int = R.layout.fragment_case_estimate

    override fun getViewModel(): EstimateViewModel {
        // If factory was not injected, the let yields null and the !! throws.
        viewModel = factory?.let { ViewModelProvider(this, it).get(EstimateViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int = 5

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.getParcelable<Case>("case")?.let { case = it }
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        viewModel.getCaseDetail(case)
        // Starts empty and is filled by the itemList observer; a tap passes the item's time value,
        // e.g. 5, to onApply.
        adapter = EstimateAdapter(arrayListOf(), object : EstimateAdapter.onItemListener{
            override fun onEstimateClick(id: Int) {
                viewModel.onApply(case, id)
            }
        })
        // getList posts the list first, and LiveData still delivers the latest value once this
        // observer becomes active.
        viewModel.getList()
        viewModel.itemList.observe(this, Observer {
            adapter.setList(it)
        })
        viewDataBinding?.recyclerView?.adapter = adapter
    }

    override fun showDialog(title: String, msg: String) {
        // Skips the dialog while the hosting activity is finishing.
        if (!requireActivity().isFinishing){
            (requireActivity() as MainActivity).showDialog(title, msg)

        }
    }

    override fun applySuccess(c: Case) {

        // Only a value of exactly 1 blocks navigation; any other value, or a detail that never
        // loaded, goes straight to the map.
        if (viewModel.caseDetail.value?.need_admin_confirm == 1) {
            viewDataBinding?.btnBack?.visibility = View.GONE
            isLockBack = true
        }else{
            applySuccess()
        }
    }
    /**
     * Adds a CaseMapFragment built from the case and this fragment's id.
     */
    fun applySuccess() {

        case?.let {
            (requireActivity() as MainActivity).addFragment(CaseMapFragment.newInstance(it, id))
        }

    }
}
