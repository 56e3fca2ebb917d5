/*
 * Fetches a driving route from the Google Directions web service and reports a case as cancelled
 * from the current location. setDirectionPath builds the request URL and gives it to OtherApi. Its
 * callback parses the JSON reply, shows any error_message in a dialog, and decodes the first
 * route's overview polyline into a styled PolylineOptions for the navigator. onReportClick raises
 * the loading flag and sends reportCancel through a ProgressSubscriber. A success returns to the
 * main page, while a token rejection clears the stored tokens and restarts LoginActivity in a
 * fresh task.
 */
package tw.com.dravitra.ylapplication.ui.barricade

import android.content.Intent
import android.graphics.Color
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil

import java.io.IOException

import okhttp3.Response

import org.json.JSONObject

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.OtherApi
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class BarricadeViewModel(dataManager: DataManager) : BaseViewModel<BarricadeNavigator?>(dataManager) {
    /**
     * Set to 0 on construction; no method in this class changes it afterwards.
     */
    var isFinish: MutableLiveData<Int> = MutableLiveData()

    init {
        isFinish.setValue(0)
    }

    fun onBackClick() {
        // The navigator must already be attached, because the !! throws if it is null.
        navigator!!.back()
    }

    /**
     * origin and destination go into the query string as given, with no URL encoding, so callers
     * must pass them in a form the Directions service accepts, such as a "lat,lng" pair.
     */
    fun setDirectionPath(origin: String, destination: String) {
        val url = "https://maps.googleapis.com/maps/api/directions/json?mode=driving&origin=" +
                origin + "&destination=" + destination + "&language=zh-TW&key=YOUR_API_KEY"

        CLLog.logD("setDirectionPath path ＝ $url")

        val otherApi = OtherApi(object : OtherApi.OtherApiListener {
            override fun onResponse(response: Response?) {
                // The body stream can be read only once, so the text is kept in r and reused for
                // both parsing and the log line below.
                val r = response?.body?.string()
                val json = JSONObject(r!!)
                val errorMessage = json.optString("error_message")
                // The dialog does not stop processing. A reply with an error and no routes makes
                // the chain below pass "" to decode, so a polyline with no points still reaches
                // addPolyline.
                if (!errorMessage.isNullOrEmpty()) {
                    navigator?.let {
                        it.showDialog(dataManager.context.getString(R.string.navigation), errorMessage)
                    }
                }

                CLLog.logD("setDirectionPath OnResponse ＝ $r")
                // The encoded overview polyline of the first route is handed to PolyUtil.decode.
                val rPath: MutableList<LatLng> = PolyUtil.decode(json.optJSONArray("routes")?.optJSONObject(0)
                    ?.optJSONObject("overview_polyline")?.optString("points") ?: "")
                // Green, 15 px wide, with round joints, so the route stands out from the base map.
                val options: PolylineOptions = PolylineOptions()
                options.addAll(rPath)
                options.color(Color.GREEN)
                options.jointType(JointType.ROUND)
                options.width(15f)

                // If no navigator is attached, the decoded route is dropped without notice.
                navigator?.addPolyline(options)
            }

            // Network failures are only logged. The user sees nothing, and no map state changes.
            override fun onErrorResponse(e: IOException?) {
                CLLog.logD("setDirectionPath onErrorResponse ＝ ${e?.message}" )
            }

        })

        otherApi.getDirectionValue(url)
    }

    fun onReportClick(case: Case, situation: String) {
        // The flag is cleared on every exit path: the missing-location return below, onNext and
        // onError.
        setIsLoading(true)
        // If no location fix is available yet, the loading flag is cleared and nothing is sent.
        val locationHelper = LocationHelper.shared().currentLocation ?: run {
            setIsLoading(false)
            return
        }
        // The coordinates come from the last known fix at the moment of the click, not from a
        // fresh location request.
        case.reportCancel(situation, 0, locationHelper.latitude, locationHelper.longitude,
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<EmptyBody>>> {
                // The response body is not inspected, so any reply the subscriber delivers as
                // onNext counts as success.
                override fun onNext(t: BaseResponse<MutableList<EmptyBody>>?) {
                    setIsLoading(false)
                    navigator?.let {
                        it.backToMainPage()
                    }
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // A null or empty message only clears the loading flag and shows nothing.
                    if (!msg.isNullOrEmpty()) {
                        // Token rejected by the server: clear stored tokens and return to login
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")

                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is required because the start comes from the application
                            // context rather than an Activity. CLEAR_TASK removes the existing
                            // back stack, so Back cannot return to this screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)

                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.let {
                                it.showDialog(dataManager.context.getString(R.string.situation_report), msg)
                            }
                        }
                    }
                }

            })
        )
    }

}
