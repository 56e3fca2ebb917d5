/*
 * Lists one type of shop item with quantity steppers and checkboxes, totals the checked items in a
 * footer, and can switch to a second tab that lists bills of the same type. newInstance packs
 * item_type and title into the arguments, and onAttach reads them back. init registers a broadcast
 * receiver, resets the footer, builds a UnionAdapter and observes the view model's item list. Each
 * quantity change recomputes that item's itemSum, and for two named items it subtracts reductions
 * read from User.current() through calReduceItemSumPay; refreshListFooter then rebuilds datas,
 * sumCount and sumPay from the checked rows. Broadcasts either switch to the bill tab or reapply
 * the reductions, and toShopConfirm hands datas to the confirm screen.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop.union

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.HealthReduceInfo
import tw.com.dravitra.ylapplication.data.model.api.LabourReduceInfo
import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean
import tw.com.dravitra.ylapplication.data.model.api.ShopItemBean
import tw.com.dravitra.ylapplication.databinding.FragmentUnionBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.ShopBillAdapter
import tw.com.dravitra.ylapplication.ui.adapter.UnionAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideFragment
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmFragment

/**
 * Implements UnionNavigator, and getViewModel passes this fragment to the view model through
 * setNavigator, so the view model can call back, showDialog, switchButton, checkIsAllowPay and
 * toShopConfirm.
 */
class UnionFragment : BaseFragment<FragmentUnionBinding, UnionViewModel>(), UnionNavigator{

    /**
     * Replaced by a new UnionAdapter each time the commodity tab is chosen. The item callbacks
     * read this property at call time rather than a captured copy, so they always notify whichever
     * adapter is current.
     */
    private lateinit var adapter: UnionAdapter
    /**
     * Created only when the bill tab is chosen in switchButton, so it stays uninitialized until
     * then.
     */
    private lateinit var billAdapter: ShopBillAdapter
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null
    /**
     * Assigned in getViewModel and read by back, init, switchButton and checkIsAllowPay.
     */
    private lateinit var viewModel: UnionViewModel
    //商品類型
    var item_type = 0
    /**
     * Assigned in onAttach only when the arguments hold a non-null "title". init and the list
     * observers check isInitialized before using it, and it also decides whether the note is shown
     * and whether reductions are reapplied.
     */
    private lateinit var title: String
    //int count
    var sumCount = 0
    //int pay
    var sumPay = 0
    /**
     * The checked rows collected by refreshListFooter. toShopConfirm passes this list on, or shows
     * a dialog when it is empty.
     */
    var datas = ArrayList<ShopItemBean>()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_union
    }

    override fun getViewModel(): UnionViewModel {
        // Stores the provider's UnionViewModel in the field that the other methods use, so they
        // rely on this method having run first. ViewModelProvider returns the same instance for
        // this fragment on repeated calls.
        viewModel = factory?.let { ViewModelProvider(this, it).get(UnionViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    companion object {
        val TAG: String = UnionFragment::class.java.simpleName

        /**
         * The bundle keys "item_type" and "title" must match the ones onAttach reads.
         */
        fun newInstance(item_type: Int, title: String): UnionFragment {
            val args = Bundle()
            args.putInt("item_type", item_type)
            args.putString("title", title)
            val fragment = UnionFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Copies the arguments into item_type and title. Without arguments, item_type stays 0 and
     * title stays uninitialized.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (arguments != null) {
            item_type = arguments!!.getInt("item_type")
        }
        if (arguments != null) {
            //title
            val s: String? = arguments!!.getString("title")
            // A missing title leaves the lateinit field unset rather than storing anything.
            if (s != null) {
                title = s
            }
        }
    }

    override fun back() {
        // Going back is ignored while the loading LiveData holds true. A null value counts as not
        // loading, so the back stack is popped.
        if (viewModel.isLoading().value != true) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    /**
     * Runs setup in this order: receiver registration, footer reset, title, a fresh adapter, the
     * list request and its observer, then attaching the adapter to the RecyclerView.
     */
    override fun init() {
        //--初始化廣播 START--
        val filter = IntentFilter()
        // In broadCastReceiver the first two actions switch to the bill tab and the last two
        // reapply reductions. onDestroy unregisters the receiver.
        filter.addAction("tw.com.dravitra.ylapplication.refresh.shop.bill")
        filter.addAction("tw.com.dravitra.BROADCAST_SHOP_BILL_LIST")
        filter.addAction("tw.com.dravitra.ylapplication.health.reduce.info")
        filter.addAction("tw.com.dravitra.ylapplication.labour.reduce.info")
        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //--初始化廣播 END--
        //--初始化底部資料 START--
        datas.clear()
        // Starts the footer at zero before any list is loaded, so it shows "0件總計" and an amount of
        // 0.
        sumCount = 0
        sumPay = 0
        viewDataBinding?.tvSumCount?.text = "" + sumCount + "件總計"
        // The total is embedded in fixed markup and rendered with Html.fromHtml. refreshListFooter
        // and switchButton build the same string, so a format change has to be made in all three
        // places.
        val htmlSp = "<strong><font color='#208021'><big>$ </big></font></strong><strong><font color='#000000'><big><big><big>" + sumPay + "</big></big></big></font></strong>"
        viewDataBinding?.tvSumPay?.text = Html.fromHtml(htmlSp)
        //--初始化底部資料 END--
        if (this::title.isInitialized) {
            viewDataBinding?.tvTitle?.text = title
        }

        val app = TApplication.shared()
        // Adapter rows use the application's base context. The !! calls throw if the application
        // instance or its base context is null.
        val context = app!!.baseContext!!

        // Starts with an empty list; rows arrive through setList when itemList emits.
        adapter = UnionAdapter(
            context,
            ArrayList(),
            object : UnionAdapter.onItemListener{
                // Lowers the quantity by one and recomputes only this item's itemSum, choosing the
                // formula by the item's name. For any other name itemSum is quantity times price,
                // so a price of 100 going from quantity 3 to 2 gives 200.
                override fun onMinusClick(shopItemBean: ShopItemBean, position: Int) {
                    shopItemBean.quantity = shopItemBean.quantity - 1
                    // When the labour reduce info isSetData, itemSum is plain quantity times
                    // price. Otherwise the price is also multiplied by driverReduceCount and the
                    // driver's reduction is subtracted: with count 1, price 500, quantity 2 and
                    // "中殘", 1*500*2 = 1000 minus 500*0.5*2 = 500 leaves 500.
                    if (shopItemBean.name == "勞保費") {
                        val user = User.current()
                        // If there is no current user or no labour reduce info, itemSum keeps its
                        // previous value even though the quantity has changed.
                        if (user != null) {
                            val labourReduceInfo = user.labourReduceInfo
                            if (labourReduceInfo != null) {
                                if (labourReduceInfo.isSetData) {
                                    shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                                } else {
                                    shopItemBean.itemSum =
                                        labourReduceInfo.driverReduceCount * shopItemBean.price * shopItemBean.quantity
                                    if (labourReduceInfo.driverLabourReduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            labourReduceInfo.driverLabourReduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                }
                            }
                        }
                    } else if (shopItemBean.name == "健保費") {
                        // The health item multiplies by driverReduceCount plus driverHomeCount (0
                        // when null), then subtracts up to four separate reductions, one per
                        // non-null reduce string. With count 1, home count 2, price 800, quantity
                        // 1, driverReduce "無減免" and home1Reduce "輕殘": the base is 3*800 = 2400,
                        // minus 0, minus 200, giving 2200.
                        val user = User.current()
                        if (user != null) {
                            val healthReduceInfo = user.healthReduceInfo
                            if (healthReduceInfo != null) {
                                if (healthReduceInfo.isSetData) {
                                    shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                                } else {
                                    shopItemBean.itemSum = (healthReduceInfo.driverReduceCount + (healthReduceInfo.driverHomeCount?.toInt() ?: 0)) * shopItemBean.price * shopItemBean.quantity
                                    if (healthReduceInfo.driverReduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.driverReduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                    // Each reduction is subtracted from the running itemSum, so
                                    // the order of these blocks does not change the result.
                                    if (healthReduceInfo.home1Reduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home1Reduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                    if (healthReduceInfo.home2Reduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home2Reduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                    if (healthReduceInfo.home3Reduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home3Reduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                    }
                    // The row is notified before the footer is rebuilt. The footer reads itemSum
                    // straight from the adapter list, so itemSum must already be set.
                    adapter.notifyItemQuantity(shopItemBean, position)
                    refreshListFooter()
                }

                // Runs the same recomputation as onMinusClick after raising the quantity by one.
                // The two handlers have to be kept in step with each other and with
                // refreshReduceData.
                override fun onPlusClick(shopItemBean: ShopItemBean, position: Int) {
                    shopItemBean.quantity = shopItemBean.quantity + 1
                    if (shopItemBean.name == "勞保費") {
                        val user = User.current()
                        if (user != null) {
                            val labourReduceInfo = user.labourReduceInfo
                            if (labourReduceInfo != null) {
                                if (labourReduceInfo.isSetData) {
                                    shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                                } else {
                                    shopItemBean.itemSum =
                                        labourReduceInfo.driverReduceCount * shopItemBean.price * shopItemBean.quantity
                                    if (labourReduceInfo.driverLabourReduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            labourReduceInfo.driverLabourReduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                }
                            }
                        }
                    } else if (shopItemBean.name == "健保費") {
                        val user = User.current()
                        if (user != null) {
                            val healthReduceInfo = user.healthReduceInfo
                            if (healthReduceInfo != null) {
                                if (healthReduceInfo.isSetData) {
                                    shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                                } else {
                                    shopItemBean.itemSum = (healthReduceInfo.driverReduceCount + (healthReduceInfo.driverHomeCount?.toInt() ?: 0)) * shopItemBean.price * shopItemBean.quantity
                                    if (healthReduceInfo.driverReduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.driverReduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                    if (healthReduceInfo.home1Reduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home1Reduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                    if (healthReduceInfo.home2Reduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home2Reduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                    if (healthReduceInfo.home3Reduce != null) {
                                        shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home3Reduce!!,
                                            shopItemBean.price,
                                            shopItemBean.quantity
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                    }
                    adapter.notifyItemQuantity(shopItemBean, position)
                    refreshListFooter()
                }
                override fun onCbCheckedChanged(position: Int, shopItemBean: ShopItemBean) {
                    // Posting defers the row update to the RecyclerView's message queue, so the
                    // adapter is not notified while RecyclerView may still be computing layout or
                    // scrolling, which it rejects.
                    viewDataBinding?.recyclerView?.post {
                        adapter.notifyItemChecked(shopItemBean, position)
                    }
                    // The footer is rebuilt immediately, outside the post, and reads each row's
                    // isSelected as it stands when this callback runs.
                    refreshListFooter()
                }
                // Opens the health reduction screen. Broadcasts with the reduce.info actions lead
                // to refreshReduceData for the list that is open here.
                override fun onHealthReduceClick() {
                    (requireActivity() as MainActivity).addFragment(HealthReduceFragment())
                }
                override fun onLabourReduceClick() {
                    (requireActivity() as MainActivity).addFragment(LabourReduceFragment())
                }
            }
        )

        // Requests items of item_type. The observer below is tied to this fragment's lifecycle.
        viewModel.getShopItemList(item_type)
        viewModel.itemList.observe(this) {
            adapter.setList(it)
            // Each time a list arrives, the user's reduce info is replaced with empty objects, so
            // later recomputations start with no reduction selections until new ones are stored.
            User.current()?.healthReduceInfo = HealthReduceInfo(null, null,null,null,null)
            User.current()?.labourReduceInfo = LabourReduceInfo(null)
            //title
            if (this::title.isInitialized) {
                viewDataBinding?.tvTitle?.text = title
                // The note is shown only when the title equals the union_title string, the same
                // test refreshReduceData uses.
                if (title == getString(R.string.union_title)) {
                    viewDataBinding?.tvNote?.visibility = View.VISIBLE
                } else {
                    viewDataBinding?.tvNote?.visibility = View.GONE
                }
            }
        }
        viewDataBinding?.recyclerView?.adapter = adapter

    }

    /**
     * Both bill actions go to switchButton(R.id.btn_bill), and both reduce.info actions go to
     * refreshReduceData. Actions are compared ignoring case, and a null intent or action matches
     * none of them.
     */
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // 当收到广播时触发
        override fun onReceive(context: Context?, intent: Intent?) {
            // 处理广播消息
            if (intent?.action.equals("tw.com.dravitra.ylapplication.refresh.shop.bill", ignoreCase = true)) {
                // Switches to the bill tab, which also clears the user's reduce info.
                switchButton(R.id.btn_bill);
            } else if (intent?.action.equals(
                    "tw.com.dravitra.BROADCAST_SHOP_BILL_LIST",
                    ignoreCase = true
                )
            ) {
                switchButton(R.id.btn_bill);
            } else if (intent?.action.equals(
                    "tw.com.dravitra.ylapplication.health.reduce.info",
                    true
                )
            ) {
                refreshReduceData()
            } else if (intent?.action.equals(
                    "tw.com.dravitra.ylapplication.labour.reduce.info",
                    true
                )
            ) {
                refreshReduceData()
            }
        }
    }

    /**
     * Reapplies the user's current reduction choices to the rows already loaded, without changing
     * quantities, using the same formulas as the click handlers. Only the two named items are
     * touched, and each recomputed row is notified by index. Unless the title matches union_title
     * it does nothing, not even a footer refresh.
     */
    private fun refreshReduceData(){
        if (title == getString(R.string.union_title)) {
            val list = adapter.getList()
            if (list != null) {
                // withIndex supplies the adapter position that notifyItemQuantity needs.
                for ((index,bean) in list.withIndex()) {
                    if (bean.name == "勞保費") {
                        val user = User.current()
                        if (user != null) {
                            val labourReduceInfo = user.labourReduceInfo
                            if (labourReduceInfo != null) {
                                if (labourReduceInfo.isSetData) {
                                    bean.itemSum = bean.quantity * bean.price
                                } else {
                                    bean.itemSum =
                                        labourReduceInfo.driverReduceCount * bean.price * bean.quantity
                                    if (labourReduceInfo.driverLabourReduce != null) {
                                        bean.itemSum = bean.itemSum - calReduceItemSumPay(
                                            labourReduceInfo.driverLabourReduce!!,
                                            bean.price,
                                            bean.quantity
                                        )
                                    }
                                }
                                // A row is notified only when its reduce info exists; otherwise
                                // both itemSum and the row stay as they were.
                                adapter.notifyItemQuantity(bean, index)
                            }
                        }
                    } else if (bean.name == "健保費") {
                        val user = User.current()
                        if (user != null) {
                            val healthReduceInfo = user.healthReduceInfo
                            if (healthReduceInfo != null) {
                                if (healthReduceInfo.isSetData) {
                                    bean.itemSum = bean.quantity * bean.price
                                } else {
                                    bean.itemSum = (healthReduceInfo.driverReduceCount + (healthReduceInfo.driverHomeCount?.toInt() ?: 0)) * bean.price * bean.quantity
                                    if (healthReduceInfo.driverReduce != null) {
                                        bean.itemSum = bean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.driverReduce!!,
                                            bean.price,
                                            bean.quantity
                                        )
                                    }
                                    if (healthReduceInfo.home1Reduce != null) {
                                        bean.itemSum = bean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home1Reduce!!,
                                            bean.price,
                                            bean.quantity
                                        )
                                    }
                                    if (healthReduceInfo.home2Reduce != null) {
                                        bean.itemSum = bean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home2Reduce!!,
                                            bean.price,
                                            bean.quantity
                                        )
                                    }
                                    if (healthReduceInfo.home3Reduce != null) {
                                        bean.itemSum = bean.itemSum - calReduceItemSumPay(
                                            healthReduceInfo.home3Reduce!!,
                                            bean.price,
                                            bean.quantity
                                        )
                                    }
                                }
                                adapter.notifyItemQuantity(bean, index)
                            }
                        }
                    }
                }
            }
            // One footer rebuild after the loop covers every row changed above.
            refreshListFooter()
        }
    }

    /**
     * Recomputes the footer from scratch over the adapter list. For checked rows with quantities 2
     * and 1 and itemSums 400 and 150, datas gets both, sumCount is 3 and sumPay is 550, and
     * unchecked rows add nothing. When the list is null the counters are zeroed but the footer
     * text is left unchanged.
     */
    private fun refreshListFooter() {
        //--初始化底部資料 START--
        datas.clear()
        sumCount = 0
        sumPay = 0
        val list = adapter.getList()

        if (list != null) {
            for (bean in list) {
                if (bean.isSelected) {
                    datas.add(bean)
                    sumCount += bean.quantity
                    sumPay += bean.itemSum
                }
            }
            viewDataBinding?.tvSumCount?.text = "" + sumCount + "件總計"
            val htmlSp = "<strong><font color='#208021'><big>$ </big></font></strong><strong><font color='#000000'><big><big><big>" +
                    sumPay + "</big></big></big></font></strong>"
            viewDataBinding?.tvSumPay?.text = Html.fromHtml(htmlSp)
            //--初始化底部資料 END--
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Undoes the receiver registration made in init.
        requireContext().unregisterReceiver(broadCastReceiver)
    }

    /**
     * Returns the amount to subtract from price times quantity for one reduction string: the whole
     * amount for "重殘" or "70歲中低收入", and nothing for "無減免" or any unknown string. "輕殘" and "中殘"
     * give a quarter and a half with the fraction dropped, and "中市減免" gives a fixed amount per
     * unit. For price 333 and quantity 1, "輕殘" gives 83.25, truncated to 83.
     */
    private fun calReduceItemSumPay(reduce: String, price: Int, quatity: Int): Int {
        when (reduce) {
            "重殘", "70歲中低收入" -> {
                return price  * quatity
            }

            "無減免" -> {
                return 0
            }

            "輕殘" -> {
                return (price.toDouble() * 0.25 * quatity).toInt()
            }

            "中殘" -> {
                return (price.toDouble() * 0.5 * quatity).toInt()
            }

            "中市減免" -> {
                // Ignores price and multiplies the user's taichung_health_reduction by the
                // quantity. The !! throws if the user, status or value is null.
                return User.current()?.status?.taichung_health_reduction!! * quatity
            }

            else -> return 0
        }
    }

    /**
     * Shows the dialog through MainActivity only while the activity is not finishing. A null
     * message is shown as an empty string.
     */
    override fun showDialog(title: String, msg: String?) {
        // 判斷 activity 是否正在關閉
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg ?: "")
        }
    }

    /**
     * Restyles the tab buttons, then shows one of two panels. The commodity panel rebuilds the
     * item list exactly as init does, while the bill panel clears the reduce info and loads bills.
     * Any other id only changes button styling.
     */
    override fun switchButton(id: Int) {
        val btnButton = contentBiew?.findViewById<Button>(id)
        val btnCommodity = contentBiew?.findViewById<Button>(R.id.btn_commodity)
        // Both tab buttons are first reset to grey on the unpressed background, so afterwards only
        // the button with the given id is highlighted.
        btnCommodity?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey)
        )
        btnCommodity?.setBackgroundResource(R.drawable.case_list_btn_bg)
        val btnBill = contentBiew?.findViewById<Button>(R.id.btn_bill)
        btnBill?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey)
        )
        btnBill?.setBackgroundResource(R.drawable.case_list_btn_bg)
        btnButton?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.black)
        )
        btnButton?.setBackgroundResource(R.drawable.case_list_pressed_btn_bg)

        // Shows the item header, list and footer, and hides the bill views.
        if (id == R.id.btn_commodity){
            viewDataBinding?.listPayHeader?.visibility = View.VISIBLE
            viewDataBinding?.recyclerView?.visibility = View.VISIBLE
            viewDataBinding?.listPayFooter?.visibility = View.VISIBLE

            viewDataBinding?.listBillHeader?.visibility = View.GONE
            viewDataBinding?.viewV2?.visibility = View.GONE
            viewDataBinding?.recyclerViewBill?.visibility = View.GONE

            //--初始化底部資料 START--
            datas.clear()
            // The footer goes back to zero because the list is reloaded into a new, empty adapter
            // with no rows checked.
            sumCount = 0
            sumPay = 0
            viewDataBinding?.tvSumCount?.text = "" + sumCount + "件總計"
            val htmlSp = "<strong><font color='#208021'><big>$ </big></font></strong><strong><font color='#000000'><big><big><big>" +
                    sumPay + "</big></big></big></font></strong>"
            viewDataBinding?.tvSumPay?.text = Html.fromHtml(htmlSp)
            //--初始化底部資料 END--
            val app = TApplication.shared()
            val context = app!!.baseContext!!

            // A fresh adapter replaces the old one. Its handlers repeat those in init line for
            // line, so a change to the pricing rules must be made here, in init and in
            // refreshReduceData.
            adapter = UnionAdapter(
                context,
                ArrayList(),
                object : UnionAdapter.onItemListener{
                    // Same quantity-down recomputation as the handler in init's adapter.
                    override fun onMinusClick(shopItemBean: ShopItemBean, position: Int) {
                        shopItemBean.quantity = shopItemBean.quantity - 1
                        if (shopItemBean.name == "勞保費") {
                            val user = User.current()
                            if (user != null) {
                                val labourReduceInfo = user.labourReduceInfo
                                if (labourReduceInfo != null) {
                                    if (labourReduceInfo.isSetData) {
                                        shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                                    } else {
                                        shopItemBean.itemSum =
                                            labourReduceInfo.driverReduceCount * shopItemBean.price * shopItemBean.quantity
                                        if (labourReduceInfo.driverLabourReduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                labourReduceInfo.driverLabourReduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                    }
                                }
                            }
                        } else if (shopItemBean.name == "健保費") {
                            val user = User.current()
                            if (user != null) {
                                val healthReduceInfo = user.healthReduceInfo
                                if (healthReduceInfo != null) {
                                    if (healthReduceInfo.isSetData) {
                                        shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                                    } else {
                                        shopItemBean.itemSum = (healthReduceInfo.driverReduceCount + (healthReduceInfo.driverHomeCount?.toInt() ?: 0)) * shopItemBean.price * shopItemBean.quantity
                                        if (healthReduceInfo.driverReduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                healthReduceInfo.driverReduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                        if (healthReduceInfo.home1Reduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                healthReduceInfo.home1Reduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                        if (healthReduceInfo.home2Reduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                healthReduceInfo.home2Reduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                        if (healthReduceInfo.home3Reduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                healthReduceInfo.home3Reduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                        }
                        adapter.notifyItemQuantity(shopItemBean, position)
                        refreshListFooter()
                    }

                    // Same quantity-up recomputation as the handler in init's adapter.
                    override fun onPlusClick(shopItemBean: ShopItemBean, position: Int) {
                        shopItemBean.quantity = shopItemBean.quantity + 1
                        if (shopItemBean.name == "勞保費") {
                            val user = User.current()
                            if (user != null) {
                                val labourReduceInfo = user.labourReduceInfo
                                if (labourReduceInfo != null) {
                                    if (labourReduceInfo.isSetData) {
                                        shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                                    } else {
                                        shopItemBean.itemSum =
                                            labourReduceInfo.driverReduceCount * shopItemBean.price * shopItemBean.quantity
                                        if (labourReduceInfo.driverLabourReduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                labourReduceInfo.driverLabourReduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                    }
                                }
                            }
                        } else if (shopItemBean.name == "健保費") {
                            val user = User.current()
                            if (user != null) {
                                val healthReduceInfo = user.healthReduceInfo
                                if (healthReduceInfo != null) {
                                    if (healthReduceInfo.isSetData) {
                                        shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                                    } else {
                                        shopItemBean.itemSum = (healthReduceInfo.driverReduceCount + (healthReduceInfo.driverHomeCount?.toInt() ?: 0)) * shopItemBean.price * shopItemBean.quantity
                                        if (healthReduceInfo.driverReduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                healthReduceInfo.driverReduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                        if (healthReduceInfo.home1Reduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                healthReduceInfo.home1Reduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                        if (healthReduceInfo.home2Reduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                healthReduceInfo.home2Reduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                        if (healthReduceInfo.home3Reduce != null) {
                                            shopItemBean.itemSum = shopItemBean.itemSum - calReduceItemSumPay(
                                                healthReduceInfo.home3Reduce!!,
                                                shopItemBean.price,
                                                shopItemBean.quantity
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            shopItemBean.itemSum = shopItemBean.quantity * shopItemBean.price
                        }
                        adapter.notifyItemQuantity(shopItemBean, position)
                        refreshListFooter()
                    }
                    override fun onCbCheckedChanged(position: Int, shopItemBean: ShopItemBean) {
                        // Posted for the same reason as in init, and the footer is rebuilt at
                        // once.
                        viewDataBinding?.recyclerView?.post {
                            adapter.notifyItemChecked(shopItemBean, position)
                        }
                        refreshListFooter()
                    }
                    override fun onHealthReduceClick() {
                        (requireActivity() as MainActivity).addFragment(HealthReduceFragment())
                    }
                    override fun onLabourReduceClick() {
                        (requireActivity() as MainActivity).addFragment(LabourReduceFragment())
                    }
                }
            )

            // Reloads items of item_type. The new list reaches the new adapter through this
            // observer, which again resets the reduce info.
            viewModel.getShopItemList(item_type)
            viewModel.itemList.observe(this) {
                adapter.setList(it)

                User.current()?.healthReduceInfo = HealthReduceInfo(null, null,null,null,null)
                User.current()?.labourReduceInfo = LabourReduceInfo(null)

                if (this::title.isInitialized) {
                    viewDataBinding?.tvTitle?.text = title
                    if (title == getString(R.string.union_title)) {
                        viewDataBinding?.tvNote?.visibility = View.VISIBLE
                    } else {
                        viewDataBinding?.tvNote?.visibility = View.GONE
                    }
                }
            }
            viewDataBinding?.recyclerView?.adapter = adapter

        }else if (id == R.id.btn_bill){
            // The note belongs to the item list only, so it is hidden on the bill tab.
            viewDataBinding?.tvNote?.visibility = View.GONE
            //移除資料
            User.current()?.healthReduceInfo = HealthReduceInfo(null, null,null,null,null)
            // Together with the line above, replaces both reduce infos with empty objects, so
            // reductions chosen on the item tab do not carry over.
            User.current()?.labourReduceInfo = LabourReduceInfo(null)

            viewDataBinding?.listPayHeader?.visibility = View.GONE
            viewDataBinding?.recyclerView?.visibility = View.GONE
            viewDataBinding?.listPayFooter?.visibility = View.GONE

            viewDataBinding?.listBillHeader?.visibility = View.VISIBLE
            viewDataBinding?.viewV2?.visibility = View.VISIBLE
            viewDataBinding?.recyclerViewBill?.visibility = View.VISIBLE

            // Built with an empty list; rows come from shopBillList.
            billAdapter = ShopBillAdapter(
                ArrayList(),
                object : ShopBillAdapter.onItemListener{
                    // Opens the bill's detail screen, passing the bill and this fragment's title.
                    override fun onListItemClickListener(shopBillBean: ShopBillBean) {
                        (requireActivity() as MainActivity)
                            .addFragment(ShopBillInsideFragment.newInstance(shopBillBean, title))
                    }
                }
            )

            // Requests bills of item_type, and the observer below fills billAdapter whenever they
            // arrive.
            viewModel.getShopBillList(item_type)
            viewModel.shopBillList.observe(this){
                billAdapter.setList(it)
            }
            viewDataBinding?.recyclerViewBill?.adapter = billAdapter
        }
    }

    override fun checkIsAllowPay() {
        // Delegates the pay check for item_type to the view model.
        viewModel.checkPay(item_type)
    }

    override fun toShopConfirm() {
        // datas reflects the last refreshListFooter call. With nothing checked an alarm dialog is
        // shown; otherwise the checked rows go to ShopConfirmFragment together with item_type.
        if (datas.size == 0){
            val title = getString(R.string.alarm)
            showDialog(title,"您未選擇任何商品。")
        }else if (datas.size > 0){
            (requireActivity() as MainActivity)
                .addFragment(ShopConfirmFragment.newInstance(datas, item_type))
        }
    }
}
