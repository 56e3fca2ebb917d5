/*
 * Shows the policy screen by getting a PolicyViewModel from the injected factory, registering
 * itself as its navigator, then loading the policy data in init and observing it. Each non-null
 * result with a non-empty policy_data list rebuilds llPolicyContent with one item_policy row per
 * entry, title above content. Back and dialog requests from the model arrive through the
 * PolicyNavigator methods.
 */
package tw.com.dravitra.ylapplication.ui.feature.policy

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.PolicyAllBean
import tw.com.dravitra.ylapplication.databinding.FragmentPolicyBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class PolicyFragment : BaseFragment<FragmentPolicyBinding, PolicyViewModel>(), PolicyNavigator {

    companion object {
        val TAG: String = PolicyFragment::class.java.simpleName
    }

    private val MSG_LOAD_DATA = 0x01
    private val MSG_LOAD_SUCCESS = 0x02
    private val MSG_LOAD_FAILED = 0x03

    private var isLoaded = false
    private var thread: Thread? = null

    private var policyAllBean: PolicyAllBean? = null

    @Inject
    @JvmField
    var factory: ViewModelProviderFactory? = null

    private lateinit var viewModel: PolicyViewModel

    private var alertDialog: CLDialog? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_policy
    }

    override fun getViewModel(): PolicyViewModel {
        // The !! makes the injected factory a precondition: if it is still null here, this throws
        // a NullPointerException.
        viewModel = factory?.let { ViewModelProvider(this, it).get(PolicyViewModel::class.java) }!!
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showDialog(title: String, msg: String) {
        val activity = requireActivity()
        // Skips the dialog while the activity is finishing, and the host must be a MainActivity or
        // the cast throws.
        if (!activity.isFinishing) {
            (activity as MainActivity).showDialog(title, msg)
        }
    }

    override fun init() {
        // Loading starts before the observer is registered, but LiveData keeps the posted value
        // and delivers it once this observer is active.
        viewModel.getPolicyJson()
        viewModel.data.observe(this, Observer { bean ->
            if (bean != null) {
                val policyDataBeans = bean.policy_data
                // A null result or an empty list leaves the rows already shown untouched.
                if (policyDataBeans != null && !policyDataBeans.isEmpty()) {
                    // Cleared first so a repeated emission replaces the rows instead of appending
                    // duplicates.
                    viewDataBinding?.llPolicyContent?.removeAllViews()
                    val size = policyDataBeans.size
                    for (i in 0 until size) {
                        val item = policyDataBeans[i]
                        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_policy, null)
                        val tvTitle = itemView.findViewById<TextView>(R.id.tv_policy_title)!!
                        val tvContent = itemView.findViewById<TextView>(R.id.tv_policy_content)!!

                        // A null or empty title hides the header, so entries with only content
                        // show no blank title line.
                        if (TextUtils.isEmpty(item.title)) {
                            tvTitle.visibility = View.GONE
                        } else {
                            tvTitle.visibility = View.VISIBLE
                            tvTitle.text = item.title
                        }

                        // Multiplier 1.2 with no extra spacing, so a 20px line becomes 24px.
                        tvContent.setLineSpacing(0f, 1.2f)
                        tvContent.text = item.content

                        viewDataBinding?.llPolicyContent?.addView(itemView)
                    }
                }
            }
        })
    }


}
