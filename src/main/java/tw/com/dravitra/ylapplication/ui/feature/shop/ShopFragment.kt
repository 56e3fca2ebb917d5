/*
 * Shows the shop menu as a two-column staggered grid fed by ShopViewModel's itemList, and opens a
 * UnionFragment when an item is tapped. It also acts as the view model's ShopNavigator, turning
 * its back and dialog requests into fragment-manager and MainActivity calls. init reads the
 * viewModel field, which is only assigned inside getViewModel, so getViewModel has to have run
 * before init. Each tap is matched by its title text against string resources, so the titles the
 * view model builds and the ones compared here must come from the same resources.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentShopBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.ItemAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionFragment

class ShopFragment : BaseFragment<FragmentShopBinding, ShopViewModel>(),
    ShopNavigator {
    companion object {
        val TAG: String = ShopFragment::class.java.simpleName
        const val LOGIN_TERMS_URL_KEY = "url"
        const val LOGIN_TERMS_TITLE_KEY = "title"
        /**
         * Builds a ShopFragment whose arguments bundle holds title and url under the two key
         * constants above.
         */
        fun newInstance(title: String, url: String): ShopFragment {
            val args = Bundle()
            args.putString(LOGIN_TERMS_TITLE_KEY, title)
            args.putString(LOGIN_TERMS_URL_KEY, url)
            val fragment = ShopFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Filled by injection; getViewModel applies !! to the result, so a null factory at that point
     * throws.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: ShopViewModel
    private lateinit var adapter: ItemAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_shop
    }
    override fun getViewModel(): ShopViewModel {
        // The provider is scoped to this fragment, so it hands back the existing ShopViewModel if
        // one is alive, and the navigator is pointed at this fragment each time.
        viewModel = factory?.let { ViewModelProvider(this, it).get(ShopViewModel::class.java) }!!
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
     * Skips the dialog when the activity is finishing; the cast requires the host to be
     * MainActivity.
     */
    override fun showDialog(title: String, msg: String) {
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title,msg)
        }
    }
    override fun init() {
        // The adapter starts empty, and rows arrive later through the itemList observer; a tap
        // reports the item's title to clickButton.
        adapter = ItemAdapter(ArrayList(), object : ItemAdapter.onItemListener {
            override fun onClick(name: String) {
                clickButton(name)
            }
        })
        val spanCount = 2
        // Two columns laid out vertically, so the three items fill two rows.
        val SCVertical = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        viewDataBinding?.recyclerView?.layoutManager = SCVertical
        viewDataBinding?.recyclerView?.adapter = adapter
        // setup item list observer
        viewModel.itemList.observe(this,
            Observer { rows ->
                adapter.setList(rows)
            })
        // Called after the observer is attached; it only refreshes the user's status and does not
        // touch the grid's rows.
        viewModel.loadCurrentState()
    }
    /**
     * Maps a title to a kind number: union gives 1, coop gives 2, company gives 3, each passed
     * with the same title. For example, tapping the coop_title item opens
     * UnionFragment.newInstance(2, coop title), and an unmatched title does nothing.
     */
    fun clickButton(title:String){
        if(title == getString(R.string.union_title)){
            (requireActivity() as MainActivity).addFragment(UnionFragment.newInstance(1,getString(R.string.union_title)))
        }
        else if(title == getString(R.string.coop_title)){
            (requireActivity() as MainActivity).addFragment(UnionFragment.newInstance(2,getString(R.string.coop_title)))
        }
        else if(title == getString(R.string.company_title)){
            (requireActivity() as MainActivity).addFragment(UnionFragment.newInstance(3,getString(R.string.company_title)))
        }
    }
    /**
     * Exposes the view model to the layout under its viewModel binding variable.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}
