/*
 * Shows the current user's case-fee entries in a list and routes taps from its rows. getViewModel
 * builds the view model, keeps it in a field and registers this fragment as its navigator, so init
 * can start the load and observe itemList. Each list the view model posts replaces the adapter's
 * contents. Tapping a row's count opens a detail screen for that entry, and a tap elsewhere on the
 * row places a phone call. The view model calls back through back and showDialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.casecount

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.CaseCountServiceBean
import tw.com.dravitra.ylapplication.databinding.FragmentCaseCountServiceBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.CaseCountServiceFeeAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment
import tw.com.dravitra.ylapplication.other.util.callAction

class CaseCountServiceFragment : BaseFragment<FragmentCaseCountServiceBinding, CaseCountServiceViewModel>(),
        CaseCountServiceNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var alertDialog: CLDialog? = null
    private lateinit var viewModel: CaseCountServiceViewModel
    private lateinit var caseCountServiceFeeAdapter: CaseCountServiceFeeAdapter

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_case_count_service

    override fun getViewModel(): CaseCountServiceViewModel {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's store lives, including across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(CaseCountServiceViewModel::class.java)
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
        // The adapter starts empty; its rows arrive only through the itemList observer registered
        // below.
        caseCountServiceFeeAdapter = CaseCountServiceFeeAdapter(arrayListOf(),
                object : CaseCountServiceFeeAdapter.onItemListener {
                    override fun onListItemClickListener(caseCountServiceBean: CaseCountServiceBean) {
                        // Dials straight away, or opens the dialer when the call permission was
                        // refused. The number is fixed and does not depend on the tapped row.
                        val intent = Intent(requireContext().callAction())
                        intent.data = Uri.parse("tel:" + "0200000000")
                        startActivity(intent)
                    }

                    override fun onCaseCountClickListener(caseCountServiceBean: CaseCountServiceBean) {
                        // A zero count has nothing to list, so a toast is shown instead of the
                        // detail screen; any other value takes the else branch and opens it.
                        when (caseCountServiceBean.count) {
                            0 -> {
                                Toast.makeText(activity, "派車通數為0", Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                val apiUrl = PreferenceHelper.getInstance()?.apiUrl
                                val parent_fragment = requireActivity() as MainActivity
                                // The detail screen gets a title, the endpoint formed by appending
                                // the details path to the stored API base URL, and the entry's id;
                                // the cast requires the host activity to be MainActivity.
                                parent_fragment.addFragment(AccountServiceDetailFragment.newInstance("案件費明細", apiUrl + "drivercaserewardbill/details", caseCountServiceBean.id))

                            }
                        }
                    }
                })

        // The request can start before the observer exists because the result arrives later
        // through postValue, and LiveData also hands its latest value to an observer when it is
        // added.
        viewModel.getData()
        viewModel.itemList.observe(this, {
            caseCountServiceFeeAdapter.setList(it)
        })
        viewDataBinding?.recyclerView?.adapter = caseCountServiceFeeAdapter
    }

    override fun showDialog(title: String, msg: String) {
        // The dialog is skipped while the activity is finishing, since a dialog shown then would
        // attach to a window that is going away.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }
}
