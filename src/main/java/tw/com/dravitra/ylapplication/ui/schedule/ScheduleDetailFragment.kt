/*
 * Shows the schedule details for one Stands passed in as a parcelable argument, bound to
 * ScheduleDetailViewModel through the base fragment. onAttach reads the argument, and init then
 * sets up the adapter and observers. The view model's item list fills both the list and the count
 * label. The list reloads whenever the data manager signals a change, and every 15 seconds from a
 * handler loop that starts in onViewCreated and is cleared in onDestroyView. Navigator callbacks
 * are handed on to MainActivity.
 */
package tw.com.dravitra.ylapplication.ui.schedule

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.Stands
import tw.com.dravitra.ylapplication.databinding.FragmentScheduleDetailBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class ScheduleDetailFragment : BaseFragment<FragmentScheduleDetailBinding, ScheduleDetailViewModel>(),
    ScheduleDetailNavigator {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_detail
    }

    companion object {
        val TAG: String = ScheduleDetailFragment::class.java.simpleName

        /**
         * Stores the Stands under the "Stands" key, which onAttach reads back.
         */
        fun newInstance(s: Stands):ScheduleDetailFragment{
            val fragment = ScheduleDetailFragment()
            val args = Bundle()
            args.putParcelable("Stands",s)

            fragment.arguments = args

            return fragment
        }
    }

    private var alertDialog: CLDialog? = null
    private lateinit var viewModel: ScheduleDetailViewModel
    private lateinit var adapter: ScheduleDetailAdapter

    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null
    private var title: String = ""
    private var url: String = ""

    lateinit var mHandler: Handler


    /**
     * Set in onAttach only when the argument is present; init reads it, so a fragment built
     * without newInstance fails on first access.
     */
    lateinit var stands : Stands


    override fun getViewModel(): ScheduleDetailViewModel {
        // Throws if factory was not injected, since the let yields null and the !! fails.
        viewModel = factory?.let { ViewModelProvider(this, it).get(ScheduleDetailViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showDialog(title: String, msg: String) {
        // Skips the dialog while the activity is finishing.
        if(!requireActivity().isFinishing){
            (requireActivity() as MainActivity).showDialog(title,msg)
        }

    }

    override fun refreshMain() {
        (requireActivity() as MainActivity).refresh()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        arguments?.getParcelable<Stands>("Stands")?.let {
            stands = it
        }

    }

    override fun init() {
        viewModel.title.postValue(stands.name)
        adapter = ScheduleDetailAdapter(mutableListOf(),viewModel.dataManager, object : ScheduleDetailAdapter.onItemScheduleListener{
            override fun onItemShiftRefresh(id: Int) {

            }

        })
        viewDataBinding?.recyclerView?.adapter = adapter

        viewModel.stand = stands

        viewModel.itemList.observe(this) {

            adapter.setList(it)
            // Ends as the id of the last item whose plate_number matches the current status plate;
            // e.g. a match with id 3 among 10 items shows "3/10", and no match leaves 0 and shows
            // the unscheduled text.
            var shiftOrder =0
            it.forEach {item->
                if(item.plate_number.isNullOrEmpty()){
                }else if(viewModel.dataManager.currentStatus.value?.plate_number != null && item.plate_number == viewModel.dataManager.currentStatus.value?.plate_number){
                    shiftOrder = item.id
                }
            }
            //找不到目前車號時顯示未排班，否則顯示目前序號/總數
            if(shiftOrder==0)
                viewDataBinding?.tvCount?.text = getString(R.string.un_schedul)
            else
                viewDataBinding?.tvCount?.text = "${shiftOrder}/${it.size}"
        }

        // Reloads the list whenever the data manager signals a shift change.
        viewModel.dataManager.changeShifout.observe(this) {
            viewModel.getScheduleDetailList()
        }
        viewModel.getScheduleDetailList()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mHandler = Handler()

        reloadPer15()


    }

    /**
     * Writes the item count first and the shift order second, e.g. 10 items and shift_order 3
     * gives "10/3"; a null or non-positive shift_order shows the unscheduled text instead.
     */
    fun refreshShiftOrder(){
        var shiftOrder = getString(R.string.un_schedul)
        if(viewModel.dataManager.currentStatus.value?.shift_order != null && viewModel.dataManager.currentStatus.value?.shift_order!! >0){
            shiftOrder = viewModel.dataManager.currentStatus.value?.shift_order.toString()
        }
        viewDataBinding?.tvCount?.text = "${adapter.itemCount}/${shiftOrder}"
    }

    /**
     * Reposts itself every 15000 ms on mHandler, until the view is destroyed.
     */
    fun reloadPer15(){
        mHandler.postDelayed({
            CLLog.logD("ScheduleFragment reloadPer15")
            viewModel.getScheduleDetailList()
            reloadPer15()
        },15000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending reload so the 15-second loop stops with the view.
        mHandler.removeCallbacksAndMessages(null)
    }
}
