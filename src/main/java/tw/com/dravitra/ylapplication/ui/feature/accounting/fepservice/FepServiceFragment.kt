/*
 * Shows two tabs of accounting data: a list of FEP service fee entries, and a paged list of
 * prepaid bill records, with switchButton swapping between them. The fee tab is filled from the
 * view model's itemList after getData, and its rows either start a phone call or open a detail
 * page. The prepaid tab asks for pages through getList. The reponseBean observer regroups each
 * page so that rows with cause 11 or 10 are attached to the cause 4 or 5 row after them, and
 * unmatched trailing rows are carried to the next page in needOpBillList. The fields current,
 * loadingPage, pages and tag are shared by the refresh and load-more listeners, getData and that
 * observer, and tag decides whether a response replaces the list or extends it.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.FepServiceBean
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillDataBean
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillDataCombinedBean
import tw.com.dravitra.ylapplication.databinding.FragmentFepServiceBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.CreditBalanceCombinedOutAdapter
import tw.com.dravitra.ylapplication.ui.adapter.FepServiceFeeAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment
import tw.com.dravitra.ylapplication.other.util.callAction

class FepServiceFragment : BaseFragment<FragmentFepServiceBinding, FepServiceViewModel>(),
    FepServiceNavigator {
    private lateinit var fepServiceFeeAdapter: FepServiceFeeAdapter
    /**
     * Adapter of the prepaid list. It is assigned only in switchButton for the out-credit tab, and
     * the reponseBean observer uses it, so that tab must be chosen before a prepaid response is
     * handled.
     */
    private lateinit var adapter: CreditBalanceCombinedOutAdapter

    private var alertDialog: CLDialog? = null

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: FepServiceViewModel


    /**
     * Last page of the prepaid list that has been received and shown. It starts at 1 and only a
     * load-more response raises it.
     */
    private var current = 1
    private var pageSize = 100
    /**
     * Page number of the load-more request in flight. It is copied to current only when its
     * response comes back.
     */
    private var loadingPage = 1
    /**
     * Page count from the last response; load-more stops once current reaches it.
     */
    private var pages = 1
    /**
     * Kind of the latest prepaid request: "firstData", "refreshData" or "loadMore". The response
     * observer reads it afterwards, so it has to still describe the request that the response
     * belongs to.
     */
    private var tag = "firstData"
    private var dataFlag: String = ""

    /** 待我作業的帳單*/
    private val needOpBillList: MutableList<PrepaidBillDataBean> = mutableListOf()
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fep_service
    }

    /**
     * Builds the view model through the injected factory, and the !! throws if no factory was set.
     * The navigator is set here so the view model can call back into this fragment.
     */
    override fun getViewModel(): FepServiceViewModel {
        viewModel =
            factory?.let { ViewModelProvider(this, it).get(FepServiceViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Clears the held-back rows, sets up the fee tab, and wires the refresh, load-more and
     * response handlers. The prepaid list stays empty until switchButton picks the out-credit tab.
     */
    override fun init() {
        needOpBillList.clear()
        dataFlag = ""
        fepServiceFeeAdapter =
            FepServiceFeeAdapter(ArrayList(), object : FepServiceFeeAdapter.onItemListener {
                override fun onListItemClickListener(fepServiceBean: FepServiceBean) {
                    // A row click opens the action from callAction on one fixed tel: number,
                    // whichever row was clicked.
                    val intent = Intent(requireContext().callAction())
                    intent.data = Uri.parse("tel:0212345678")
                    startActivity(intent)
                }

                // A zero count only shows a toast. Otherwise the detail page opens with the row id
                // and with the details path appended to the stored API base URL.
                override fun onCaseCountClickListener(fepServiceBean: FepServiceBean) {
                    if (fepServiceBean.count == 0) {
                        Toast.makeText(activity, "刷卡次數為0", Toast.LENGTH_LONG).show()
                    } else {
                        val url = PreferenceHelper.getInstance()?.apiUrl
                        (requireActivity() as MainActivity).addFragment(
                            AccountServiceDetailFragment.newInstance(
                                "刷卡結算費明細",
                                url + "fepservicefee/details",
                                fepServiceBean.id
                            )
                        )
                    }
                }
            })
        // The fee list arrives through itemList, and each emission replaces the adapter's rows.
        viewModel.getData()
        viewModel.itemList.observe(this) {
            fepServiceFeeAdapter.setList(it)
        }
        viewDataBinding?.recyclerView?.adapter = fepServiceFeeAdapter

        viewDataBinding?.refreshLayout?.setRefreshHeader(ClassicsHeader(activity))
        viewDataBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(activity))
        // A refresh clears the held-back rows, because the reload starts again from the first row.
        // Load-more is turned off until the refresh is answered.
        viewDataBinding?.refreshLayout?.setOnRefreshListener {
            viewDataBinding?.refreshLayout?.setEnableLoadMore(false)
            tag = "refreshData"
            needOpBillList.clear()
            // Asks for pageSize * current rows as page 1, so every page seen so far comes back in
            // one response. finishRefresh runs at once and does not wait for that response.
            getData()
            viewDataBinding?.refreshLayout?.finishRefresh()
        }

        // Load-more comes back once the refresh has its answer or has failed, so a pull up
        // cannot take the refreshed list for the next page.
        viewModel.isLoading.observe(viewLifecycleOwner) { if (it == false) viewDataBinding?.refreshLayout?.setEnableLoadMore(true) }

        // Refresh is turned off while this listener runs and turned back on at its end.
        viewDataBinding?.refreshLayout?.setOnLoadMoreListener {
            viewDataBinding?.refreshLayout?.setEnableRefresh(false)
            // Example: with pages 3 and current 3, every page is already shown, so only a toast is
            // given.
            if (current >= pages) {
                Toast.makeText(activity, "數據已全部加載", Toast.LENGTH_LONG).show()
                viewDataBinding?.refreshLayout?.finishLoadMore()
            } else {
                tag = "loadMore"
                // current is raised when the response arrives, and the response is appended to
                // the list.
                loadingPage = current + 1
                getData()
                // The spinner is closed right after the request is sent. The new rows are appended
                // later by the response observer.
                viewDataBinding?.refreshLayout?.finishLoadMore()
            }
            viewDataBinding?.refreshLayout?.setEnableRefresh(true)
        }

        viewDataBinding?.btnApply?.setOnClickListener {
            (requireActivity() as MainActivity).addFragment(ApplyPrepaidFragment())
        }

        // Handles every prepaid response. The adapter receives only cause 4 and 5 rows, and each
        // one carries the 11 and 10 rows that came before it.
        viewModel.reponseBean.observe(viewLifecycleOwner, Observer {
            // Only a load-more response moves current. Refresh and first loads keep it, so
            // refreshing three loaded pages leaves current at 3.
            if (tag == "loadMore") current = loadingPage
            pages = it.last_page
            val dataList = mutableListOf<PrepaidBillDataBean>()
            dataList.clear()

            val dataCombinedList = mutableListOf<PrepaidBillDataCombinedBean>()
            dataCombinedList.clear()
            // A null or empty data list gives an empty combined list, which still replaces the
            // shown list on refresh and first loads.
            if (it.data != null && it.data.isNotEmpty()) {
                dataList.addAll(it.data)
                if (dataList.size > 0) {

                    // Rows held back from the previous response go to the front, in their order,
                    // so they meet the cause 4 or 5 row that follows them.
                    if (needOpBillList.size > 0) {
                        dataList.addAll(0, needOpBillList)
                        needOpBillList.clear()
                    }

                    //末尾的11、10資料暫存到needOpBillList，留給下一頁處理
                    if (dataList[dataList.size - 1].cause == 11) {
                        needOpBillList.add(dataList[dataList.size - 1])
                        dataList.removeAt(dataList.size - 1)
                    } else if (dataList[dataList.size - 1].cause == 10) {
                        if (dataList.size > 1 && dataList[dataList.size - 2].cause == 11) {
                            needOpBillList.add(dataList[dataList.size - 2])
                            needOpBillList.add(dataList[dataList.size - 1])
                            // Removes the last two rows, which are the 11 and 10 just held back.
                            for (cCount in 0 until 2) {
                                dataList.removeAt(dataList.size - 1)
                            }
                        } else {
                            needOpBillList.add(dataList[dataList.size - 1])
                            dataList.removeAt(dataList.size - 1)
                        }
                    }
                    // numCount is the index of the current row in dataList. It records the
                    // positions of 11 and 10 rows until the next 4 or 5 row takes them.
                    var numCount = 0
                    val deletePosition = mutableListOf<Int>()
                    deletePosition.clear()
                    // Example: causes [11, 10, 4, 7, 11, 5] give two entries: the 4 with rows 0
                    // and 1 attached, and the 5 with row 4 attached. Rows whose cause is not 4, 5,
                    // 10 or 11, such as the 7 here, are left out.
                    for (data in dataList) {
                        //先找到11、10資料，將位置暫存到deletePosition中
                        if (data.cause == 11 || data.cause == 10) {
                            deletePosition.add(numCount)
                        }
                        //將4、5的資料連同暫存的資料塞進dataCombinedList
                        else {
                            if (data.cause == 4 || data.cause == 5) {
                                // Copies the row's fields, converting driver_id and ref_case_id
                                // with toInt, and leaves the attached list null until it is set
                                // below.
                                val combineData = PrepaidBillDataCombinedBean(
                                    data.id,
                                    data.sn,
                                    data.change_at,
                                    data.driver_id?.toInt(),
                                    data.type,
                                    data.cause,
                                    data.ref_card_number,
                                    data.ref_case_id?.toInt(),
                                    data.amount,
                                    data.balance,
                                    data.notes,
                                    data.case_full_serial_number,
                                    data.card, null
                                )
                                val needCombinedData = mutableListOf<PrepaidBillDataBean>()
                                needCombinedData.clear()
                                // The collected positions are cleared after use, so each 11 or 10
                                // row is attached to only one entry. A 4 or 5 row with none before
                                // it gets an empty list.
                                if (deletePosition.size > 0) {
                                    for (i in deletePosition) {
                                        needCombinedData.add(dataList[i])
                                    }
                                    deletePosition.clear()
                                }
                                combineData.needCombinedData = needCombinedData
                                dataCombinedList.add(combineData)
                            }
                        }
                        numCount = numCount + 1
                    }
                }
            }

            // Refresh and first loads replace the list, load-more appends to it, and any other tag
            // shows nothing. On refresh, a total of 250 with pageSize 100 gives (250 + 99) / 100 =
            // 3 pages.
            when (tag) {
                "refreshData" -> {
                    // A refresh loads everything seen so far as one page, so the page count
                    // in pageSize pages comes from the total.
                    pages =
                        (it.total + pageSize - 1) / pageSize
                    adapter.setList(
                        dataCombinedList
                    )
                }
                "firstData" -> {
                    adapter.setList(
                        dataCombinedList
                    )
                }

                "loadMore" -> {
                    adapter.addData(
                        dataCombinedList
                    )
                }
                else -> {

                }
            }
        })
    }

    /**
     * Resets both tab buttons to grey text on the unpressed background, then gives buttonId black
     * text on the pressed background. The colour lookups need TApplication.shared() to be
     * non-null.
     */
    override fun switchButton(buttonId: Int) {
        contentBiew?.findViewById<Button>(buttonId)
        contentBiew?.findViewById<Button>(R.id.btn_fep_service)
            ?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        contentBiew?.findViewById<Button>(R.id.btn_fep_service)
            ?.setBackgroundResource(R.drawable.case_list_btn_bg)
        contentBiew?.findViewById<Button>(R.id.btn_out_credit)
            ?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        contentBiew?.findViewById<Button>(R.id.btn_out_credit)
            ?.setBackgroundResource(R.drawable.case_list_btn_bg)
        contentBiew?.findViewById<Button>(buttonId)
            ?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.black))
        contentBiew?.findViewById<Button>(buttonId)
            ?.setBackgroundResource(R.drawable.case_list_pressed_btn_bg)
        // The fee tab is rebuilt from scratch: a new adapter, a new getData call and another
        // itemList observer. This adapter's zero-count toast text differs from the one set up in
        // init.
        if (buttonId == R.id.btn_fep_service) {
            dataFlag = ""
            viewDataBinding?.recyclerView?.visibility = View.VISIBLE
            viewDataBinding?.llOutCredit?.visibility = View.GONE
            fepServiceFeeAdapter =
                FepServiceFeeAdapter(ArrayList(), object : FepServiceFeeAdapter.onItemListener {
                    override fun onListItemClickListener(fepServiceBean: FepServiceBean) {
                        val intent = Intent(requireContext().callAction())
                        intent.data = Uri.parse("tel:0212345678")
                        startActivity(intent)
                    }

                    override fun onCaseCountClickListener(fepServiceBean: FepServiceBean) {
                        if (fepServiceBean.count == 0) {
                            Toast.makeText(activity, "派車通數為0", Toast.LENGTH_LONG).show()
                        } else {
                            val url = PreferenceHelper.getInstance()?.apiUrl
                            (requireActivity() as MainActivity).addFragment(
                                AccountServiceDetailFragment.newInstance(
                                    "刷卡結算費明細",
                                    url + "fepservicefee/details",
                                    fepServiceBean.id
                                )
                            )
                        }
                    }
                })
            viewModel.getData()
            viewModel.itemList.observe(this) {
                fepServiceFeeAdapter.setList(it)
            }
            viewDataBinding?.recyclerView?.adapter = fepServiceFeeAdapter
        } else if (buttonId == R.id.btn_out_credit) {
            // The out-credit tab starts its paging over: held-back rows are cleared, a fresh
            // adapter is attached, and page 1 is requested with 100 rows.
            dataFlag = "outData"
            viewDataBinding?.recyclerView?.visibility = View.GONE
            viewDataBinding?.llOutCredit?.visibility = View.VISIBLE
            //讓預付卡的第一筆預留位置能夠清空
            needOpBillList.clear()
            adapter = CreditBalanceCombinedOutAdapter(
                ArrayList(),
                object : CreditBalanceCombinedOutAdapter.onItemListener {
                    // Image clicks on prepaid rows do nothing.
                    override fun onImgItemClick(prepaidBillDataBean: PrepaidBillDataBean) {

                    }
                })
            viewDataBinding?.outRecyclerView?.adapter = adapter
            tag = "firstData"
            pages = 1
            current = 1
            pageSize = 100
            getData()
        }

    }

    /**
     * Skipped while the activity is finishing, so no dialog is raised on a closing screen.
     */
    override fun showDialog(title: String, msg: String?) {
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg ?: "")
        }
    }

    /**
     * Builds the prepaid request from tag. Example with current 2 and pageSize 100: a refresh asks
     * for 200 rows as page 1, a load-more asks for 100 rows of loadingPage 3, and a first load
     * asks for 100 rows of page current.
     */
    private fun getData() {
        if (tag == "refreshData") {
            viewModel.getList(pageSize * current, 1)
        } else {
            viewModel.getList(pageSize, if (tag == "loadMore") loadingPage else current)
        }
    }
}
