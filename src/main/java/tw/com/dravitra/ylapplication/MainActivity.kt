/*
 * Hosts the driver's main page: a list of action tiles bound to MainViewModel, status bars fed by
 * its LiveData, and one container where every other screen is stacked as a fragment through
 * addFragment. onCreate must inject first, then restore the user from the stored login or hand off
 * to LoginActivity, and only then build the view model, observers and push receiver; that is why
 * onDestroy unregisters only once viewModel exists. Push notifications arrive either as the launch
 * intent, read by handlePush, or as in-app broadcasts that reload counts or open the case map.
 * Tile taps go through onClick, and the view model answers through the MainNavigator callbacks.
 */
package tw.com.dravitra.ylapplication

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import tw.com.dravitra.ylapplication.data.TrackingService
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.LoginResponse
import tw.com.dravitra.ylapplication.databinding.ActivityMainBinding
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.manager.LocationUpdater
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment
import tw.com.dravitra.ylapplication.ui.apply.MapFragment
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment
import tw.com.dravitra.ylapplication.ui.login.LoginActivity
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment

/**
 * Fragments injected with Dagger ask this activity for their injector through
 * supportFragmentInjector.
 */
class MainActivity : BaseActivity(), MainNavigator, MainAdapter.onMainItemListener, HasSupportFragmentInjector {
    private lateinit var binding: ActivityMainBinding

    @Inject
    @JvmField
    var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Builds MainViewModel in onCreate; it is set by the same injection pass as the field above.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    /**
     * Assigned in onCreate only after a user is present. Whether it is initialized is how
     * onDestroy knows the receiver was registered.
     */
    lateinit var viewModel: MainViewModel

    private lateinit var adapter: MainAdapter

    /**
     * Every screen added over the main page shares this one tag, so a lookup by it finds the one
     * on top.
     */
    private val ADD_FRAGMENT_TAG = "add_fragment_frame"

    /**
     * The last screen passed to addFragment, or null after backToMainPage; addFragment reads it
     * again from the fragment manager before each comparison.
     */
    protected var contentFragment: Fragment? = null

    /**
     * Handles the app-internal push broadcasts listed in onCreate's filter on the main thread.
     * Every action only asks the view model to reload, except the dispatch confirmation, which
     * changes screens.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent, or an action outside the filter, matches no branch and does nothing.
            when (intent?.action) {
                "tw.com.dravitra.BROADCAST_PUSH_CASE",
                "tw.com.dravitra.BROADCAST_PUSH_CASEED_BOOKED" -> viewModel.getCaseCount()
                "tw.com.dravitra.BROADCAST_PUSH_ANNOUNCE_LIST" -> viewModel.getAnnounceReadCount()
                "tw.com.dravitra.BROADCAST_PUSH_PREPADI_CHANGED" -> viewModel.getPrepaidData(null)
                // 派單經管理員確認：等待中的案件頁自行進入案件地圖，否則回主頁並進入案件地圖
                "tw.com.dravitra.BROADCAST_PUSH_CASEED" -> {
                    // Only a screen added through addFragment carries this tag; on the main page
                    // the lookup gives null and the else branch runs.
                    val top = supportFragmentManager.findFragmentByTag(ADD_FRAGMENT_TAG)
                    // A missing or non-numeric offer_id gives null, which also leads to the else
                    // branch. There openCaseMap returns without opening anything, so for offer_id
                    // "abc" the driver only lands back on the main page.
                    val offerId = intent.getStringExtra("offer_id")?.toIntOrNull()
                    if (offerId != null && top is PushCaseFragment) top.applySuccess(offerId)
                    else if (offerId != null && top is ApplyCaseFragment) top.applySuccess(offerId)
                    else {
                        backToMainPage()
                        openCaseMap(intent.getStringExtra("offer_id"))
                    }
                }
                "tw.com.dravitra.ylapplication.shifout.success" -> {
                    // postValue sets the flag on a later main-thread pass, so observers see it
                    // after this handler returns; the state reload follows.
                    viewModel.dataManager.changeShifout.postValue(true)
                    viewModel.loadCurrentState()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before fragments are restored, since they take their injector from here.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Opened from a notification after the process was gone: the user comes from the stored
        // login, as LoginViewModel.checkIsLogin does.
        if (User.current() == null) {
            // The LoginResponse is filled only from stored preferences to rebuild the session. If
            // PreferenceHelper.getInstance() is null, its fields stay null.
            val item = LoginResponse()
            item.token = PreferenceHelper.getInstance()?.userToken
            item.userId = PreferenceHelper.getInstance()?.getUserID()
            item.memberStatus = PreferenceHelper.getInstance()?.getMemberStatus()
            // A null or empty token skips User.newUser and counts as logged out.
            val user = if (item.token.isNullOrEmpty()) null else User.newUser(item)
            if (user == null) {
                // The launch intent's extras are copied to the login screen, so a notification's
                // action is not dropped here.
                startActivity(Intent(this, LoginActivity::class.java).putExtras(intent))
                finish()
                // Returning here leaves viewModel unset and the receiver unregistered, which
                // onDestroy depends on.
                return
            }
            User.setCurrentUser(user)
        }

        // The !! throws if factory was not injected; the injection at the top of onCreate sets it
        // first.
        viewModel = factory?.let { ViewModelProvider(this, it).get(MainViewModel::class.java) }!!
        // The navigator is set before any load starts, so the view model's first answers can reach
        // this activity.
        viewModel.setNavigator(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = viewModel
        // With a lifecycle owner set, layout expressions bound to LiveData update while the screen
        // is started.
        binding.lifecycleOwner = this

        // The adapter keeps its own list; setList clears it before copying the posted one.
        adapter = MainAdapter(ArrayList(), this)
        binding.recyclerView.adapter = adapter
        // Each posted list replaces the adapter's content.
        viewModel.mainItemList.observe(this, Observer { adapter.setList(it) })
        viewModel.shiftStatus.observe(this, Observer { binding.tvStatusMessge.text = it })
        viewModel.shiftStatusColor.observe(this, Observer {
            // True picks the finish colour; false or null picks the shift-on colour.
            binding.llStatusMessge.setBackgroundColor(ContextCompat.getColor(this, if (it == true) R.color.color_finish else R.color.color_shift_on))
        })
        viewModel.shiftSiteColor.observe(this, Observer {
            // The mapping is reversed here: true gives the shift-on colour, anything else black.
            binding.tvShiftSite.setTextColor(ContextCompat.getColor(this, if (it == true) R.color.color_shift_on else R.color.black))
        })
        // getPrepaidData(flag) answers here: the change asked for by the flag runs only when the
        // credit allows it.
        viewModel.isForbidChangeStatus.observe(this, Observer { forbid ->
            val flag = viewModel.changeStatusFlag.value ?: return@Observer
            // The flag is cleared before the check, so one answer runs at most one change. A later
            // or replayed value of isForbidChangeStatus, such as the one LiveData hands a new
            // observer, finds no flag and stops.
            viewModel.changeStatusFlag.value = null
            if (forbid == true) return@Observer
            // Any flag other than the schedule label, for example business_status_off from
            // onClick, leads to businessStatusChange.
            if (flag == getString(R.string.schedule_status)) viewModel.checkShiftIn() else viewModel.businessStatusChange()
        })
        // LoginActivity stops the regular location stream when it closes, after this screen is
        // up; it is started again once the driver's status has come.
        viewModel.currentStatus.observe(this, Observer { LocationUpdater.shared()?.startLocationUpdating() })
        // An observer of this screen's own (calling a member): the LiveData outlives the screen.
        LocationHelper.shared().moveLocation.observe(this, Observer { onLocationMoved(it) })
        setupLocationService()
        // Started here as well as on each status, so updates run before the first status arrives.
        LocationUpdater.shared()?.startLocationUpdating()

        // An empty back stack means the main page is showing again, so its counters reload. This
        // also fires after backToMainPage pops everything.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                viewModel.getCaseCount()
                viewModel.getAnnounceReadCount()
            }
        }

        // The actions here must match the receiver's when branches; an action left out of the
        // filter is never delivered.
        val filter = IntentFilter()
        filter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASE")
        filter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASEED")
        filter.addAction("tw.com.dravitra.BROADCAST_PUSH_CASEED_BOOKED")
        filter.addAction("tw.com.dravitra.BROADCAST_PUSH_ANNOUNCE_LIST")
        filter.addAction("tw.com.dravitra.BROADCAST_PUSH_PREPADI_CHANGED")
        filter.addAction("tw.com.dravitra.ylapplication.shifout.success")
        // Only this app's own broadcasts reach the receiver.
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // Counts load once at start. After that the back stack listener, refresh and the
        // broadcasts reload them.
        viewModel.getCaseCount()
        viewModel.getAnnounceReadCount()

        // Only on a fresh start. After recreation the fragment manager restores the screens a push
        // opened, and handling the intent again would add them again.
        if (savedInstanceState == null) {
            handlePush(intent)
        }
    }

    /**
     * A null fix is ignored. Otherwise the fix is sent first and then checked by LocationHelper.
     */
    private fun onLocationMoved(location: Location?) {
        location?.let {
            LocationHelper.shared().sendLocationUpdate(it.latitude, it.longitude)
            LocationHelper.shared().checkRange(it)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes this the intent that openCase later reads offerId from.
        setIntent(intent)
        handlePush(intent)
    }

    /**
     * Opens what a tapped notification is about (extras set by CLFirebaseMessagingService).
     */
    private fun handlePush(intent: Intent?) {
        // A missing or unknown action matches no branch. CaseConfirm also needs a non-empty
        // pushCaseId and only asks the view model to check.
        val action = intent?.getStringExtra("action")
        val pushCaseId = intent?.getStringExtra("pushCaseId")
        val offerId = intent?.getStringExtra("offerId")
        when (action) {
            "CaseConfirm" -> if (!pushCaseId.isNullOrEmpty()) viewModel.checkCaseIsAccepted(pushCaseId)
            "UrgeNotice" -> openCaseMap(offerId)
            "BookedCaseConfirm", "DriverRemindBookedCase" -> addFragment(ApplyBookCaseFragment())
            "BackendMessage", "Announcement" -> addFragment(NotificationFragment.newInstance())
        }
    }

    private fun openCaseMap(offerId: String?) {
        // A missing or non-numeric id opens nothing; for example "12a" gives null and returns.
        val id = offerId?.toIntOrNull() ?: return
        addFragment(CaseMapFragment.newInstance(offerCase(id), 0))
    }

    /**
     * Tile names are compared in order with the current string resources; a name that matches none
     * does nothing.
     */
    override fun onClick(name: String) {
        when (name) {
            getString(R.string.current_case) -> addFragment(ApplyCaseFragment())
            getString(R.string.roadblock) -> viewModel.waveCheckDriverStatus()
            // 上班前先檢查儲值餘額，下班直接切換
            getString(R.string.business_status_off) -> viewModel.getPrepaidData(name)
            getString(R.string.business_status_on) -> viewModel.businessStatusChange()
            getString(R.string.schedule_status) -> {
                // When isStandStatus is true the schedule opens at once. Otherwise the credit
                // check runs first, and the isForbidChangeStatus observer then calls checkShiftIn.
                if (viewModel.isStandStatus) addFragment(ScheduleFragment()) else viewModel.getPrepaidData(name)
            }
            getString(R.string.booking_case) -> addFragment(ApplyBookCaseFragment())
            getString(R.string.notification_message) -> addFragment(NotificationFragment.newInstance())
            getString(R.string.other_functions) -> addFragment(FeatureFragment())
            getString(R.string.google_map) -> addFragment(MapFragment())
        }
    }

    /** A case known only by its offer id; the case screens load the rest. */
    private fun offerCase(id: Int) = Case(id, "", "", "", "", 0, "", "", null, null, 0, 0, null, null, null, null, null, 0, null, null)

    /**
     * The intent's offerId wins over case_id, and if neither parses as an integer nothing opens.
     * For example, offerId "57" with case_id "9" opens offer 57.
     */
    override fun openCase(case_id: String) {
        // The pushed case screen works on the offer the tapped notification named.
        val id = (intent?.getStringExtra("offerId") ?: case_id).toIntOrNull() ?: return
        addFragment(PushCaseFragment.newInstance(offerCase(id)))
    }

    override fun showStopAccount(title: String, msg: String) {
        showDialog(title, msg)
    }

    override fun onLogoutSuccess() {
        // Location updates and the tracking service stop first. The flags then clear the whole
        // task, so back cannot return to the signed-in screens.
        LocationUpdater.shared()?.stopLocationUpdating()
        stopService(Intent(this, TrackingService::class.java))
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun shiftFail(title: String, msg: String) {
        showDialog(title, msg)
    }

    override fun onShiftIn() {
        addFragment(ScheduleFragment())
    }

    override fun goToWaveView() {
        addFragment(BarricadeFragment())
    }

    /**
     * Reloads the driver state and both counters; backToMainPage calls it after clearing the
     * screens.
     */
    fun refresh() {
        viewModel.loadCurrentState()
        viewModel.getCaseCount()
        viewModel.getAnnounceReadCount()
    }

    /**
     * Closes every screen added over the main page and reloads it. Once the state is saved (the
     * app in the background) the screens stay, since nothing can be popped then.
     */
    fun backToMainPage() {
        if (!supportFragmentManager.isStateSaved) {
            // A null name with INCLUSIVE removes every entry. Running it immediately empties the
            // stack before refresh runs.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // Cleared even when nothing could be popped.
        contentFragment = null
        refresh()
    }

    /**
     * Starts Google Maps navigation to the address; without the Maps app the route opens in the
     * browser.
     */
    fun viewOnMapNavication(context: Context, address: String?) {
        // A null address becomes an empty query. The address is encoded so spaces and symbols
        // survive inside the URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(address ?: "")))
        // Pinning the package makes resolveActivity return null when that app is missing, which
        // selects the web route.
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(packageManager) != null) {
            context.startActivity(intent)
        } else {
            val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&travelmode=driving&destination=" + Uri.encode(address ?: "")))
            // If no app can open the web link either, nothing happens.
            if (intent2.resolveActivity(packageManager) != null) {
                context.startActivity(intent2)
            }
        }
    }

    /**
     * The !! throws if a fragment asks before injection has run.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector!!
    }

    override fun onDestroy() {
        // The receiver is registered only after viewModel is set, so when onCreate returned early
        // for login this skips unregistering.
        if (::viewModel.isInitialized) {
            unregisterReceiver(broadcastReceiver)
        }
        super.onDestroy()
    }

    /**
     * 導入全頁view
     *
     * @param fragment Fragment
     * @param args     2 or 4 animation resource ids; otherwise the default slide animation is used
     */
    fun addFragment(fragment: Fragment?, vararg args: Int) {
        // A null fragment is ignored.
        if (fragment == null) {
            return
        }
        // Screens are told apart by simple class name, so two instances of one class count as the
        // same screen even with different arguments. For example, a second CaseMapFragment for
        // another offer is not added while one is on top.
        val addFragmentTag = fragment.javaClass.simpleName
        // The top fragment of the same class is not stacked twice.
        contentFragment = supportFragmentManager.findFragmentByTag(ADD_FRAGMENT_TAG)
        val currentFragmentTag =
            if (contentFragment == null) "" else contentFragment!!.javaClass.simpleName
        if (addFragmentTag == currentFragmentTag) {
            return
        }
        contentFragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        when (args.size) {
            2 -> transaction.setCustomAnimations(args[0], args[1])
            4 -> transaction.setCustomAnimations(args[0], args[1], args[2], args[3])
            else -> transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_right,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
        }
        // Added rather than replaced, so the main page stays underneath. Each add is its own back
        // stack entry, and back removes it.
        transaction.add(R.id.full_contact_layout, fragment, ADD_FRAGMENT_TAG)
        transaction.addToBackStack(null)
        // commitAllowingStateLoss lets this run after state is saved, for example from a push in
        // the background; in that case the change may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
        // A commit is only queued. Running pending transactions now makes the new screen findable
        // by tag at once, so an immediate second call with the same class stops at the check
        // above.
        if (!fragment.isAdded) {
            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun showDialog(title: String, msg: String) {
        // Nothing is shown once the activity is finishing.
        if (!isFinishing) {
            // The previous dialog is dismissed, so only one of these dialogs is on screen at a
            // time.
            if (isAlertDialog && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            alertDialog = CLDialog(this, title, msg, getString(R.string.ok), null, null)
            alertDialog.show()
        }
    }

    /**
     * A dialog whose OK also closes the screen on top.
     */
    fun showDialogWithBack(title: String, msg: String) {
        if (!isFinishing) {
            if (isAlertDialog && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            alertDialog = CLDialog(this, title, msg, getString(R.string.ok), null, object : CLDialog.CustomAlertDialogListener {
                override fun onPositiveClick() {
                    // popBackStack is queued, so the top screen goes on the next pass; with an
                    // empty stack it does nothing.
                    supportFragmentManager.popBackStack()
                }

                // The other dialog callbacks do nothing.
                override fun onNegativeBtnOnClick() {}
                override fun onContactClick() {}
                override fun onImageCloseClick() {}
            })
            alertDialog.show()
        }
    }
}
