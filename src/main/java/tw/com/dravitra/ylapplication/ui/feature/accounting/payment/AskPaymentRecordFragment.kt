/*
 * Shows bill items for a date range and opens a detail screen for a tapped item. The view model
 * loads the data. This fragment observes its itemList, fills the adapter, and turns the search
 * callback into a getList call using the two time fields. init reads viewModel, so getViewModel
 * must have run first or the lateinit access throws.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment

import android.app.Activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.BillItem
import tw.com.dravitra.ylapplication.databinding.FragmentAskPaymentRecordBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.BillItemListAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class AskPaymentRecordFragment : BaseFragment<FragmentAskPaymentRecordBinding, AskPaymentRecordViewModel>(), AskPaymentRecordNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var viewModel: AskPaymentRecordViewModel
    private var title: String = ""
    private var url: String = ""

    private lateinit var adapter: BillItemListAdapter
    private var alertDialog: CLDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_ask_payment_record
    }

    override fun getBindingVariable() = 5

    override fun getViewModel(): AskPaymentRecordViewModel {
        // With this fragment as owner, repeated calls return the same view model, and the
        // navigator is set to this fragment again each time.
        viewModel = ViewModelProvider(this, factory).get(AskPaymentRecordViewModel::class.java)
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
        // Both fields hold the text the pickers wrote, as yyyy-MM-dd HH:mm, and are passed on
        // unchanged.
        var start = viewDataBinding?.tvStarttime?.text.toString()
        var end = viewDataBinding?.tvEndtime?.text.toString()

        viewModel.getList(start, end)
    }

    override fun init() {

        adapter = BillItemListAdapter(arrayListOf(), object :
            BillItemListAdapter.onItemListener {
            override fun onClick(item: BillItem) {

                (requireActivity() as MainActivity).addFragment(
                    AskPaymentRecordDetailFragment.newInstance(item))

            }
        })

        // Each value posted to itemList replaces the adapter's contents, including the year load
        // started at creation.
        viewModel.itemList.observe(this, Observer {
            adapter.refresh(it?.toMutableList())
        })

        viewDataBinding?.recyclerView?.adapter = adapter
    }

}
