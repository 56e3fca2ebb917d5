/*
 * Last register step: it shows a fixed finish message, and its finish callback closes the hosting
 * activity, ending registration. It gets a RegisterViewModel from the injected factory and sets
 * itself as that model's navigator. Every other navigator call from the model lands on an empty
 * override here and does nothing.
 */
package tw.com.dravitra.ylapplication.ui.register

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentRegisterFinalBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterNavigator

/**
 * Last register step: tells the driver the application was sent; finishing closes registration.
 */
class RegisterFinalFragment : BaseFragment<FragmentRegisterFinalBinding, RegisterViewModel>(), RegisterNavigator {
    @Inject
    lateinit var factory: ViewModelProviderFactory

    private lateinit var viewModel: RegisterViewModel

    companion object {
        @JvmStatic
        fun newInstance(): RegisterFinalFragment {
            return RegisterFinalFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_final
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): RegisterViewModel {
        // ViewModelProvider scoped to this fragment returns the same model on each call for the
        // fragment's lifetime. The navigator is set again on each call.
        viewModel = ViewModelProvider(this, factory).get(RegisterViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun init() {
        // If the binding or its view is not there yet, no text is set.
        viewDataBinding?.contentMessage?.text = getString(R.string.register_finish_message)
    }

    override fun finish() {
        // activity is null once the fragment is detached, and then nothing happens.
        activity?.finish()
    }

    override fun userAgree() {
    }

    override fun userCancel() {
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
