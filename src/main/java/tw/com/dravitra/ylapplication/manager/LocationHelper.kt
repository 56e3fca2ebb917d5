/*
 * Holds process-wide location state and reports it to the server. LocationUpdater writes
 * currentLocation and posts fixes to moveLocation, while currentStatus, which nothing in this
 * class assigns, supplies the stand position and range that checkRange compares a location
 * against. When a location falls outside that range, shifout calls the API and broadcasts a
 * success action. Both network calls share the same invalid-token handling: stored tokens are
 * cleared and the app restarts at LoginActivity. The instance comes from the lazily created
 * shared().
 */
package tw.com.dravitra.ylapplication.manager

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
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class LocationHelper {

    /**
     * Supplies stand_position and stand_range to checkRange; while either is null, checkRange
     * returns without doing anything.
     */
    var currentStatus: Status? = null
    var currentLocation: Location? = null
    /**
     * Fed with postValue from LocationUpdater's callbacks, so observers receive each fix on the
     * main thread.
     */
    var moveLocation: MutableLiveData<Location> = MutableLiveData()

    /**
     * Does nothing when User.current() returns null; otherwise it sends the coordinates through
     * updateCurentLocation, and success is only printed.
     */
    fun sendLocationUpdate(latitude: Number, longitude: Number) {
        var user = User.current()
        if (user != null) {
            user.updateCurentLocation(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                override fun onNext(t: BaseResponse<List<EmptyBody>>) {
                    System.out.print("location updated success @ (" + latitude + ", " + longitude + ")")
                }

                override fun onError(msg: String?) {
                    System.out.print("location updated failure " + msg)
                    // Only an error equal to the token_un_useful string logs the user out. Both
                    // tokens are blanked, and LoginActivity starts with NEW_TASK and CLEAR_TASK,
                    // which starting from a non-Activity context requires, so the existing task is
                    // cleared. Any other error is only printed.
                    if (!msg.isNullOrEmpty() && msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    }
                }
            }), latitude, longitude
            )

        }
    }

    fun checkRange(location: Location) {
        if (currentStatus?.stand_range == null || currentStatus?.stand_position == null) {
            return
        }

        // distanceBetween writes the distance in metres into element 0 of this one-element array.
        var distance = FloatArray(1)
        Location.distanceBetween(
            currentStatus!!.stand_position!!.latitude,
            currentStatus!!.stand_position!!.longitude,
            location.latitude,
            location.longitude,
            distance
        )

        // The comparison is strict. For example, with stand_range 100, a fix 150 m from
        // stand_position calls shifout, but one at exactly 100 m does not. Every fix beyond the
        // range calls shifout again.
        if (distance[0] > currentStatus?.stand_range?.toFloat()!!) {
            shifout()
        }
    }

    /**
     * Nothing is sent if API.shared or its api is null. On success, a broadcast with the
     * shifout.success action goes out from the application's base context; errors get the same
     * token handling as sendLocationUpdate.
     */
    fun shifout() {
        API.shared?.api?.shifout()?.exec(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                override fun onNext(t: BaseResponse<List<EmptyBody>>) {
                    val intent = Intent("tw.com.dravitra.ylapplication.shifout.success")
                    TApplication.shared()?.baseContext?.sendBroadcast(intent)
                }

                override fun onError(msg: String?) {
                    if (!msg.isNullOrEmpty() && msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    }
                }
            })
        )
    }

    companion object {
        /**
         * Created on the first shared() call and kept afterwards; because it is a public var,
         * assigning it replaces the shared object.
         */
        var instance: LocationHelper? = null
        fun shared(): LocationHelper {
            if (instance == null) {
                instance = LocationHelper()
            }
            return instance!!
        }
    }
}
