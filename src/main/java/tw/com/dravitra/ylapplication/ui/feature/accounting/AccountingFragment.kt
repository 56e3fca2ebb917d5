/*
 * Shows the accounting tiles and turns a tap on a tile into the matching feature screen.
 * getViewModel builds the view model through the injected factory and registers this fragment as
 * its navigator, so factory must be set before the base class asks for the view model. init then
 * sets up ItemAdapter, copies the view model's itemList into it while the view lives, and requests
 * the three badge counts. A tap comes back as the tile's title text, and clickButton maps that
 * text to a new fragment for MainActivity to add.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting

import android.app.Activity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentAccountingBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.ItemAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverFragment

/**
 * Accounting hub: the seven tiles of AccountingViewModel in a two-column grid, with the number of
 * bills waiting for confirmation on the radio-service, card-count and insurance tiles.
 */
class AccountingFragment : BaseFragment<FragmentAccountingBinding, AccountingViewModel>(),
    AccountingNavigator {
    companion object {
        /**
         * Holds the class's simple name, "AccountingFragment".
         */
        val TAG: String = AccountingFragment::class.java.simpleName
    }
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    /**
     * Set on every getViewModel call. init reads it, so getViewModel must have run first or the
     * lateinit access throws.
     */
    private lateinit var viewModel: AccountingViewModel
    /**
     * Created in init with an empty list; the itemList observer then replaces its rows.
     */
    private lateinit var adapter: ItemAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_accounting
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun getViewModel(): AccountingViewModel {
        // If factory is null, let yields null and the !! throws, so injection must come before
        // this call. A ViewModelProvider keyed on this fragment returns the same
        // AccountingViewModel while the fragment's store lives.
        viewModel = factory?.let { ViewModelProvider(this, it).get(AccountingViewModel::class.java) }!!
        // Registered again on each call so the view model's back and dialog callbacks reach this
        // fragment.
        viewModel.setNavigator(this)
        return viewModel
    }
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }
    override fun back() {
        // Pops the host activity's back stack, not a child stack; does nothing when the fragment
        // is detached and activity is null.
        activity?.supportFragmentManager?.popBackStack()
    }
    override fun showDialog(title: String, msg: String?) {
        // Skips the dialog while the activity is finishing; a null msg is shown as "". The cast
        // requires a MainActivity host and throws for any other host.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg ?: "")
        }
    }
    override fun init() {
        // The adapter reports a tap as the tile's name string, which goes straight to clickButton.
        adapter = ItemAdapter(ArrayList(), object : ItemAdapter.onItemListener {
            override fun onClick(name: String) {
                clickButton(name)
            }
        })
        // Two vertical columns, so the tiles fill a two-wide staggered grid.
        viewDataBinding?.recyclerView?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        viewDataBinding?.recyclerView?.adapter = adapter
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and a recreated
        // view subscribes again without stacking observers.
        viewModel.itemList.observe(viewLifecycleOwner, Observer { rows ->
            adapter.setList(rows)
        })
        // Badge counts: bills waiting for confirmation (status 1)
        viewModel.getRadioServiceData()
        viewModel.getCardCountServiceData()
        viewModel.getInsuranceCount()
    }
    /**
     * Matches by the displayed title, as built in AccountingViewModel.initItem.
     */
    fun clickButton(title: String) {
        // Titles are resolved with getString at tap time, so each match holds only while the tile
        // text comes from the same string resources. For example, the tile showing
        // R.string.insurance_fee yields InsuranceFeeFragment. The first equal branch wins, and any
        // other text yields null, so nothing opens.
        val fragment = when (title) {
            getString(R.string.turnover_trial_balance) -> TurnoverFragment()
            getString(R.string.other_fee_record) -> OtherFeeFragment()
            getString(R.string.radio_service_fee) -> RadioServiceFragment()
            getString(R.string.card_count_service_fee) -> CardCountServiceFragment()
            getString(R.string.fep_service_fee) -> FepServiceFragment()
            getString(R.string.case_count_service_fee) -> CaseCountServiceFragment()
            getString(R.string.insurance_fee) -> InsuranceFeeFragment()
            else -> null
        }
        // Every tap creates a fresh fragment instance, and MainActivity.addFragment decides how it
        // is shown.
        fragment?.let { (requireActivity() as MainActivity).addFragment(it) }
    }
}
