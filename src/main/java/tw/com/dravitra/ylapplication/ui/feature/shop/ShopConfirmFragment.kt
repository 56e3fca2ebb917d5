/*
 * Runs the order confirmation step. It reads the chosen shop items and item_type from the
 * arguments that newInstance writes, totals the selected items and lists them. On pay it wraps
 * them, with labour and health deduction details from the current user, in an ApplyShopItemAllBean
 * for ShopConfirmViewModel.applyBill. The view model answers through applySuccess, which
 * broadcasts a refresh action and pops the back stack. init fills applyShopItems, which onPay
 * reads, so onPay sends nothing until init has run with a non-null item list.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.ApplyShopItemAllBean
import tw.com.dravitra.ylapplication.data.model.api.ApplyShopItemBean
import tw.com.dravitra.ylapplication.data.model.api.ShopItemBean
import tw.com.dravitra.ylapplication.databinding.FragmentShopConfirmBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.ShopConfirmAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class ShopConfirmFragment : BaseFragment<FragmentShopConfirmBinding,ShopConfirmViewModel>(),ShopConfirmNavigator {
    private lateinit var viewModel : ShopConfirmViewModel
    private lateinit var adapter : ShopConfirmAdapter
    /**
     * Stays null when the arguments carry no item list; init then leaves the totals at zero and
     * sets no adapter.
     */
    private var selectedShopItems : ArrayList<ShopItemBean>? = null
    var item_type : Int = 0
    var sumCount : Int = 0
    var sumPay : Int = 0
    /**
     * Cleared and rebuilt on each init, so repeated inits do not duplicate items.
     */
    var applyShopItems : ArrayList<ApplyShopItemBean> = ArrayList()


    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_confirm
    }

    override fun getViewModel(): ShopConfirmViewModel {
        // factory is injected and must be set before this runs, or the !! throws. Setting the
        // navigator here routes the view model's callbacks to this fragment.
        viewModel = ViewModelProvider(this, factory!!).get(ShopConfirmViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * Arguments are read on attach, before init uses them. A missing item_type key yields 0 from
     * getInt.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.let{
            item_type = it.getInt("item_type")
        }

        arguments?.getParcelableArrayList<ShopItemBean>("selectedShopItems")?.let { selectedShopItems = it }
    }

    override fun back() {
        activity?.apply {
            supportFragmentManager.popBackStack()
        }
    }

    override fun showDialog(title: String, msg: String) {
        // Skipped while the activity is finishing; the cast assumes the host is MainActivity.
        if (!requireActivity().isFinishing) (requireActivity() as MainActivity).showDialog(title,msg)
    }

    override fun init() {
        // Totals reset and show zero first, so the labels are filled even when no item list
        // arrived.
        sumCount = 0
        sumPay = 0

        viewDataBinding?.tvSumCount?.text = sumCount.toString() + "件總計"
        // Markup shows a green dollar sign, then the black total enlarged by three nested big
        // tags.
        var sumPayStr = "<strong><font color='#208021'><big>$ </big></font></strong>"
        sumPayStr += "<strong><font color='#000000'><big><big><big>"+ sumPay +"</big></big></big></font></strong>"
        viewDataBinding?.tvSumPay?.text = Html.fromHtml(sumPayStr)

        selectedShopItems?.let {
            applyShopItems.clear()

            // Only items with isSelected count. For example, selected items with quantity 2 and
            // itemSum 100 plus quantity 1 and itemSum 50 give sumCount 3 and sumPay 150. The
            // adapter still receives the whole list.
            for (item in it) {
                if (item.isSelected) {
                    sumCount += item.quantity
                    sumPay += item.itemSum

                    // The item sum is sent as a string.
                    applyShopItems.add(ApplyShopItemBean(item.id,item.name,item.quantity,item.itemSum.toString()))
                }
            }

            viewDataBinding?.tvSumCount?.text = sumCount.toString() + "件總計"
            var sumPayStr = "<strong><font color='#208021'><big>$ </big></font></strong>"
            sumPayStr += "<strong><font color='#000000'><big><big><big>"+ sumPay +"</big></big></big></font></strong>"
            viewDataBinding?.tvSumPay?.text = Html.fromHtml(sumPayStr)

            adapter = ShopConfirmAdapter(TApplication.shared()!!.baseContext, it)
            viewDataBinding?.recyclerView?.adapter = adapter
        }
    }

    override fun onPay() {
        var labourName : String? = null
        var month : Int = 0
        var healthName : String? = null
        // With no selected items, no request is made.
        if (applyShopItems.size > 0) {
            val healthStr: StringBuilder = StringBuilder()
            for (item in applyShopItems) {
                // Item names are matched literally. labourName is filled only when the labour info
                // has isSetData false, and it stays null otherwise.
                if (item.name == "勞保費") {
                    User.current()?.labourReduceInfo?.let {
                        if (it.isSetData) {
                            labourName = null
                        } else {
                            labourName = it.driverLabourReduce
                        }
                    }
                } else if (item.name == "健保費") {
                    User.current()?.healthReduceInfo?.let {
                        if (it.isSetData) {
                            healthName = null
                        } else {
                            // numberCount is driverReduceCount plus driverHomeCount when that is
                            // present. For example, 1 and 2 give numberCount 3 and month 2.
                            // Without driverHomeCount, month is 0.
                            var numberCount: Int = 0
                            if (it.driverHomeCount == null) {
                                numberCount = it.driverReduceCount
                                month = 0
                            } else {
                                month = it.driverHomeCount!!.toInt()
                                numberCount = it.driverReduceCount + it.driverHomeCount!!.toInt()
                            }

                            // Builds semicolon-separated labelled segments for count and self,
                            // then a dependants label followed by comma-joined home values,
                            // written only if any home value exists.
                            healthStr.append("人數:" + numberCount + ";")
                            healthStr.append("本人:" + it.driverReduce + ";")

                            if (it.home1Reduce != null || it.home2Reduce != null || it.home3Reduce != null) {
                                healthStr.append("眷屬:")
                            }
                            it.home1Reduce?.let {
                                healthStr.append(it)
                            }
                            it.home2Reduce?.let {
                                healthStr.append(",$it")
                            }
                            it.home3Reduce?.let {
                                healthStr.append(",$it")
                            }

                            healthName = healthStr.toString()

                        }

                    }
                }
            }

            // month stays 0 when there is no health item or its info has isSetData true.
            val applyShopItemAllBean = ApplyShopItemAllBean(applyShopItems,labourName, healthName,month)
            viewModel.applyBill(applyShopItemAllBean)
        }

    }

    override fun applySuccess() {
        // Broadcasts a fixed action so receivers registered for it can reload the bill list, then
        // leaves the screen.
        activity?.sendBroadcast(Intent("tw.com.dravitra.ylapplication.refresh.shop.bill"))
        back()
    }

    companion object {
        val TAG = "ShopConfirmFragment"
        /**
         * The keys written here must match the ones onAttach reads.
         */
        fun newInstance(selectedShopItems: ArrayList<ShopItemBean>, item_type: Int): ShopConfirmFragment {
            val fragment = ShopConfirmFragment()
            val args = Bundle()
            args.putParcelableArrayList("selectedShopItems",selectedShopItems)
            args.putInt("item_type", item_type)
            fragment.setArguments(args)
            return fragment
        }
    }
}
