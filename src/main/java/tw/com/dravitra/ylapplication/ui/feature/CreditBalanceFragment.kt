/*
 * Shows the user's prepaid bill records in a paged pull-to-refresh list. init wires the refresh
 * and load-more listeners and the adapter, sends the first request and observes reponseBean. The
 * tag field records which kind of request was sent last, so that the one observer knows whether to
 * replace or append rows. The lateinit viewModel is only assigned in getViewModel, so that must
 * run before init.
 */
package tw.com.dravitra.ylapplication.ui.feature

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillDataBean
import tw.com.dravitra.ylapplication.databinding.FragmentCreditBalanceBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.CreditBalanceAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class CreditBalanceFragment : BaseFragment<FragmentCreditBalanceBinding, CreditBalanceViewModel>(),
    CreditBalanceNavigator {

    @Inject
    lateinit var factory : ViewModelProviderFactory
    private lateinit var viewModel: CreditBalanceViewModel
    private lateinit var adapter: CreditBalanceAdapter
    /**
     * 1-based page number of the last page loaded; a refresh reloads pages 1..current in one
     * call.
     */
    private var current : Int = 1
    /**
     * Rows per request; a refresh multiplies it by current to fetch every loaded page at once.
     */
    private var pageSize : Int = 100
    /**
     * Page number a load-more asked for, kept apart from current until the observer receives its
     * reply.
     */
    private var loadingPage = 1
    /**
     * Last page number known from the server; load-more stops once current reaches it.
     */
    private var pages = 1
    /**
     * One of "firstData", "loadMore" or "refreshData"; getData chooses its arguments by it, and
     * the observer chooses to replace or append by it.
     */
    private var tag = "firstData"
    companion object {
        val TAG = CreditBalanceFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_credit_balance
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun getViewModel(): CreditBalanceViewModel {
        viewModel = ViewModelProvider(this, factory).get(CreditBalanceViewModel::class.java)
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
        // A dialog is shown only while the host is not finishing; the host is cast to
        // MainActivity, so any other host type would throw.
        if(!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    override fun init() {
        viewDataBinding?.refreshLayout?.setRefreshHeader(ClassicsHeader(activity))
        viewDataBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(activity))
        // Load-more is turned off until the refresh is answered, so the two cannot overlap.
        viewDataBinding?.refreshLayout?.setOnRefreshListener {
            viewDataBinding?.refreshLayout?.setEnableLoadMore(false)
            tag = "refreshData"
            getData()
            // The spinner is closed as soon as the request is sent, not when its reply comes.
            viewDataBinding?.refreshLayout?.finishRefresh()
        }
        // Load-more comes back once the refresh has its answer or has failed, so a pull up
        // cannot take the refreshed list for the next page.
        viewModel.isLoading.observe(this) { if (it == false) viewDataBinding?.refreshLayout?.setEnableLoadMore(true) }
        viewDataBinding?.refreshLayout?.setOnLoadMoreListener {
            viewDataBinding?.refreshLayout?.setEnableRefresh(false)
            // For example, with pages 3 and current 3 nothing is requested and only the toast is
            // shown.
            if(current >= pages) {
                Toast.makeText(activity, "數據已全部加載", Toast.LENGTH_LONG).show()
                viewDataBinding?.refreshLayout?.finishLoadMore()
            } else {
                tag = "loadMore"
                // The next page is asked for; current is raised only when it arrives.
                loadingPage = current + 1
                getData()
                viewDataBinding?.refreshLayout?.finishLoadMore()
            }
            viewDataBinding?.refreshLayout?.setEnableRefresh(true)
        }
        adapter = CreditBalanceAdapter(ArrayList(), object : CreditBalanceAdapter.onItemListener {
            override fun onImgItemClick(prepaidBillDataBean: PrepaidBillDataBean) {

            }
        })
        viewDataBinding?.recyclerView?.adapter = adapter
        getData()
        viewModel.reponseBean.observe(this, { t ->
            if (tag == "loadMore") current = loadingPage
            // last_page is taken as sent for first-load and load-more replies; the refresh branch
            // replaces it below.
            pages = t.last_page
            val mList = ArrayList<PrepaidBillDataBean>()
            mList.clear()
            if(!t.data.isNullOrEmpty()) {
                t.data!!.forEach {
                    mList.add(it)
                }
            }
            when(tag){
                "firstData" -> {
                    adapter.setList(mList)
                }
                "loadMore" -> {
                    adapter.addData(mList)
                }
                "refreshData" -> {
                    // Pages of pageSize, counted from the total of the combined reply.
                    pages = (t.total + pageSize - 1) / pageSize
                    adapter.setList(mList)
                }
            }
        })
    }

    /**
     * For example, a refresh with current 2 asks for 200 rows of page 1, a load-more with
     * loadingPage 3 asks for page 3 of 100 rows, and the first load asks for page current.
     */
    private fun getData() {
        if(tag == "refreshData") {
            // Reload every page loaded so far in a single request
            viewModel.getList(pageSize * current, 1)
        } else {
            viewModel.getList(pageSize, if (tag == "loadMore") loadingPage else current)
        }
    }
}
