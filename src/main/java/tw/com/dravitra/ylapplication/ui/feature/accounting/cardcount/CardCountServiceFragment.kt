/*
 * Shows card-count service records in one list that switches between three tabs: waiting for
 * confirmation, confirmed and finished. getViewModel builds the view model from the injected
 * factory and makes this fragment its navigator. init then registers a broadcast receiver and
 * opens the waiting tab. switchButton restyles the three tab buttons, builds a fresh adapter,
 * calls the view model's getter for that tab, observes the matching list and attaches the adapter.
 * listTag remembers the open tab so the receiver can reopen it through switchButton, and onDestroy
 * unregisters the receiver.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount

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
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.databinding.FragmentCardCountServiceBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.RadioFeeWaitConfirmAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class CardCountServiceFragment : BaseFragment<FragmentCardCountServiceBinding, CardCountServiceViewModel>(), CardCountServiceNavigator {

    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    /**
     * Set in getViewModel; init and switchButton read it, so they rely on getViewModel having run
     * first.
     */
    private lateinit var viewModel: CardCountServiceViewModel
    private lateinit var waitConfirmAdapter: RadioFeeWaitConfirmAdapter
    private lateinit var confirmAdapter : RadioFeeWaitConfirmAdapter
    private lateinit var finishedAdapter : RadioFeeWaitConfirmAdapter

    /**
     * Holds "waitConfirm", "confirmed" or "finished" for the tab on screen; the broadcast receiver
     * maps it back to a button id.
     */
    private lateinit var listTag : String
    private var alertDialog: CLDialog? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_count_service
    }

    override fun getViewModel(): CardCountServiceViewModel {
        // If factory was never injected, let yields null and !! throws, so injection must happen
        // before this is called.
        viewModel = factory?.let { ViewModelProvider(this, it).get(CardCountServiceViewModel::class.java) }!!
        viewModel.setNavigator(this)

        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        // Pops the host activity's back stack; with no activity attached the safe calls make this
        // do nothing.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        val filter = IntentFilter()
        // The same action string is compared in onReceive, so both must change together.
        filter.addAction("tw.com.dravitra.BROADCAST_CARD_COUNT_SERVICE_LIST")
        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // Tapping a row opens CardCountServiceDetailFragment for that bean; the cast assumes the
        // host activity is MainActivity.
        waitConfirmAdapter = RadioFeeWaitConfirmAdapter(ArrayList(), object: RadioFeeWaitConfirmAdapter.onItemListener {
            override fun onListItemClickListener(radioServiceBean: RadioServiceBean) {
                (requireActivity() as MainActivity).addFragment(
                    CardCountServiceDetailFragment.newInstance(radioServiceBean))
            }
        })

        listTag = "waitConfirm"
        viewModel.getWaitConfirmedData()
        viewModel.waitConfirmedList.observe(this) {
            waitConfirmAdapter.setList(it)
        }

        viewDataBinding?.recyclerView?.adapter = waitConfirmAdapter
    }

    override fun showDialog(title: String, msg: String) {
        // Skips the dialog while the activity is finishing, so nothing is shown on a closing
        // screen.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    override fun switchButton(id: Int) {
        val button = contentBiew?.findViewById<Button>(id)
        // Every tab button is first reset to grey text and the unpressed background, then the
        // chosen one is highlighted below, so only that tab looks selected.
        contentBiew?.findViewById<Button>(R.id.btn_wait_confirm)?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        contentBiew?.findViewById<Button>(R.id.btn_wait_confirm)?.setBackgroundResource(R.drawable.case_list_btn_bg)

        contentBiew?.findViewById<Button>(R.id.btn_already_confirm)?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        contentBiew?.findViewById<Button>(R.id.btn_already_confirm)?.setBackgroundResource(R.drawable.case_list_btn_bg)

        contentBiew?.findViewById<Button>(R.id.btn_already_finish)?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.line_grey))
        contentBiew?.findViewById<Button>(R.id.btn_already_finish)?.setBackgroundResource(R.drawable.case_list_btn_bg)

        button?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.black))
        button?.setBackgroundResource(R.drawable.case_list_pressed_btn_bg)

        // An id other than the three tab buttons is only restyled; the adapter and listTag stay as
        // they were.
        when (id) {
            R.id.btn_wait_confirm -> {
                // A fresh adapter with an empty list replaces the old one, and the observer fills
                // it when this tab's list changes.
                waitConfirmAdapter = RadioFeeWaitConfirmAdapter(ArrayList(), object: RadioFeeWaitConfirmAdapter.onItemListener {
                    override fun onListItemClickListener(radioServiceBean: RadioServiceBean) {
                        (requireActivity() as MainActivity).addFragment(
                            CardCountServiceDetailFragment.newInstance(radioServiceBean))
                    }
                })

                listTag = "waitConfirm"
                viewModel.getWaitConfirmedData()
                viewModel.waitConfirmedList.observe(this) {
                    waitConfirmAdapter.setList(it)
                }

                viewDataBinding?.recyclerView?.adapter = waitConfirmAdapter
            }
            R.id.btn_already_confirm -> {
                confirmAdapter = RadioFeeWaitConfirmAdapter(ArrayList(), object: RadioFeeWaitConfirmAdapter.onItemListener {
                    override fun onListItemClickListener(radioServiceBean: RadioServiceBean) {
                        (requireActivity() as MainActivity).addFragment(
                            CardCountServiceDetailFragment.newInstance(radioServiceBean))
                    }
                })

                // Recording the tag lets a later refresh broadcast reopen this same tab.
                listTag = "confirmed"
                viewModel.getConfirmedData()
                viewModel.confirmedList.observe(this) {
                    confirmAdapter.setList(it)
                }

                viewDataBinding?.recyclerView?.adapter = confirmAdapter
            }
            R.id.btn_already_finish -> {
                finishedAdapter = RadioFeeWaitConfirmAdapter(ArrayList(), object: RadioFeeWaitConfirmAdapter.onItemListener {
                    override fun onListItemClickListener(radioServiceBean: RadioServiceBean) {
                        (requireActivity() as MainActivity).addFragment(
                            CardCountServiceDetailFragment.newInstance(radioServiceBean))
                    }
                })

                listTag = "finished"
                viewModel.getFinishedData()
                viewModel.finishedList.observe(this) {
                    finishedAdapter.setList(it)
                }

                viewDataBinding?.recyclerView?.adapter = finishedAdapter
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in init, so the receiver stays active until the fragment is
        // destroyed.
        requireContext().unregisterReceiver(broadCastReceiver)
    }

    // Reloads the list of the currently selected tab when a refresh broadcast arrives
    private val broadCastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The action is compared ignoring case; any other action is ignored.
            if (intent?.action.equals("tw.com.dravitra.BROADCAST_CARD_COUNT_SERVICE_LIST", true)) {
                // Re-running switchButton for the open tab rebuilds its adapter and requests its
                // data again, e.g. listTag "confirmed" leads to
                // switchButton(R.id.btn_already_confirm).
                when (listTag) {
                    "waitConfirm" -> {
                        switchButton(R.id.btn_wait_confirm)
                    }
                    "confirmed" -> {
                        switchButton(R.id.btn_already_confirm)
                    }
                    "finished" -> {
                        switchButton(R.id.btn_already_finish)
                    }
                }
            }
        }
    }

}
