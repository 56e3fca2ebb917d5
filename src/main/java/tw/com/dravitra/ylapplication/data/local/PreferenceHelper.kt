/*
 * Keeps the app's login session, member details, push token, service versions and API endpoint in
 * one private SharedPreferences file. Each property maps to one fixed key. Its getter returns a
 * default when the key is absent: null, 0, false, or true for the first-launch flag. Its setter
 * writes through edit().apply(), which updates the in-memory values at once and saves to disk in
 * the background. Kotlin callers use the properties, Java callers use the renamed accessor
 * functions, and the companion hands out one cached helper for one file name at a time.
 */
package tw.com.dravitra.ylapplication.data.local

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.di.PreferenceInfo

class PreferenceHelper @Inject constructor(context: Context, @PreferenceInfo private val prefFileName: String) : PreferenceImp {

    companion object {
        private const val prefName = "PreferenceHelper_ylapplication"

        @get:JvmName("cachedInstance") var instance: PreferenceHelper? = null
        @JvmOverloads
        fun getInstance(prefName: String = Companion.prefName): PreferenceHelper? {
            // The check compares the cached instance's file name with the argument. A request for
            // a different name drops the cache and builds a fresh helper for that name.
            if (instance != null && instance?.prefFileName != prefName) {
                instance = null
            }
            if (instance == null) {
                // When TApplication.shared() yields null, no helper is built and null is returned,
                // so the next call tries again.
                instance = TApplication.shared()?.let { PreferenceHelper(it, prefName) }
            }
            return instance
        }
    }

    /**
     * Only the keys declared after this prefix use it; IS_FIRST, LOGIN_STATUS and IS_UPDATE_DEVICE
     * are bare strings. Editing any key string leaves values already saved under the old key
     * unread.
     */
    protected val PREF_HEADER = "tw.com.dravitra.ylapplication"

    //首次開啟APP  true:尚未開啟過  false:已開啟過
    private val IS_FIRST = "IsFirst"
    //登入狀態   true:已登入  false: 尚未登入
    private val LOGIN_STATUS = "LoginStatus"
    //已更新推播token
    private val IS_UPDATE_DEVICE = "IsUpdateDevice"


    //會員id
    private val USER_ID = PREF_HEADER + ".UserId"
    //會員token
    private val USER_TOKEN = PREF_HEADER + ".Token"
    //會員姓名
    private val USER_NAME= PREF_HEADER + ".Name"
    //會員密碼
    private val USER_PSD= PREF_HEADER + ".PSD"
    //是否記住密碼
    private val IS_REMEMBER_PSD= PREF_HEADER + ".IsRememberPsd"
    //會員狀態
    private val MEMBER_STATUS= PREF_HEADER + ".MemberStatus"
    //fcm token
    private val FCM_TOKEN= PREF_HEADER + ".FCMToken"
    //司機狀態
    private val DRIVER_STATUS= PREF_HEADER + ".DriverStatus"
    //service now版本
    private val SERVICE_NOW_VERSION= PREF_HEADER + ".ServiceNowVersion"
    //service min版本
    private val SERVICE_MIN_VERSION= PREF_HEADER + ".ServiceMinVersion"
    //手機驗證碼Session
    private val PHONE_CODE_SESSION= PREF_HEADER + ".PhoneCodeSession"

    //API URL
    private val API_URL= PREF_HEADER + ".APIUrl"
    //API是否已變更
    private val API_CHANGED= PREF_HEADER + ".ApiChanged"

    private val sp: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * Reads false until a value has been stored.
     */
    var apiChanged: Boolean
        get() = sp.getBoolean(API_CHANGED, false)
        set(value) = sp.edit().putBoolean(API_CHANGED, value).apply()
    var apiUrl: String?
        get() = sp.getString(API_URL, null)
        set(value) = sp.edit().putString(API_URL, value).apply()
    /**
     * Reads 0 when no member ID has been stored.
     */
    var userID: Int
        get() = sp.getInt(USER_ID, 0)
        set(value) = sp.edit().putInt(USER_ID, value).apply()
    var userToken: String?
        get() = sp.getString(USER_TOKEN, null)
        set(value) = sp.edit().putString(USER_TOKEN, value).apply()
    var userName: String?
        get() = sp.getString(USER_NAME, null)
        set(value) = sp.edit().putString(USER_NAME, value).apply()
    var userPsd: String?
        get() = sp.getString(USER_PSD, null)
        set(value) = sp.edit().putString(USER_PSD, value).apply()
    var phoneCodeSession: String?
        get() = sp.getString(PHONE_CODE_SESSION, null)
        set(value) = sp.edit().putString(PHONE_CODE_SESSION, value).apply()
    var isRememberPsd: Boolean
        get() = sp.getBoolean(IS_REMEMBER_PSD, false)
        set(value) = sp.edit().putBoolean(IS_REMEMBER_PSD, value).apply()
    /**
     * Builds the authorization header value from the stored token: token abc gives "Bearer abc",
     * and no token gives "Bearer " with nothing after the space.
     */
    val apiUserToken
        get() =  "Bearer ${sp.getString(USER_TOKEN, "")}"
    var memberStatus: Boolean
        get() = sp.getBoolean(MEMBER_STATUS, false)
        set(value) = sp.edit().putBoolean(MEMBER_STATUS, value).apply()
    var fcmToken: String?
        get() = sp.getString(FCM_TOKEN, null)
        set(value) = sp.edit().putString(FCM_TOKEN, value).apply()
    var driverStatus: String?
        get() = sp.getString(DRIVER_STATUS, null)
        set(value) = sp.edit().putString(DRIVER_STATUS, value).apply()
    var serviceNowVersion: String?
        get() = sp.getString(SERVICE_NOW_VERSION, null)
        set(value) = sp.edit().putString(SERVICE_NOW_VERSION, value).apply()
    var serviceMinVersion: String?
        get() = sp.getString(SERVICE_MIN_VERSION, null)
        set(value) = sp.edit().putString(SERVICE_MIN_VERSION, value).apply()
    var isUpdateDevice: Boolean
        get() = sp.getBoolean(IS_UPDATE_DEVICE, false)
        set(value) = sp.edit().putBoolean(IS_UPDATE_DEVICE, value).apply()

    //Java-form accessors
    @JvmName("apiUrlOf") fun getApiUrl() = apiUrl
    @JvmName("putApiUrl") fun setApiUrl(value: String?) { apiUrl = value }
    @JvmName("putApiChanged") fun setApiChanged(value: Boolean) { apiChanged = value }
    @JvmName("userIDOf") fun getUserID() = userID
    @JvmName("putUserID") fun setUserID(value: Int) { userID = value }
    @JvmName("putUserToken") fun setUserToken(value: String?) { userToken = value }
    @JvmName("userNameOf") fun getUserName() = userName
    @JvmName("putUserName") fun setUserName(value: String?) { userName = value }
    @JvmName("userPsdOf") fun getUserPsd() = userPsd
    @JvmName("putUserPsd") fun setUserPsd(value: String?) { userPsd = value }
    @JvmName("rememberPsdOf") fun isRememberPsd() = isRememberPsd
    @JvmName("putRememberPsd") fun setRememberPsd(value: Boolean) { isRememberPsd = value }
    @JvmName("memberStatusOf") fun getMemberStatus() = memberStatus
    @JvmName("putMemberStatus") fun setMemberStatus(value: Boolean) { memberStatus = value }
    @JvmName("fcmTokenOf") fun getFcmToken() = fcmToken
    @JvmName("putFcmToken") fun setFcmToken(value: String?) { fcmToken = value }
    @JvmName("serviceNowVersionOf") fun getServiceNowVersion() = serviceNowVersion
    @JvmName("serviceMinVersionOf") fun getServiceMinVersion() = serviceMinVersion

    //LoginStatus
    override fun setLoginStatus(isLogin: Boolean) {
        // Uses the same apply() path as the properties, so isLogin sees the new value right away.
        sp.edit().putBoolean(LOGIN_STATUS, isLogin).apply()
    }
    override fun isLogin(): Boolean {
        // An absent key reads as not logged in.
        val isLogin = sp.getBoolean(LOGIN_STATUS, false)
        return  isLogin
    }

    //FirstTime
    override fun setFirst(first: Boolean) {
        sp.edit().putBoolean(IS_FIRST, first).apply()
    }
    override fun isFirst(): Boolean {
        // Defaults to true, so a fresh install reports a first launch until setFirst(false) is
        // called.
        val isFirst = sp.getBoolean(IS_FIRST, true)
        return isFirst
    }

}
