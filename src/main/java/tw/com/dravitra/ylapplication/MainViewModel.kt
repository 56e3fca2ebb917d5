/*
 * Drives the main screen of a driver app: it fetches the driver's current status from the server
 * and turns it into LiveData text, colour flags and a fixed grid of eight function tiles that the
 * view observes. Most actions share one shape: take User.current(), build a ProgressSubscriber
 * whose onNext updates state and whose onError clears the stored tokens and restarts at
 * LoginActivity when the message equals the token_un_useful string, or else shows a dialog through
 * the navigator. Construction posts placeholders, builds the tiles and then calls
 * loadCurrentState, which on success calls currentStatus; that fills every field and finally calls
 * updateItemList to restyle the two status tiles. Tile edits are made in place on the list held by
 * mainItemList, which is the same object as functionList, and are then re-posted so observers
 * redraw.
 */
package tw.com.dravitra.ylapplication

import android.content.Intent
import android.location.Location
import com.google.gson.stream.MalformedJsonException
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat

import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.CaseDutyData
import tw.com.dravitra.ylapplication.data.model.api.currentCases
import tw.com.dravitra.ylapplication.data.model.api.Stands
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.data.model.other.MainItem
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.manager.LocationUpdater
import tw.com.dravitra.ylapplication.other.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * Every request here is skipped when User.current() is null, so no loading flag is raised and no
 * state changes in that case; the two Rx-based methods instead go through API.shared.
 */
class MainViewModel(dataManager: DataManager) : BaseViewModel<MainNavigator>(dataManager) {

    /**
     * Holds the last Status object read by currentStatus; it is set with value, so it changes at
     * once, while the text fields set beside it are posted and reach observers later.
     */
    var currentStatus: MutableLiveData<Status> = MutableLiveData()
    /**
     * Backing list for the tiles; initItem clears and refills it, and mainItemList then holds this
     * same list, so edits through either one are seen by both.
     */
    var functionList: MutableList<MainItem> = mutableListOf()
    /**
     * Tiles are found later by their title text, so the titles set in initItem act as keys:
     * current_case, booking_case and notification_message are matched exactly, business_status and
     * schedule_status by contains.
     */
    var mainItemList: MutableLiveData<List<MainItem>> = MutableLiveData()
    var driverName: MutableLiveData<String> = MutableLiveData()
    var fleetName: MutableLiveData<String> = MutableLiveData()
    var licensePlateNumber: MutableLiveData<String> = MutableLiveData()
    var shiftStatus: MutableLiveData<String> = MutableLiveData()
    var shiftStatusColor: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Copied from Status.isOnDuty in currentStatus and read only by updateItemList to choose the
     * business status tile's look.
     */
    var isOndutyStatus: Boolean = false
    /**
     * True only when the status text is 排班 and both stand and stand_code are non-empty;
     * updateItemList reads it to style the schedule tile.
     */
    var isStandStatus: Boolean = false
    var shiftSite: MutableLiveData<String> = MutableLiveData()
    var creditBalance: MutableLiveData<String> = MutableLiveData()
    /**
     * Day and month case counts are shown as the toString of the server numbers.
     */
    var case_daycount: MutableLiveData<String> = MutableLiveData()
    var case_monthcount: MutableLiveData<String> = MutableLiveData()
    var shiftSiteColor: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted only when the status carries both a non-empty stand and stand_code, so a previous
     * stand stays in place when a later response has none.
     */
    var stands: MutableLiveData<Stands> = MutableLiveData()

    /**
     * Receives the raw on_duty value from the status response, unformatted.
     */
    var onduty: MutableLiveData<String> = MutableLiveData()

    var appVersion: String = "1.42.00"

    var fleet_name: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the flag passed to getPrepaidData before its request starts; the constructor resets
     * it to null.
     */
    var changeStatusFlag: MutableLiveData<String> = MutableLiveData()
    /**
     * Set by getPrepaidData: true only when the balance falls below prepaid_min_val, false in
     * every other case that reaches the balance check.
     */
    var isForbidChangeStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The order matters: the placeholders are posted first so the view has text before any
     * response, and initItem runs before loadCurrentState because later handlers read
     * mainItemList.value and expect the tiles to exist.
     */
    init {
        driverName.postValue(dataManager.context.getString(R.string.place_hold_str))
        fleetName.postValue(dataManager.context.getString(R.string.place_hold_str))
        licensePlateNumber.postValue(dataManager.context.getString(R.string.place_hold_str))
        shiftStatus.postValue(dataManager.context.getString(R.string.place_hold_str))
        shiftStatusColor.postValue(false)
        shiftSiteColor.postValue(false)
        creditBalance.postValue(dataManager.context.getString(R.string.place_hold_str))
        case_daycount.postValue(dataManager.context.getString(R.string.place_hold_str))
        case_monthcount.postValue(dataManager.context.getString(R.string.place_hold_str))
        // A null flag means no getPrepaidData call has set one yet.
        changeStatusFlag.postValue(null)
        isForbidChangeStatus.postValue(false)
        // Builds and posts the eight tiles.
        initItem()
        // Starts the status load chain; its success path calls currentStatus, which fills the
        // fields and restyles the tiles.
        loadCurrentState()
    }

    /**
     * Builds the eight tiles in display order: current case, roadblock, business status, schedule
     * status, booking case, notification message, other functions and map. The two status tiles
     * start in their off look with txtBg 0 and a titleTop caption; the other six have no titleTop
     * and use txtBg 2. The list replaces functionList's contents and is then posted, so calling
     * this again resets any counts and status styling.
     */
    fun initItem() {
        var list = ArrayList<MainItem>()

        var currentCase: MainItem = MainItem()
        currentCase = MainItem()
        currentCase.icon = R.drawable.ic_current_case
        currentCase.title = dataManager.context.getString(R.string.current_case)
        currentCase.titleTop = null
        // The txtBg values used in this class are 0 and 1 for the two status tiles (off and on, as
        // updateItemList sets them) and 2 for every other tile.
        currentCase.txtBg = 2
        list.add(currentCase)

        var roadCase = MainItem()
        roadCase.icon = R.drawable.ic_road_case
        roadCase.title = dataManager.context.getString(R.string.roadblock)
        roadCase.titleTop = null
        roadCase.txtBg = 2
        list.add(roadCase)

        var businessStatus = MainItem()
        businessStatus.icon = R.drawable.ic_duty_status_off
        businessStatus.titleTop = dataManager.context.getString(R.string.business_status_off)
        businessStatus.title = dataManager.context.getString(R.string.business_status)
        // The title stays business_status, and updateItemList finds this tile by that text, so
        // changing the title string would stop the tile from being restyled.
        businessStatus.txtBg = 0
        list.add(businessStatus)

        var scheduleStatus = MainItem()
        scheduleStatus.icon = R.drawable.ic_shift_status_off
        scheduleStatus.titleTop = dataManager.context.getString(R.string.off_stand)
        scheduleStatus.title = dataManager.context.getString(R.string.schedule_status)
        scheduleStatus.txtBg = 0
        list.add(scheduleStatus)

        var bookCase = MainItem()
        bookCase.icon = R.drawable.ic_booking_case
        bookCase.title = dataManager.context.getString(R.string.booking_case)
        bookCase.titleTop = null
        bookCase.txtBg = 2
        list.add(bookCase)

        var notifyMessage = MainItem()
        notifyMessage.icon = R.drawable.ic_notify_message
        notifyMessage.title = dataManager.context.getString(R.string.notification_message)
        notifyMessage.titleTop = null
        notifyMessage.txtBg = 2
        list.add(notifyMessage)

        var otherfunc = MainItem()
        otherfunc.icon = R.drawable.ic_other_feature
        otherfunc.title = dataManager.context.getString(R.string.other_functions)
        otherfunc.titleTop = null
        otherfunc.txtBg = 2
        list.add(otherfunc)

        var googleMap = MainItem()
        googleMap.icon = R.drawable.ic_map
        googleMap.title = dataManager.context.getString(R.string.google_map)
        googleMap.titleTop = null
        googleMap.txtBg = 2
        list.add(googleMap)

        // Clearing and refilling keeps the same list object, so anything already holding
        // functionList sees the new tiles.
        functionList.clear()
        functionList.addAll(list)
        // Posts functionList itself, not a copy; later in-place edits to tile fields change what
        // observers hold.
        mainItemList.postValue(functionList)
    }

    /**
     * Asks the server for the driver's status and spreads the answer across the LiveData fields,
     * the shared DataManager and LocationHelper state, the stored preference and the tile styling.
     */
    fun currentStatus() {
        // With no current user nothing happens, not even a loading indicator.
        var user: User? = User.current()
        user?.let {
            setIsLoading(true)
            var sub = ProgressSubscriber<BaseResponse<Status>>(object : SubscriberHttpListener<BaseResponse<Status>> {
                override fun onNext(t: BaseResponse<Status>?) {
                    // The cached user's status is replaced even when the response has no data, in
                    // which case it becomes null.
                    User.current()?.let {
                        it.status = t?.data
                    }
                    t?.let {
                        t.data?.let {
                            // For the status text 禁用 the account-stopped dialog is shown and the
                            // handler leaves onNext at once, so none of the fields below are
                            // posted or updated.
                            if (it.status == "禁用") {
                                navigator?.let {
                                    it.showStopAccount(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.account_disable_msg))
                                }
                                return
                            }
                            // Each value goes through a format string resource, so the resource
                            // must hold one placeholder for it.
                            driverName.postValue(String.format(dataManager.context.getString(R.string.driver_name), it.name))
                            fleetName.postValue(String.format(dataManager.context.getString(R.string.fleet_number), it.fleet_name))
                            // A null plate number leaves the previous licence plate text in place
                            // rather than clearing it.
                            it.plate_number?.let { plate_number ->
                                licensePlateNumber.postValue(String.format(dataManager.context.getString(R.string.license_plate_number), plate_number))
                            }
                            // Shares the status with other parts of the app through DataManager,
                            // and through LocationHelper on the line after it.
                            dataManager?.currentStatus?.let { status ->
                                status.value = it
                            }
                            LocationHelper.shared().currentStatus = it
                            shiftStatus.postValue(String.format(dataManager.context.getString(R.string.shift_status), it.status))
                            // The colour follows this response's status: anything but 空車.
                            shiftStatusColor.value = it.status != "空車"

                            // The stored status is this response's status text, the same text
                            // posted to shiftStatus above.
                            PreferenceHelper.getInstance()?.driverStatus = String.format(dataManager.context.getString(R.string.shift_status), it.status)

                            // A present stand, even an empty one, is shown and turns its colour
                            // flag on; only a null stand falls back to the placeholder text with
                            // the flag off.
                            it.stand?.let { stand ->
                                shiftSite.postValue(String.format(dataManager.context.getString(R.string.shift_site), stand))
                                shiftSiteColor.value = true
                            } ?: run {
                                shiftSite.postValue(String.format(dataManager.context.getString(R.string.shift_site), dataManager.context.getString(R.string.place_hold_str)))
                                shiftSiteColor.value = false
                            }
                            // Both fields must be non-empty; null and "" are treated alike here,
                            // unlike the null-only test just above.
                            if (it.stand?.isNotEmpty() == true && it.stand_code?.isNotEmpty() == true) {
                                // The zeros fill the two Stands fields this response does not
                                // supply.
                                stands.postValue(Stands(0, it.stand_code, it.stand, 0))
                            }

                            // Needs both the 排班 status text and a complete stand; for example
                            // status 排班 with stand set but stand_code empty leaves this false, and
                            // the schedule tile shows off.
                            isStandStatus = (it.status == "排班" && it.stand?.isNotEmpty() == true && it.stand_code?.isNotEmpty() == true)
                            // The pattern keeps at most two decimals and drops trailing zeros, for
                            // example 12345 becomes 123.45, 12300 becomes 123 and 12350 becomes
                            // 123.5.
                            var df = DecimalFormat("0.##")
                            // credit_balance is taken as hundredths, converted with toInt and
                            // divided by 100.0 before formatting.
                            creditBalance.postValue(df.format(it.credit_balance?.let {
                                it.toInt() / 100.0
                            }))
                            case_daycount.postValue(it.case_daycount.toString())
                            case_monthcount.postValue(it.case_monthcount.toString())

                            // on_duty is posted raw, while isOnDutyStatus just below takes the
                            // isOnDuty property.
                            onduty.postValue(it.on_duty)

                            // Must be set before updateItemList runs, because that method reads it
                            // to pick the business tile's look.
                            isOndutyStatus = it.isOnDuty

                            // Set after all the posts above, so a value observer of currentStatus
                            // can run before the posted strings arrive.
                            currentStatus.value = it
                            fleet_name.value = it.fleet_name
                            // 更新
                            updateItemList()
                        }
                    }
                    setIsLoading(false)
                }

                // An empty or null message only stops the loading indicator.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        when (msg) {
                            // Matching is by exact text against the token_un_useful resource; on a
                            // match both stored tokens are cleared so the next start does not
                            // reuse them.
                            TApplication.context?.getString(R.string.token_un_useful) -> {
                                PreferenceHelper.getInstance()?.userToken = ""
                                PreferenceHelper.getInstance()?.fcmToken = ""

                                var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                                // NEW_TASK lets the application context start an activity, and
                                // CLEAR_TASK removes the existing task so back does not return to
                                // this screen.
                                intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intentLogout)
                                // The toast still shows the server message after the login screen
                                // is started.
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                // Other messages go to a plain alarm dialog when a navigator is
                                // attached; without one they are dropped.
                                navigator?.let {
                                    it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                                }
                            }
                        }
                    }
                }
            })

            // The request goes through User's currentStatus call with this subscriber, which
            // receives either onNext or onError.
            user.let {
                user.currentStatus(sub)
            }
        }

    }


    /**
     * Re-reads the status to check the prepaid balance before a status change; flag is posted
     * first so observers know which change is pending while the request runs.
     */
    fun getPrepaidData(flag: String?) {
        changeStatusFlag.postValue(flag)
        var user: User? = User.current()
        user?.let {
            setIsLoading(true)
            // Uses the same currentStatus request as the other methods but only updates the shared
            // status, the balance text and the forbid flag, leaving the other fields alone.
            var sub = ProgressSubscriber<BaseResponse<Status>>(object : SubscriberHttpListener<BaseResponse<Status>> {
                override fun onNext(t: BaseResponse<Status>?) {
                    setIsLoading(false)
                    // As in currentStatus, the cached user's status becomes null when the response
                    // has no data.
                    User.current()?.let {
                        it.status = t?.data
                    }
                    t?.let {
                        t.data?.let {
                            dataManager?.currentStatus?.let { status ->
                                status.value = it
                            }
                            LocationHelper.shared().currentStatus = it
                            // Same formatting as currentStatus: the balance is in hundredths, so
                            // 8050 is shown as 80.5.
                            val df = DecimalFormat("0.##")
                            creditBalance.postValue(df.format(it.credit_balance?.let {
                                it.toInt() / 100.0
                            }))
                            // The balance rules apply only when balance, warning value and minimum
                            // value are all present; otherwise changes are allowed.
                            if (it.credit_balance != null && it.prepaid_warn_val != null && it.prepaid_min_val != null) {
                                // The balance is compared in whole units against the minimum; for
                                // example 9000 gives 90.0, which is under a minimum of 100, so
                                // changes are forbidden, the minimum dialog shows and the handler
                                // returns before the flag can be reset.
                                if (it.credit_balance!!.toInt() / 100.0 < it.prepaid_min_val!!.toDouble()) {
                                    isForbidChangeStatus.postValue(true)
                                    navigator?.let { nav ->
                                        nav.showDialog(dataManager.context.getString(R.string.alarm), String.format(dataManager.context.getString(R.string.prepaid_min_msg), it.prepaid_min_val))
                                    }
                                    return
                                } else if (it.credit_balance!!.toInt() / 100.0 >= it.prepaid_min_val!!.toDouble() && it.credit_balance!!.toInt() / 100.0 <= (it.prepaid_warn_val?.toDouble() ?: 0.0)) {
                                    // Reached when the balance is between the minimum and the
                                    // warning value, both ends included; for example 15000 gives
                                    // 150.0 with minimum 100 and warning 200, so the warning
                                    // dialog shows but changes stay allowed.
                                    navigator?.let { nav ->
                                        nav.showDialog(dataManager.context.getString(R.string.alarm), String.format(dataManager.context.getString(R.string.prepaid_warn_msg), it.prepaid_warn_val))
                                    }
                                }
                                // Both the warning case and a balance above the warning value end
                                // here with changes allowed.
                                isForbidChangeStatus.postValue(false)
                            } else {
                                // Any of the three values missing means no limit is applied.
                                isForbidChangeStatus.postValue(false)
                            }
                        }
                    }
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        when (msg) {
                            TApplication.context?.getString(R.string.token_un_useful) -> {
                                PreferenceHelper.getInstance()?.userToken = ""
                                PreferenceHelper.getInstance()?.fcmToken = ""

                                var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                                intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intentLogout)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                navigator?.let {
                                    it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                                }
                            }
                        }
                    }
                }
            })

            user.let {
                user.currentStatus(sub)
            }
        }

    }

    /**
     * Sends a status request whose success only triggers currentStatus, so a good load makes two
     * requests: this one and the one currentStatus sends.
     */
    fun loadCurrentState() {
        setIsLoading(true)
        var user: User? = User.current()
        user?.let {
            var sub = ProgressSubscriber<BaseResponse<Status>>(object : SubscriberHttpListener<BaseResponse<Status>> {
                // The response body is not read here; currentStatus fetches and applies the status
                // itself.
                override fun onNext(t: BaseResponse<Status>?) {
                    // The loading flag is cleared right after the second request starts, while
                    // that request raises its own.
                    currentStatus()
                    setIsLoading(false)
                }

                // On failure the business status tile is reset to its off icon, and its title is
                // rewritten to the plain business_status text.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // Reads the posted tile list, which holds functionList, and edits the tile in
                    // place.
                    for (item in mainItemList.value!!) {
                        // Found by contains on the title, the same match updateItemList uses.
                        if (item.title!!.contains(dataManager.context.getString(R.string.business_status))) {
                            item.title = dataManager.context.getString(R.string.business_status)
                            item.icon = R.drawable.ic_duty_status_off

                        }
                        mainItemList.postValue(mainItemList.value)
                    }
                    if (!msg.isNullOrEmpty()) {
                        when (msg) {
                            TApplication.context?.getString(R.string.token_un_useful) -> {
                                PreferenceHelper.getInstance()?.userToken = ""
                                PreferenceHelper.getInstance()?.fcmToken = ""

                                var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                                intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intentLogout)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                navigator?.let {
                                    it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                                }
                            }
                        }
                    }
                }
            })

            user.let {
                user.currentStatus(sub)
            }
        }
    }

    /**
     * Checks, with a fresh status, whether the roadblock screen may open; the checks run in order
     * and the first that hits shows its alert and stops.
     */
    fun waveCheckDriverStatus() {
        setIsLoading(true)
        var user: User? = User.current()
        user?.let {
            var sub = ProgressSubscriber<BaseResponse<Status>>(object : SubscriberHttpListener<BaseResponse<Status>> {
                override fun onNext(t: BaseResponse<Status>?) {
                    setIsLoading(false)
                    User.current()?.let {
                        it.status = t?.data
                    }
                    t?.let {
                        t.data?.let {
                            // if shift_order is exists means driver on stand.
                            if (it.shift_order != null && it.shift_order!! > 0) {
                                // A positive shift_order means the driver is on a stand, so the
                                // roadblock screen is refused with a fixed alert.
                                navigator?.let {
                                    it.showDialog(dataManager.context.getString(R.string.alarm), "請離班後再使用路攔功能。")
                                }
                                return
                            }
                            //if current_case is exists means driver has a case is in progress.
                            if (it.current_case?.case_id != null) {
                                // A non-null case_id on current_case means a case is in progress,
                                // so the screen is refused.
                                navigator!!.showDialog(dataManager.context.getString(R.string.alarm), "上筆案件未結束，請結束後再重新使用")
                                return
                            }
                            // The status text 臨近預約 also refuses the screen.
                            if (it.status == "臨近預約") {
                                navigator?.let {
                                    it.showDialog(dataManager.context.getString(R.string.alarm), "臨近預約，路攔功能目前無法使用。")
                                }
                                return
                            }
                            // Reached only after all three checks pass.
                            navigator!!.goToWaveView()
                        }
                    }
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    for (item in mainItemList.value!!) {
                        if (item.title!!.contains(dataManager.context.getString(R.string.business_status))) {
                            item.title = dataManager.context.getString(R.string.business_status)
                            item.icon = R.drawable.ic_duty_status_off

                        }
                        mainItemList.postValue(mainItemList.value)
                    }
                    if (!msg.isNullOrEmpty()) {
                        when (msg) {
                            TApplication.context?.getString(R.string.token_un_useful) -> {
                                PreferenceHelper.getInstance()?.userToken = ""
                                PreferenceHelper.getInstance()?.fcmToken = ""

                                var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                                intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intentLogout)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                navigator?.let {
                                    it.showDialog(dataManager.context.getString(R.string.alarm), msg)
                                }
                            }
                        }
                    }
                }
            })

            user.let {
                user.currentStatus(sub)
            }
        }
    }

    /**
     * Restyles the two status tiles from isOndutyStatus and isStandStatus, which currentStatus
     * sets first; each branch changes titleTop, icon and txtBg together so the three stay in step.
     */
    fun updateItemList() {
        setIsLoading(true)
        // On duty gives the business tile the on caption, on icon and txtBg 1; off duty gives the
        // off caption, off icon and txtBg 0.
        if (isOndutyStatus) {
            for (item in mainItemList.value!!) {
                if (item.title!!.contains(dataManager.context.getString(R.string.business_status))) {
                    item.titleTop = dataManager.context.getString(R.string.business_status_on)
                    item.icon = R.drawable.ic_duty_status_on
                    item.txtBg = 1
                }
                mainItemList.postValue(mainItemList.value)
            }
        } else {
            for (item in mainItemList.value!!) {
                if (item.title!!.contains(dataManager.context.getString(R.string.business_status))) {
                    item.titleTop = dataManager.context.getString(R.string.business_status_off)
                    item.icon = R.drawable.ic_duty_status_off
                    item.txtBg = 0
                }
                mainItemList.postValue(mainItemList.value)
            }
        }

        // The same rule is applied to the schedule tile, using on_stand and off_stand captions.
        if (isStandStatus) {
            for (item in mainItemList.value!!) {
                if (item.title!!.contains(dataManager.context.getString(R.string.schedule_status))) {
                    item.titleTop = dataManager.context.getString(R.string.on_stand)
                    item.icon = R.drawable.ic_shift_status_on
                    item.txtBg = 1
                }
                mainItemList.postValue(mainItemList.value)
            }
        } else {
            for (item in mainItemList.value!!) {
                if (item.title!!.contains(dataManager.context.getString(R.string.schedule_status))) {
                    item.titleTop = dataManager.context.getString(R.string.off_stand)
                    item.icon = R.drawable.ic_shift_status_off
                    item.txtBg = 0
                }
                mainItemList.postValue(mainItemList.value)
            }
        }
        // This method makes no request, so its loading flag is set and cleared in one pass.
        setIsLoading(false)
    }

    /**
     * Logs out on the server; only a successful reply clears the stored tokens and tells the
     * navigator.
     */
    fun logout() {
        setIsLoading(true)
        var user: User? = User.current()
        user?.let {
            var sub = ProgressSubscriber<BaseResponse<List<EmptyBody>>>(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
                    setIsLoading(false)
                    // Tokens are cleared before onLogoutSuccess, so whatever that callback opens
                    // starts with no stored login.
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""
                    navigator?.let {
                        it.onLogoutSuccess()
                    }
                }

                // On failure the tokens are kept and any non-null message is shown; this handler
                // does not check for the token_un_useful message.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    msg?.let {
                        navigator?.let {
                            it.showDialog(dataManager.context.getString(R.string.alarm), msg!!)
                        }
                    }
                }
            })

            user.let {
                user.logout(sub)
            }
        }

    }

    /**
     * Sends the state-switch request and reloads the status when the reply carries data that
     * parses as CaseDutyData.
     */
    fun businessStatusChange() {
        setIsLoading(true)
        var user: User? = User.current()
        user?.let {
            var sub = ProgressSubscriber<BaseResponse<Any>>(object : SubscriberHttpListener<BaseResponse<Any>> {
                override fun onNext(t: BaseResponse<Any>?) {
                    setIsLoading(false)
                    // t.data arrives untyped, so it is written back to JSON and read again as
                    // CaseDutyData to get a typed object.
                    var gson = Gson()
                    var gsonString = gson.toJson(t?.data)
                    val type = object : TypeToken<CaseDutyData>() {}.type
                    // A null data gives the JSON text null, which parses to a null model and leads
                    // to the json_error dialog.
                    var modelData: CaseDutyData? = gson.fromJson(gsonString, type);
                    // The parsed fields are not read; a non-null result just starts
                    // loadCurrentState to refresh the screen.
                    modelData?.let {
                        loadCurrentState()
                    } ?: {
                        // The lambda after the elvis operator is invoked by the trailing
                        // parentheses, so this dialog shows only when the model is null.
                        navigator?.let {
                            navigator!!.showDialog(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.json_error))
                        }
                    }()
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        when (msg) {
                            TApplication.context?.getString(R.string.token_un_useful) -> {
                                PreferenceHelper.getInstance()?.userToken = ""
                                PreferenceHelper.getInstance()?.fcmToken = ""

                                var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                                intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intentLogout)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                navigator?.let {
                                    // Other errors here use the off_stand text as the dialog title
                                    // rather than alarm.
                                    it.showDialog(dataManager.context.getString(R.string.off_stand), msg)
                                }
                            }
                        }
                    }
                }
            })

            user.let {
                user.switchState(sub)
            }
        }
    }

    /**
     * Fetches the current cases and sets the counts on the current case and booking case tiles.
     */
    fun getCaseCount() {
        setIsLoading(true)
        var user: User? = User.current()
        user?.let {
            var sub = ProgressSubscriber<BaseResponse<List<Case>>>(object : SubscriberHttpListener<BaseResponse<List<Case>>> {
                override fun onNext(t: BaseResponse<List<Case>>?) {
                    // The lists are new on every reply, so counts never carry over between calls.
                    var bookedList: MutableList<Case> = mutableListOf()
                    bookedList.clear()
                    var currentList: MutableList<Case> = mutableListOf()
                    currentList.clear()

                    var bookedCaseCount = 0
                    var currentCaseCount = 0
                    var caseModel = t?.data

                    t?.let {
                        caseModel?.let {
                            for (model in caseModel) {
                                // call_type 2 counts as booked and every other value as current;
                                // for example types 2, 1, 2, 0 give 2 booked and 2 current.
                                if (model.call_type == 2) {
                                    bookedList.add(model)
                                } else {
                                    currentList.add(model)
                                }
                            }
                            // A reply without data leaves both counts at 0, so the tiles are reset
                            // rather than left alone.
                            currentCaseCount = currentList.count()
                            bookedCaseCount = bookedList.count()
                        }
                    }

                    // update the case counts shown on the items.
                    for (item in mainItemList.value!!) {
                        // Tiles are matched by exact title equality here, not by contains.
                        if (item.title == dataManager.context.getString(R.string.current_case)) {
                            item.count = currentCaseCount
                        } else if (item.title == dataManager.context.getString(R.string.booking_case)) {
                            item.count = bookedCaseCount
                        }
                        // Each post queues the same list; posts made before the main thread runs
                        // are merged into one delivery.
                        mainItemList.postValue(mainItemList.value)
                    }
                    setIsLoading(false)
                }

                // Only the token_un_useful message is acted on here; no dialog path is set up.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        when (msg) {
                            TApplication.context?.getString(R.string.token_un_useful) -> {
                                PreferenceHelper.getInstance()?.userToken = ""
                                PreferenceHelper.getInstance()?.fcmToken = ""

                                var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                                intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                TApplication.context?.startActivity(intentLogout)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            })

            user.let {
                user.currentCases(sub)
            }
        }
    }

    /**
     * Fetches the unread notice count on an io thread and handles the result on the main thread,
     * then writes it onto the notification tile.
     */
    fun getAnnounceReadCount() {
        setIsLoading(true)
        // The subscribe returns a Disposable that is not kept, so the request runs to its end even
        // if the screen goes away.
        API.shared?.api?.getAnnounceUnReadCount()?.subscribeOn(Schedulers.io())?.unsubscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
            // Code 0 is the success case; any other code shows the server message in an alarm
            // dialog.
            if (it.code == 0) {
                var totalReadCount = it.data!!

                // update the unread count shown on the item.
                for (item in mainItemList.value!!) {
                    if (item.title == dataManager.context.getString(R.string.notification_message)) {
                        item.count = totalReadCount
                    }
                    // The notification tile is matched by exact title, as in getCaseCount.
                    mainItemList.postValue(mainItemList.value)
                }
                setIsLoading(false)
            } else {
                navigator?.let { nav ->
                    nav.showDialog(dataManager.context.getString(R.string.alarm), it.message)
                }
                setIsLoading(false)
            }
        }, {
            setIsLoading(false)
            // Only a MalformedJsonException is handled: it clears both tokens and restarts at the
            // login screen; other errors just stop the loading indicator.
            when (it) {
                is MalformedJsonException -> {
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""

                    var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                    intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    TApplication.context?.startActivity(intentLogout)
                }
            }
        }, {
            // The completion callback only prints a line.
            println(" ------ API Completed ------ ")
        })
    }

    /**
     * Reads the last known location and sends a shift-in request with it; the request starts only
     * inside the location success listener, so nothing is sent if that lookup fails.
     */
    fun checkShiftIn() {
        // lastLocation can succeed with a null location, in which case null latitude and longitude
        // are passed on.
        LocationUpdater.shared()?.getLocationClient()?.lastLocation?.addOnSuccessListener { location: Location? ->
            print("current location at ( ${location?.latitude}, ${location?.longitude})");
            // Both coordinates are null together when the location is null.
            val lat = location?.latitude
            val lng = location?.longitude
            setIsLoading(true)

            // The request runs through the exec helper with a ProgressSubscriber, only when
            // API.shared and its api are present.
            API.shared?.api?.let { api ->
                exec(api.shiftIn(lat, lng), ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                    // On success the navigator is told first and then currentStatus refreshes the
                    // fields and tiles from the server.
                    override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
                        navigator?.let {
                            navigator!!.onShiftIn()
                        }
                        // This refresh raises its own loading flag, which the line after it clears
                        // at once.
                        currentStatus()
                        setIsLoading(false)
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)
                        if (!msg.isNullOrEmpty()) {
                            when (msg) {
                                TApplication.context?.getString(R.string.token_un_useful) -> {
                                    PreferenceHelper.getInstance()?.userToken = ""
                                    PreferenceHelper.getInstance()?.fcmToken = ""

                                    var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                                    intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    TApplication.context?.startActivity(intentLogout)
                                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                                }
                                else -> {
                                    // The message may hold a literal backslash followed by n
                                    // rather than a real line break.
                                    var showMsg = msg
                                    // The pattern is the two characters backslash and n, so only
                                    // that literal text is split on.
                                    if (msg.contains("\\n")) {
                                        val list = msg.split("\\n")
                                        // Exactly two parts are joined with a real newline, for
                                        // example first part and second part around one marker
                                        // become two lines.
                                        if (list.size == 2) {
                                            showMsg = list[0] + "\n" + list[1]
                                        } else {
                                            // Any other number of parts, such as three from two
                                            // markers, gives an empty message.
                                            showMsg = ""
                                        }
                                    }
                                    navigator?.let {
                                        it.shiftFail(dataManager.context.getString(R.string.on_stand), showMsg)
                                    }
                                }
                            }
                        }
                    }
                }))
            }
        };
    }

    /**
     * Asks the server whether a case can be opened; case_id must parse as an Int, since toInt
     * throws otherwise.
     */
    fun checkCaseIsAccepted(case_id: String) {
        setIsLoading(true)
        // Runs on an io thread and handles the result on the main thread, like
        // getAnnounceReadCount.
        API.shared?.api?.checkCaseIsAccepted(case_id.toInt())?.subscribeOn(Schedulers.io())?.unsubscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
            setIsLoading(false)
            // Code 0 opens the case through the navigator.
            if (it.code == 0) {
                navigator?.let {
                    navigator!!.openCase(case_id)
                }
            } else if (it.code == -1) {
                // For code -1 a data body takes priority over the message, and the message is used
                // only when data is null.
                if (it.data != null) {
                    // The data is read as a map of String to Boolean.
                    val hasData = it.data as Map<String, Boolean>
                    // The belongme entry is read with !!, so a -1 reply with data must contain
                    // that key.
                    val result = hasData["belongme"]!! as Boolean
                    // Only a false belongme shows the not-belong-to-me dialog; true leaves the
                    // screen unchanged.
                    if (!result) {
                        navigator?.let {
                            navigator!!.showDialog(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.case_not_belong_me))
                        }
                    }
                } else if (it.message != null) {
                    navigator?.let { nav ->
                        nav.showDialog(dataManager.context.getString(R.string.alarm), it.message!!)
                    }
                }
            } else if (it.message != null) {
                navigator?.let { nav ->
                    nav.showDialog(dataManager.context.getString(R.string.alarm), it.message)
                }
            }
        }, {
            setIsLoading(false)
            // As in getAnnounceReadCount, only a MalformedJsonException clears both tokens and
            // goes to the login screen.
            when (it) {
                is MalformedJsonException -> {
                    PreferenceHelper.getInstance()?.userToken = ""
                    PreferenceHelper.getInstance()?.fcmToken = ""

                    var intentLogout = Intent(TApplication.context, LoginActivity::class.java)
                    intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    TApplication.context?.startActivity(intentLogout)
                }
            }
        })
    }
}
