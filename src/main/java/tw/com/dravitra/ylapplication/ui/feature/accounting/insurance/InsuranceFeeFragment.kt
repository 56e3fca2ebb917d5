/*
 * Shows insurance fee entries in one recycler view and switches it among three lists
 * (wait-confirm, confirmed, finished) when a tab button is pressed. getViewModel builds the view
 * model through the injected factory and registers the fragment as its navigator. init and
 * switchButton then ask the view model to load a list, observe its LiveData and push each update
 * into a fresh adapter. listTag records which list is shown, so a matching broadcast can replay
 * the same switch and reload it. The receiver is registered in init and unregistered in onDestroy.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.insurance

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.InsuranceBean
import tw.com.dravitra.ylapplication.databinding.FragmentInsuranceFeeBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.InsuranceFeeAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class InsuranceFeeFragment : BaseFragment<FragmentInsuranceFeeBinding, InsuranceFeeViewModel>(),
    InsuranceFeeNavigator {

    /**
     * Used by getViewModel to create the view model, so it must be injected before that call.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory

    private var alertDialog: CLDialog? = null
    /**
     * Assigned only in getViewModel; init, switchButton and the receiver dereference it, so it
     * must be set before any of them run.
     */
    private lateinit var viewModel: InsuranceFeeViewModel
    /**
     * One of "waitConfirm", "confirmed" or "finished", set together with the adapter swap; the
     * receiver reads it to pick which button to replay.
     */
    private lateinit var listTag: String
    private lateinit var waitConfirmAdapter: InsuranceFeeAdapter
    private lateinit var confirmAdapter: InsuranceFeeAdapter
    private lateinit var finishedAdapter: InsuranceFeeAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_insurance_fee
    }

    override fun getViewModel(): InsuranceFeeViewModel {
        // Asks the provider for the view model each call and sets this fragment as its navigator
        // again.
        viewModel = ViewModelProvider(this, factory).get(InsuranceFeeViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        // Pops the top back-stack entry of the host activity; if the fragment is detached,
        // activity is null and nothing happens.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        // This action string must match the one compared in onReceive, or refresh broadcasts are
        // ignored.
        val intentFilter = IntentFilter().apply {
            addAction("tw.com.dravitra.ylapplication.refresh.insurance.bill")
        }

        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // Tapping any row opens InsuranceFeeInsideFragment for that bean, added through the host,
        // which must be a MainActivity for the cast to hold.
        waitConfirmAdapter = InsuranceFeeAdapter(arrayListOf(), object : InsuranceFeeAdapter.onItemListener{
            override fun onListItemClickListener(insuranceBean: InsuranceBean) {
                (requireActivity() as MainActivity).addFragment(
                    InsuranceFeeInsideFragment.newInstance(insuranceBean)
                )
            }
        })

        // Shows the wait-confirm list by default, like switchButton's first branch but without
        // restyling the buttons.
        listTag = "waitConfirm"
        viewModel.getWaitConfirmedData()
        // The observer is tied to this fragment's lifecycle, and each emitted list replaces the
        // adapter's contents.
        viewModel.waitConfirmedList.observe(this){
            waitConfirmAdapter.setList(it)
        }

        viewDataBinding?.recyclerView?.adapter = waitConfirmAdapter
    }

    override fun showDialog(title: String, msg: String) {
        // Skips the dialog while the activity is finishing.
        if(!requireActivity().isFinishing)
            (requireActivity() as MainActivity).showDialog(title, msg)
    }

    override fun switchButton(id: Int) {
        // Looked up before the reset below, so an id outside the three tabs still gets the pressed
        // style while the when falls to its else branch.
        val button1: Button? = contentBiew?.findViewById(id)

        // All three tabs are first reset to grey text and the normal background, so only the
        // chosen one ends up black and pressed.
        contentBiew?.findViewById<Button>(R.id.btn_wait_confirm)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        contentBiew?.findViewById<Button>(R.id.btn_wait_confirm)?.setBackgroundResource(R.drawable.case_list_btn_bg)

        contentBiew?.findViewById<Button>(R.id.btn_already_confirm)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        contentBiew?.findViewById<Button>(R.id.btn_already_confirm)?.setBackgroundResource(R.drawable.case_list_btn_bg)

        contentBiew?.findViewById<Button>(R.id.btn_already_finish)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        contentBiew?.findViewById<Button>(R.id.btn_already_finish)?.setBackgroundResource(R.drawable.case_list_btn_bg)

        button1?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.black))
        button1?.setBackgroundResource(R.drawable.case_list_pressed_btn_bg)

        when (id) {
            R.id.btn_wait_confirm -> {
                // Each switch builds a new empty adapter; rows appear once the observer delivers
                // the loaded list.
                waitConfirmAdapter = InsuranceFeeAdapter(arrayListOf(), object : InsuranceFeeAdapter.onItemListener{
                    override fun onListItemClickListener(insuranceBean: InsuranceBean) {
                        (requireActivity() as MainActivity).addFragment(
                            InsuranceFeeInsideFragment.newInstance(insuranceBean)
                        )
                    }
                })

                listTag = "waitConfirm"
                viewModel.getWaitConfirmedData()
                viewModel.waitConfirmedList.observe(this){
                    waitConfirmAdapter.setList(it)
                }

                viewDataBinding?.recyclerView?.adapter = waitConfirmAdapter
            }
            R.id.btn_already_confirm -> {
                confirmAdapter = InsuranceFeeAdapter(arrayListOf(), object : InsuranceFeeAdapter.onItemListener{
                    override fun onListItemClickListener(insuranceBean: InsuranceBean) {
                        (requireActivity() as MainActivity).addFragment(
                            InsuranceFeeInsideFragment.newInstance(insuranceBean)
                        )
                    }
                })

                // For example, pressing the confirmed tab sets listTag to "confirmed", fetches
                // through getConfirmedData and binds confirmAdapter.
                listTag = "confirmed"
                viewModel.getConfirmedData()
                viewModel.confirmedList.observe(this){
                    confirmAdapter.setList(it)
                }

                viewDataBinding?.recyclerView?.adapter = confirmAdapter
            }
            R.id.btn_already_finish -> {
                finishedAdapter = InsuranceFeeAdapter(arrayListOf(), object : InsuranceFeeAdapter.onItemListener{
                    override fun onListItemClickListener(insuranceBean: InsuranceBean) {
                        (requireActivity() as MainActivity).addFragment(
                            InsuranceFeeInsideFragment.newInstance(insuranceBean)
                        )
                    }
                })

                listTag = "finished"
                viewModel.getFinishedData()
                viewModel.finishedList.observe(this){
                    finishedAdapter.setList(it)
                }

                viewDataBinding?.recyclerView?.adapter = finishedAdapter
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that init registered.
        requireContext().unregisterReceiver(broadCastReceiver)
    }

    // Reloads the currently shown list when an insurance payment refresh is broadcast
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // Compared ignoring case; a null intent or action makes the test false.
            if (intent?.action.equals("tw.com.dravitra.ylapplication.refresh.insurance.bill", true)) {
                val actionUrl = intent?.extras?.getString("url")

                // Only the url extra "insurance/pay" triggers a reload, which replays switchButton
                // for the list currently shown: with listTag "finished" it calls
                // switchButton(R.id.btn_already_finish).
                when(actionUrl){
                    "insurance/pay" -> {
                        when(listTag) {
                            "waitConfirm" -> switchButton(R.id.btn_wait_confirm)
                            "confirmed" -> switchButton(R.id.btn_already_confirm)
                            "finished" -> switchButton(R.id.btn_already_finish)
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }
}
