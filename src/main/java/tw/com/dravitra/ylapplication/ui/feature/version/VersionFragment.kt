/*
 * Shows the app's fixed version and the server's newest version, and enables an update button only
 * when the server reports a newer one. getViewModel builds the view model through the injected
 * factory and registers the fragment as its navigator. init then requests the version and observes
 * versionBean, and each emitted ServiceVersionJson drives the part-by-part version comparison and
 * the button styling. The navigator callbacks either pop the back stack or pass a dialog to
 * MainActivity.
 */
package tw.com.dravitra.ylapplication.ui.feature.version

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.ServiceVersionJson
import tw.com.dravitra.ylapplication.databinding.FragmentVersionBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class VersionFragment : BaseFragment<FragmentVersionBinding, VersionViewModel>(), VersionNavigator {

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    /**
     * This is assigned only in getViewModel, so init reads it safely only after getViewModel has
     * run, otherwise the lateinit access throws.
     */
    private lateinit var viewModel: VersionViewModel

    private lateinit var appVersion: String

    companion object {
        val TAG: String = VersionFragment::class.java.simpleName
    }

    var isLowerThanMin = false //app 當前版本是否小於伺服器的最低版本
    var isUpdateBtnClick = false //app 當前版本是否小於伺服器的最新版本

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_version

    override fun getViewModel(): VersionViewModel {
        // The factory must already be injected, or the non-null assertion throws.
        viewModel = ViewModelProvider(this, factory!!).get(VersionViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    /**
     * =========================================================================
     * implementation methods
     * =========================================================================
     */
    ////////////////////////////////// VersionNavigator /////////////////////////////////////////
    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showDialog(title: String, msg: String) {
        // No dialog is shown while the activity is finishing; requireActivity throws if the
        // fragment is not attached.
        if (!this.requireActivity().isFinishing()) {
            (requireActivity() as MainActivity).showDialog(title, msg);
        }
    }
    ////////////////////////////////// VersionNavigator /////////////////////////////////////////

    ////////////////////////////////// VersionViewModel init ///////////////////////////////////////////
    override fun init() {
        // This hard-coded version is split on dots and compared with the server's minimum and
        // newest versions.
        appVersion = "1.42.00"

        viewModel.getVersion()

        val liveData = viewModel.versionBean
        // The observer is tied to this fragment's lifecycle, so every later emission reruns the
        // comparison and restyles the button.
        liveData.observe(this, Observer<ServiceVersionJson> { version ->
            //需求：應顯示當前版本與最新版本號碼

            viewDataBinding?.tvVersionNow?.let { it.text = getString(R.string.version_now) + appVersion }
            viewDataBinding?.tvVersionNew?.let { it.text = getString(R.string.version_new) + version.now }

            // Each part is parsed with toInt, so a non-numeric part throws NumberFormatException,
            // and a version with fewer parts than a comparison reaches throws an index error.
            val minVer = version.min.split(".")
            val appVer = appVersion.split(".")
            val newVer = version.now.split(".")
            if (minVer.isNotEmpty() && appVer[1].isNotEmpty() && newVer.isNotEmpty()) {
                // Major parts are compared first, then minor, then patch; for example, minimum
                // 1.40.5 against app 1.42.00 has equal majors and 40 < 42, so the flag is not set.
                if (minVer[0].toInt() > appVer[0].toInt()) {
                    isLowerThanMin = true
                } else if (minVer[0].toInt() == appVer[0].toInt()) {
                    if (minVer[1].toInt() > appVer[1].toInt()) {
                        isLowerThanMin = true
                    } else if (minVer[1].toInt() == appVer[1].toInt()) {
                        // The patch part decides only when major and minor are equal; "00" parses
                        // to 0.
                        isLowerThanMin = minVer[2].toInt() > appVer[2].toInt()
                    }
                }

                // The same ordering applies to the newest version; server 1.43.0 against app
                // 1.42.00 sets the update flag.
                if (newVer[0].toInt() > appVer[0].toInt()) {
                    isUpdateBtnClick = true
                } else if (newVer[0].toInt() == appVer[0].toInt()) {
                    if (newVer[1].toInt() > appVer[1].toInt()) {
                        isUpdateBtnClick = true
                    } else if (newVer[1].toInt() == appVer[1].toInt()) {
                        isUpdateBtnClick = newVer[2].toInt() > appVer[2].toInt()
                    }
                }
            }

            // A newer server version makes the button clickable and gives it the primary style.
            if (isUpdateBtnClick) {
                viewDataBinding?.btnUpdateApp?.isClickable = true
                viewDataBinding?.btnUpdateApp?.setBackgroundResource(R.drawable.round_12_stroke_primary_bg)
                viewDataBinding?.btnUpdateApp?.setTextColor(
                    requireContext().getColor(
                        R.color.dark_green
                    )
                )

                viewDataBinding?.btnUpdateApp?.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=tw.com.dravitra.ylapplication")
                    intent.setPackage("com.android.vending")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The store intent is started only if some installed app can handle it for
                    // that package; otherwise a plain view intent without a package is started for
                    // the same listing.
                    if (context?.let { intent.resolveActivity(it.packageManager) } != null) {
                        startActivity(intent)
                    } else {
                        val i = Intent("android.intent.action.VIEW")
                        i.data = Uri.parse("https://play.google.com/store/apps/details?id=tw.com.dravitra.ylapplication")
                        startActivity(i)
                    }
                }
            } else {
                // Without a newer version the button is made non-clickable and shown in grey.
                viewDataBinding?.btnUpdateApp?.isClickable = false
                viewDataBinding?.btnUpdateApp?.setBackgroundResource(R.drawable.round_8_wave_enable_bg)
                viewDataBinding?.btnUpdateApp?.setTextColor(
                    requireContext().getColor(
                        R.color.wave_enable_grey_txt
                    )
                )
            }

        })
    }

    ////////////////////////////////// VersionViewModel init ///////////////////////////////////////////


    override fun onDestroy() {
        super.onDestroy()
    }
}
