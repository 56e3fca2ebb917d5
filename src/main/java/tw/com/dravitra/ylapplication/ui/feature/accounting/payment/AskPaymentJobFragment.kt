/*
 * Shows the bill items of the first payment-request screen in a RecyclerView and observes the view
 * model's itemList to refresh the adapter. As the navigator, it pops the back stack on back and,
 * on next, opens AskPaymentJob2Fragment with the view model's two amounts.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

import android.app.Activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentAskPaymentJobBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.BillListAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class AskPaymentJobFragment : BaseFragment<FragmentAskPaymentJobBinding, AskPaymentJobViewModel>(), AskPaymentJobNavigator {

    private lateinit var adapter: BillListAdapter

    private var title = ""
    private var url = ""
    private var alertDialog: CLDialog? = null

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    private lateinit var viewModel: AskPaymentJobViewModel

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_ask_payment_job

    /**
     * Needs factory injected first; it also sets this fragment as navigator and fills the lateinit
     * viewModel that init relies on.
     */
    override fun getViewModel(): AskPaymentJobViewModel? {
        viewModel = ViewModelProvider(this, factory!!).get(AskPaymentJobViewModel::class.java)
        viewModel!!.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun init() {

        // Starts empty; rows come only from itemList updates.
        adapter = BillListAdapter(arrayListOf(), object : BillListAdapter.onItemListener{
        })

        // Observing with the fragment as owner stops updates once it is destroyed.
        viewModel.itemList.observe(this, Observer {
            adapter.refresh(it?.toMutableList())
        })

        viewDataBinding?.recyclerView?.adapter = adapter
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun next() {
        // Amounts that are null stay null when passed to newInstance.
        val fragment = AskPaymentJob2Fragment.newInstance(viewModel.amount.value?.toInt()
            , viewModel.totalCardAmount.value?.toInt())

        (requireActivity() as MainActivity).addFragment(fragment)
    }
}
