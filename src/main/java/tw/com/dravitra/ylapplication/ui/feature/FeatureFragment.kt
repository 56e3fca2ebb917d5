/*
 * getViewModel, called from BaseFragment.onCreate, fetches FeatureViewModel through the injected
 * factory and registers this fragment as its navigator. init then builds the grid and observes
 * itemList. A tile click is routed by its title text to one of three places: a new fragment added
 * through MainActivity, ProfileActivity, or a logout confirmation.
 */
package tw.com.dravitra.ylapplication.ui.feature

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentFeatureBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.ItemAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopFragment
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordFragment
import tw.com.dravitra.ylapplication.ui.feature.version.VersionFragment

/**
 * The "other functions" hub: the tiles of FeatureViewModel in a two-column grid, each opening its
 * screen over the main page.
 */
class FeatureFragment : BaseFragment<FragmentFeatureBinding, FeatureViewModel>(),
    FeatureNavigator {
    companion object {
        val TAG: String = FeatureFragment::class.java.simpleName
    }
    /**
     * Set by AndroidSupportInjection in BaseFragment.onAttach. If it is still null, the !! in
     * getViewModel throws NullPointerException.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    /**
     * Assigned in getViewModel during onCreate, so init, which runs later in onViewCreated, can
     * read it.
     */
    private lateinit var viewModel: FeatureViewModel
    private lateinit var adapter: ItemAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_feature
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun getViewModel(): FeatureViewModel {
        // ViewModelProvider returns the instance already held in this fragment's store if there is
        // one. A recreated fragment therefore reuses it and registers itself again as navigator
        // below.
        viewModel = factory?.let { ViewModelProvider(this, it).get(FeatureViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }
    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }
    override fun showDialog(title: String, msg: String) {
        // The dialog is skipped while the activity is finishing. The cast throws
        // ClassCastException if the host is not MainActivity.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }
    override fun init() {
        // Starts empty; the observer below fills it.
        adapter = ItemAdapter(ArrayList(), object : ItemAdapter.onItemListener {
            override fun onClick(name: String) {
                clickButton(name)
            }
        })
        viewDataBinding?.recyclerView?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        viewDataBinding?.recyclerView?.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer is dropped with the view. LiveData hands its
        // current value to each new observer, so a recreated view gets the tiles at once.
        viewModel.itemList.observe(viewLifecycleOwner, Observer { rows ->
            adapter.setList(rows)
        })
    }
    /**
     * Matches by the displayed title, as built in FeatureViewModel.initItem.
     */
    fun clickButton(title: String) {
        // when checks branches in order, so if two resources had the same text the earlier branch
        // would win. Both sides read the same resources, so titles match within any one locale.
        val fragment: Fragment? = when (title) {
            getString(R.string.personal_information) -> {
                // Profile opens as a separate activity, so this branch yields null and no fragment
                // is added.
                startActivity(Intent(requireActivity(), ProfileActivity::class.java))
                null
            }
            getString(R.string.accounting_manager) -> AccountingFragment()
            getString(R.string.credit_balance_title) -> CreditBalanceFragment()
            getString(R.string.ask_payment_job) -> AskPaymentJobFragment()
            getString(R.string.ask_payment_record) -> AskPaymentRecordFragment()
            getString(R.string.deductible_expense_record) -> FeeRecordFragment.newInstance(FeeRecordFragment.PAGR_STYLE_RECORD)
            getString(R.string.history_record) -> CaseHistoryFragment()
            getString(R.string.punishment_record) -> PunishFragment()
            getString(R.string.status_record) -> StatusRecordFragment()
            getString(R.string.shop_title) -> ShopFragment()
            getString(R.string.policy_title) -> PolicyFragment()
            getString(R.string.version_title) -> VersionFragment()
            getString(R.string.logout) -> {
                // This branch only asks for confirmation; the logout itself happens in the
                // dialog's positive callback.
                confirmLogout()
                null
            }
            else -> null
        }
        // An unknown title, or a tile that opens no fragment, leaves fragment null and nothing
        // happens.
        fragment?.let { (requireActivity() as MainActivity).addFragment(it) }
    }
    private fun confirmLogout() {
        CLDialog(requireActivity(), getString(R.string.logout), getString(R.string.confirm_logout),
            getString(R.string.ok), getString(R.string.cancel), object : CLDialog.CustomAlertDialogListener {
                override fun onPositiveClick() {
                    (requireActivity() as MainActivity).viewModel.logout()
                }
                override fun onNegativeBtnOnClick() {}
                override fun onContactClick() {}
                override fun onImageCloseClick() {}
            }).show()
    }
}
