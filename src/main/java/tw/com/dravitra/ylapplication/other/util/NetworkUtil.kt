/*
 * Collects device helpers: choosing call versus dial by permission, checking connectivity and
 * location providers, and geocoding between street text and coordinates in the Taiwan locale. It
 * also fetches the FCM token into preferences and reads the SIM line number. The two
 * reverse-geocoding functions share identical address cleanup. Apart from the token write to
 * PreferenceHelper, the functions keep no state of their own.
 */
package tw.com.dravitra.ylapplication.other.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import java.util.Locale

/**
 * ACTION_CALL dials straight away and needs the call phone permission at runtime. Without it the
 * dialer opens with the number, so the driver can still place the call.
 */
fun Context.callAction(): String =
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) Intent.ACTION_CALL
    else Intent.ACTION_DIAL

object NetworkUtil {

    /**
     * [location] 經緯度
     */
    @Deprecated("已停用", replaceWith = ReplaceWith("LocationUpdater().shared().currentLocation"), level = DeprecationLevel.ERROR)
    lateinit var location: Location

    fun isNetworkConnected(context: Context): Boolean {
        val systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network; a network that is still
        // connecting counts as connected.
        val networkInfo = systemService.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * 檢查手機定位功能是否有效
     */
    fun isLocationEnable(context: Context): Boolean {
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Either the GPS or the network provider being enabled is enough; this reports settings,
        // not whether a fix is available.
        return gpsEnabled || networkEnabled
    }

    /**
     * 檢查定位權限
     */
    fun getGPSLocation(context: Context) {
    @SuppressLint("NAME_SHADOWING")
    val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    if (ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // 未取得權限時不做處理
    }
}

    /**
     * 使用Geocoder 取得 經緯度
     * @param context 應用程式關係內容
     * @param strAddress 地址
     * @return Google地圖所用經緯度
     */
    fun getLocationFromAddress(context: Context?, strAddress: String?): LatLng? {
        // With a null context the coder is null, so a non-null address makes coder!! throw inside
        // the try. That is caught, no dialog shows because context is null, and null is returned.
        val coder = context?.let { Geocoder(it, Locale.TAIWAN) }

        var latLng: LatLng? = null
        try {
            // A null address skips the lookup and returns null directly; up to five candidates are
            // requested but only the first is used.
            val address = if (strAddress != null) {
                (coder!!.getFromLocationName(strAddress, 5))
            } else {
                null
            }
            if (address == null) {
                return null
            }
            // An empty result list makes this index throw, which lands in the catch and shows the
            // failure dialog when a context exists.
            val location = address[0]
            location.latitude
            location.longitude
            latLng = LatLng(location.latitude, location.longitude)
            CLLog.logD("p1:$latLng")
        } catch (e: Exception) {
            // Error geocoding address
            if (context != null) {
                // The dialog only informs; every listener callback is empty, so dismissing it
                // changes nothing.
                CLDialog(context,
                    context.getString(R.string.alarm),
                    "Google地圖地址解析失敗",
                    null,
                    context.getString(R.string.ok),
                    object : CLDialog.CustomAlertDialogListener {
                        override fun onPositiveClick() {
                            // empty
                        }

                        override fun onNegativeBtnOnClick() {
                            // empty
                        }

                        override fun onImageCloseClick() {
                            // empty
                        }

                        override fun onContactClick() {
                            // empty
                        }
                    })
                    .show()
            }
            e.printStackTrace()
        }
        return latLng
    }

    /**
     * 經緯度轉換成文字地址
     * @param context 應用程式關係內容
     * @param location 經緯度地址
     * @return address text
     */
    @SuppressLint("SetTextI18n")
    fun getAddressFromLcoation(context: Context, location: Location): String? {
        var getAddress: String?
        val geocoder = Geocoder(context, Locale.TAIWAN)
        // Only one result is requested; this call sits outside any try, so any exception it throws
        // reaches the caller.
        val address = geocoder.getFromLocation(location.latitude, location.longitude, 1)
        getAddress = null

        if (address != null && address.size > 0) {
            val addr = address[0]
            if (addr != null) {
                getAddress = addr.getAddressLine(0)
            }

            // Drops a leading three-character run that parses as an integer, e.g. "100台灣省台北市"
            // becomes "台灣省台北市", and the next step turns that into "台北市".
            if (getAddress != null && getAddress.length >= 3) {
                val geoCodingHeaderPostCode = getAddress.substring(0, 3)
                if (isInteger(geoCodingHeaderPostCode)) {
                    getAddress = getAddress.substring(3)
                }
            }
            // 去除開頭的「台灣省」或「台灣」
            if (getAddress != null) {
                // Both traditional and simplified spellings are checked, and the three-character
                // form is tested first so its last character is not left behind.
                if (getAddress.startsWith("台灣省") || getAddress.startsWith("台湾省")) {
                    getAddress = getAddress.substring(3)
                } else if (getAddress.startsWith("台灣") || getAddress.startsWith("台湾")) {
                    getAddress = getAddress.substring(2)
                }
            }
        }
        return getAddress
    }


    /**
     * 依經緯度取得目前地址
     * @param context 應用程式關係內容
     * @param latitude 緯度
     * @param longitude 經度
     * @return address text
     */
    @SuppressLint("SetTextI18n")
    fun getAddressFromLat(context: Context, latitude:Double, longitude:Double): String? {
        var getAddress: String?
        val geocoder = Geocoder(context, Locale.TAIWAN)
        // Same lookup and cleanup as getAddressFromLcoation, taking raw coordinates instead of a
        // Location.
        val address = geocoder.getFromLocation(latitude, longitude, 1)
        getAddress = null

        if (address != null && address.size > 0) {
            val addr = address[0]
            if (addr != null) {
                getAddress = addr.getAddressLine(0)
            }

            if (getAddress != null && getAddress.length >= 3) {
                val geoCodingHeaderPostCode = getAddress.substring(0, 3)
                if (isInteger(geoCodingHeaderPostCode)) {
                    getAddress = getAddress.substring(3)
                }
            }
            // 去除開頭的「台灣省」或「台灣」
            if (getAddress != null) {
                if (getAddress.startsWith("台灣省") || getAddress.startsWith("台湾省")) {
                    getAddress = getAddress.substring(3)
                } else if (getAddress.startsWith("台灣") || getAddress.startsWith("台湾")) {
                    getAddress = getAddress.substring(2)
                }
            }
        }
        return getAddress
    }


    /**
     * Firebase token get
     */
    fun registerFcmToken() {
        // The token arrives asynchronously; this function returns before the listener runs.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    CLLog.logD("Fetching FCM registration token failed  " + task.exception)
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                CLLog.logD("registerFcmToken $token")
                // On failure nothing is stored; on success the token is saved only if
                // PreferenceHelper.getInstance() returns non-null.
                PreferenceHelper.getInstance()?.setFcmToken(token)
            }
    }


    /**
     * 取得門號
     */
    @SuppressLint("HardwareIds")
    fun getDevicePhoneNumber(context: Context): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // line1Number may be absent; empty values are mapped to null so callers check only for
        // null.
        return telephonyManager.line1Number?.ifEmpty {  null }
    }

    private fun isInteger(value: String): Boolean {
        return try {
            // parseInt accepts a leading sign, so prefixes such as "+12" or "-12" also count as
            // integers here.
            Integer.parseInt(value)
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
