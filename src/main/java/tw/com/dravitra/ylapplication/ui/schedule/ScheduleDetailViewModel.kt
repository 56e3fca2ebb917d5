/*
 * Backs a detail screen for one stand by holding the stand and publishing the PlateNumber list
 * loaded for it. onStandClick reads the last known device location and, once a fix is present,
 * calls joinShift with the stand and coordinates; offStandClick calls the shifout API. A
 * successful join or leave reloads the list through getScheduleDetailList, and leaving also asks
 * the navigator to refresh the main screen. All three requests handle errors the same way: a
 * message equal to the token_un_useful string clears the stored user and FCM tokens and restarts
 * at LoginActivity, while any other non-empty message appears in a navigator dialog. No request is
 * sent while stand is unassigned.
 */
package tw.com.dravitra.ylapplication.ui.schedule

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.PlateNumber
import tw.com.dravitra.ylapplication.data.model.api.Stands
import tw.com.dravitra.ylapplication.data.model.api.joinShift
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.manager.LocationUpdater
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ScheduleDetailViewModel(dataManager: DataManager) : BaseViewModel<ScheduleDetailNavigator>(dataManager) {

    /**
     * Must be assigned by the owner of this view model before any action; each method checks
     * isInitialized and skips its request until then.
     */
    lateinit var stand: Stands
    /**
     * Written only by getScheduleDetailList through postValue, which lets the network callback
     * deliver the list without being on the main thread.
     */
    var itemList = MutableLiveData<List<PlateNumber>>()
    val title = MutableLiveData<String>()

    fun onBackClick() {
        // The !! throws if no navigator has been attached.
        navigator!!.back()
    }

    /**
     * lastLocation needs a granted location permission at runtime, so the lint check is suppressed
     * and callers must already hold it.
     */
    @SuppressLint("MissingPermission")
    fun onStandClick() {
        // Any null step in this chain ends the click without a dialog, and the listener runs only
        // when the location task succeeds.
        LocationUpdater.shared()?.getLocationClient()?.lastLocation?.addOnSuccessListener { location: Location? ->
            // The last known location can be missing; treat that like having no GPS fix
            var lat = location?.latitude
            var lng = location?.longitude

            // Both the reported coordinates and LocationHelper's current location must exist; for
            // example, a null last location makes lat null and falls through to the GPS hint
            // dialog.
            if (lat != null && lng != null && LocationHelper.shared()?.currentLocation != null) {
                CLLog.logD("onStandClick latitude:$lat, longitude:$lng")

                // With a fix but no stand, nothing is sent and the loading flag is left untouched.
                if (::stand.isInitialized) {
                    setIsLoading(true)
                    val user = User.current()
                    // The stand and the fix coordinates are passed to joinShift; the response body
                    // carries no data, so success only triggers a reload.
                    user?.joinShift(stand, lat, lng, ProgressSubscriber(
                        object :
                            SubscriberHttpListener<BaseResponse<MutableList<EmptyBody>>> {
                            override fun onNext(t: BaseResponse<MutableList<EmptyBody>>) {
                                // Reloads the stand's list so the screen reflects the join.
                                getScheduleDetailList()
                                setIsLoading(false)
                            }

                            override fun onError(msg: String?) {
                                setIsLoading(false)

                                // A null or empty message ends handling with only the loading flag
                                // cleared and nothing shown.
                                if (!msg.isNullOrEmpty()) {
                                    // Compared with the localized string; if TApplication.context
                                    // is null the right side is null, so the message goes to the
                                    // dialog branch.
                                    if (msg == TApplication.context
                                            ?.getString(R.string.token_un_useful)
                                    ) {
                                        // Both stored tokens are blanked before the login screen
                                        // starts.
                                        PreferenceHelper.getInstance()
                                            ?.setUserToken("")
                                        PreferenceHelper.getInstance()
                                            ?.setFcmToken("")
                                        val intent1 = Intent(
                                            TApplication.context,
                                            LoginActivity::class.java
                                        )
                                        // NEW_TASK is required when starting an activity from a
                                        // non-activity context, and CLEAR_TASK drops the existing
                                        // back stack so back cannot return here.
                                        intent1.addFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                        TApplication.context?.startActivity(intent1)
                                        Toast.makeText(
                                            TApplication.context,
                                            msg,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        // Any other error is shown under the on_stand title.
                                        navigator?.showDialog(
                                            dataManager.context.getString(R.string.on_stand),
                                            msg
                                        )
                                    }
                                }
                            }
                        })
                    )
                }
            } else {
                // Shown when no usable fix exists, titled on_stand with the GPS hint text.
                navigator?.showDialog(
                    dataManager.context.getString(R.string.on_stand),
                    dataManager.context.getString(R.string.not_get_gps_hint)
                )
            }
        }
    }

    /**
     * The stand is only a gate here; shifout takes no stand or coordinates.
     */
    fun offStandClick() {
        if (::stand.isInitialized) {
            setIsLoading(true)
            val api = API.shared?.api
            if (api != null) {
                val shifOutVal = api.shifout()
                shifOutVal.exec(
                    ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<EmptyBody>>> {
                        override fun onNext(t: BaseResponse<MutableList<EmptyBody>>?) {
                            // Main screen is refreshed first, then this stand's list is reloaded.
                            navigator?.refreshMain()
                            getScheduleDetailList()
                            setIsLoading(false)
                        }

                        override fun onError(msg: String?) {
                            setIsLoading(false)

                            if (!msg.isNullOrEmpty()) {
                                if (msg == TApplication.context
                                        ?.getString(R.string.token_un_useful)
                                ) {
                                    PreferenceHelper.getInstance()?.setUserToken("")
                                    PreferenceHelper.getInstance()?.setFcmToken("")
                                    val intent1 = Intent(
                                        TApplication.context,
                                        LoginActivity::class.java
                                    )
                                    intent1.addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    TApplication.context?.startActivity(intent1)
                                    Toast.makeText(
                                        TApplication.context,
                                        msg,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    // Non-token errors are shown under the off_stand title.
                                    navigator?.showDialog(
                                        dataManager.context.getString(R.string.off_stand),
                                        msg
                                    )
                                }
                            }
                        }
                    })
                )
            }
        }
    }

    fun getScheduleDetailList() {
        // The loading flag is raised before the stand check, so it is set even when no request
        // follows.
        setIsLoading(true)
        if (::stand.isInitialized) {
            // Requests this stand's detail; success posts the returned PlateNumber list to
            // itemList.
            stand.standDetail(
                ProgressSubscriber(
                    object : SubscriberHttpListener<BaseResponse<MutableList<PlateNumber>>> {
                        override fun onNext(t: BaseResponse<MutableList<PlateNumber>>?) {
                            // t?.data can be null, in which case observers receive null rather
                            // than an empty list.
                            itemList.postValue(t?.data)
                            setIsLoading(false)
                        }

                        override fun onError(msg: String?) {
                            setIsLoading(false)

                            if (!msg.isNullOrEmpty()) {
                                if (msg == TApplication.context
                                        ?.getString(R.string.token_un_useful)
                                ) {
                                    PreferenceHelper.getInstance()?.setUserToken("")
                                    PreferenceHelper.getInstance()?.setFcmToken("")
                                    val intent1 = Intent(
                                        TApplication.context,
                                        LoginActivity::class.java
                                    )
                                    intent1.addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    TApplication.context?.startActivity(intent1)
                                    Toast.makeText(
                                        TApplication.context,
                                        msg,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    // Titled alarm; the !! throws if no navigator is attached when
                                    // this error arrives.
                                    navigator!!.showDialog(
                                        dataManager.context.getString(R.string.alarm),
                                        msg
                                    )
                                }
                            }
                        }
                    })
            )
        }
    }
}
