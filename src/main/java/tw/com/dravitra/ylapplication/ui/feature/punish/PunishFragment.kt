/*
 * Screen that lists the signed-in user's suspensions. Its overrides give BaseFragment the layout,
 * binding variable and view model. getViewModel builds PunishViewModel through the injected
 * factory and registers this fragment as its navigator. It must run before init, which reads the
 * lateinit viewModel. init attaches the adapter, observes itemList and then starts the load, so
 * each posted list reaches setList.
 */
package tw.com.dravitra.ylapplication.ui.feature.punish

import android.app.Activity

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.Suspensions
import tw.com.dravitra.ylapplication.databinding.FragmentPunishBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class PunishFragment : BaseFragment<FragmentPunishBinding, PunishViewModel>(), PunishNavigator {

    companion object {

        val TAG = "PunishFragment"
    }

    private lateinit var viewModel: PunishViewModel

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    private lateinit var adapter: PunishAdapter

    override fun getBindingVariable(): Int
        = 5

    override fun getLayoutId(): Int
        = R.layout.fragment_punish

    override fun getViewModel(): PunishViewModel {
        // factory must be injected before this runs, or the !! throws.
        viewModel = ViewModelProvider(this, factory!!).get(PunishViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    private var title = ""
    private var url = ""

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showDialog(title: String, msg: String) {
        // The dialog is skipped while the activity is finishing, and the host activity must be
        // MainActivity for the cast to work.
        if (!requireActivity().isFinishing) (requireActivity() as MainActivity).showDialog(title,msg)
    }

    override fun init() {
        adapter = PunishAdapter(ArrayList(),object :PunishAdapter.onItemListener{
            override fun onClick(suspensions: Suspensions) {
            }
        })

        viewDataBinding?.recyclerView?.adapter = adapter
        // Observing with the fragment as owner keeps updates tied to its lifecycle, and each
        // posted list replaces the adapter's rows.
        viewModel.itemList.observe(this) { list ->
            adapter.setList(list)
        }
        viewModel.getList()
    }
}
