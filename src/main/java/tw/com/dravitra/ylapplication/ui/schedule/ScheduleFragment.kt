/*
 * Shows stands in a RecyclerView fed by ScheduleViewModel and opens ScheduleDetailFragment for a
 * tapped stand. getViewModel builds the view model from the injected factory and registers this
 * fragment as its navigator; init reads that view model, so getViewModel must run first. init
 * wires three observers: the item list fills the adapter, DataManager's currentStatus redraws
 * rows, and changeShifout reloads the list. Dialog requests are forwarded to MainActivity.
 */
package tw.com.dravitra.ylapplication.ui.schedule

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.Stands
import tw.com.dravitra.ylapplication.databinding.FragmentScheduleBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class ScheduleFragment : BaseFragment<FragmentScheduleBinding, ScheduleViewModel>(),
    ScheduleNavigator {
    private var title = ""
    private var url = ""

    private lateinit var adapter: ScheduleAdapter

    private var alertDialog: CLDialog? = null

    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    private lateinit var viewModel: ScheduleViewModel

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_schedule

    override fun getViewModel(): ScheduleViewModel {
        // A null factory makes the !! throw, so injection must finish before this runs.
        viewModel = factory?.let { ViewModelProvider(this, it).get(ScheduleViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun init() {
        // Starts empty; rows arrive through the itemList observer below.
        adapter = ScheduleAdapter(ArrayList(), viewModel.dataManager, object :
            ScheduleAdapter.onItemListener {
            override fun onClick(stands: Stands) {
                viewModel.dataManager.currentStatus()
                (requireActivity() as MainActivity).addFragment(ScheduleDetailFragment.newInstance(stands))
            }
        })

        viewDataBinding?.recyclerView?.apply {
            adapter = this@ScheduleFragment.adapter
        }

        // Tied to the fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.itemList.observe(this, Observer {
            adapter.setList(it)
        })

        viewModel.dataManager.currentStatus.observe(this, Observer {
            CLLog.logD("viewModel.dataManager.currentStatus ${it.shift_order}, ${it.plate_number}, ${it.status}")
            // Every row is redrawn on each status change, not a single item.
            adapter.notifyDataSetChanged()
        })

        // A change to changeShifout triggers a fresh schedule list request.
        viewModel.dataManager.changeShifout.observe(this, Observer {
            viewModel.getScheduleList()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun back() {
        // Pops the activity's fragment back stack, undoing a fragment added there.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showDialog(title: String, msg: String) {
        // requireActivity throws if detached; a finishing activity gets no dialog.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    companion object {
        val TAG: String = ScheduleFragment::class.java.simpleName
    }
}
