/*
 * Shows other-fee items in one RecyclerView and switches it among three lists (waiting for
 * confirmation, confirmed, finished) by button. init registers a refresh broadcast receiver and
 * loads the waiting list. switchButton restyles the buttons, builds a fresh adapter, asks the view
 * model to fetch and observes the matching LiveData. listTag records which list is visible, so a
 * refresh broadcast with url "otherfee/pay" reloads that same list. Tapping any item pushes
 * OtherFeeInsideFragment through MainActivity, and onDestroy unregisters the receiver.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee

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
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeBean
import tw.com.dravitra.ylapplication.databinding.FragmentOtherFeeBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.OtherFeeAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class OtherFeeFragment :
    BaseFragment<FragmentOtherFeeBinding, OtherFeeViewModel>(),
    OtherFeeNavigator {

    /**
     * Assigned only in getViewModel; init, switchButton and the receiver read it, so reading it
     * before getViewModel has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: OtherFeeViewModel
    private lateinit var waitConfirmAdapter: OtherFeeAdapter
    private lateinit var confirmAdapter: OtherFeeAdapter
    private lateinit var finishedAdapter: OtherFeeAdapter

    /**
     * Must be injected before getViewModel runs, because the factory!! there throws
     * NullPointerException on null.
     */
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null
    private var alertDialog: CLDialog? = null

    /**
     * Holds "waitConfirm", "confirmed" or "finished" for the list currently shown; the broadcast
     * receiver maps it back to a button id to reload that list.
     */
    private lateinit var listTag: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_other_fee
    }

    override fun getViewModel(): OtherFeeViewModel {
        // A ViewModelProvider scoped to this fragment hands back the same instance on repeated
        // calls, and setNavigator lets the view model call back into this fragment.
        viewModel = ViewModelProvider(this, factory!!).get(OtherFeeViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun init() {
        val filter = IntentFilter()
        filter.addAction("tw.com.dravitra.ylapplication.refresh.otherfee.bill")
        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        waitConfirmAdapter = OtherFeeAdapter(ArrayList(), object : OtherFeeAdapter.onItemListener {
            override fun onListItemClickListener(otherFeeBean: OtherFeeBean) {
                (requireActivity() as MainActivity).addFragment(
                    OtherFeeInsideFragment.newInstance(
                        otherFeeBean
                    )
                )
            }
        })
        // This repeats the waiting-list branch of switchButton but leaves the button styling
        // untouched.
        listTag = "waitConfirm"
        viewModel.getWaitConfirmedData()
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started.
        viewModel.waitConfirmedList.observe(this) {
            waitConfirmAdapter.setList(it)
        }
        getViewDataBinding()?.recyclerView?.adapter = waitConfirmAdapter
    }

    override fun showDialog(title: String, msg: String) {
        // Skipped while the activity is finishing, so no dialog is raised on a closing activity.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    override fun switchButton(id: Int) {
        // Every button is reset to grey text and the normal background, then the chosen one gets
        // black text and the pressed background; an id outside the three still resets the buttons
        // but loads no list.
        var btn = contentBiew?.findViewById<Button>(id)
        contentBiew?.findViewById<Button>(R.id.btn_wait_confirm)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey)
        )
        contentBiew?.findViewById<Button>(R.id.btn_wait_confirm)?.setBackgroundResource(R.drawable.case_list_btn_bg)
        contentBiew?.findViewById<Button>(R.id.btn_already_confirm)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey)
        )
        contentBiew?.findViewById<Button>(R.id.btn_already_confirm)?.setBackgroundResource(R.drawable.case_list_btn_bg)
        contentBiew?.findViewById<Button>(R.id.btn_already_finish)?.setTextColor(
            TApplication.shared()!!.baseContext.getColor(R.color.line_grey)
        )
        contentBiew?.findViewById<Button>(R.id.btn_already_finish)?.setBackgroundResource(R.drawable.case_list_btn_bg)
        btn?.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.black))
        btn?.setBackgroundResource(R.drawable.case_list_pressed_btn_bg)
        // Each branch builds a new adapter over an empty list, so the view stays empty until the
        // view model's LiveData delivers data.
        when (id) {
            R.id.btn_wait_confirm -> {
                waitConfirmAdapter =
                    OtherFeeAdapter(ArrayList(), object : OtherFeeAdapter.onItemListener {
                        override fun onListItemClickListener(otherFeeBean: OtherFeeBean) {
                            (requireActivity() as MainActivity).addFragment(
                                OtherFeeInsideFragment.newInstance(
                                    otherFeeBean
                                )
                            )
                        }
                    })
                listTag = "waitConfirm"
                viewModel.getWaitConfirmedData()
                viewModel.waitConfirmedList.observe(this) {
                    waitConfirmAdapter.setList(it)
                }
                getViewDataBinding()?.recyclerView?.adapter = waitConfirmAdapter
            }

            R.id.btn_already_confirm -> {
                confirmAdapter = OtherFeeAdapter(ArrayList(), object : OtherFeeAdapter.onItemListener {
                    override fun onListItemClickListener(otherFeeBean: OtherFeeBean) {
                        (requireActivity() as MainActivity).addFragment(
                            OtherFeeInsideFragment.newInstance(
                                otherFeeBean
                            )
                        )
                    }
                })
                listTag = "confirmed"
                viewModel.getConfirmedData()
                viewModel.confirmedList.observe(this) {
                    confirmAdapter.setList(it)
                }
                getViewDataBinding()?.recyclerView?.adapter = confirmAdapter
            }

            R.id.btn_already_finish -> {
                finishedAdapter = OtherFeeAdapter(ArrayList(), object : OtherFeeAdapter.onItemListener {
                    override fun onListItemClickListener(otherFeeBean: OtherFeeBean) {
                        (requireActivity() as MainActivity).addFragment(
                            OtherFeeInsideFragment.newInstance(
                                otherFeeBean
                            )
                        )
                    }
                })
                listTag = "finished"
                viewModel.getFinishedData()
                viewModel.finishedList.observe(this) {
                    finishedAdapter.setList(it)
                }
                getViewDataBinding()?.recyclerView?.adapter = finishedAdapter
            }
        }
    }

    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The comparison ignores case, and a null intent or action compares as false, so such
            // broadcasts are ignored.
            if (intent?.getAction()
                    .equals("tw.com.dravitra.ylapplication.refresh.otherfee.bill", true)
            ) {
                val url = intent?.extras?.getString("url")
                // Only url "otherfee/pay" triggers a reload; any other or missing url does
                // nothing.
                when (url) {
                    "otherfee/pay" -> {
                        // Calling switchButton again for the current tab refetches that list; for
                        // example, with listTag "finished" the finished list is reloaded.
                        when (listTag) {
                            "waitConfirm" -> {
                                switchButton(R.id.btn_wait_confirm)
                            }
                            "finished" -> {
                                switchButton(R.id.btn_already_finish)
                            }
                            "confirmed" -> {
                                switchButton(R.id.btn_already_confirm)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init, so the receiver stops firing once the fragment is
        // destroyed.
        requireContext().unregisterReceiver(broadCastReceiver)
    }

    override fun getBindingVariable(): Int {
        // Names the data-binding variable that receives the view model in the layout.
        return BR.viewModel
    }
}
