/*
 * Collects a driver's vehicle details and password, either for a new registration or for a profile
 * update, and sends them through ProfileViewModel. The arguments from newInstance set the mode and
 * decide whether editing is locked; that lock is posted to the view model and observed to enable
 * or disable the two spinners. Spinner picks and text fields are written into the activity's
 * shared registerData, which goToStep4 fills through applyInputData, validates and then submits.
 * The view model's load callbacks start loading the profile once isDataLoaded is true, and
 * loadProfileFinish then selects the stored cooperative in its spinner.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.CooperativeItem
import tw.com.dravitra.ylapplication.databinding.FragmentProfileCarBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.base.toDate
import tw.com.dravitra.ylapplication.ui.register.RegisterFinalFragment
import tw.com.dravitra.ylapplication.ui.register.adapter.SpinnerItemAdapter
import tw.com.dravitra.ylapplication.ui.register.enums.CarModel
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterProtocol

class ProfileCarFragment :
    BaseFragment<FragmentProfileCarBinding, ProfileViewModel>(), ProfileNavigator,
    RegisterProtocol {
    /**
     * Set in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileCarBinding

    /**
     * Must be injected before getViewModel runs, because getViewModel dereferences it with !!.
     */
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    /**
     * Assigned only inside getViewModel, which also registers this fragment as the navigator.
     */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Created in setupSpinner; loadCooperativeFinish reloads it, so that callback can only succeed
     * after onViewCreated.
     */
    private lateinit var cooperativeAdapter: SpinnerItemAdapter

    override var currentDocumentType: RegisterDococument? = null

    /**
     * One dialog slot shared by goToStep4, registerSuccess and registerFail; a visible dialog is
     * dismissed before a new one replaces it.
     */
    private var alertDialog: CLDialog? = null

    private var account: String? = null
    private var password: String? = null
    /**
     * Defaults to true but is overwritten in onCreate whenever arguments exist.
     */
    private var isNew: Boolean = true

    /**
     * The step callbacks and chooseFile from RegisterProtocol do nothing here; only goToStep4 has
     * behaviour.
     */
    override fun goToStep2() { }

    override fun goToStep3() { }

    override fun chooseFile(docType: RegisterDococument) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean yields false when the key is absent, so arguments without this key mean
            // update mode.
            isNew = it.getBoolean("REGISTER_DATA_TAG")
            account = it.getString("account")
            password = it.getString("password")
            // Editing is allowed only when account and password are both non-empty and no user
            // token is stored. For example, account "a", password "b" and an empty token post
            // false (unlocked), while a stored token posts true. goToStep4 and the load callbacks
            // repeat this same three-part check.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && TextUtils.isEmpty(
                    PreferenceHelper.getInstance()?.userToken
                )  ) {
                // postValue delivers on the main thread later, and the observer added in
                // onViewCreated receives the latest value.
                viewModel.isNotAllowModifyProfile.postValue(false)
            }else
                viewModel.isNotAllowModifyProfile.postValue(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root.
        val binding =
            DataBindingUtil.inflate<FragmentProfileCarBinding>(
                inflater,
                R.layout.fragment_profile_car,
                container,
                false
            )
        this.binding = binding
        // The layout reads LiveData from the view model, so a lifecycle owner is needed for the
        // bound views to update.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinner()
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // does not touch a stale binding.
        viewModel.isNotAllowModifyProfile.observe(viewLifecycleOwner, {
            if (it){
                binding.spinnerCarCoop.isEnabled = false
                binding.spinnerCarModel.isEnabled = false
            }else{
                binding.spinnerCarCoop.isEnabled = true
                binding.spinnerCarModel.isEnabled = true
            }
        })
        // Both password fields are pre-filled with the stored password, so they start out equal.
        PreferenceHelper.getInstance()?.userPsd?.let {
            binding.editPassword.setText(
                Editable.Factory.getInstance()
                    .newEditable(it)
            )
        }
        PreferenceHelper.getInstance()?.userPsd?.let {
            binding.editPasswordRe.setText(
                Editable.Factory.getInstance()
                    .newEditable(it)
            )
        }

        // Runs after setupSpinner, so cooperativeAdapter already exists if loadCooperativeFinish
        // follows this load.
        viewModel.loadApplyData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_car
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): ProfileViewModel {
        // Throws NullPointerException if factory was not injected; the instance is scoped to this
        // fragment.
        viewModel =
            ViewModelProvider(this, factory!!).get(ProfileViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun userAgree() {}

    override fun userCancel() {
        // Does nothing when the fragment is detached, because activity is null.
        val fragmentManager = activity?.supportFragmentManager
        fragmentManager?.popBackStack()
    }

    /**
     * Three outcomes in order: a locked profile shows a notice that closes the activity, invalid
     * input shows an error, and anything else is submitted.
     */
    override fun goToStep4() {
        if (viewModel.isNotAllowModifyProfile.value == true) {
            // Throws if the fragment has no activity, since the null from isFinishing is forced
            // with !!.
            if (!activity?.isFinishing!!) {
                if (alertDialog != null) if (alertDialog!!.isShowing) alertDialog!!.dismiss()
                alertDialog = CLDialog(
                    getActivity(),
                    getString(R.string.register),
                    getString(R.string.not_allow_update_profile),
                    getString(R.string.ok),
                    null,
                    object : CLDialog.CustomAlertDialogListener {
                        override fun onPositiveClick() {
                            (requireActivity() as ProfileActivity).finish()
                        }

                        override fun onNegativeBtnOnClick() {
                            //User click Cancel
                        }

                        override fun onImageCloseClick() {}
                        override fun onContactClick() {}
                    }
                )
                alertDialog!!.show()
            }
            return
        }
        // applyInputData writes into registerData before validating, so registerData keeps the
        // entered values even when this check fails.
        if (!applyInputData()){
            showDialog(getString(R.string.register), getString(R.string.password_incorrect))
            return
        }
        val registerData = (requireActivity() as BaseActivity?)!!.registerData

        // New registrations call doRegister; updates with the same unlocked credentials use the
        // account-based call, and otherwise the standard update is used.
        if (isNew) {
            viewModel.doRegister(registerData)
        } else {
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && TextUtils.isEmpty(PreferenceHelper.getInstance()?.userToken)) {
                viewModel.refusedDriverDoUpdateProfile(registerData, account!!)
            } else {
                viewModel.doUpdateProfile(registerData)
            }
        }
    }

    override fun sendReister() {}

    override fun finish() {
        activity?.finish()
    }

    /**
     * Update mode only. All three load callbacks run the same gate, so the profile load begins
     * from whichever one finds isDataLoaded true.
     */
    override fun loadCompaniesFinish() {
        if (!isNew) {
            if (viewModel.isDataLoaded()) {
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && TextUtils.isEmpty(
                        PreferenceHelper.getInstance()?.userToken
                    )
                ) {
                    // Without a stored token, the profile is fetched with the argument credentials
                    // rather than through the no-argument call.
                    viewModel.loadProfile(account!!, password!!)
                } else {
                    viewModel.loadProfile()
                }
            }
        }
    }

    override fun loadFLeetsFinish() {
        if (!isNew) {
            if (viewModel.isDataLoaded()) {
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && TextUtils.isEmpty(
                        PreferenceHelper.getInstance()?.userToken
                    )
                ) {
                    viewModel.loadProfile(account!!, password!!)
                } else {
                    viewModel.loadProfile()
                }
            }
        }
    }

    override fun loadCooperativeFinish() {
        // The default item sits at index 0, shifting each server cooperative down by one row,
        // which refreshSpinner compensates for.
        val cooperativeItems: MutableList<CooperativeItem> =
            ArrayList()
        cooperativeItems.add(CooperativeItem.defaultItem())
        val value = viewModel.coopertives.value
        // When the list is still null the adapter is left unchanged, but the profile gate below
        // still runs.
        if (value != null) {
            cooperativeItems.addAll(value)
            cooperativeAdapter.reloadData(cooperativeItems)
        }
        if (!isNew) {
            if (viewModel.isDataLoaded()) {
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && TextUtils.isEmpty(
                        PreferenceHelper.getInstance()?.userToken
                    )
                ) {
                    viewModel.loadProfile(account!!, password!!)
                } else {
                    viewModel.loadProfile()
                }
            }
        }
    }

    /**
     * The profile has arrived, so the cooperative spinner can be pointed at the stored name.
     */
    override fun loadProfileFinish() {
        refreshSpinner()
    }

    override fun registerSuccess() {
        // A new registration moves on to the final registration screen; an update shows a success
        // dialog whose OK button closes the activity.
        if (isNew) {
            (requireActivity() as ProfileActivity).addFragment(RegisterFinalFragment.newInstance())
        } else {
            if (!activity?.isFinishing!!) {
                if (alertDialog != null) if (alertDialog!!.isShowing) alertDialog!!.dismiss()
                alertDialog = CLDialog(
                    getActivity(),
                    getString(R.string.register_car_title),
                    getString(R.string.update_success),
                    getString(R.string.ok),
                    null,
                    object : CLDialog.CustomAlertDialogListener {
                        override fun onPositiveClick() {
                            (requireActivity() as ProfileActivity).finish()
                        }
                        override fun onNegativeBtnOnClick() {
                            //User click Cancel
                        }
                        override fun onImageCloseClick() {}
                        override fun onContactClick() {}
                    }
                )
                alertDialog!!.show()
            }
        }
    }

    /**
     * The failure message is shown with an OK button that does nothing, leaving the user on the
     * form to correct input.
     */
    override fun registerFail(message: String) {
        if (message != null) {
            if (!activity?.isFinishing!!) {
                if (alertDialog != null) if (alertDialog!!.isShowing) alertDialog!!.dismiss()
                alertDialog = CLDialog(
                    getActivity(),
                    getString(R.string.register_car_title),
                    message,
                    getString(R.string.ok),
                    null,
                    object : CLDialog.CustomAlertDialogListener {
                        override fun onPositiveClick() {
                            //User click OK
                        }
                        override fun onNegativeBtnOnClick() {
                            //User click Cancel
                        }
                        override fun onImageCloseClick() {}
                        override fun onContactClick() {}
                    }
                )
                alertDialog!!.show()
            }
        }
    }

    override fun showDialog(title: String, msg: String) {
        // Skipped while the activity is finishing; the cast requires the host to be
        // ProfileActivity.
        if (!requireActivity().isFinishing)
            (requireActivity() as ProfileActivity).showDialog(title, msg)
    }

    /**
     * Apply user input to registerData object
     */
    override fun applyInputData(): Boolean {
        val binding = binding
        val carPlate = binding.editCarPlate.text
        val carType = binding.editCarBrand.text
        val seatAmount = binding.editCapacity.text
        val password = binding.editPassword.text
        val password_re = binding.editPasswordRe.text

        // Empty or non-numeric year and month fields fall back to 0. For example, "2019" and ""
        // give toDate(2019, 0, 1). The day is always 1.
        var importDateYear = 0
        try {
            importDateYear = binding.editCarYear.text.toString().toInt()
        } catch (e: NumberFormatException) {
        }
        var importDateMonth = 0
        try {
            importDateMonth = binding.editCarMonth.text.toString().toInt()
        } catch (e: NumberFormatException) {
        }
        val importDate = toDate(importDateYear, importDateMonth, 1)

        var brandYear = 0
        try {
            brandYear = binding.editCarNumYear.text.toString().toInt()
        } catch (e: NumberFormatException) {
        }
        var brandMonth = 0
        try {
            brandMonth = binding.editCarNumMonth.text.toString().toInt()
        } catch (e: NumberFormatException) {
        }
        val brandDate = toDate(brandYear, brandMonth, 1)

        val engineSn = binding.engineSn.text
        // Checkbox states become 1 for checked and 0 for unchecked, the form
        // registerData.applyData takes.
        val isHandicapable = if (binding.cbIsHandicapable.isChecked) 1 else 0
        val isNonContaminated = if (binding.cbIsTrunkEmpty.isChecked) 1 else 0
        val isPetAllowed = if (binding.cbIsPetAllowed.isChecked) 1 else 0
        val isSmokeFree = if (binding.cbIsNonSmoking.isChecked) 1 else 0

        (requireActivity() as BaseActivity?)!!.registerData.applyData(
            carPlate.toString(),
            carType.toString(),
            seatAmount.toString(),
            isHandicapable,
            isNonContaminated,
            isPetAllowed,
            isSmokeFree,
            importDate,
            brandDate,
            engineSn.toString()
        )
        (requireActivity() as BaseActivity?)!!.registerData.applyPassword(password.toString(), password_re.toString())

        // A false result makes goToStep4 show the password_incorrect message, whatever part of the
        // step-3 check failed.
        return (requireActivity() as BaseActivity?)!!.registerData.checkStep3DataValid()
    }

    private fun setupSpinner() {
        val binding = binding
        val spinnerModel =
            binding.spinnerCarModel
        // Selection is set without animation before the listener is attached, so this call
        // triggers no registerData update by itself.
        spinnerModel.setSelection(0, false)
        spinnerModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                print("selected companies at positin " + position)
                (requireActivity() as BaseActivity?)!!.registerData.applyCarModel(CarModel.getCarCoop(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { /** do nothing */
            }
        }
        spinnerModel.prompt = activity?.getString(R.string.choose_model)

        val cooperativeItems: MutableList<CooperativeItem> =
            ArrayList()
        // Starts with only the default row, so the spinner has an entry before the cooperatives
        // load.
        cooperativeItems.add(CooperativeItem.defaultItem())
        cooperativeAdapter = SpinnerItemAdapter(
            requireActivity(),
            R.layout.spinner_list_item, R.id.txv_item, cooperativeItems
        )
        val spinnerCoops =
            binding.spinnerCarCoop
        spinnerCoops.adapter = cooperativeAdapter as SpinnerAdapter?
        spinnerCoops.setSelection(0, false)
        spinnerCoops.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                print("selected companies at positin $position")
                // The item is read back from the adapter, so the default row at position 0 is also
                // applied to registerData when selected.
                val cooperative =
                    spinnerCoops.adapter.getItem(
                        position
                    ) as CooperativeItem
                (requireActivity() as BaseActivity?)!!.registerData.applyCarCoop(cooperative)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spinnerCoops.prompt = activity?.getString(R.string.choose_carcoop)
    }

    /**
     * 依目前 profile 的 cooperative_name 選取合作社 spinner 項目
     */
    private fun refreshSpinner() {

        viewModel.profile.value?.let {
            var cooperativeName = it.cooperative_name

            // Index within the view model's cooperative list plus one for the default row. For
            // example, a name at index 2 selects row 3. A null cooperative_name throws because of
            // !!.
            var markIdx = viewModel.indexOfCooperativeName(cooperativeName!!)
            markIdx++ // default at first
            CLLog.logD("refreshSpinner $markIdx")
            binding.spinnerCarCoop.setSelection(markIdx, false)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(isNew: Boolean = true, account: String?, password: String?): ProfileCarFragment {
            val fragment = ProfileCarFragment()
            val args = Bundle()
            args.putBoolean("REGISTER_DATA_TAG", isNew)
            args.putString("account", account)
            args.putString("password", password)
            fragment.arguments = args
            return fragment
        }
    }
}
