/*
 * Shows one bill's detail rows in a paged list with pull-to-refresh and load-more. Each request
 * goes through the view model's getList, and each answer comes back through the reponseBean
 * observer. The tag field records which kind of request was sent last. The observer reads it to
 * decide whether to replace or append rows and how to number them. The paging fields current,
 * loadingPage, pages and pageSize are shared between the listeners, getData and that observer.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

import android.app.Activity
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.ShopBillDetailsBean
import tw.com.dravitra.ylapplication.databinding.FragmentShopbillDetailsBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.ShopBillDetailAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class ShopBillDetailsFragment : BaseFragment<FragmentShopbillDetailsBinding, ShopBillDetailsViewModel>(), ShopBillDetailsNavigator {
    private lateinit var viewModel: ShopBillDetailsViewModel
    private lateinit var shopBillDetailAdapter: ShopBillDetailAdapter
    /**
     * Mode of the last request: "firstData", "refreshData" or "loadMore". The response observer
     * switches on it, so it must be set before getData is called.
     */
    private var tag = "firstData"
    private var alertDialog : CLDialog? = null
    var bill_id = 0
    /**
     * One-based page number of the last page loaded. It only goes up, and only while it is
     * below pages.
     */
    private var current = 1
    private var pageSize = 100
    /**
     * Page asked for by a load-more. It is copied into current only when an answer arrives, so a
     * load-more that gets no answer leaves current unchanged.
     */
    private var loadingPage = 1
    /**
     * Total page count: taken from last_page on every answer, then recomputed from total after a
     * refresh.
     */
    private var pages = 1

    /**
     * Must be injected before getViewModel runs, because it is dereferenced with !! there.
     */
    @JvmField @Inject
    var factory: ViewModelProviderFactory? = null

    companion object {
        val TAG = "CaseMapFragment"

        /**
         * bill_id travels in the arguments Bundle so onAttach can read it back. Without arguments,
         * bill_id stays 0.
         */
        fun newInstance(bill_id: Int): ShopBillDetailsFragment {
            val args = Bundle()
            val fragment = ShopBillDetailsFragment()
            args.putInt("bill_id", bill_id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.let {
            bill_id = it.getInt("bill_id")
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopbill_details
    }

    /**
     * Registers this fragment as navigator, so the view model can call back and showDialog.
     */
    override fun getViewModel(): ShopBillDetailsViewModel {
        viewModel = ViewModelProvider(this, factory!!).get(ShopBillDetailsViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        viewDataBinding?.refreshLayout?.setRefreshHeader(ClassicsHeader(activity))
        viewDataBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(activity))
        // finishRefresh runs as soon as the request is sent, not when its answer arrives.
        viewDataBinding?.refreshLayout?.setOnRefreshListener {
            viewDataBinding?.refreshLayout?.setEnableLoadMore(false)
            tag = "refreshData"
            getData()
            viewDataBinding?.refreshLayout?.finishRefresh()
        }
        // Load-more comes back once the refresh has its answer or has failed, so a pull up
        // cannot take the refreshed list for the next page.
        viewModel.isLoading.observe(this) { if (it == false) viewDataBinding?.refreshLayout?.setEnableLoadMore(true) }
        // Refresh is switched off only while this listener runs. For example, with current 2 and
        // pages 3 it asks for page 3. With current equal to pages it shows a toast saying all data
        // is loaded.
        viewDataBinding?.refreshLayout?.setOnLoadMoreListener {
            viewDataBinding?.refreshLayout?.setEnableRefresh(false)
            if (current < pages) {
                tag = "loadMore"
                loadingPage = current + 1
                getData()
                viewDataBinding?.refreshLayout?.finishLoadMore()
            } else {
                Toast.makeText(activity,"數據已全部加載",Toast.LENGTH_LONG).show()
                viewDataBinding?.refreshLayout?.finishLoadMore()
            }
            viewDataBinding?.refreshLayout?.setEnableRefresh(true)
        }

        // Starts empty. The first answer fills it through setList.
        shopBillDetailAdapter = ShopBillDetailAdapter(ArrayList())

        getData()
        viewModel.reponseBean.observe(this) {
            if (tag == "loadMore") current = loadingPage
            pages = it.last_page

            viewDataBinding?.txtTotalItems?.text = "項目：" + it.total.toString()
            val casemapList = mutableListOf<ShopBillDetailsBean>()
            casemapList.clear()
            if (it.data != null && it.data.isNotEmpty()) {
                // Numbers rows across pages. For example, with pageSize 100, a load-more answer
                // for page 3 numbers its first row 201. A refresh starts at 1, because its single
                // request covers every page from the first.
                for (i in 1..it.data.size) {
                    val index = if (tag == "refreshData") i else pageSize * (current - 1) + i
                    val obj = it.data[i - 1]
                    obj.index = index
                    casemapList.add(obj)
                }
            }
            when (tag) {
                "firstData" -> {
                    shopBillDetailAdapter.setList(casemapList)
                }
                "refreshData" -> {
                    // Takes the per-page size back out of the enlarged refresh size, so later
                    // load-more requests and row numbering use the normal page size.
                    pageSize = it.per_page / current
                    // Ceiling division: with total 250 and pageSize 100, (250 + 99) / 100 = 3
                    // pages.
                    pages = ((it.total + pageSize - 1) / pageSize).toInt()
                    shopBillDetailAdapter.setList(casemapList)
                }
                "loadMore" -> {
                    shopBillDetailAdapter.addData(casemapList)
                }
            }
        }
        viewDataBinding?.recyclerView?.adapter = shopBillDetailAdapter
    }

    /**
     * A first load asks for page current (1 at start) and a load-more asks for loadingPage, both
     * with pageSize rows. A refresh asks for pageSize*current rows from page 1. For example, after
     * 3 pages of 100 it asks for 300 rows.
     */
    private fun getData() {
        // a refresh reloads every page fetched so far in one request
        if (tag == "refreshData") {
            viewModel.getList(bill_id, 1, pageSize*current)
        } else {
            viewModel.getList(bill_id, if (tag == "loadMore") loadingPage else current, pageSize)
        }
    }

    /**
     * Skips the dialog while the activity is finishing. Otherwise it delegates to MainActivity,
     * which the hosting activity is assumed to be.
     */
    override fun showDialog(title: String, msg: String) {
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }

    }
}
