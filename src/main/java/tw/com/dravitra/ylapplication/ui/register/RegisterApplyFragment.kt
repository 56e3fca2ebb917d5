/*
 * Drives the first registration step. It collects personal fields, gender, fleet and company
 * spinners and three document images, and writes them into the host activity's shared
 * registerData. onCreate reads the launch arguments. onCreateView inflates the layout and binds
 * the view model, so getViewModel must already have created it. onViewCreated builds the spinners,
 * asks the view model to load the lists and observes the image URIs. The view model answers
 * through the navigator callbacks here: the lists fill the adapters, an existing registration then
 * loads its profile, and the profile sets the spinner selections. goToStep2 validates registerData
 * before adding the next fragment.
 */
package tw.com.dravitra.ylapplication.ui.register

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.Company
import tw.com.dravitra.ylapplication.data.model.api.Fleet
import tw.com.dravitra.ylapplication.data.model.api.Profile
import tw.com.dravitra.ylapplication.databinding.FragmentAgreementBinding
import tw.com.dravitra.ylapplication.databinding.FragmentRegisterApplyBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.base.toDate
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity
import tw.com.dravitra.ylapplication.ui.register.adapter.SpinnerItemAdapter
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterGender
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterNavigator
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterProtocol

/**
 * The layout is inflated into the private binding field in onCreateView, and every view access
 * below goes through that field.
 */
class RegisterApplyFragment: BaseFragment<FragmentAgreementBinding, RegisterViewModel>(),
    RegisterNavigator, RegisterProtocol {

    /**
     * getViewModel force-unwraps this, so injection must happen before the first getViewModel call
     * or it throws.
     */
    @JvmField @Inject
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: RegisterViewModel
    private lateinit var binding: FragmentRegisterApplyBinding
    private lateinit var fleetItemAdapter: SpinnerItemAdapter
    private lateinit var companyItemAdapter: SpinnerItemAdapter
    /**
     * When false, an existing registration is edited. This makes the load callbacks request the
     * profile and is passed to checkStep1DataValid.
     */
    private var isNew: Boolean = true
    private var title: String = ""
    /**
     * Holds at most one running verification-code countdown. It is cancelled before a new one
     * starts and when the fragment is destroyed.
     */
    private var timeCount: TimeCount? = null
    /**
     * Set by chooseFile before the image picker opens, so the picked image can be matched to the
     * document type it was requested for.
     */
    override var currentDocumentType: RegisterDococument? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_apply
    }

    override fun getViewModel(): RegisterViewModel {
        // Creates the view model once and caches it, so setNavigator runs only on the first call.
        if (!this::viewModel.isInitialized) {
            viewModel = factory?.let { ViewModelProvider(this, it).get(RegisterViewModel::class.java) }!!
            viewModel.setNavigator(this)
        }
        return viewModel
    }

    companion object {
        @JvmStatic
        fun newInstance(isNew: Boolean = true, title: String): RegisterApplyFragment {
            return RegisterApplyFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("REGISTER_DATA_TAG", isNew)
                    putString("title", title)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist but lack the key, getBoolean returns false; with no arguments at
            // all, isNew keeps its default of true.
            isNew = it.getBoolean("REGISTER_DATA_TAG")
            title = it.getString("title") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // viewModel is lateinit, so this throws unless getViewModel has already run.
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this

        binding.tvTitle.text = title
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSpinner()

        // Starts loading the fleet, company and cooperative data whose completion arrives in the
        // load...Finish callbacks below.
        viewModel.loadApplyData()

        viewModel.identityNumberUri.observe(viewLifecycleOwner) { uri ->
            if (uri != null) {
                // With both caches off, a new photo written to the same URI is read again rather
                // than served from a cached copy.
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                activity?.let {
                    Glide.with(it).load(uri).apply(options).into(binding.imgIdCard)
                }
                // The listener is replaced on every emission, so a tap always opens the latest
                // URI; isNetImg false marks it as a local image.
                binding.imgIdCard.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }
        // Same load-and-preview pattern as the front ID card, applied to the back image.
        viewModel.identityNumberBackUri.observe(viewLifecycleOwner) { uri ->
            if (uri != null) {
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                activity?.let {
                    Glide.with(it).load(uri).apply(options).into(binding.imgIdCardBack)
                }
                binding.imgIdCardBack.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }
        // Same pattern again for the seal image.
        viewModel.sealUri.observe(viewLifecycleOwner) { uri ->
            if (uri != null) {
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                activity?.let {
                    Glide.with(it).load(uri).apply(options).into(binding.imgSeal)
                }
                binding.imgSeal.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("imgUrl", uri.toString())
                    intent.putExtra("isNetImg", false)
                    activity?.startActivity(intent)
                }
            }
        }

        binding.btnGetcode.setOnClickListener {
            // The button label doubles as state. During a countdown it shows seconds such as
            // "57s", so taps are ignored until TimeCount restores the idle label.
            if (binding.btnGetcode.text == "獲取驗證碼") {
                val phonenum = binding.editMobile.text.toString()
                if (TextUtils.isEmpty(phonenum)) {
                    Toast.makeText(activity, "請輸入手機號碼", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // A successful request reaches getCodeSuccess, which starts the countdown.
                viewModel.getPhoneCode(phonenum)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun sendReister() {
    }

    override fun getCodeSuccess() {
        Toast.makeText(activity, "驗證碼已發送", Toast.LENGTH_LONG).show()

        // Cancels any earlier countdown so two timers never write to the same button.
        if (timeCount != null) {
            timeCount!!.cancel()
            timeCount = null
        }
        // 200000 ms with 1000 ms ticks gives about 200 seconds of countdown.
        timeCount = TimeCount(200000, 1000)
        timeCount!!.start()
    }

    override fun userAgree() {
    }

    override fun userCancel() {
        // Returns to the previous fragment on the activity's back stack.
        activity?.let {it.supportFragmentManager?.let {
            it.popBackStack() } }
    }

    override fun goToStep2() {

        // applyInputData both writes the fields into registerData and reports whether step 1 is
        // valid.
        if (!applyInputData()) {
            (requireActivity() as BaseActivity).showErrorDialog(R.string.register, R.string.require_fields)
            return
        }
        // The next step is added only when the host is a RegisterActivity; otherwise nothing
        // happens after validation.
        if (this.requireActivity() is RegisterActivity) {
            val activity = this.requireActivity() as RegisterActivity
            activity.addFragment(RegisterOtherFragment.newInstance())
        }
    }

    override fun goToStep3() {
    }

    override fun goToStep4() {
    }

    override fun finish() {
        activity?.finish()
    }

    override fun showDialog(title: String, msg: String) {
    }

    override fun registerFail(message: String?) {
    }

    override fun registerSuccess() {
    }

    /**
     * Records the requested document before asking the activity to open the picker.
     */
    override fun chooseFile(docType: RegisterDococument) {
        this.currentDocumentType = docType
        if (this.requireActivity() is RegisterActivity) {
            val activity = this.requireActivity() as RegisterActivity
            activity.showImagePicker(docType)
        }
    }

    /**
     * An inner class, so it can update the fragment's button and clear the fragment's timeCount
     * field.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Restoring the exact idle label is what makes the click handler accept the next
            // request.
            binding.btnGetcode.text = "獲取驗證碼"
            if (timeCount != null) {
                timeCount!!.cancel()
            }
            timeCount = null
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 199500 ms remaining shows as "199s".
            binding.btnGetcode.text = "${millisUntilFinished / 1000L}s"
        }
    }

    override fun loadFLeetsFinish() {
        // Position 0 is always the placeholder item, which is why refreshSpinner adds 1 to a
        // looked-up index. The adapter is reloaded only when the fleet list is non-null.
        val newList = mutableListOf<Fleet>(Fleet.defaultItem())
        viewModel.fleets?.value?.let {
            newList.addAll(it)
            fleetItemAdapter.reloadData(newList)
        }
        // Each of the three completion callbacks runs this same check, so the profile is requested
        // from whichever callback finds isDataLoaded true.
        if (isNew != true) {
            if (viewModel.isDataLoaded()) {
                viewModel.loadProfile()
            }
        }
    }

    override fun loadCompaniesFinish() {
        val newList = mutableListOf<Company>(Company.defaultItem())
        viewModel.companies.value?.let {
            newList.addAll(it)
            companyItemAdapter.reloadData(newList)
        }
        if (isNew != true) {
            if (viewModel.isDataLoaded()) {
                viewModel.loadProfile()
            }
        }
    }

    override fun loadCooperativeFinish() {
        if (isNew != true) {
            if (viewModel.isDataLoaded()) {
                viewModel.loadProfile()
            }
        }
    }

    /**
     * Spinner selections depend on the adapters already holding the loaded lists, which the
     * isDataLoaded gate ensures before the profile is fetched.
     */
    override fun loadProfileFinish() {
        refreshSpinner()
    }

    override fun applyInputData(): Boolean {
        val name = binding.editName.text
        // An empty field or the placeholder text gives a null date. Otherwise the text is split on
        // "-", so "1990-05-12" becomes toDate(1990, 5, 12), and any non-numeric part becomes 0.
        val birth = if (binding.editBirthYear.text.isNullOrEmpty() || binding.editBirthYear.text.equals(
                getString(
                    R.string.select_birth
                )
            )
        ) null
        else toDate(
            year = binding.editBirthYear.text.split("-")[0].toIntOrNull() ?: 0,
            month = binding.editBirthYear.text.split("-")[1].toIntOrNull() ?: 0,
            dayOfMonth = binding.editBirthYear.text.split("-")[2].toIntOrNull() ?: 0
        )
        val mobile = binding.editMobile.text
        val phoneCode = binding.editPhoneCode.text
        val address = binding.editAddress.text
        val carClNumber = binding.editCarNo.text
        val union = binding.editUnion.text
        // All fields are read as the raw EditText contents and passed as strings; trimming or
        // format checks are left to registerData.
        val identity_number = binding.editId.text

        (requireActivity() as BaseActivity).registerData?.applyData(
            name.toString(),
            birth,
            mobile.toString(),
            phoneCode.toString(),
            address.toString(),
            carClNumber.toString(),
            union.toString(),
            identity_number.toString()
        )

        // If registerData is null, the comparison with true yields false, so the step counts as
        // invalid.
        return (requireActivity() as BaseActivity).registerData?.checkStep1DataValid(
            isNew = isNew
        ) == true
    }

    /**
     * The adapters start with only the placeholder item and are refilled by loadFLeetsFinish and
     * loadCompaniesFinish.
     */
    private fun setupSpinner() {

        val fleets = mutableListOf<Fleet>(Fleet.defaultItem())
        val companies = mutableListOf<Company>(Company.defaultItem())

        fleetItemAdapter = SpinnerItemAdapter(
            context = requireActivity(),
            layoutId = R.layout.spinner_list_item,
            resourceId = R.id.txv_item,
            values = fleets
        )

        // The defaults written to registerData next correspond to position 0 of each spinner,
        // which is the selection set below.
        companyItemAdapter = SpinnerItemAdapter(
            context = requireActivity(),
            layoutId = R.layout.spinner_list_item,
            resourceId = R.id.txv_item,
            values = companies
        )

        // 初始化
        (requireActivity() as BaseActivity).registerData?.applyGender(RegisterGender.Male)
        (requireActivity() as BaseActivity).registerData?.applyFleet(Fleet.defaultItem())
        (requireActivity() as BaseActivity).registerData?.applyCompany(Company.defaultItem())

        binding.spinnerGender.let { spinnerGender ->
            spinnerGender.setSelection(0, false)
            spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    p0: AdapterView<*>?, p1: View?, position: Int, id: Long
                ) {
                    print("selected gender at positin $position")
                    // The spinner position is converted through getGender. refreshSpinner uses the
                    // reverse mapping: gender code 1 is position 0 and anything else is position
                    // 1.
                    val gender = RegisterGender.getGender(position)
                    (requireActivity() as BaseActivity).registerData?.applyGender(gender)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Another interface callback
                }
            }
            spinnerGender.prompt = getActivity()?.getString(R.string.choose_fleet)
        }

        binding.spinnerCarFleet.let { spinnerCarFleet ->
            spinnerCarFleet.adapter = fleetItemAdapter
            spinnerCarFleet.setSelection(0, false)
            spinnerCarFleet.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                    print("selected fleets at positin $position")
                    // A hard cast, so a non-Fleet item here would throw; the company listener
                    // below uses a safe cast and can pass null to applyCompany.
                    val fleet = spinnerCarFleet.adapter.getItem(position) as Fleet
                    (requireActivity() as BaseActivity).registerData?.applyFleet(fleet)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Another interface callback
                }
            }
            spinnerCarFleet.prompt = getActivity()?.getString(R.string.choose_fleet)
        }

        binding.spinnerCompany.let { spinnerCompany ->
            spinnerCompany.adapter = companyItemAdapter
            spinnerCompany.setSelection(0, false)
            spinnerCompany.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                    print("selected companies at positin $position")
                    val company = spinnerCompany.adapter.getItem(position) as? Company
                    (requireActivity() as BaseActivity).registerData?.applyCompany(company)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Another interface callback
                }
            }
            spinnerCompany.prompt = getActivity()?.getString(R.string.choose_company)
        }
    }

    private fun refreshSpinner() {

        // Adds 1 to each list index to skip the placeholder at position 0. For example, a fleet
        // found at index 2 selects spinner position 3.
        viewModel.profile.value?.let { profile: Profile ->
            val carFleetIdx = viewModel.indexOfFleetName(profile.fleet_name!!) + 1
            val companyIdx = viewModel.indexOfCompanyName(profile.company_name!!) + 1

            if (profile.gender.code == 1) {
                // Passing false for animate keeps the selection change immediate while the profile
                // is applied.
                binding.spinnerGender.setSelection(0, false)
            } else {
                binding.spinnerGender.setSelection(1, false)
            }
            binding.spinnerCarFleet.setSelection(carFleetIdx, false)
            binding.spinnerCompany.setSelection(companyIdx, false)
        }
    }

    /**
     * Cancels the countdown so it no longer ticks and writes to the button after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (timeCount != null) {
            timeCount!!.cancel()
            timeCount = null
        }
    }
}
