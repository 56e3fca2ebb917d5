/*
 * Shows the "other documents" step of registration, where the user picks photos of the account
 * book, both sides of the business and driver licenses and the card license, and types a bank
 * account, a business license number and three dates. Each image URI in the shared view model is
 * observed, loaded through Glide with no caching, and made tappable to open a full-screen viewer.
 * The view model calls back through the navigator methods below, and goToStep3 checks the typed
 * input through applyInputData before adding the car step. onCreateView reads the viewModel field
 * directly, so getViewModel must already have run by then or the lateinit read throws.
 */
package tw.com.dravitra.ylapplication.ui.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentRegisterOthersBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.base.toDate
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterNavigator
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterProtocol

class RegisterOtherFragment : BaseFragment<FragmentRegisterOthersBinding, RegisterViewModel>(), RegisterNavigator,
    RegisterProtocol {

    /**
     * Set by chooseFile just before the image picker opens, so it names the document the pending
     * pick belongs to; null until the first pick.
     */
    override var currentDocumentType: RegisterDococument? = null

    /**
     * Injected factory that getViewModel uses, so injection has to happen before the first
     * getViewModel call.
     */
    @Inject lateinit var factory: ViewModelProviderFactory
    private lateinit var binding: FragmentRegisterOthersBinding
    private lateinit var viewModel: RegisterViewModel

    /**
     * True for a fresh registration. False makes onViewCreated load the existing profile, and the
     * value is also passed to checkStep2DataValid so validation can differ between the two cases.
     */
    private var isNew = true

    companion object {
        /**
         * The flag is stored under "REGISTER_DATA_TAG", and onCreate reads the same key, so the
         * two strings must stay identical.
         */
        @JvmStatic fun newInstance(isNew: Boolean = true) = RegisterOtherFragment()
            .apply {
                arguments = Bundle().apply {
                    putBoolean("REGISTER_DATA_TAG", isNew)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle isNew keeps its default of true; with a bundle that lacks the
        // key, getBoolean returns false.
        if (arguments != null) {
            isNew = requireArguments().getBoolean("REGISTER_DATA_TAG")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_others, container, false)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout refresh while the
        // fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and re-added on recreation; null emissions are ignored and leave the previous image in
        // place.
        viewModel.accountbookUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                // Skips the load when the fragment is no longer attached to an activity.
                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgAccountBook)
                }

                // The listener is replaced on every emission, so a tap always opens the latest
                // URI; "isNetImg" false tells the viewer the URI is local.
                binding.imgAccountBook.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java).apply {
                        putExtra("imgUrl", uri.toString())
                        putExtra("isNetImg", false)
                    }
                    activity?.startActivity(intent)
                }
            }
        }

        // The same load-and-tap pattern follows for each of the remaining documents, each bound to
        // its own view.
        viewModel.businessLicenseUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgBusinessLicense)
                }

                binding.imgBusinessLicense.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java).apply {
                        putExtra("imgUrl", uri.toString())
                        putExtra("isNetImg", false)
                    }
                    activity?.startActivity(intent)
                }
            }
        }

        viewModel.businessLicenseBackUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgBusinessLicenseBack)
                }

                binding.imgBusinessLicenseBack.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java).apply {
                        putExtra("imgUrl", uri.toString())
                        putExtra("isNetImg", false)
                    }
                    activity?.startActivity(intent)
                }
            }
        }

        viewModel.driverLicenseUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgDriverLicense)
                }

                binding.imgDriverLicense.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java).apply {
                        putExtra("imgUrl", uri.toString())
                        putExtra("isNetImg", false)
                    }
                    activity?.startActivity(intent)
                }
            }
        }

        viewModel.driverLicenseBackUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgDriverLicenseBack)
                }

                binding.imgDriverLicenseBack.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java).apply {
                        putExtra("imgUrl", uri.toString())
                        putExtra("isNetImg", false)
                    }
                    activity?.startActivity(intent)
                }
            }
        }

        viewModel.cardLicenseUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                activity?.let {
                    Glide.with(it)
                        .load(uri)
                        .apply(options)
                        .into(binding.imgCardLicense)
                }

                binding.imgCardLicense.setOnClickListener {
                    val intent = Intent(activity, PhotoViewActivity::class.java).apply {
                        putExtra("imgUrl", uri.toString())
                        putExtra("isNetImg", false)
                    }
                    activity?.startActivity(intent)
                }
            }
        }

        // Runs after all observers are attached, so URIs emitted by the profile load are rendered
        // right away.
        if (!isNew) {
            viewModel.loadProfile()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_others

    override fun getBindingVariable(): Int = 5

    override fun getViewModel(): RegisterViewModel {
        // Creates the view model once and registers this fragment as its navigator; without
        // setNavigator the step callbacks below would not reach this fragment.
        if (!this::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(RegisterViewModel::class.java)
            viewModel.setNavigator(this)
        }
        return viewModel
    }

    override fun userCancel() {
        // Cancelling pops the back stack, which removes this step and returns to the previous
        // fragment.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun goToStep3() {
        // applyInputData both stores the input and validates it, so the data is saved even when
        // the error dialog is shown.
        if (!applyInputData()) {
            (requireActivity() as BaseActivity).showErrorDialog(R.string.register, R.string.require_fields)
        } else {
            // The next step is added only when the host is a RegisterActivity; otherwise nothing
            // happens.
            if (requireActivity() is RegisterActivity) {
                (requireActivity() as RegisterActivity).addFragment(RegisterCarFragment.newInstance())
            }
        }
    }

    override fun goToStep4() {
    }

    /**
     * Remembers the document type before the picker opens, so the result can later be matched to
     * the right slot.
     */
    override fun chooseFile(docType: RegisterDococument) {
        currentDocumentType = docType
        if (requireActivity() is RegisterActivity) {
            (requireActivity() as RegisterActivity).showImagePicker(docType)
        }
    }

    /**
     * These remaining navigator callbacks do nothing in this step.
     */
    override fun goToStep2() {
    }

    override fun sendReister() {
    }

    override fun getCodeSuccess() {
    }

    override fun registerSuccess() {
    }

    override fun registerFail(message: String?) {
    }

    override fun loadCooperativeFinish() {
    }

    override fun loadFLeetsFinish() {
    }

    override fun loadCompaniesFinish() {
    }

    override fun loadProfileFinish() {
    }

    override fun userAgree() {
    }

    override fun showDialog(title: String, msg: String) {
    }

    /**
     * Reads every field, copies it into the host activity's registerData and returns whether the
     * step's required data is valid. Each date part is parsed on its own, and blank or non-numeric
     * text becomes 0, for example "" → 0 and "12a" → 0, so bad input never throws here.
     */
    override fun applyInputData(): Boolean {
        val bankAccount = binding.editBankAccount.text
        val businessLicense = binding.editBusinessLicense.text
        val businessLicenseDateY = binding.editBusinessLicneseYear.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        val businessLicenseDateM = binding.editBusinessLicneseMonth.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        val businessLicenseDateD = binding.editBusinessLicneseDay.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        // Year, month and day are combined in that order; the zeros from unparsable parts are
        // passed through unchanged.
        val businessLicenseDate = toDate(businessLicenseDateY, businessLicenseDateM, businessLicenseDateD)

        val driverLicenseDateY = binding.editDriverLicneseYear.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        val driverLicenseDateM = binding.editDriverLicneseMonth.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        val driverLicenseDateD = binding.editDriverLicneseDay.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        // The driver license date uses the same parse-or-zero rule for each part.
        val driverLicenseDate = toDate(driverLicenseDateY, driverLicenseDateM, driverLicenseDateD)

        val carLicenseDateY = binding.editCarLicneseYear.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        val carLicenseDateM = binding.editCarLicneseMonth.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        val carLicenseDateD = binding.editCarLicneseDay.text.toString().let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        // The car license date is built the same way.
        val carLicenseDate = toDate(carLicenseDateY, carLicenseDateM, carLicenseDateD)

        (requireActivity() as BaseActivity).registerData.applyData(bankAccount.toString(), businessLicense.toString(), businessLicenseDate, driverLicenseDate, carLicenseDate)
        // The result depends on isNew. Both casts throw ClassCastException if the host activity is
        // not a BaseActivity.
        return (requireActivity() as BaseActivity).registerData.checkStep2DataValid(isNew)
    }

    override fun finish() {
        // Closes the whole host activity, not only this fragment.
        activity?.finish()
    }

    override fun onBackPressedSupport(): Boolean {
        return false
    }
}
