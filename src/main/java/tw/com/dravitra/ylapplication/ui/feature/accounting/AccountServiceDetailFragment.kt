/*
 * Shows the detail rows of one bill in a list that supports pull-to-refresh and load-more paging.
 * newInstance packs the title, url and bill_id into arguments, and onAttach unpacks them before
 * init reads them. init connects the refresh layout's listeners to getData, which asks the view
 * model for a page. Each reply comes back through reponseBean, and the tag field decides how rows
 * are numbered and whether they replace or extend the adapter's list. tag, current, loadingPage
 * and pages are shared between the listeners, getData and the observer, so they must change in
 * step.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.AccountServiceDetailBean
import tw.com.dravitra.ylapplication.databinding.FragmentAccountServiceDetailBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.AccountServiceDetailAdapter
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class AccountServiceDetailFragment : BaseFragment<FragmentAccountServiceDetailBinding, AccountServiceDetailViewModel>(),
        AccountServiceDetailNavigator{
    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var viewModel: AccountServiceDetailViewModel
    /**
     * Stays 0 when no "bill_id" argument was given, because Bundle.getInt returns 0 for a missing
     * key.
     */
    var bill_id : Int =0
    /**
     * Both title and url are set only in onAttach, and only when the argument exists; otherwise
     * init or getData fails on the uninitialized lateinit.
     */
    lateinit var title  : String
    lateinit var url : String
    private lateinit var accountServiceDetailAdapter: AccountServiceDetailAdapter
    companion object {
        val TAG = CaseMapFragment::class.java.simpleName
        /**
         * The keys written here must match the keys onAttach reads back.
         */
        fun newInstance(title  : String,url : String,bill_id : Int ): AccountServiceDetailFragment {
            val fragment = AccountServiceDetailFragment()
            val args = Bundle()
            args.putString("title",title)
            args.putString("url",url)
            args.putInt("bill_id",bill_id)
            fragment.arguments = args
            return fragment
        }

    }
    override fun getLayoutId(): Int =R.layout.fragment_account_service_detail

    override fun getViewModel(): AccountServiceDetailViewModel{
        // Also fills the viewModel field that init uses, and registers this fragment so the view
        // model can call back and showDialog.
        viewModel = ViewModelProvider(this, factory).get(AccountServiceDetailViewModel::class.java)
        viewModel!!.setNavigator(this)
        return viewModel!!
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.getString("title")?.let {
            title = it
        }
        arguments?.getString("url")?.let {
            url = it
        }
        arguments?.let {
            bill_id = it.getInt("bill_id")
        }
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun getBindingVariable(): Int =5
    private var alertDialog: CLDialog? = null

    /**
     * current is the last page loaded, pages the last page the server reported, and pageSize
     * the rows asked per page.
     */
    private var current: Int = 1
    private var pages: Int = 1
    private var pageSize: Int = 100
    /**
     * Names the request in flight as "firstData", "refreshData" or "loadMore"; getData and the
     * response observer both branch on it.
     */
    private var tag = "firstData"
    /**
     * Holds the page a load-more asked for until its reply promotes it to current.
     */
    private var loadingPage: Int = 1

    override fun init() {
        viewDataBinding?.tvTitle?.text = title
        viewDataBinding?.refreshLayout?.setRefreshHeader(ClassicsHeader(activity))
        viewDataBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(activity))
        // A refresh reloads every loaded row from page 1, and load-more is switched off until
        // loading ends.
        viewDataBinding?.refreshLayout?.setOnRefreshListener {
            viewDataBinding?.refreshLayout?.setEnableLoadMore(false)
            tag = "refreshData"
            getData()
            viewDataBinding?.refreshLayout?.finishRefresh()
        }
        // Load-more comes back once the refresh has its answer or has failed, so a pull up
        // cannot take the refreshed list for the next page.
        viewModel.isLoading.observe(this) { if (it == false) viewDataBinding?.refreshLayout?.setEnableLoadMore(true) }
        viewDataBinding?.refreshLayout?.setOnLoadMoreListener {
            viewDataBinding?.refreshLayout?.setEnableRefresh(false)
            // For example, with current 2 and pages 2 nothing is requested; a toast says
            // everything is loaded and the footer is closed.
            if (current >= pages) {
                Toast.makeText(activity, "數據已全部加載",
                        Toast.LENGTH_LONG).show()
                viewDataBinding?.refreshLayout?.finishLoadMore()
            } else {
                tag = "loadMore"
                // current is raised only when the response arrives, so the response handler numbers
                // rows with the new page.
                loadingPage = current + 1
                getData()
                viewDataBinding?.refreshLayout?.finishLoadMore()
            }
            // Pull-to-refresh was disabled only while the load-more branch ran.
            viewDataBinding?.refreshLayout?.setEnableRefresh(true)
        }
        // Starts empty and is attached to the RecyclerView at the end of init.
        accountServiceDetailAdapter = AccountServiceDetailAdapter(ArrayList())
        // The first request runs with tag "firstData" and current 1, so it asks for page 1 of 100
        // rows.
        getData()
        viewModel.reponseBean.observe(this, Observer { reponseBean ->
            if (tag == "loadMore") current = loadingPage
            // Comes from the server's last_page; a refresh reply recomputes it below.
            pages = reponseBean.last_page
            viewDataBinding?.txtTotalItems?.text = "項目：${reponseBean.total}"
            val beanList = ArrayList<AccountServiceDetailBean>()
            beanList.clear()
            reponseBean.data?.let { data ->
                if (data.isNotEmpty()) {
                    val beanSize = data.size
                    for (j in 1..beanSize) {
                        // Numbers rows across pages: on a load-more with current 3, the first row
                        // gets 1 + 100 * 2 = 201. A refresh starts its numbering at 1.
                        val index = (j + if (tag == "refreshData") 0 else pageSize * (current - 1))
                        val b = data[j - 1]
                        b.index = index
                        beanList.add(b)
                    }
                }
            }
            // A first load or a refresh replaces the list, and a load-more appends to it.
            when (tag) {
                "firstData" -> accountServiceDetailAdapter.setList(beanList)
                "refreshData" -> {
                    // The refresh reply's last_page counts enlarged pages; count pageSize
                    // pages from the total.
                    pages = (reponseBean.total + pageSize - 1) / pageSize
                    accountServiceDetailAdapter.setList(beanList)
                }
                "loadMore" -> accountServiceDetailAdapter.addData(beanList)
            }
        })
        viewDataBinding?.recyclerView?.adapter = accountServiceDetailAdapter
    }

    private fun getData() {
        if (tag == "refreshData") {
            // Asks for everything loaded so far in one page; with current 3 that is page 1 of 300
            // rows.
            viewModel.getList(url,bill_id, 1, pageSize * (current))
        } else {
            // A first load asks for page current, and a load-more asks for the pending
            // loadingPage.
            viewModel.getList(url,bill_id, if (tag == "loadMore") loadingPage else current, pageSize)
        }
    }

    override fun showDialog(title: String, msg: String) {
        // The dialog is skipped while the activity is finishing; the host must be a MainActivity
        // or the cast throws.
        requireActivity().also {
            if (!it.isFinishing) {
                (it as MainActivity).showDialog(title, msg)
            }
        }
    }

}
