/*
 * Runs the login screen: on start it stores a default API base URL if none is saved, asks for the
 * runtime permissions still missing, and only once they are settled fetches the server's version
 * file to decide whether the app is blocked, offered an update or passed on to
 * viewModel.checkIsLogin. The activity is the LoginNavigator of LoginViewModel, which calls back
 * into register, login, forget, changeApi, loginSuccess and loginFail; success leads to
 * MainActivity and a rejected review leads to ProfileActivity. Stored settings such as the API
 * URL, the saved credentials and the remember flag go through the PreferenceHelper singleton. The
 * paths that assign the base class's alertDialog first dismiss the one showing.
 */
package tw.com.dravitra.ylapplication.ui.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.stream.MalformedJsonException
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import org.apache.http.conn.ConnectTimeoutException
import com.google.gson.JsonParseException
import retrofit2.HttpException
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.ServiceVersionJson
import tw.com.dravitra.ylapplication.databinding.ActivityLoginBinding
import tw.com.dravitra.ylapplication.manager.LocationUpdater
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.other.util.NetworkUtil
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity

/**
 * Hosts the login form and receives navigation callbacks from LoginViewModel;
 * HasSupportFragmentInjector lets fragments added here, such as ChangePasswordFragment, be
 * injected by Dagger.
 */
class LoginActivity : BaseActivity(), LoginNavigator, HasSupportFragmentInjector {
    private lateinit var binding: ActivityLoginBinding

    /**
     * Filled by AndroidInjection.inject in onCreate and handed out by supportFragmentInjector.
     */
    @Inject
    @JvmField
    var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Filled by injection; onCreate needs it before it builds the view model.
     */
    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    /**
     * Set in onCreate; the data binding and every navigator callback depend on it.
     */
    lateinit var viewModel: LoginViewModel

    private var locationManager: LocationManager? = null

    /**
     * Stays null until getPhoneDeviceId runs, which happens only once a phone permission is held;
     * login passes whatever value it has at that moment.
     */
    var device_id: String? = null

    private lateinit var handler: Handler

    // 記錄版本是否過期
    var isLowerThanMin = false

    // 更新按鈕是否點擊
    var isUpdateBtnClick = false

    private var newApkName: String? = null

    // 点击次数
    var clickCount = 0

    /**
     * Every fragment added by addFragment uses this one tag, so findFragmentByTag gives back a
     * fragment from this family rather than a particular class.
     */
    private val ADD_FRAGMENT_TAG = "add_fragment_frame"

    /**
     * The last fragment that addFragment looked up or added.
     */
    protected var contentFragment: Fragment? = null

    /**
     * Order matters here: injection must run before the factory is read, and the navigator and
     * binding are set before the permission and version flow can call back into this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // If factory were still null, let would return null and the !! would throw, so injection
        // on the line before is a precondition.
        viewModel = factory?.let { ViewModelProvider(this, it).get(LoginViewModel::class.java) }!!
        viewModel.setNavigator(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        handler = Handler(mainLooper)

        // First launch, or a cleared preference, gets the primary server URL as its default; the
        // label is only refreshed in this case.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance()?.getApiUrl())) {
            PreferenceHelper.getInstance()?.setApiUrl("https://primary-server.example/api/")
            binding.txtApi.text = PreferenceHelper.getInstance()?.getApiUrl()
        }

        // 請求權限
        request_permissions()

        // 初始化
        init()
    }

    /**
     * Collects every permission that is still missing into one list so a single system prompt
     * covers them all; for each group that is already granted, its dependent setup runs at once
     * instead.
     */
    private fun request_permissions() {
        // 要多筆權限的話一次從 request 方法拉進來
        val permissions = ArrayList<String>()

        /*
         注册远程推送服务
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS only exists as a runtime permission from API 33, so on older
            // versions the FCM token is registered without asking.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                NetworkUtil.registerFcmToken()
            }
        } else {
            NetworkUtil.registerFcmToken()
        }

        /*
         位置存取權限
         */
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Both location permissions are requested only when neither is held; if either one is
            // granted, location setup starts straight away.
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            setupLocationService()
        }

        /*
        撥打電話權限
        | 電話狀態
         */
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            )
            != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // As with location, the pair is requested only when both are denied; holding either
            // one leads straight to reading the device id.
            permissions.add(Manifest.permission.CALL_PHONE)
            permissions.add(Manifest.permission.READ_PHONE_STATE)
        } else {
            getPhoneDeviceId()
        }

        // Storage permissions are asked for only below API 33, where they still apply to shared
        // storage.
        if (Build.VERSION.SDK_INT < 33 &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // With nothing to ask for, the version check runs now; otherwise it waits for
        // onRequestPermissionsResult under request code 9007.
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissions.toTypedArray(),
                9007
            )
        } else {
            checkVersion()
        }
    }

    /**
     * Continues the startup flow after the system permission dialog for request code 9007: each
     * granted entry triggers the setup tied to its permission, and the result decides between
     * closing the screen and running the version check.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The code must match the 9007 passed to requestPermissions in request_permissions;
        // results for other codes are ignored here.
        if (requestCode == 9007) {
            var errorCodeFlag = false
            // Entries are added in request_permissions only when not yet granted, so each action
            // is chosen by the permission name at an index rather than by its position.
            for (i in grantResults.indices) {
                // -1 is PackageManager.PERMISSION_DENIED.
                errorCodeFlag = if (grantResults[i] == -1) {
                    true
                } else {
                    // Only one permission of each pair triggers work (coarse location, phone
                    // state), so a granted pair starts its setup once and not twice; other names
                    // fall through with no action.
                    when (permissions[i]) {
                        Manifest.permission.POST_NOTIFICATIONS -> {
                            NetworkUtil.registerFcmToken()
                        }

                        Manifest.permission.ACCESS_COARSE_LOCATION -> {
                            setupLocationService()
                        }

                        Manifest.permission.READ_PHONE_STATE -> {
                            getPhoneDeviceId()
                        }
                    }
                    false
                }
            }
            // An empty result array, as delivered when the request is interrupted, leaves the flag
            // false and continues to checkVersion.
            if (errorCodeFlag) {
                Toast.makeText(
                    TApplication.context,
                    "請允許所有權限",
                    Toast.LENGTH_LONG
                ).show()
                finish()
            } else {
                checkVersion()
            }
        }
    }

    /**
     * Fetches ver.json from the server root and compares its min and now versions with
     * viewModel.appVersion, part by part, to choose one of three outcomes: a blocking dialog, an
     * optional-update dialog, or going straight on to viewModel.checkIsLogin.
     */
    @SuppressLint("CheckResult")
    fun checkVersion() {
        viewModel.setIsLoading(true)
        val apiUrl = PreferenceHelper.getInstance()?.getApiUrl()
        if (apiUrl != null) {
            // The stored URL is cut at the first "api" anywhere in it, so a base ending in "/api/"
            // becomes its root followed by "images/ver.json".
            val url = apiUrl.split("api")[0] + "images/ver.json"

            // If API.shared or its api is null, no request is made and neither callback below
            // runs.
            API.shared?.api?.getServiceVersion(url)
                ?.subscribeOn(Schedulers.io())
                ?.unsubscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { data: ServiceVersionJson ->
                        viewModel.setIsLoading(false)
                        if (PreferenceHelper.getInstance()?.getServiceNowVersion() == data.now && PreferenceHelper.getInstance()?.getServiceMinVersion() == data.min) {
                        } else {
                            PreferenceHelper.getInstance()?.getServiceNowVersion() == data.now
                            PreferenceHelper.getInstance()?.getServiceMinVersion() == data.min
                        }
                        // Versions are compared numerically, major then minor then patch. Example:
                        // min "2.3.0" against app "2.1.5" stops at the minor part because 3 > 1
                        // and sets isLowerThanMin; now "2.1.5" reaches the patch part and sets
                        // isUpdateBtnClick to 5 > 5, which is false.
                        val minVersion = data.min.split(".")
                        val version = viewModel.appVersion.split(".")
                        val nowVersion = data.now.split(".")
                        if (minVersion.isNotEmpty() && version[1].isNotEmpty() && nowVersion.isNotEmpty()) {
                            // toInt throws on a non-numeric part; inside the subscriber this
                            // surfaces through RxJava's error path rather than in the onError
                            // handler below.
                            if (minVersion[0].toInt() > version[0].toInt()) {
                                isLowerThanMin = true
                            } else if (minVersion[0].toInt() == version[0].toInt()) {
                                if (minVersion[1].toInt() > version[1].toInt()) {
                                    isLowerThanMin = true
                                } else if (minVersion[1].toInt() == version[1].toInt()) {
                                    isLowerThanMin = minVersion[2].toInt() > version[2].toInt()
                                }
                            }
                            // When the major part of now is lower than the app's, neither branch
                            // runs and isUpdateBtnClick keeps the value it had before.
                            if (nowVersion[0].toInt() > version[0].toInt()) {
                                isUpdateBtnClick = true
                            } else if (nowVersion[0].toInt() == version[0].toInt()) {
                                if (nowVersion[1].toInt() > version[1].toInt()) {
                                    isUpdateBtnClick = true
                                } else if (nowVersion[1].toInt() == version[1].toInt()) {
                                    isUpdateBtnClick = nowVersion[2].toInt() > version[2].toInt()
                                }
                            }
                        }

                        // A version below the minimum takes priority over the update prompt and
                        // never reaches checkIsLogin.
                        if (isLowerThanMin) {
                            if (!isFinishing) {
                                if (isAlertDialog && alertDialog.isShowing) {
                                    alertDialog.dismiss()
                                }
                                alertDialog = CLDialog(
                                    this,
                                    getString(R.string.alarm),
                                    getString(R.string.version_too_low),
                                    null,
                                    getString(R.string.ok),
                                    object : CLDialog.CustomAlertDialogListener {
                                        override fun onNegativeBtnOnClick() {
                                            // Ends the whole process, so the user cannot get past
                                            // a version below the minimum.
                                            System.exit(0) // 結束
                                        }

                                        override fun onPositiveClick() {}
                                        override fun onContactClick() {}
                                        override fun onImageCloseClick() {}
                                    })
                                alertDialog.show()
                            }
                        } else {
                            if (isUpdateBtnClick) {
                                if (!isFinishing) {
                                    if (isAlertDialog && alertDialog.isShowing) {
                                        alertDialog.dismiss()
                                    }
                                    // The optional update either opens the store or, through the
                                    // other callback, continues to the login check.
                                    alertDialog = CLDialog(
                                        this,
                                        "請更新版本",
                                        "我們有新版本囉！請在您方便的時間進行更新。",
                                        "立即更新",
                                        "稍後更新",
                                        object : CLDialog.CustomAlertDialogListener {
                                            override fun onNegativeBtnOnClick() {
                                                // The user chose to update later, so the normal
                                                // startup flow resumes.
                                                viewModel.checkIsLogin()
                                            }

                                            override fun onPositiveClick() {
                                                val intent = Intent(Intent.ACTION_VIEW)
                                                intent.data =
                                                    Uri.parse("https://play.google.com/store/apps/details?id=tw.com.dravitra.ylapplication")
                                                // Pinning the store package opens the store app
                                                // directly; resolveActivity returns null when no
                                                // such app can handle the intent.
                                                intent.setPackage("com.android.vending")
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                if (intent.resolveActivity(packageManager) != null) {
                                                    startActivity(intent)
                                                } else {
                                                    // Without a package, the system picks any handler
                                                    // for the store page, for example a browser.
                                                    val intent2 = Intent(Intent.ACTION_VIEW)
                                                    intent2.data =
                                                        Uri.parse("https://play.google.com/store/apps/details?id=tw.com.dravitra.ylapplication")
                                                    startActivity(intent2)
                                                }
                                            }

                                            override fun onContactClick() {}
                                            override fun onImageCloseClick() {}
                                        })
                                    alertDialog.show()
                                }
                            } else {
                                viewModel.checkIsLogin()
                            }
                        }
                    },
                    { t: Throwable? ->
                        viewModel.setIsLoading(false)
                        val errMessage: String
                        if (t is HttpException) {
                            errMessage =
                                if (t.code() == 401) {
                                    TApplication.shared()!!.baseContext.getString(R.string.token_un_useful)
                                } else if (t.code() == 500) {
                                    TApplication.shared()!!.baseContext.getString(R.string.server_error)
                                } else if (t.code() == 502) {
                                    TApplication.shared()!!.baseContext.getString(R.string.server_error)
                                } else {
                                    t.message.toString()
                                }
                        } else if (t is SocketTimeoutException) {
                            errMessage =
                                TApplication.shared()!!.baseContext.getString(R.string.server_error)
                        } else if (t is ConnectException) {
                            errMessage =
                                TApplication.shared()!!.baseContext.getString(R.string.server_error)
                        } else if (t is ConnectTimeoutException) {
                            errMessage =
                                TApplication.shared()!!.baseContext.getString(R.string.server_error)
                        } else if (t is UnknownHostException) {
                            errMessage =
                                TApplication.shared()!!.baseContext.getString(R.string.server_error)
                        } else if (t is JsonParseException) {
                            errMessage =
                                TApplication.shared()!!.baseContext.getString(R.string.json_error)
                        } else if (t is SSLHandshakeException) {
                            errMessage =
                                TApplication.shared()!!.baseContext.getString(R.string.server_error)
                        } else if (t is MalformedJsonException) {
                            errMessage =
                                TApplication.shared()!!.baseContext.getString(R.string.token_un_useful)
                        } else {
                            // Unmatched errors fall back to the raw exception message.
                            errMessage = t!!.message.toString()
                        }
                        val errMsg = getString(R.string.alarm)
                        showDialog(errMsg, errMessage)
                        CLLog.logD("获取服务器json数据：$t")
                    },
                    {})
        }
    }

    @SuppressLint("HardwareIds")
    private fun getPhoneDeviceId() {
        try {
            // Up to Android Q the telephony id is tried first, falling back to ANDROID_ID when it
            // is empty; later versions use ANDROID_ID only. An exception also falls back to
            // ANDROID_ID.
            device_id = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                // Without the required privilege, reading deviceId can throw SecurityException,
                // which the catch below turns into the ANDROID_ID fallback.
                val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                if (!TextUtils.isEmpty(tm.deviceId)) {
                    tm.deviceId
                } else {
                    Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
                }
            } else {
                Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            }
        } catch (e: Exception) {
            device_id = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }

    /**
     * Prepares the form from stored preferences: saved account and password are filled in when
     * present, and the remember checkbox writes its new state back on every change.
     */
    private fun init() {
        // Assigning flags replaces every other paint flag on these texts, leaving only the
        // underline.
        binding.txtRememberPsd.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.txtForgetPsd.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.txtRegister.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        if (PreferenceHelper.getInstance()?.getUserName() != null) {
            binding.account.setText(PreferenceHelper.getInstance()!!.getUserName())
        }

        if (PreferenceHelper.getInstance()?.getUserPsd() != null) {
            binding.password.setText(PreferenceHelper.getInstance()!!.getUserPsd())
        }

        binding.cbRememberPsd.isChecked = PreferenceHelper.getInstance()?.isRememberPsd() == true

        // The preference changes as soon as the box is toggled, not at login time.
        binding.cbRememberPsd.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            PreferenceHelper.getInstance()?.setRememberPsd(isChecked)
        }
    }

    override fun register() {
        // 註冊
        val intent = Intent(this, RegisterActivity::class.java)
        startActivity(intent)
    }

    /**
     * Checks both fields before calling the view model, so an empty account or password never
     * reaches viewModel.login; the account check runs first, so only its dialog shows when both
     * are empty.
     */
    override fun login() {
        val account = binding.account.text.toString()
        val password = binding.password.text.toString()

        if (TextUtils.isEmpty(account)) {
            val errTitle = getString(R.string.login)
            val errMsg = "account錯誤"
            showDialog(errTitle, errMsg)
            return
        }
        if (TextUtils.isEmpty(password)) {
            val errTitle = getString(R.string.login)
            val errMsg = "password錯誤"
            showDialog(errTitle, errMsg)
            return
        }


        // Registers the push token again if none is stored yet, for example when the notification
        // permission was granted later.
        if (PreferenceHelper.getInstance()?.getFcmToken()
                .isNullOrEmpty()
        ) NetworkUtil.registerFcmToken()


        // 登入
        viewModel.login(account, password, device_id)
    }

    override fun forget() {
        // Opens the change-password screen as an overlay fragment in the full-screen container
        // instead of a new activity.
        addFragment(ChangePasswordFragment())
    }

    override fun back() {
        finish()
    }

    // 登入成功
    override fun loginSuccess() {
        inToMainView()
    }

    /**
     * Messages that start with the review-rejected prefix get a dialog whose negative callback
     * opens ProfileActivity with the account and password so the profile can be completed; any
     * other message, including null, gets a plain dialog.
     */
    override fun loginFail(message: String?, account: String?, password: String?) {
        if (message != null && message.startsWith("審覈被駁回")) {
            if (!isFinishing) {
                if (isAlertDialog && alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
                alertDialog = CLDialog(
                    this,
                    getString(R.string.login),
                    message,
                    getString(R.string.cancel),
                    "完善資料",
                    object : CLDialog.CustomAlertDialogListener {
                        override fun onNegativeBtnOnClick() {
                            intoRefusedProfileView(account, password)
                        }

                        override fun onPositiveClick() {}
                        override fun onContactClick() {}
                        override fun onImageCloseClick() {}
                    })
                alertDialog.show()
            }
        } else {
            if (!isFinishing) {
                if (isAlertDialog && alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
                alertDialog = CLDialog(
                    this,
                    getString(R.string.login),
                    message,
                    getString(R.string.ok),
                    null, null
                )
                alertDialog.show()
            }
        }
    }

    /**
     * Passes the credentials as the "account" and "password" extras, keys the profile screen reads
     * from its intent.
     */
    private fun intoRefusedProfileView(account: String?, password: String?) {
        val intent = Intent(this, ProfileActivity::class.java)
        intent.putExtra("account", account)
        intent.putExtra("password", password)
        startActivity(intent)
    }

    /**
     * Asks for confirmation, then swaps between the primary and backup server URLs and reruns
     * checkVersion against the new one.
     */
    override fun changeApi() {
        if (!isFinishing) {
            if (isAlertDialog && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            CLDialog(this, "確定要切換服務器嗎",
                "", getString(R.string.cancel),
                getString(R.string.ok), object : CLDialog.CustomAlertDialogListener {
                    override fun onNegativeBtnOnClick() {
                        // Only the two known URLs are swapped; any other stored value stays as it
                        // is, yet it is still marked as changed and checked again.
                        if (PreferenceHelper.getInstance()?.getApiUrl() == "https://primary-server.example/api/") {
                            PreferenceHelper.getInstance()
                                ?.setApiUrl("https://backup-server.example/api/")
                        } else if (PreferenceHelper.getInstance()
                                ?.getApiUrl() == "https://backup-server.example/api/"
                        ) {
                            PreferenceHelper.getInstance()
                                ?.setApiUrl("https://primary-server.example/api/")
                        }
                        // Records the switch in preferences and refreshes the label before the
                        // version check talks to the new server.
                        PreferenceHelper.getInstance()?.setApiChanged(true)
                        binding.txtApi.text = PreferenceHelper.getInstance()?.getApiUrl()
                        checkVersion()
                    }

                    override fun onPositiveClick() {}
                    override fun onContactClick() {}
                    override fun onImageCloseClick() {}
                }).show()
        }
    }

    // 進入主畫面
    private fun inToMainView() {
        // Push extras are forwarded to MainActivity only when both action and pushCaseId arrived
        // with this activity's intent, so a half-filled pair is dropped.
        val intent = Intent(this, MainActivity::class.java)
        val bundle = this.intent.extras
        val action = bundle?.getString("action")
        val pushCaseId = bundle?.getString("pushCaseId")
        if (action != null && pushCaseId != null) {
            intent.putExtra("action", action)
            intent.putExtra("pushCaseId", pushCaseId)
        }
        startActivity(intent)
        // Finishing removes the login screen from the back stack, so Back from the main screen
        // does not return here.
        finish()
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Throws if injection has not run, so fragments must be attached only after onCreate's
        // inject call.
        return fragmentDispatchingAndroidInjector!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates run through a shared LocationUpdater, so they are stopped here when
        // this activity goes away.
        LocationUpdater.shared()?.stopLocationUpdating()
    }

    /**
     * 導入全頁view
     *
     * @param fragment Fragment
     * @param args     2 or 4 animation resource ids; otherwise the default slide animation is used
     */
    fun addFragment(fragment: Fragment?, vararg args: Int) {
        if (fragment == null) {
            return
        }
        // Duplicates are recognised by simple class name: adding a ChangePasswordFragment while
        // one is already the fragment under the shared tag does nothing.
        var addFragmentTag: String
        addFragmentTag = fragment.javaClass.simpleName
        contentFragment = supportFragmentManager.findFragmentByTag(ADD_FRAGMENT_TAG)
        val currentFragmentTag =
            if (contentFragment == null) "" else contentFragment!!.javaClass.simpleName
        if (addFragmentTag == currentFragmentTag) {
            return
        }
        // From here on, the fragment passed in is treated as the current one.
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
        // Added on top of what is already in the container rather than replacing it, and put on
        // the back stack so Back removes it.
        transaction.add(R.id.full_contact_layout, fragment, ADD_FRAGMENT_TAG)
        transaction.addToBackStack(null)
        // Allows the commit after onSaveInstanceState instead of throwing, at the cost of losing
        // this change if the activity state is restored.
        transaction.commitAllowingStateLoss()
        if (!fragment.isAdded) {
            // Runs the transaction now so the fragment is attached before the method returns,
            // rather than on a later main-thread pass.
            supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Shows a one-button message dialog, replacing any one that is showing; nothing is shown while
     * the activity is finishing.
     */
    fun showDialog(title: String, msg: String) {
        if (!isFinishing) {
            if (isAlertDialog && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            alertDialog = CLDialog(this, title, msg, getString(R.string.ok), null, null)
            alertDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
