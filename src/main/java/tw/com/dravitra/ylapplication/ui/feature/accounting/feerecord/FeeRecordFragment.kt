/*
 * Shows the fee categories as a two-column grid and opens a detail screen for the category that is
 * tapped. pageType picks the mode. Request mode loads fee values and deductions through the view
 * model and opens RelyFragment. Any other value hides the fee area and opens RelyRecordFragment.
 * The mode is stored in the arguments bundle and read back in init(). init() uses the viewModel
 * field that getViewModel() assigns, so getViewModel() must run first.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.enums.DeductionCategory
import tw.com.dravitra.ylapplication.databinding.FragmentFeeRecordBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.ItemAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordFragment

class FeeRecordFragment(var pageType:Int) : BaseFragment<FragmentFeeRecordBinding, FeeRecordViewModel>(),FeeRecordNavigator{
    /** Used when the system recreates the screen; pageType then comes back from the arguments. */
    constructor() : this(PAGR_STYLE_RECORD)

    init {
        // Runs for both constructors, so the bundle that init() reads always has a pageType.
        arguments = Bundle().apply { putInt("pageType", pageType) }
    }

   companion object {
        val TAG = "FeeRecordFragment"
        /**
         * Only PAGR_STYLE_REQUEST is tested, so any other value behaves like record mode.
         */
        var PAGR_STYLE_RECORD = 1
        var PAGR_STYLE_REQUEST = 2

        /**
         * Passes the type through the primary constructor so that it lands in the arguments.
         */
        fun newInstance(type:Int):FeeRecordFragment{
           val fragment = FeeRecordFragment(type)
           return fragment
        }
   }

    /**
     * Must be injected before getViewModel() runs, because the "!!" there throws if it is still
     * null.
     */
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    private lateinit var adapter:ItemAdapter
    private var title: String = ""
    private var url: String = ""
    private var alertDialog: CLDialog? = null
    private lateinit var viewModel:FeeRecordViewModel

    override fun getLayoutId(): Int {
            return R.layout.fragment_fee_record
    }

    override fun getViewModel(): FeeRecordViewModel {
        viewModel = ViewModelProvider(this, factory!!).get(FeeRecordViewModel::class.java)
        // Registers this fragment so that the view model's back() requests come here.
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        // Pops the top entry of the activity's back stack, and does nothing while the fragment is
        // detached.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        // Overrides the constructor value with whatever the arguments hold.
        pageType = requireArguments().getInt("pageType")
        if (pageType == PAGR_STYLE_REQUEST){
            //取得扣除金額
            viewModel.getFeeValue()
            viewModel.getDeductions()
        }else{
            viewDataBinding?.feeLayout?.visibility = View.GONE
        }


        // Starts empty. The itemList observer below fills it.
        adapter= ItemAdapter(mutableListOf(),object : ItemAdapter.onItemListener {
            override fun onClick(name: String) {
               clickButton(name)
            }
        })

        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        viewDataBinding?.recyclerView?.layoutManager = manager;
        viewDataBinding?.recyclerView?.adapter = adapter

        val listModel = viewModel.itemList;
        // Each list the LiveData emits replaces the adapter's contents.
        listModel.observe(this, Observer {
            adapter.setList(it);
        })
    }

   fun clickButton(title:String){
        // A title that matches none of the resource strings below falls back to STAND_FEE. Adapter
        // names must therefore equal these localized strings exactly.
        var category = DeductionCategory.STAND_FEE
        when(title){
            this.getString(R.string.rely_fee)->{
                category = DeductionCategory.STAND_FEE
            }
            this.getString(R.string.co_op_fee)->{
                category = DeductionCategory.COOPERATIVE_FEE
            }
            this.getString(R.string.union_dues)->{
                category = DeductionCategory.UNION_FEE
            }
            this.getString(R.string.compulsory_insurance)->{
                category = DeductionCategory.COMPULSORY_INSURANCE
            }
            this.getString(R.string.any_risk)->{
                category = DeductionCategory.NON_COMPULSORY_INSURANCE
            }
            this.getString(R.string.labor_protection)->{
                category = DeductionCategory.LABOR_INSURANCE
            }
            this.getString(R.string.health_care)->{
                category = DeductionCategory.HEALTH_INSURANCE
            }
        }

        // The same category opens a different screen depending on the mode.
        if (pageType == PAGR_STYLE_REQUEST){
            (requireActivity() as MainActivity).addFragment(RelyFragment.newInstance(category))
        }else{
            (requireActivity() as MainActivity).addFragment(RelyRecordFragment.newInstance(category))
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}
