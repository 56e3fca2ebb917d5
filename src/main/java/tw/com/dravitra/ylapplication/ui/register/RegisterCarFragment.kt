/*
 * Runs the car-details step of registration, and also lets an existing profile's car data be
 * edited, depending on the boolean passed to newInstance. When the view is created it starts
 * loading the apply data, and three list observers call loadProfile in edit mode once the view
 * model reports everything loaded. The profile observer then selects the matching cooperative in
 * the spinner. goToStep4 copies the form and spinner choices into the host BaseActivity's shared
 * registerData, validates it, and calls doRegister or doUpdateProfile. The view model answers
 * through the navigator callbacks registerSuccess and registerFail.
 */
package tw.com.dravitra.ylapplication.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.CooperativeItem
import tw.com.dravitra.ylapplication.databinding.FragmentRegisterCarBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.base.toDate
import tw.com.dravitra.ylapplication.ui.register.adapter.SpinnerItemAdapter
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel
import tw.com.dravitra.ylapplication.ui.register.enums.CarModel
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterNavigator
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterProtocol

class RegisterCarFragment : BaseFragment<FragmentRegisterCarBinding, RegisterViewModel?>(), RegisterNavigator, RegisterProtocol {
    @Inject
    lateinit var factory: ViewModelProviderFactory

    private lateinit var binding: FragmentRegisterCarBinding
    private lateinit var viewModel: RegisterViewModel
    /**
     * Starts as true and is overwritten in onCreate from the fragment arguments, so a fragment
     * built without arguments behaves as a new registration.
     */
    private var isNew: Boolean = true

    override var currentDocumentType: RegisterDococument? = null
    private lateinit var cooperativeAdapter : SpinnerItemAdapter

    companion object {
        @JvmStatic
        fun newInstance(isNew: Boolean = true): RegisterCarFragment {
            var pageFragment = RegisterCarFragment()
            val bundle = Bundle()
            // The key must match the one read in onCreate, or the mode falls back to the default.
            bundle.putBoolean("REGISTER_DATA_TAG", isNew)
            pageFragment.arguments = bundle
            return pageFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_car
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * The view model is scoped to this fragment through the injected factory, and this fragment is
     * set as its navigator so result callbacks reach it. The lateinit viewModel is only assigned
     * here, so onCreateView depends on this having run first.
     */
    override fun getViewModel(): RegisterViewModel {
        viewModel = ViewModelProvider(this, factory).get(RegisterViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a bundle exists but lacks the key, getBoolean returns false, which selects edit
        // mode.
        arguments?.let {
            isNew = it.getBoolean("REGISTER_DATA_TAG")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_car, container, false)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinner()
        viewModel.loadApplyData()

        viewModel.fleets.observe(viewLifecycleOwner) {
            // Each of the three list observers makes the same check, so whichever list arrives
            // last triggers the profile load. Later emissions can trigger it again.
            if (!isNew && viewModel.isDataLoaded()) {
                viewModel.loadProfile()
            }
        }

        viewModel.companies.observe(viewLifecycleOwner) {
            if (!isNew && viewModel.isDataLoaded()) {
                viewModel.loadProfile()
            }
        }

        // Seeds the spinner with only the default entry, so it has an item before the cooperative
        // list arrives.
        cooperativeAdapter.reloadData(arrayListOf(CooperativeItem.defaultItem()))
        viewModel.coopertives.observe(viewLifecycleOwner) {
            val itemList = arrayListOf<CooperativeItem>()
            itemList.add(CooperativeItem.defaultItem())
            // A null list yields just the default entry. Three cooperatives give four items, with
            // the default at index 0, which is the offset refreshSpinner relies on.
            itemList.addAll(it.orEmpty())
            cooperativeAdapter.reloadData(itemList)

            if (!isNew && viewModel.isDataLoaded()) {
                viewModel.loadProfile()
            }
        }

        viewModel.profile.observe(viewLifecycleOwner) {
            refreshSpinner()
        }
    }

    /**
     * Pops back to the previous fragment rather than closing the activity.
     */
    override fun userCancel(){
        activity?.supportFragmentManager?.popBackStack()
    }
    override fun userAgree(){}

    /**
     * These callbacks have no body here; the submission path goes through goToStep4.
     */
    override fun sendReister() {

    }
    override fun getCodeSuccess() {

    }
    override fun goToStep2() {

    }
    override fun goToStep3() {

    }

    override fun goToStep4() {
        // A false result from validation sends nothing to the view model and only shows the error
        // dialog.
        if (applyInputData()) {
            val registerData = (requireActivity() as BaseActivity).registerData
            if (isNew)
                viewModel.doRegister(registerData)
            else
                viewModel.doUpdateProfile(registerData)
        } else {
            (requireActivity() as BaseActivity).showErrorDialog(R.string.register, R.string.password_incorrect)
        }
    }

    override fun loadFLeetsFinish() {

    }
    override fun loadCompaniesFinish() {

    }
    override fun loadCooperativeFinish() {

    }
    override fun loadProfileFinish() {
    }

    override fun finish() {
        activity?.finish()
    }
    override fun registerSuccess(){
        // After a new registration, the final fragment is added to whichever of the two known host
        // activities is present; any other host gets no navigation.
        if (isNew)
            when(requireActivity()) {
                is RegisterActivity -> {
                    val finalFragment: RegisterFinalFragment = RegisterFinalFragment.newInstance()
                    (requireActivity() as RegisterActivity).addFragment(finalFragment)
                }
                is MainActivity -> {
                    val finalFragment : RegisterFinalFragment = RegisterFinalFragment.newInstance()
                    (requireActivity() as MainActivity).addFragment(finalFragment)
                }
            }
        else {
            (requireActivity() as BaseActivity).showErrorDialog(getString(R.string.register_car_title), getString(R.string.update_success))
            when (requireActivity()) {
                is RegisterActivity -> {
                    (requireActivity() as RegisterActivity).supportFragmentManager.popBackStack()
                }
                is MainActivity -> {
                    (requireActivity() as MainActivity).supportFragmentManager.popBackStack()
                }
            }
        }
    }
    override fun registerFail(message: String?) {
        // A null message falls back to the generic register_fail string.
        if (message != null)
            (requireActivity() as BaseActivity).showErrorDialog(getString(R.string.register), message)
        else
            (requireActivity() as BaseActivity).showErrorDialog(getString(R.string.register), getString(R.string.register_fail))

    }

    override fun applyInputData() : Boolean {
        val carPlate = binding.editCarPlate.text
        val carBrand = binding.editCarBrand.text
        val carCapacity = binding.editCapacity.text
        val password = binding.editPassword.text
        val passwordRe = binding.editPasswordRe.text
        // Empty or non-numeric input becomes 0. For example, "abc" in the year field gives
        // toDate(0, month, 1).
        var year = 0
        try {
            year = binding.editCarYear.text.toString().toInt()
        } catch (ex: NumberFormatException){
            year = 0
        }
        var month = 0
        try {
            month = binding.editCarMonth.text.toString().toInt()
        } catch (ex: NumberFormatException){
            month = 0
        }
        // The day is always 1, because only year and month are entered.
        val carBuyDate = toDate(year, month, 1)

        var numYear = 0
        try {
            numYear = binding.editCarNumYear.text.toString().toInt()
        } catch (ex: NumberFormatException){
            numYear = 0
        }
        var numMonth = 0
        try {
            numMonth = binding.editCarNumMonth.text.toString().toInt()
        } catch (ex: NumberFormatException){
            numMonth = 0
        }
        val deliverDate = toDate(numYear, numMonth, 1)

        val engineSn = binding.engineSn.text

        // Checkbox states are passed as 1 or 0 integers rather than booleans.
        val isHandicapable = if (binding.cbIsHandicapable.isChecked) 1 else 0
        val isTrunkEmpty = if (binding.cbIsTrunkEmpty.isChecked) 1 else 0
        val isPetAllowed = if (binding.cbIsPetAllowed.isChecked) 1 else 0
        val isNonSmoking = if (binding.cbIsNonSmoking.isChecked) 1 else 0

        (requireActivity() as BaseActivity).registerData.applyData(carPlate.toString(), carBrand.toString(), carCapacity.toString(),
            isHandicapable, isTrunkEmpty, isPetAllowed, isNonSmoking, carBuyDate, deliverDate, engineSn.toString())
        (requireActivity() as BaseActivity).registerData.applyPassword(password.toString(), passwordRe.toString())
        // Validity is judged by registerData after both apply calls, so they must run before this
        // check.
        return (requireActivity() as BaseActivity).registerData.checkStep3DataValid()
    }

    override fun chooseFile(docType: RegisterDococument){

    }

    override fun showDialog(title: String, msg: String) {

    }

    private fun setupSpinner(){
        // Carries no adapter in the shown code. The selected position is turned into a model by
        // CarModel.getCarCoop before it is stored.
        binding.spinnerCarModel.setSelection(0, false)
        binding.spinnerCarModel.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                System.out.print("selected companies at positin " + position)
                (requireActivity() as BaseActivity).registerData.applyCarModel(CarModel.getCarCoop(position))
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        binding.spinnerCarModel.prompt = activity?.getString(R.string.choose_model)

        val itemList = arrayListOf<CooperativeItem>()
        itemList.add(CooperativeItem.defaultItem())
        // Index 0 always holds the default item here and in every later reloadData call.
        cooperativeAdapter = SpinnerItemAdapter(requireActivity(), R.layout.spinner_list_item, R.id.txv_item, itemList)
        binding.spinnerCarCoop.adapter = cooperativeAdapter
        binding.spinnerCarCoop.setSelection(0,false)
        binding.spinnerCarCoop.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view:  View?, position: Int, id: Long) {
                // The item is read back from the adapter, so choosing position 0 stores the
                // default item as the cooperative.
                val selectedCooperative = binding.spinnerCarCoop.adapter.getItem(position) as CooperativeItem
                (requireActivity() as BaseActivity).registerData.applyCarCoop(selectedCooperative)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spinnerCarCoop.prompt = activity?.getString(R.string.choose_carcoop)
    }

    private fun refreshSpinner() {
        // Nothing happens when there is no profile or it has no cooperative_name, since the elvis
        // return exits the function. A found index of 2 selects spinner position 3.
        viewModel.profile.value?.let { profile ->
            val selectedIndex = viewModel.indexOfCooperativeName(profile.cooperative_name ?: return)
            // index 0 of the spinner holds the default item
            binding.spinnerCarCoop.setSelection(selectedIndex + 1, false)
        }
    }
}
