/*
 * Collects and shows one profile step: a bank account, a business license number, three license
 * dates and six document photos. newInstance stores isNew, account and password as arguments.
 * onCreate uses them, together with the stored user token, to set whether the profile may be
 * changed, and onViewCreated loads an existing profile when isNew is false. The ProfileViewModel
 * calls back through ProfileNavigator and RegisterProtocol. loadProfileFinish draws server images,
 * and LiveData Uri observers draw images picked after chooseFile. goToStep3 writes the typed
 * fields into the activity's registerData, checks them, and opens ProfileCarFragment.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.databinding.FragmentProfileOthersBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.base.toDate
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterProtocol

/**
 * Most members touch binding, which exists only after onCreateView, and viewModel, which exists
 * only after getViewModel(). Callbacks such as loadProfileFinish must therefore arrive once the
 * view has been created.
 */
class ProfileOtherFragment : BaseFragment<FragmentProfileOthersBinding, ProfileViewModel>(),
    ProfileNavigator, RegisterProtocol {

    companion object {

        /**
         * The argument keys here must match the ones onCreate reads back. isNew defaults to true,
         * which makes onViewCreated skip loading a profile. A null or empty account or password
         * makes onCreate post true to isNotAllowModifyProfile.
         */
        @JvmStatic
        fun newInstance(isNew: Boolean = true, account: String?, password: String?) =
            ProfileOtherFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("REGISTER_DATA_TAG", isNew)
                    putString("account", account)
                    putString("password", password)
                }
            }
    }

    private lateinit var binding: FragmentProfileOthersBinding
    /**
     * Stays true when the fragment has no arguments, because onCreate only overwrites it inside
     * arguments?.let.
     */
    private var isNew = true
    /**
     * account and password come only from arguments. When both are non-empty and no user token is
     * stored, every load below takes the credential-based path instead of the token path.
     */
    private var account: String? = null
    private var password: String? = null
    /**
     * Must be injected before getViewModel() first runs, because the ViewModelProvider is built
     * from it.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var viewModel: ProfileViewModel
    /**
     * Set by chooseFile just before the picker opens, so the last requested document type can be
     * read through the RegisterProtocol property.
     */
    override var currentDocumentType: RegisterDococument? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_others
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Creates the view model once, scoped to this fragment, and registers this fragment as its
     * navigator so loadProfileFinish and the other callbacks land here. Later calls return the
     * same instance.
     */
    override fun getViewModel(): ProfileViewModel {
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
            viewModel.setNavigator(this)
        }
        return viewModel
    }

    override fun onBackPressedSupport(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the viewModel field directly, so getViewModel() must already have run; reading the
        // lateinit field before then throws. Example: account "a", password "p" and no stored
        // token post false. Any stored token, or a null or empty account or password, posts true.
        arguments?.let {
            isNew = it.getBoolean("REGISTER_DATA_TAG")
            account = it.getString("account")
            password = it.getString("password")
            if (account.isNullOrEmpty() || password.isNullOrEmpty() || !PreferenceHelper.getInstance()
                    ?.userToken.isNullOrEmpty()
            ) {
                // postValue hands the value to the main thread later, so observers see it after
                // onCreate returns, not during it.
                viewModel.isNotAllowModifyProfile.postValue(true)
            } else {
                viewModel.isNotAllowModifyProfile.postValue(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view returned by super is ignored. This freshly inflated binding is the one that
        // every image load and input read in this class uses.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_others, container, false)
        binding.viewModel = viewModel
        // Giving the binding a lifecycle owner lets layout expressions bound to the view model's
        // LiveData refresh on their own.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each Uri observer shows a document picked on the device. With the memory and disk caches
        // both off, every emission reloads from the Uri. The click listener is replaced on each
        // new Uri, so the viewer always opens the latest pick with isNetImg false. A null emission
        // leaves the previous image and listener in place.
        viewModel.accountbookUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                activity?.let {
                    // Glide is bound to the activity. If the fragment is detached, activity is
                    // null, so no image loads, but the click listener below is still set.
                    Glide.with(it)
                        .load(uri)
                        .apply(RequestOptions().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(binding.imgAccountBook)
                }
                binding.imgAccountBook.setOnClickListener {
                    val intent =
                        Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }

        // Same pattern for the front of the business license, drawn into imgBusinessLicense.
        viewModel.businessLicenseUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(RequestOptions().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(binding.imgBusinessLicense)
                }
                binding.imgBusinessLicense.setOnClickListener {
                    val intent =
                        Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }

        viewModel.businessLicenseBackUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(RequestOptions().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(binding.imgBusinessLicenseBack)
                }
                binding.imgBusinessLicenseBack.setOnClickListener {
                    val intent =
                        Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }

        viewModel.driverLicenseUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(RequestOptions().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(binding.imgDriverLicense)
                }
                binding.imgDriverLicense.setOnClickListener {
                    val intent =
                        Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }

        viewModel.driverLicenseBackUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(RequestOptions().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(binding.imgDriverLicenseBack)
                }
                binding.imgDriverLicenseBack.setOnClickListener {
                    val intent =
                        Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }

        // cardLicenseUri fills imgCardLicense, the same view that loadProfileFinish fills from
        // image_vehicle_license.
        viewModel.cardLicenseUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(RequestOptions().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(binding.imgCardLicense)
                }
                binding.imgCardLicense.setOnClickListener {
                    val intent =
                        Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }

        // A new registration has nothing to load. For an existing profile, the same test as in
        // onCreate picks the call. A stored token or a missing credential uses the no-argument
        // loadProfile; otherwise the credentials are passed. The !! cannot throw, because the else
        // branch runs only when both values are non-empty.
        if (!isNew) {
            if (account.isNullOrEmpty() || password.isNullOrEmpty() || !PreferenceHelper.getInstance()
                    ?.userToken.isNullOrEmpty()) {
                viewModel.loadProfile()
            } else {
                viewModel.loadProfile(account!!, password!!)
            }
        }
    }

    /**
     * This empty body and the other empty ones below satisfy RegisterProtocol and
     * ProfileNavigator; this step does no work in them.
     */
    override fun userAgree() {}

    /**
     * Pops the top entry off the activity's fragment back stack, leaving this step.
     */
    override fun userCancel() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun goToStep2() {}

    /**
     * applyInputData both writes the fields into the shared registerData and reports whether they
     * are valid. On success, ProfileCarFragment receives the same isNew, account and password, so
     * the next step loads the same way. The cast throws if the host is not a ProfileActivity.
     */
    override fun goToStep3() {
        if (applyInputData()) {
            (requireActivity() as ProfileActivity).addFragment(ProfileCarFragment.newInstance(isNew,
                account,
                password))
        } else {
            // On invalid input the user stays on this step and sees the required-fields dialog.
            showDialog(getString(R.string.register), getString(R.string.require_fields))
        }
    }

    override fun goToStep4() {}

    /**
     * Closes the whole host activity, not just this fragment.
     */
    override fun finish() {
        activity?.finish()
    }

    /**
     * The type is recorded even when the host is not a ProfileActivity, in which case no picker is
     * shown.
     */
    override fun chooseFile(docType: RegisterDococument) {
        currentDocumentType = docType
        if (requireActivity() is ProfileActivity) {
            (requireActivity() as ProfileActivity).showImagePicker(docType)
        }
    }

    override fun loadCooperativeFinish() {}

    override fun loadCompaniesFinish() {}

    override fun loadFLeetsFinish() {}

    /**
     * Reads viewModel.profile at call time, so a null value draws nothing. The branch test matches
     * onCreate: with both credentials and no stored token, each image URL embeds the encoded
     * credentials; otherwise a bearer token from User.current() is sent as a request header.
     */
    override fun loadProfileFinish() {
        viewModel.profile.value?.let { profile ->
            if (!account.isNullOrEmpty() && !password.isNullOrEmpty() && PreferenceHelper.getInstance()
                    ?.userToken.isNullOrEmpty()) {
                // Without a token, the image path carries the Base64-encoded credentials after "drivers/"
                profile.image_accountbook?.let {
                    // split cuts at every "drivers" and drops it, and only the first two pieces
                    // are used. The path must contain it at least once, or imgs[1] throws.
                    // Example: "h/img/drivers/a.jpg" gives ["h/img/", "/a.jpg"], and the URL
                    // becomes "h/img/drivers/" + encoded + "/a.jpg".
                    val imgs = it.split("drivers")
                    // The encoded text joins account, the fixed separator and password. NO_WRAP
                    // keeps the Base64 output on one line, with no newline inside the URL path.
                    val url = StringBuilder().append(imgs[0]).append("drivers/").append(
                        Base64.encodeToString((account + "newsoft" + password).toByteArray(),
                            Base64.NO_WRAP)).append(imgs[1]).toString()
                    // Glide.with(this) ties the request to the fragment's lifecycle. Both caches
                    // are off, so the image is fetched from the server on every load.
                    Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.imgAccountBook)
                    // The viewer gets the finished URL, isNetImg true, and the raw account and
                    // password as extras.
                    binding.imgAccountBook.setOnClickListener {
                        val intent =
                            Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", url)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
                // Same rewrite as for the account-book image, so this path must also contain
                // "drivers".
                profile.image_business_certificate?.let {
                    val imgs = it.split("drivers")
                    val url = StringBuilder().append(imgs[0]).append("drivers/").append(
                        Base64.encodeToString((account + "newsoft" + password).toByteArray(),
                            Base64.NO_WRAP)).append(imgs[1]).toString()
                    Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.imgBusinessLicense)
                    binding.imgBusinessLicense.setOnClickListener {
                        val intent =
                            Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", url)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
                profile.image_business_certificate_back?.let {
                    val imgs = it.split("drivers")
                    val url = StringBuilder().append(imgs[0]).append("drivers/").append(
                        Base64.encodeToString((account + "newsoft" + password).toByteArray(),
                            Base64.NO_WRAP)).append(imgs[1]).toString()
                    Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.imgBusinessLicenseBack)
                    binding.imgBusinessLicenseBack.setOnClickListener {
                        val intent =
                            Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", url)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
                profile.image_drivers_license?.let {
                    val imgs = it.split("drivers")
                    val url = StringBuilder().append(imgs[0]).append("drivers/").append(
                        Base64.encodeToString((account + "newsoft" + password).toByteArray(),
                            Base64.NO_WRAP)).append(imgs[1]).toString()
                    Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.imgDriverLicense)
                    binding.imgDriverLicense.setOnClickListener {
                        val intent =
                            Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", url)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
                profile.image_drivers_license_back?.let {
                    val imgs = it.split("drivers")
                    val url = StringBuilder().append(imgs[0]).append("drivers/").append(
                        Base64.encodeToString((account + "newsoft" + password).toByteArray(),
                            Base64.NO_WRAP)).append(imgs[1]).toString()
                    Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.imgDriverLicenseBack)
                    binding.imgDriverLicenseBack.setOnClickListener {
                        val intent =
                            Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", url)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
                // The vehicle license goes into imgCardLicense, the view that cardLicenseUri also
                // fills.
                profile.image_vehicle_license?.let {
                    val imgs = it.split("drivers")
                    val url = StringBuilder().append(imgs[0]).append("drivers/").append(
                        Base64.encodeToString((account + "newsoft" + password).toByteArray(),
                            Base64.NO_WRAP)).append(imgs[1]).toString()
                    Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.imgCardLicense)
                    binding.imgCardLicense.setOnClickListener {
                        val intent =
                            Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", url)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
            } else {
                // This branch runs when a token is stored or a credential is missing, but the
                // token sent is the one from User.current(). With no current user, or a blank
                // token there, no image is drawn and earlier listeners remain.
                User.current()?.let { user ->
                    if (!user.token.isNullOrBlank()) {
                        user.token?.let { token ->
                            val accountbookUrl = profile.image_accountbook
                            accountbookUrl?.let {
                                // GlideUrl carries the Authorization header with the image
                                // request. LazyHeaders is built here with the token captured
                                // above.
                                val glideUrl = GlideUrl(it,
                                    LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                        .build())
                                Glide.with(this)
                                    .load(glideUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imgAccountBook)
                                // Only the plain URL and isNetImg go into the Intent; the header
                                // itself is not passed to the viewer.
                                binding.imgAccountBook.setOnClickListener { v ->
                                    val intent =
                                        Intent(activity, PhotoViewActivity::class.java)
                                    intent.putExtra("imgUrl", it)
                                    intent.putExtra("isNetImg", true)
                                    activity?.startActivity(intent)
                                }
                            }
                            val businessLicenseUrl = profile.image_business_certificate
                            businessLicenseUrl?.let {
                                val glideUrl = GlideUrl(it,
                                    LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                        .build())
                                Glide.with(this)
                                    .load(glideUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imgBusinessLicense)
                                binding.imgBusinessLicense.setOnClickListener { v ->
                                    val intent =
                                        Intent(activity, PhotoViewActivity::class.java)
                                    intent.putExtra("imgUrl", it)
                                    intent.putExtra("isNetImg", true)
                                    activity?.startActivity(intent)
                                }
                            }
                            val businessLicenseUrlBack =
                                profile.image_business_certificate_back
                            businessLicenseUrlBack?.let {
                                val glideUrl = GlideUrl(it,
                                    LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                        .build())
                                Glide.with(this)
                                    .load(glideUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imgBusinessLicenseBack)
                                binding.imgBusinessLicenseBack.setOnClickListener { v ->
                                    val intent =
                                        Intent(activity, PhotoViewActivity::class.java)
                                    intent.putExtra("imgUrl", it)
                                    intent.putExtra("isNetImg", true)
                                    activity?.startActivity(intent)
                                }
                            }
                            val driverLicenseUrl = profile.image_drivers_license
                            driverLicenseUrl?.let {
                                val glideUrl = GlideUrl(it,
                                    LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                        .build())
                                Glide.with(this)
                                    .load(glideUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imgDriverLicense)
                                binding.imgDriverLicense.setOnClickListener { v ->
                                    val intent =
                                        Intent(activity, PhotoViewActivity::class.java)
                                    intent.putExtra("imgUrl", it)
                                    intent.putExtra("isNetImg", true)
                                    activity?.startActivity(intent)
                                }
                            }
                            val driverLicenseUrlBack =
                                profile.image_drivers_license_back
                            driverLicenseUrlBack?.let {
                                val glideUrl = GlideUrl(it,
                                    LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                        .build())
                                Glide.with(this)
                                    .load(glideUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imgDriverLicenseBack)
                                binding.imgDriverLicenseBack.setOnClickListener { v ->
                                    val intent =
                                        Intent(activity, PhotoViewActivity::class.java)
                                    intent.putExtra("imgUrl", it)
                                    intent.putExtra("isNetImg", true)
                                    activity?.startActivity(intent)
                                }
                            }
                            // image_vehicle_license again maps to imgCardLicense.
                            val cardLicenseUrl = profile.image_vehicle_license
                            cardLicenseUrl?.let {
                                val glideUrl = GlideUrl(it,
                                    LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                        .build())
                                Glide.with(this)
                                    .load(glideUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(binding.imgCardLicense)
                                binding.imgCardLicense.setOnClickListener { v ->
                                    val intent =
                                        Intent(activity, PhotoViewActivity::class.java)
                                    intent.putExtra("imgUrl", it)
                                    intent.putExtra("isNetImg", true)
                                    activity?.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override fun registerSuccess() {
    }

    override fun registerFail(message: String) {
    }

    override fun sendReister() {}

    /**
     * requireActivity() throws instead of returning null, so the let body always runs when the
     * fragment is attached. The isFinishing check keeps a dialog off an activity that is closing.
     * The cast requires a ProfileActivity host.
     */
    override fun showDialog(title: String, msg: String) {

        requireActivity()?.let {
            if (!it.isFinishing) {
                (requireActivity() as ProfileActivity).showDialog(title, msg)
            }
        }
    }

    /**
     * Reads every input straight from binding, so the view must exist. Empty or non-numeric date
     * parts become 0 before toDate; for example, a year field of "19a" and a day field of "7" pass
     * 0 and 7.
     */
    override fun applyInputData(): Boolean {
        val bankAccount = binding.editBankAccount.text
        val businessLicense = binding.editBusinessLicense.text
        val businessLicenseDate = toDate(binding.editBusinessLicneseYear.text.toString().toIntOrNull() ?: 0,
            binding.editBusinessLicneseMonth.text.toString().toIntOrNull() ?: 0,
            binding.editBusinessLicneseDay.text.toString().toIntOrNull() ?: 0)
        // businessLicenseDate2 is built from the driver-license fields and businessLicenseDate3
        // from the car-license fields. They reach applyData in that order, after the
        // business-license date.
        val businessLicenseDate2 = toDate(binding.editDriverLicneseYear.text.toString().toIntOrNull() ?: 0,
            binding.editDriverLicneseMonth.text.toString().toIntOrNull() ?: 0,
            binding.editDriverLicneseDay.text.toString().toIntOrNull() ?: 0)
        val businessLicenseDate3 = toDate(binding.editCarLicneseYear.text.toString().toIntOrNull() ?: 0,
            binding.editCarLicneseMonth.text.toString().toIntOrNull() ?: 0,
            binding.editCarLicneseDay.text.toString().toIntOrNull() ?: 0)

        (requireActivity() as BaseActivity).registerData.applyData(bankAccount.toString(),
            businessLicense.toString(),
            businessLicenseDate,
            businessLicenseDate2,
            businessLicenseDate3)
        // The check runs on registerData after applyData has just written to it, so the stored
        // values are what get validated, with isNew passed in. Both casts throw if the host is not
        // a BaseActivity.
        return (requireActivity() as BaseActivity).registerData.checkStep2DataValid(this.isNew)
    }
}
