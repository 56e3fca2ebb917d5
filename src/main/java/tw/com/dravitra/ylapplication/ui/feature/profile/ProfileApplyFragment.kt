/*
 * Shows the first step of a driver profile form, letting the user view, and sometimes edit,
 * personal data, gender, fleet, company and three document images. The fragment works as the
 * ProfileViewModel's navigator: the view model loads fleets, companies and cooperative data and
 * calls back into the load-finished methods here, which refill the spinners and, once
 * isDataLoaded() reports true, request the profile. When the profile arrives, refreshSpinner
 * selects matching spinner rows and loads the stored images. Images are requested either with a
 * Base64 segment of the account and password in the path, or with a Bearer token header. Form
 * input is written into the registerData object held by the hosting BaseActivity, which is shared
 * across the later steps.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Company
import tw.com.dravitra.ylapplication.data.model.api.Fleet
import tw.com.dravitra.ylapplication.databinding.FragmentProfileApplyBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.base.toDate
import tw.com.dravitra.ylapplication.ui.register.adapter.SpinnerItemAdapter
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterGender
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterProtocol

class ProfileApplyFragment : BaseFragment<FragmentProfileApplyBinding, ProfileViewModel>(),
                             ProfileNavigator,
                             RegisterProtocol {

    /**
     * Read from the "REGISTER_DATA_TAG" argument; it decides whether loadFLeetsFinish requests the
     * profile and is passed to checkStep1DataValid and to the next step.
     */
    private var isNew = true
    private var title = ""
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: ProfileViewModel
    private lateinit var binding: FragmentProfileApplyBinding
    /**
     * Set by chooseFile just before the activity's image picker opens, so it always holds the most
     * recently chosen document type.
     */
    override var currentDocumentType: RegisterDococument? = null
    private lateinit var companyItemAdapter: SpinnerItemAdapter
    private lateinit var fleetItemAdapter: SpinnerItemAdapter

    /**
     * Account and password come from the arguments. When both are non-empty and no user token is
     * stored, the fragment takes the credential path for profile loading and image URLs.
     */
    private var account:String? = null
    private var password:String? = null



    /**
     * The keys written here must match the ones read in onCreate, and arguments are the only way
     * these values reach the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(isNew:Boolean = true, title: String, account:String?, password:String?) =
            ProfileApplyFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("REGISTER_DATA_TAG", isNew)
                    putString("title", title)
                    putString("account", account)
                    putString("password", password)
                }
            }
    }

    /**
     * Accessing the lateinit viewModel throws if getViewModel has not yet assigned it, so this
     * relies on that happening during super.onCreate. Editing is unlocked only on the credential
     * path: for example, account "a", password "p" and no stored token post false, and any other
     * combination posts true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isNew = it.getBoolean("REGISTER_DATA_TAG")
            title = it.getString("title", "")
            account = it.getString("account")
            password = it.getString("password")
            if( !account.isNullOrEmpty() && !password.isNullOrEmpty() &&
                PreferenceHelper.getInstance()?.userToken.isNullOrEmpty()) {
                viewModel.isNotAllowModifyProfile.postValue(false)
            }
            else{
                viewModel.isNotAllowModifyProfile.postValue(true)
            }
        }
    }

    /**
     * Inflates the layout through DataBinding and binds the view model. Setting the lifecycle
     * owner lets LiveData-backed binding expressions update on their own.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_apply, container, false)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(this)

        binding.tvTitle.text = title
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinners are set up before the lock observer runs, so the observer enables or
        // disables spinners that already have adapters and listeners.
        setupSpinner()
        // Only the three spinners follow the lock flag here; whether the text fields follow it is
        // left to the layout binding.
        viewModel.isNotAllowModifyProfile.observe(viewLifecycleOwner){
            if(it){
                binding.spinnerGender.isEnabled = false
                binding.spinnerCompany.isEnabled = false
                binding.spinnerCarFleet.isEnabled = false
            }
            else{
                binding.spinnerGender.isEnabled = true
                binding.spinnerCompany.isEnabled = true
                binding.spinnerCarFleet.isEnabled = true
            }
        }
        // Starts the chain of loads whose completion arrives through the navigator callbacks
        // further down.
        viewModel.loadApplyData()
        // Fires whenever the user picks a front ID image. A null uri leaves the current image and
        // click handler in place.
        viewModel.identityNumberUri.observe(viewLifecycleOwner, Observer { uri ->

            if(uri != null){
                // Memory and disk caching are both off, so each emission is decoded fresh from the
                // uri rather than served from Glide's cache.
                val options= RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                activity?.let {
                    Glide
                        .with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgIdCard)
                }
                // Each emission replaces the click listener, so tapping always opens the latest
                // uri. isNetImg false marks it as a local image for PhotoViewActivity.
                binding.imgIdCard.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)

                    activity?.startActivity(intent)
                }
            }


        })


        // Same flow as the front ID image, applied to the back of the ID card.
        viewModel.identityNumberBackUri.observe(viewLifecycleOwner, Observer { uri ->
            if(uri != null){
                val options= RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                activity?.let {
                    Glide
                        .with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgIdCardBack)
                }

                binding.imgIdCardBack.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)

                    activity?.startActivity(intent)
                }
            }

        })

        // Same flow again for the seal image.
        viewModel.sealUri.observe(viewLifecycleOwner, Observer { uri ->

            if(uri != null){
                val options= RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                activity?.let {
                    Glide
                        .with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgSeal)
                }
                binding.imgSeal.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)

                    activity?.startActivity(intent)
                }
            }


        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.fragment_profile_apply

    /**
     * Creates the view model through the injected factory on first call and reuses it afterwards.
     * A null factory makes the !! throw. Registering this fragment as navigator is what routes the
     * load-finished callbacks here.
     */
    override fun getViewModel(): ProfileViewModel {
        if (!::viewModel.isInitialized) {
            viewModel = factory?.let { ViewModelProvider(this, it).get(ProfileViewModel::class.java) }!!
            viewModel.setNavigator(this)
        }
        return viewModel
    }


    override fun userCancel() {
        activity?.finish()
    }

    override fun userAgree() {
    }

    /**
     * Validation writes the current inputs into registerData first. If validation fails, a dialog
     * appears and navigation stops. Otherwise ProfileOtherFragment is added with the same isNew
     * and credentials.
     */
    override fun goToStep2() {
        if(!applyInputData()){
            showDialog(getString(R.string.register), getString(R.string.require_fields))
            return
        }
        (activity as ProfileActivity).addFragment(ProfileOtherFragment.newInstance(isNew, account, password))
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * Only hosts of type ProfileActivity get the picker. On any other host, only the document type
     * is recorded.
     */
    override fun chooseFile(docType: RegisterDococument) {
        currentDocumentType = docType
        if (requireActivity() is ProfileActivity) {
            (requireActivity() as ProfileActivity).showImagePicker(docType)
        }
    }

    override fun sendReister() {}

    override fun registerSuccess() {

    }

    override fun registerFail(message: String) {

    }

    /**
     * Position 0 is always the default placeholder, and the loaded fleets follow it. If the fleet
     * list value is null, the adapter keeps its earlier data. The two inner conditions are
     * complements, so exactly one loadProfile call runs. This method requests the profile only
     * when isNew is false.
     */
    override fun loadFLeetsFinish() {
        val newData = mutableListOf<Fleet>()
        newData.add(Fleet.defaultItem())
        viewModel.fleets?.value?.let {
            newData.addAll(it)
            fleetItemAdapter.reloadData(newData)
        }
        if(!isNew){
            if(viewModel.isDataLoaded()){
                if (account.isNullOrEmpty() || password.isNullOrEmpty()){
                    viewModel.loadProfile()
                }
                if(!account.isNullOrEmpty() && !password.isNullOrEmpty()){
                    viewModel.loadProfile(account!!, password!!)
                }
            }
        }
    }

    /**
     * The company list is rebuilt the same way, with the placeholder at position 0. Unlike the
     * fleet callback, the profile request here does not depend on isNew, and the credential path
     * also requires that no user token is stored.
     */
    override fun loadCompaniesFinish() {
        val newCompanies = mutableListOf<Company>()
        newCompanies.add(Company.defaultItem())

        viewModel.companies.value?.let {
            newCompanies.addAll(it)
            companyItemAdapter.reloadData(newCompanies)
        }
        if(viewModel.isDataLoaded()){
            if(!account.isNullOrEmpty() && !password.isNullOrEmpty() && PreferenceHelper.getInstance()?.userToken.isNullOrEmpty()){
                viewModel.loadProfile(account!!, password!!)
            }
            else{
                viewModel.loadProfile()
            }
        }
    }

    /**
     * Refills no spinner. It only repeats the gated profile request, so whichever load finishes
     * last while isDataLoaded() is true triggers it.
     */
    override fun loadCooperativeFinish() {
        if(viewModel.isDataLoaded()){
            if(!account.isNullOrEmpty() && !password.isNullOrEmpty() && PreferenceHelper.getInstance()?.userToken.isNullOrEmpty()){
                viewModel.loadProfile(account!!, password!!)
            }
            else{
                viewModel.loadProfile()
            }
        }
    }

    /**
     * Spinner and image state depend on the profile, so they are refreshed only after it arrives.
     */
    override fun loadProfileFinish() {
        refreshSpinner()
    }

    /**
     * Skipped while the activity is finishing, so no dialog is attached to a window that is going
     * away.
     */
    override fun showDialog(title: String, msg: String) {
        if (!requireActivity().isFinishing) {
            (requireActivity() as ProfileActivity).showDialog(title, msg)
        }
    }

    /**
     * Collects every step-one field into the activity's shared registerData and returns that
     * object's verdict for the isNew mode. The city is always written as "0".
     */
    override fun applyInputData(): Boolean {
        val name = binding.editName.text

        // An empty field or the placeholder prompt text yields a null birthday. Any other text is
        // parsed as year-month-day.
        val birthdayDate = if (binding.editBirthYear.text.isNullOrEmpty() || binding.editBirthYear.text == getString(R.string.select_birth)) {
            null
        } else {
            // For "1990-05-12", the parts give year 1990, month 5 and day 12. A non-numeric part
            // becomes 0, but only NumberFormatException is caught, so text with fewer than three
            // dash-separated parts throws on the missing index.
            val year = try{ binding.editBirthYear.text.split("-")[0].toInt() } catch (excpetion: NumberFormatException){ 0 }
            val month = try{ binding.editBirthYear.text.split("-")[1].toInt() } catch (excpetion: NumberFormatException){ 0 }
            val day = try{ binding.editBirthYear.text.split("-")[2].toInt() } catch (excpetion: NumberFormatException){ 0 }
            toDate(year, month, day)
        }

        val mobile = binding.editMobile.text
        val city = "0"
        val address = binding.editAddress.text
        val carNo = binding.editCarNo.text
        val union = binding.editUnion.text
        val idNumber = binding.editId.text
        (requireActivity() as BaseActivity).registerData.applyData(name.toString(), birthdayDate, mobile.toString(), city, address.toString(), carNo.toString(), union.toString(), idNumber.toString())
        // Both the writes and the check go through requireActivity(), so this must run while the
        // fragment is attached to a BaseActivity.
        return (requireActivity() as BaseActivity).registerData.checkStep1DataValid(isNew)
    }

    /**
     * Both adapters start with only their default item. registerData is seeded with male gender,
     * the default fleet and the default company, so it holds values even if the user never touches
     * a spinner.
     */
    private fun setupSpinner() {
        val fleetData = mutableListOf<Fleet>()
        fleetData.add(Fleet.defaultItem())

        val compamyData = mutableListOf<Company>()
        compamyData.add(Company.defaultItem())

        fleetItemAdapter = SpinnerItemAdapter(requireActivity(), R.layout.spinner_list_item, R.id.txv_item, fleetData)
        companyItemAdapter = SpinnerItemAdapter(requireActivity(), R.layout.spinner_list_item, R.id.txv_item, compamyData)

        (requireActivity() as BaseActivity).registerData.applyGender(RegisterGender.Male)
        (requireActivity() as BaseActivity).registerData.applyFleet(Fleet.defaultItem())
        (requireActivity() as BaseActivity).registerData.applyCompany(Company.defaultItem())
        //gender
        with(binding.spinnerGender) {
            // Passing false selects position 0 without animation. The gender listener maps the
            // position through RegisterGender.getGender.
            setSelection(0, false)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    print("selected gender at positin $position")
                    val gender = RegisterGender.getGender(position)
                    (requireActivity() as BaseActivity).registerData.applyGender(gender)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            prompt = activity?.getString(R.string.choose_fleet)
        }
        //fleet
        with(binding.spinnerCarFleet) {
            adapter = fleetItemAdapter
            setSelection(0, false)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    print("selected fleets at positin $position")
                    // The hard cast throws if the adapter returns something other than a Fleet,
                    // including at the placeholder position, which holds Fleet.defaultItem().
                    val fleet = adapter.getItem(position) as Fleet
                    (requireActivity() as BaseActivity).registerData.applyFleet(fleet)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            prompt = activity?.getString(R.string.choose_fleet)
        }
        //company
        with(binding.spinnerCompany) {
            adapter = companyItemAdapter
            setSelection(0, false)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    print("selected companies at positin $position")
                    // The safe cast hands null to applyCompany when the item is not a Company,
                    // instead of throwing.
                    val company = adapter.getItem(position) as? Company
                    (requireActivity() as BaseActivity).registerData.applyCompany(company)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            prompt = activity?.getString(R.string.choose_company)
        }
    }

    private fun refreshSpinner() {
        // Does nothing while no profile has loaded. A null fleet_name or company_name throws at
        // the !!. The +1 skips the placeholder row, so a fleet at list index 2 is shown at spinner
        // position 3.
        viewModel.profile.value?.let { profile ->
            val fleetIndex = viewModel.indexOfFleetName(profile.fleet_name!!) + 1
            val companyIndex = viewModel.indexOfCompanyName(profile.company_name!!) + 1
            // Gender code 1 selects position 0. Any other code selects position 1.
            if(profile.gender.code == 1){
                binding.spinnerGender.setSelection(0, false)
            }
            else{
                binding.spinnerGender.setSelection(1, false)
            }
            binding.spinnerCarFleet.setSelection(fleetIndex, false)
            binding.spinnerCompany.setSelection(companyIndex, false)

            // This is the same credential condition used in onCreate, so image URLs follow the
            // same mode as the editing lock.
            if(!account.isNullOrEmpty() && !password.isNullOrEmpty() &&
                    PreferenceHelper.getInstance()?.userToken.isNullOrEmpty()) {
                profile.image_id_card?.let {
                    // For a path like "x/drivers/y.jpg", split[0] is "x/" and split[1] is
                    // "/y.jpg". The rebuilt path is "x/drivers/" followed by the encoded segment
                    // and then "/y.jpg". A path without "drivers" has no split[1] and throws. Text
                    // after a second "drivers" is dropped.
                    val split = it.split("drivers")
                    val rawChar = "${account.toString()}newsoft${password.toString()}"
                    // NO_WRAP keeps the Base64 output on one line, so it can sit inside a single
                    // path segment.
                    val encodedChar = Base64.encodeToString(rawChar.toByteArray(), Base64.NO_WRAP)
                    val drowUrl = split[0] + "drivers/" + encodedChar + split[1]
                    Glide.with(this).load(drowUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgIdCard)
                    // PhotoViewActivity receives the rebuilt URL together with the account and
                    // password, marked as a network image.
                    binding.imgIdCard.setOnClickListener {
                        val intent = Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", drowUrl)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
                profile.image_id_card_back?.let {
                    val split = it.split("drivers")
                    val rawChar = "${account.toString()}newsoft${password.toString()}"
                    val encodedChar = Base64.encodeToString(rawChar.toByteArray(), Base64.NO_WRAP)
                    val drowUrl = split[0] + "drivers/" + encodedChar + split[1]
                    Glide.with(this).load(drowUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgIdCardBack)
                    binding.imgIdCardBack.setOnClickListener {
                        val intent = Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", drowUrl)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
                profile.image_seal?.let {
                    val split = it.split("drivers")
                    val rawChar = "${account.toString()}newsoft${password.toString()}"
                    val encodedChar = Base64.encodeToString(rawChar.toByteArray(), Base64.NO_WRAP)
                    val drowUrl = split[0] + "drivers/" + encodedChar + split[1]
                    Glide.with(this).load(drowUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgSeal)
                    binding.imgSeal.setOnClickListener {
                        val intent = Intent(activity, PhotoViewActivity::class.java)
                        intent.putExtra("imgUrl", drowUrl)
                        intent.putExtra("isNetImg", true)
                        intent.putExtra("account", account)
                        intent.putExtra("password", password)
                        activity?.startActivity(intent)
                    }
                }
            }
            else{
                // In token mode nothing is loaded when the current user has no token or only a
                // blank one, so the image views keep whatever they showed before.
                val token = User.current()?.token
                if (token != null && token.isNotBlank()) {
                    // The Authorization header travels only inside the GlideUrl given to Glide.
                    // The intent for PhotoViewActivity carries just the plain URL string.
                    profile.image_id_card?.let { imageUrl ->
                        val url = GlideUrl(
                            imageUrl, LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                .build()
                        )
                        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).into(binding.imgIdCard)
                        binding.imgIdCard.setOnClickListener {
                            val intent = Intent(activity, PhotoViewActivity::class.java)
                            intent.putExtra("imgUrl", imageUrl)
                            intent.putExtra("isNetImg", true)
                            activity?.startActivity(intent)
                        }
                    }
                    profile.image_id_card_back?.let { imageUrl ->
                        val url = GlideUrl(
                            imageUrl, LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                .build()
                        )
                        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).into(binding.imgIdCardBack)
                        binding.imgIdCardBack.setOnClickListener {
                            val intent = Intent(activity, PhotoViewActivity::class.java)
                            intent.putExtra("imgUrl", imageUrl)
                            intent.putExtra("isNetImg", true)
                            activity?.startActivity(intent)
                        }
                    }
                    profile.image_seal?.let {
                        val url = GlideUrl(
                            it, LazyHeaders.Builder().addHeader("Authorization", "Bearer $token")
                                .build()
                        )
                        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).into(binding.imgSeal)
                        binding.imgSeal.setOnClickListener {
                            val intent = Intent(activity, PhotoViewActivity::class.java)
                            // toStringUrl returns the URL text without the header, so this matches
                            // what the other two images pass.
                            intent.putExtra("imgUrl", url.toStringUrl())
                            intent.putExtra("isNetImg", true)
                            activity?.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun goToStep3() {
    }

    override fun goToStep4() {
    }

}
