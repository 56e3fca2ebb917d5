/*
 * Shows radio service fee records in one RecyclerView and switches it between three lists,
 * wait-confirm, confirmed and finished, which RadioServiceViewModel loads. init registers a
 * broadcast receiver and starts on the wait-confirm list. switchButton restyles the tab buttons,
 * builds a fresh adapter, asks the view model for that tab's data and observes the result to fill
 * the adapter. listTag records the tab on show, so the receiver can call switchButton again and
 * reload it. init and switchButton read the lateinit viewModel, so getViewModel must have run
 * before them.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.databinding.FragmentRadioServiceBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.RadioFeeWaitConfirmAdapter
import tw.com.dravitra.ylapplication.ui.adapter.RadioServiceFeeAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

/**
 * Handed to the view model as its navigator in getViewModel, which lets it call back, switch tabs
 * and show dialogs.
 */
class RadioServiceFragment :
    BaseFragment<FragmentRadioServiceBinding?, RadioServiceViewModel?>(), RadioServiceNavigator {
    /**
     * Assigned only in getViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: RadioServiceViewModel

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    private var radioServiceFeeAdapter: RadioServiceFeeAdapter? = null
    /**
     * There is one adapter per tab. Each is rebuilt empty on every switch to its tab and filled
     * when the matching view model list emits.
     */
    private lateinit var waitConfirmAdapter: RadioFeeWaitConfirmAdapter
    private lateinit var confirmAdapter: RadioFeeWaitConfirmAdapter
    private lateinit var finishedAdapter: RadioFeeWaitConfirmAdapter

    /**
     * Holds "waitConfirm", "confirmed" or "finished". The receiver matches on it to pick the tab
     * to reload.
     */
    private lateinit var listTag:String

    private var alertDialog: CLDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_radio_service

    override fun getBindingVariable(): Int = 5

    /**
     * The provider is scoped to this fragment, so repeated calls return the same view model; each
     * call also re-registers this fragment as its navigator.
     */
    override fun getViewModel(): RadioServiceViewModel {
        viewModel = ViewModelProvider(this, factory!!)[RadioServiceViewModel::class.java]

        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        // When the fragment is detached, activity is null and nothing is popped.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Does the same as the wait-confirm branch of switchButton, but without restyling the buttons.
     */
    override fun init() {

        val filter = IntentFilter()
        filter.addAction("tw.com.dravitra.BROADCAST_RADIO_SERVICE_LIST")
        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        waitConfirmAdapter = RadioFeeWaitConfirmAdapter(arrayListOf(), object : RadioFeeWaitConfirmAdapter.onItemListener{
            // A row tap pushes a detail screen for the tapped bean through MainActivity; all three
            // adapters share this behaviour.
            override fun onListItemClickListener(radioServiceBean:RadioServiceBean) {
                (requireActivity() as MainActivity).addFragment(RadioServiceDetailFragment.newInstance(radioServiceBean))
            }
        })
      listTag = "waitConfirm"
       // The data request is issued first; the observer then fills the adapter whenever the list
       // emits.
       viewModel.getWaitConfirmedData()
        viewModel.waitConfirmedList.observe(this) {

                list -> (waitConfirmAdapter).setList(list)

            }
        viewDataBinding?.recyclerView?.adapter = waitConfirmAdapter



    }

    override fun showDialog(title: String, msg: String) {
        // Skips the dialog while the activity is finishing. The cast throws unless the host is a
        // MainActivity.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    /**
     * Example: for R.id.btn_already_confirm, all three buttons turn grey with the normal
     * background, that button turns black with the pressed background, listTag becomes
     * "confirmed", and a new confirmAdapter is shown once getConfirmedData is requested.
     */
    override fun switchButton(id: Int) {
        // The target button is looked up before the reset. If no view has this id, button is null,
        // all tabs stay grey and none is highlighted.
        val button: Button? =contentBiew?.findViewById(id)
        contentBiew?.findViewById<Button>(R.id.btn_wait_confirm)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(
                R.color.line_grey
            )
        )
        contentBiew?.findViewById<Button>(R.id.btn_wait_confirm)?.setBackgroundResource(R.drawable.case_list_btn_bg)
        contentBiew?.findViewById<Button>(R.id.btn_already_confirm)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(
                R.color.line_grey
            )
        )
        contentBiew?.findViewById<Button>(R.id.btn_already_confirm)?.setBackgroundResource(R.drawable.case_list_btn_bg)
        contentBiew?.findViewById<Button>(R.id.btn_already_finish)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(
                R.color.line_grey
            )
        )
        contentBiew?.findViewById<Button>(R.id.btn_already_finish)?.setBackgroundResource(R.drawable.case_list_btn_bg)
        button?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(
                R.color.black
            )
        )
        button?.setBackgroundResource(R.drawable.case_list_pressed_btn_bg)
        // An id outside the three tabs matches no branch, so the list, adapter and listTag keep
        // their values.
        when (id) {
            R.id.btn_wait_confirm -> {
                waitConfirmAdapter = RadioFeeWaitConfirmAdapter(arrayListOf(), object : RadioFeeWaitConfirmAdapter.onItemListener{
                    override fun onListItemClickListener(radioServiceBean:RadioServiceBean) {
                        (requireActivity() as MainActivity).addFragment(RadioServiceDetailFragment.newInstance(radioServiceBean))
                    }
                })
                listTag = "waitConfirm"
                viewModel.getWaitConfirmedData()
                viewModel.waitConfirmedList.observe(this){list -> (waitConfirmAdapter).setList(list)}
                viewDataBinding?.recyclerView?.adapter = waitConfirmAdapter

            }
            R.id.btn_already_confirm -> {
                confirmAdapter = RadioFeeWaitConfirmAdapter(arrayListOf(), object : RadioFeeWaitConfirmAdapter.onItemListener{
                    override fun onListItemClickListener(radioServiceBean:RadioServiceBean) {
                        (requireActivity() as MainActivity).addFragment(RadioServiceDetailFragment.newInstance(radioServiceBean))
                    }
                })
                listTag = "confirmed"
                viewModel.getConfirmedData()
                viewModel.confirmedList.observe(this){list -> (confirmAdapter).setList(list)}
                viewDataBinding?.recyclerView?.adapter = confirmAdapter

            }

            R.id.btn_already_finish -> {
                finishedAdapter = RadioFeeWaitConfirmAdapter(arrayListOf(), object : RadioFeeWaitConfirmAdapter.onItemListener{
                    override fun onListItemClickListener(radioServiceBean:RadioServiceBean) {
                        (requireActivity() as MainActivity).addFragment(RadioServiceDetailFragment.newInstance(radioServiceBean))
                    }
                })
                listTag = "finished"
                viewModel.getFinishedData()
                viewModel.finishedList.observe(this){list -> (finishedAdapter).setList(list)}
                viewDataBinding?.recyclerView?.adapter = finishedAdapter

            }
        }


    }

    // Reloads the currently shown list when the refresh broadcast arrives
    private val broadCastReceiver: BroadcastReceiver  = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // The action is compared ignoring case. A null intent or action compares false, so
            // nothing reloads.
            if (intent?.action.equals("tw.com.dravitra.BROADCAST_RADIO_SERVICE_LIST",ignoreCase = true)){
                // Calling switchButton for the current tab reloads its data into a new adapter and
                // leaves the highlight where it was.
                when(listTag){
                    "waitConfirm" -> switchButton(R.id.btn_wait_confirm)
                    "confirmed" -> switchButton(R.id.btn_already_confirm)
                    "finished" -> switchButton(R.id.btn_already_finish)
                }
            }
        }
    }

    /**
     * Removes the receiver registered in init, so broadcasts stop reaching this fragment once it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(broadCastReceiver)
    }
}
