/*
 * Shows the other-fee detail rows of one bill in a pull-to-refresh list with paging. The bill id
 * comes in through the newInstance arguments and is read in onAttach. init sets up the refresh
 * layout, sends the first request and observes the view model's reponseBean. The tag field records
 * which kind of request is outstanding, so the single observer knows whether to number rows from
 * the top, replace the list or append to it.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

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
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeDetailsBean
import tw.com.dravitra.ylapplication.databinding.FragmentOtherfeeDetailsBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.OtherFeeDetailsAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class OtherFeeDetailsFragment: BaseFragment<FragmentOtherfeeDetailsBinding, OtherFeeDetailsViewModel>(), OtherFeeDetailsNavigator{
    private lateinit var viewModel: OtherFeeDetailsViewModel
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    private lateinit var otherFeeDetailsAdapter: OtherFeeDetailsAdapter
    private var alertDialog: CLDialog? = null
    /**
     * Highest page number already shown; only a load-more response advances it.
     */
    private var current = 1
    /**
     * Page asked for by the outstanding load-more, kept apart from current until its response
     * arrives.
     */
    private var loadingPage = 1
    /**
     * Page count from the server, compared with current to stop load-more.
     */
    private var pages: Int = 1
    private var pageSize: Int = 100
    /**
     * Kind of request in flight, "firstData", "refreshData" or "loadMore"; getData and the
     * reponseBean observer both branch on it.
     */
    private var tag = "firstData"
    var bill_id: Int = 0
    companion object{
        val TAG = "CaseMapFragment"
        /**
         * Stores bill_id under the key "bill_id", the same key onAttach reads back.
         */
        fun newInstance(bill_id:Int): OtherFeeDetailsFragment {
            val args = Bundle()
            args.putInt("bill_id",bill_id)

            val fragment = OtherFeeDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_otherfee_details
    }
    override fun getViewModel(): OtherFeeDetailsViewModel {
        // The injected factory must be set before this runs, or the !! throws; the navigator is
        // attached here so the view model can call back.
        viewModel = factory?.let { ViewModelProvider(this, it).get(OtherFeeDetailsViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val bundle = arguments
        // Without arguments, bill_id keeps its default 0, and that value is sent in every request.
        if(bundle!=null){
            bill_id = bundle!!.getInt("bill_id")
        }
    }

    /**
     * Pops the host activity's fragment back stack, returning to the previous screen.
     */
    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        getViewDataBinding()?.refreshLayout?.setRefreshHeader(ClassicsHeader(activity))//設置刷新佈局
        getViewDataBinding()?.refreshLayout?.setRefreshFooter(ClassicsFooter(activity))//設置上拉加載佈局
        getViewDataBinding()?.refreshLayout?.setOnRefreshListener {
            //下拉重新加載
            getViewDataBinding()?.refreshLayout?.setEnableLoadMore(false)//上拉加載功能暫時禁用
            // A refresh reloads every page shown so far in one request, so the rows already loaded
            // stay on screen.
            tag = "refreshData"
            getData()
            getViewDataBinding()?.refreshLayout?.finishRefresh()
        }
        // Load-more comes back once the refresh has its answer or has failed, so a pull up
        // cannot take the refreshed list for the next page.
        viewModel?.isLoading?.observe(this) { if (it == false) getViewDataBinding()?.refreshLayout?.setEnableLoadMore(true) }
        getViewDataBinding()?.refreshLayout?.setOnLoadMoreListener {
            //上拉加載更多
            getViewDataBinding()?.refreshLayout?.setEnableRefresh(false)//下拉重新加載功能暫時禁用
            // Once the last page is shown, only a toast is given and no request is sent.
            if(current>=pages) {
                Toast.makeText(activity,"數據已全部加載",Toast.LENGTH_LONG).show()
                getViewDataBinding()?.refreshLayout?.finishLoadMore()
            }else{
                tag = "loadMore"
                // current is advanced when the page arrives, before the observer numbers its rows.
                loadingPage = current + 1
                getData()
                getViewDataBinding()?.refreshLayout?.finishLoadMore()

            }
            getViewDataBinding()?.refreshLayout?.setEnableRefresh(true)
        }

        // The adapter starts empty; the observer below fills it with setList or addData.
        otherFeeDetailsAdapter  = OtherFeeDetailsAdapter(activity,ArrayList())
        // First request: tag is "firstData" and current is 1, so page 1 of pageSize rows is asked
        // for.
        getData()


        viewModel?.reponseBean?.observe(this) { t ->
                if (tag == "loadMore") current = loadingPage
                // last_page only holds for pages of pageSize rows; the refresh branch overwrites
                // it below.
                pages = t!!.last_page
                getViewDataBinding()?.txtTotalItems?.setText("項目："+t.total.toString())
                var listFast =ArrayList<OtherFeeDetailsBean>()
                listFast.clear()
                // Null or empty data gives an empty listFast, which clears the list on a first
                // load or refresh and adds nothing on load-more.
                if(t!!.data!=null) {
                    if(t!!.data!!.size>0){
                        // i starts at 1, so row numbers start at 1; e.g. loading page 3 sets
                        // current to 3 and numbers the rows 201 to 300, while a refresh numbers
                        // from 1 because it returns page 1.
                        for ( i in 1..t!!.data!!.size) {

                            //依目前頁碼計算序號
                            var ii = (if (tag == "refreshData") 0 else pageSize*(current-1))+i
                            var bean = t!!.data!![i-1]
                            bean.index = ii
                            listFast.add(bean)
                        }
                    }
                }
                when(tag){
                    "refreshData" -> {
                        // The refresh asked for pageSize*current rows in one page, so its
                        // last_page is not in pageSize pages; count them from the total.
                        pages = (t.total + pageSize - 1) / pageSize
                        otherFeeDetailsAdapter?.setList(listFast)
                    }
                    "firstData" -> {otherFeeDetailsAdapter?.setList(listFast)}
                    "loadMore" -> otherFeeDetailsAdapter?.addData(listFast)
                }
        }
        getViewDataBinding()?.recyclerView?.adapter = otherFeeDetailsAdapter
    }

    /**
     * Sends the request that matches tag; the answer arrives through reponseBean, not as a return
     * value.
     */
    private fun getData(){
        if(tag=="refreshData"){
            // Example: with current 3 this asks for page 1 with 300 rows, covering every page seen
            // so far.
            viewModel?.getList(bill_id,1,pageSize*current)
        }else{
            // Load-more asks for loadingPage; the first load asks for current, which is 1.
            viewModel?.getList(bill_id,if (tag == "loadMore") loadingPage else current,pageSize)
        }

    }
    /**
     * Does nothing while the activity is finishing; the host must be MainActivity, since the cast
     * throws otherwise.
     */
    override fun showDialog(title:String, msg:String) {
        if (!requireActivity().isFinishing) {
            val mainActivity: MainActivity = requireActivity() as MainActivity
            mainActivity.showDialog(title,msg)
        }
    }
}
