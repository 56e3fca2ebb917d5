/*
 * Shows announcements and notifications as two switchable lists in one RecyclerView, backed by
 * NotificationViewModel. init starts on the announcement list. switchButton swaps the adapter,
 * reloads the matching data, restyles the two tab buttons, shows or hides the clear button and
 * records the active tab in isAnnounceBtnClick. A broadcast receiver is registered in onCreateView
 * and unregistered in onDestroy; it rebuilds the announcement list on a push only while that flag
 * says announcements are shown. Item actions in either adapter call back into the view model, and
 * item messages open a dialog through the hosting MainActivity.
 */
package tw.com.dravitra.ylapplication.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.Announce
import tw.com.dravitra.ylapplication.data.model.api.Notification
import tw.com.dravitra.ylapplication.databinding.FragmentNotificationsBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.adapter.AnnounceAdapter
import tw.com.dravitra.ylapplication.ui.adapter.NotificationAdapter
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class NotificationFragment : BaseFragment<FragmentNotificationsBinding, NotificationViewModel>(), NotificationNavigator {
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null
    internal lateinit var viewModel: NotificationViewModel
    internal lateinit var adapterAnnounce: AnnounceAdapter
    private lateinit var adapter: NotificationAdapter
    /**
     * Starts true because init shows the announcement list first; switchButton keeps it in step
     * with the tab, and the receiver reads it.
     */
    var isAnnounceBtnClick = true
    /**
     * Uses viewModel as a lateinit field, so getViewModel must have assigned it before this runs,
     * or access throws.
     */
    override fun init() {
        super.init()
        adapterAnnounce = AnnounceAdapter(
            ArrayList<Announce>(),
            object : AnnounceAdapter.onItemListener {
                override fun markAnnounceReaded(item: Announce) {
                    item.let {
                        viewModel.markOneAnnounceReaded(item = it)
                    }
                }

                override fun deleteAnnounce(item: Announce) {
                    item.let {
                        viewModel.deleteOneAnnounce(item = it)
                    }
                }
            }
        )
        // The click index is looked up in the adapter's current data. Only unread items are
        // marked, meaning read_at is null or empty, so reopening a read announcement sends no
        // second mark request.
        adapterAnnounce.setOnItemClickListener { i ->
            val item = adapterAnnounce.data?.get(i)
            item?.let {
                showDialog(getString(R.string.notification_message), msg = it.message)
                if (it.read_at.isNullOrEmpty()) {
                    viewModel.markOneAnnounceReaded(item = it)
                }
            }
        }
        viewModel.loadAnnounces()
        // The fragment is the lifecycle owner. The lambda reads the adapterAnnounce field at each
        // emission, so it always refreshes whichever adapter is assigned at that moment, even
        // after switchButton or the receiver replaces it.
        viewModel.announcesList.observe(this) { items ->
            adapterAnnounce.refresh(items)
        }
        viewDataBinding?.recyclerView?.let {
            it.adapter = adapterAnnounce
        }
        viewDataBinding?.let { bind ->
            bind.btnClear?.let {
                it.setOnClickListener {
                    // Skips the confirmation dialog while the host activity is finishing.
                    if(!this.activity?.isFinishing!!) {
                        val dialog = CLDialog(
                            this.activity as Context, "",
                            getString(R.string.confirm_clear_all),
                            getString(R.string.cancel),
                            getString(R.string.ok),
                            object : CLDialog.CustomAlertDialogListener {
                                override fun onContactClick() {
                                }

                                override fun onPositiveClick() {

                                }

                                // This is the only callback in the dialog listener that does
                                // anything; clearing runs from the negative-button callback, and
                                // the other three callbacks are empty.
                                override fun onNegativeBtnOnClick() {
                                    viewModel.clear()
                                }

                                override fun onImageCloseClick() {}
                            })
                        dialog.show()
                    }
                }
            }
        }
    }
    companion object {
        @JvmStatic
        fun newInstance() = NotificationFragment().apply {
            // Arguments are an empty bundle, so the fragment reads no creation parameters.
            arguments = Bundle().apply {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notifications
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the view. The push receiver is then registered on each view
        // creation and stays registered until onDestroy.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction("tw.com.dravitra.BROADCAST_PUSH_ANNOUNCE_LIST")
        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(requireContext(), broadCastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        return view
    }

    override fun getViewModel(): NotificationViewModel {
        // A provider scoped to this fragment returns the same NotificationViewModel on repeated
        // calls. Each call re-registers this fragment as navigator. With a null factory, the !!
        // throws.
        viewModel = factory?.let { ViewModelProvider(this, it).get(NotificationViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun back() {
        // Pops the activity's fragment back stack; does nothing when the fragment has no activity.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun getBindingVariable(): Int {
        // Binds the view model to the layout variable generated as BR.viewModel.
        return BR.viewModel
    }

    // Reloads the announcement list on a push while the announcement tab is shown
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // A null intent or action makes the case-insensitive comparison false, so such broadcasts
        // are ignored.
        override fun onReceive(contxt: Context?, intent: Intent?) {
            if (intent?.action.equals(
                    "tw.com.dravitra.BROADCAST_PUSH_ANNOUNCE_LIST",
                    ignoreCase = true
                )
            ) {
                // With the notification tab active, a push is dropped; announcements are reloaded
                // anyway the next time switchButton selects btn_announce.
                if (isAnnounceBtnClick) {
                    adapterAnnounce = AnnounceAdapter(
                        ArrayList<Announce>(),
                        object : AnnounceAdapter.onItemListener {
                            override fun markAnnounceReaded(item: Announce) {
                                item.let {
                                    viewModel.markOneAnnounceReaded(item = it)
                                }
                            }

                            override fun deleteAnnounce(item: Announce) {
                                item.let {
                                    viewModel.deleteOneAnnounce(item = it)
                                }
                            }
                        }
                    )
                    adapterAnnounce.setOnItemClickListener { i ->
                        val item = adapterAnnounce.data?.get(i)
                        item?.let {
                            showDialog(
                                getString(R.string.notification_message),
                                msg = it.message
                            )
                            if (it.read_at.isNullOrEmpty()) {
                                viewModel.markOneAnnounceReaded(item = it)
                            }
                        }
                    }
                    // Repeats the announcement setup from init. Each push also adds another
                    // observer to announcesList, and every observer refreshes the current
                    // adapterAnnounce.
                    viewModel.loadAnnounces()
                    viewModel.announcesList.observe(this@NotificationFragment) { items ->
                        adapterAnnounce.refresh(items)
                    }
                    viewDataBinding?.recyclerView?.let {
                        it.adapter = adapterAnnounce
                    }
                    // Keeps the clear button hidden, matching the announcement tab, which has no
                    // clear action.
                    viewDataBinding?.btnClear?.let{
                        it.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateView; uses requireContext, so it needs the
        // fragment still attached.
        requireContext().unregisterReceiver(broadCastReceiver)
    }
    override fun showDialog(title: String, msg: String) {
        // Requires the host activity to be a MainActivity; the cast throws for any other host.
        // Nothing is shown while the activity is finishing.
        if(!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }
    /**
     * Resets both tab buttons to dark green text on the stroke background, then gives the button
     * with the given id white text on the filled background. For example,
     * switchButton(R.id.btn_notify) leaves btn_announce outlined and btn_notify filled. Each
     * TApplication.shared()!! throws if the application instance is null.
     */
    override fun switchButton(id: Int) {
        val searchBtn = contentBiew?.findViewById<Button>(id)
        contentBiew?.findViewById<Button>(R.id.btn_notify)?.let{
            it.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.dark_green))
        }
        contentBiew?.findViewById<Button>(R.id.btn_notify)?.let{
            it.setBackgroundResource(R.drawable.round_12_stroke_primary_btn_bg)
        }
        contentBiew?.findViewById<Button>(R.id.btn_announce)?.let{
            it.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.dark_green))
        }
        contentBiew?.findViewById<Button>(R.id.btn_announce)?.let{
            it.setBackgroundResource(R.drawable.round_12_stroke_primary_btn_bg)
        }
        searchBtn?.let{
            it.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.white))
        }
        searchBtn?.let{
            it.setBackgroundResource(R.drawable.round_12_primary_btn_bg)
        }
        // Any id other than the two tabs only restyles the buttons; the list, clear button and
        // flag stay unchanged.
        when(id){
            R.id.btn_notify->{
                adapter = NotificationAdapter(
                    ArrayList<Notification>(),
                    object : NotificationAdapter.onItemListener {
                        override fun onDelete(item: Notification) {
                            item.let { tempItem ->
                                viewModel.delete(tempItem)
                            }
                        }
                    }
                )
                // Builds a fresh NotificationAdapter on each switch; deletes from it go straight
                // to viewModel.delete.
                viewModel.loadNotifications()
                // The observer lambda reads the adapter field, so earlier observers also refresh
                // the newest NotificationAdapter.
                viewModel.itemList.observe(this) { items ->
                    adapter.refresh(items)
                }
                viewDataBinding?.recyclerView?.let {
                    it.adapter = adapter
                }
                // Only the notification tab shows the clear button, whose dialog ends in
                // viewModel.clear.
                viewDataBinding?.btnClear?.let{
                    it.visibility = View.VISIBLE
                }
                // Setting this to false makes the push receiver ignore announcement broadcasts
                // while notifications are shown.
                isAnnounceBtnClick = false
            }
            R.id.btn_announce->{
                adapterAnnounce = AnnounceAdapter(
                    ArrayList<Announce>(),
                    object : AnnounceAdapter.onItemListener {
                        override fun markAnnounceReaded(item: Announce) {
                            item.let {
                                viewModel.markOneAnnounceReaded(item = it)
                            }
                        }

                        override fun deleteAnnounce(item: Announce) {
                            item.let {
                                viewModel.deleteOneAnnounce(item = it)
                            }
                        }
                    }
                )
                adapterAnnounce.setOnItemClickListener { i ->
                    val item = adapterAnnounce.data?.get(i)
                    item?.let {
                        showDialog(
                            getString(R.string.notification_message),
                            msg = it.message
                        )
                        if (it.read_at.isNullOrEmpty()) {
                            viewModel.markOneAnnounceReaded(item = it)
                        }
                    }
                }
                // Same setup as init: a new adapter, a reload and an observer on announcesList,
                // with the clear button hidden.
                viewModel.loadAnnounces()
                viewModel.announcesList.observe(this) { items ->
                    adapterAnnounce.refresh(items)
                }
                viewDataBinding?.recyclerView?.let {
                    it.adapter = adapterAnnounce
                }
                viewDataBinding?.btnClear?.let{
                    it.visibility = View.INVISIBLE
                }
                // Setting this to true lets the next push broadcast rebuild and reload the
                // announcement list.
                isAnnounceBtnClick = true
            }
        }
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
