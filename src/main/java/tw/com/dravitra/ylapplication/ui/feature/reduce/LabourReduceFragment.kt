/*
 * Fills a radio group from a string array resource and records the chosen label in a
 * LabourReduceInfo. Clicks arrive through LabourReduceViewModel, which calls back into this
 * fragment as its navigator. Save stores the info on the current user, sends a broadcast and pops
 * the back stack. Cancel only pops.
 */
package tw.com.dravitra.ylapplication.ui.feature.reduce

import android.app.Activity
import android.content.Intent
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.LabourReduceInfo
import tw.com.dravitra.ylapplication.databinding.FragmentLabourReduceBinding
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class LabourReduceFragment : BaseFragment<FragmentLabourReduceBinding, LabourReduceViewModel>(),
    LabourReduceNavigator {

    companion object {
        private const val TAG = "LabourReduceFragment"

        fun getTAG(): String {
            return TAG
        }
    }

    @JvmField
    @Inject
    var factory: ViewModelProviderFactory? = null

    private lateinit var viewModel: LabourReduceViewModel

    private lateinit var labourReduceInfo: LabourReduceInfo

    private var note1: String? = null


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_labour_reduce
    }

    override fun getViewModel(): LabourReduceViewModel {
        // factory must be injected before this runs, otherwise the !! throws.
        viewModel = factory?.let { ViewModelProvider(this, it).get(LabourReduceViewModel::class.java) }!!
        // Registering as navigator lets the view model's onCancelClick and onSaveClick call back()
        // and saveHealthReduce() here.
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun back() {
        this.activity?.supportFragmentManager?.popBackStack()
    }

    override fun saveHealthReduce() {
        // The info is stored before the broadcast goes out, so it is already on the user when the
        // intent is sent. With no current user nothing is stored, but the broadcast and back
        // navigation still happen.
        User.current()?.labourReduceInfo = labourReduceInfo
        this.activity?.sendBroadcast(Intent("tw.com.dravitra.ylapplication.labour.reduce.info"))
        CLLog.logD(labourReduceInfo.toString())
        back()
    }

    override fun showDialog(title: String, msg: String) {
        // The dialog is shown only while the activity is not finishing, and the host must be a
        // MainActivity or the cast throws.
        if (!requireActivity().isFinishing) {
            (requireActivity() as MainActivity).showDialog(title, msg)
        }
    }

    override fun init() {
        // Each call starts from a fresh LabourReduceInfo, so no earlier selection is kept.
        labourReduceInfo = LabourReduceInfo(null)
        val items = resources.getStringArray(R.array.labour_reduce_array1)
        for (item in items) {
            val radioButton = RadioButton(activity)
            radioButton.text = item
            radioButton.setTextAppearance(activity, android.R.style.TextAppearance_Holo_Medium)
            radioButton.setOnClickListener {
                labourReduceInfo.driverLabourReduce = radioButton.text.toString()
            }
            viewDataBinding?.healthRg1?.addView(radioButton)
        }

        // labour_reduce_array1 needs at least one entry, otherwise getChildAt returns null and the
        // cast throws. Setting isChecked does not fire the click listener, so the default label is
        // written explicitly. For example, with three labels the first is checked and its text
        // becomes driverLabourReduce.
        val radioButton = viewDataBinding?.healthRg1?.getChildAt(0) as RadioButton
        radioButton.isChecked = true
        labourReduceInfo.driverLabourReduce = radioButton.text.toString()


    }


}
