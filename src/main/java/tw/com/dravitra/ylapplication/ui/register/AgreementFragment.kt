/*
 * Hosts the agreement step of registration on RegisterViewModel and acts as its navigator, so the
 * view model's callbacks land here. Only userAgree, userCancel and finish do anything: agreeing
 * pushes RegisterApplyFragment onto RegisterActivity, while cancelling or finishing closes the
 * host activity. The other navigator callbacks serve later steps and are empty here.
 */
package tw.com.dravitra.ylapplication.ui.register

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentAgreementBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterNavigator

/**
 * First register step: agreeing opens the personal data step, cancelling leaves registration.
 */
class AgreementFragment : BaseFragment<FragmentAgreementBinding, RegisterViewModel>(), RegisterNavigator {
    /**
     * Reading this before injection throws UninitializedPropertyAccessException, which
     * getViewModel would do.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory

    private lateinit var viewModel: RegisterViewModel

    companion object {
        @JvmStatic
        fun newInstance(): AgreementFragment {
            return AgreementFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_agreement
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): RegisterViewModel {
        // Keyed on this fragment, so this provider returns a view model scoped to this fragment's
        // own store rather than to the activity.
        viewModel = ViewModelProvider(this, factory).get(RegisterViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun userAgree() {
        // Adds the next step only when the host is RegisterActivity; with any other host the tap
        // does nothing. The true flag and the title go straight to
        // RegisterApplyFragment.newInstance.
        if (this.requireActivity() is RegisterActivity) {
            val activity = this.requireActivity() as RegisterActivity
            activity.addFragment(RegisterApplyFragment.newInstance(true, getString(R.string.register_apply_title)))
        }
    }

    override fun userCancel() {
        // Does nothing when the fragment is detached and activity is null.
        activity?.finish()
    }

    override fun finish() {
        activity?.finish()
    }

    override fun loadCooperativeFinish() {
    }

    override fun loadFLeetsFinish() {
    }

    override fun loadCompaniesFinish() {
    }

    override fun loadProfileFinish() {
    }

    override fun getCodeSuccess() {
    }

    override fun goToStep2() {
    }

    override fun goToStep3() {
    }

    override fun goToStep4() {
    }

    override fun sendReister() {
    }

    override fun registerSuccess() {
    }

    override fun registerFail(message: String?) {
    }

    override fun chooseFile(docType: RegisterDococument) {
    }

    override fun showDialog(title: String, msg: String) {
    }
}
