/*
 * Runs the change-password screen, which requests an SMS code, shows a countdown and checks the
 * form before handing it to ChangePasswordViewModel. getViewModel registers the fragment as the
 * view model's navigator, and the view model then calls back through getCodeSuccess, back and
 * showDialog. A successful code request starts a TimeCount that rewrites the get-code button
 * label. The click listener acts only while the label holds its idle text, so the label also
 * serves as the flag that blocks new requests during the countdown.
 */
package tw.com.dravitra.ylapplication.ui.login

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentChangePasswordBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>(),
    ChangePasswordNavigator {

    /**
     * Injection must fill this before getViewModel runs, because a null factory makes the
     * force-unwrap there throw.
     */
    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null
    private lateinit var viewModel: ChangePasswordViewModel

    /**
     * Holds at most one running countdown, which is cancelled before a new one starts and again on
     * destroy.
     */
    private var timeCount : TimeCount? = null

    private var title : String = ""
    private var url : String = ""

    private var alertDialog: CLDialog? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun getBindingVariable(): Int {
       return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_password
    }

    override fun getViewModel(): ChangePasswordViewModel {
        // The view model is scoped to this fragment, so repeated calls return the same instance,
        // and the navigator is re-attached each time.
        viewModel = factory?.let { ViewModelProvider(this, it).get(ChangePasswordViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun init() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewDataBinding?.btnGetcode?.setOnClickListener {

            // During a countdown the label shows seconds, so this comparison fails and taps do
            // nothing until onFinish restores the idle text.
            if(viewDataBinding?.btnGetcode?.text.toString().equals("獲取驗證碼")){
                val account = viewDataBinding?.etAccount?.text.toString()
                if (TextUtils.isEmpty(account) ){
                    Toast.makeText(activity,"請輸入手機號碼", Toast.LENGTH_LONG).show()
                }
                else{
                    viewModel.getPhoneCode(account)
                }
            }

        }
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun getCodeSuccess() {
        Toast.makeText(activity, "驗證碼已發送", Toast.LENGTH_LONG).show()

        if (timeCount != null) {
            timeCount?.cancel()
            timeCount = null
        }

        // The countdown lasts 200 seconds and ticks once a second.
        timeCount = TimeCount(200000, 1000)
        timeCount?.start()
    }

    /**
     * The fields are checked in order, and the first empty or mismatched field shows its alert and
     * stops the submit.
     */
    override fun onChangeClick() {

        val account = viewDataBinding?.etAccount?.text.toString()
        if (account.isEmpty()){
            showDialog(getString(R.string.alarm),getString(R.string.input_account))
            return
        }

        val phoneCode = viewDataBinding?.editPhoneCode?.text.toString()
        if (phoneCode.isEmpty()){
            showDialog(getString(R.string.alarm),getString(R.string.input_phone_code))
            return
        }

        val password = viewDataBinding?.etPassword?.text.toString()
        if (password.isEmpty()){
            showDialog(getString(R.string.alarm),getString(R.string.input_password))
            return
        }

        val passwordAgain= viewDataBinding?.etPasswordAgain?.text.toString()
        if (passwordAgain.isEmpty()){
            showDialog(getString(R.string.alarm),getString(R.string.input_password_again))
            return
        }

        if (!password.equals(passwordAgain)){
            showDialog(getString(R.string.alarm),getString(R.string.input_password_unsame))
            return
        }



        viewModel.changePassword(account,password,account, phoneCode)
    }

    /**
     * The cast assumes the host is LoginActivity and throws if the fragment sits in any other
     * activity.
     */
    override fun showDialog(title: String, msg: String) {
        (requireActivity() as LoginActivity).showDialog(title,msg)
    }

    companion object {

        val TAG = "ChangePasswordFragment"


    }

    /**
     * Cancelling here keeps ticks from writing to the binding after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timeCount != null) {
            timeCount?.cancel()
            timeCount = null
        }
    }

    /**
     * As an inner class it can reach the fragment's binding and its timeCount field.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Remaining milliseconds use integer division, so 15400 ms left shows as "15s".
            viewDataBinding?.btnGetcode?.text = "" + millisUntilFinished / 1000 + "s"

        }

        /**
         * Restoring the idle label lets the click listener accept requests again, and clearing the
         * field drops the finished timer.
         */
        override fun onFinish() {
            viewDataBinding?.btnGetcode?.text="獲取驗證碼"
            if (timeCount != null) {
                timeCount?.cancel()
                timeCount = null
            }
        }
    }

}
