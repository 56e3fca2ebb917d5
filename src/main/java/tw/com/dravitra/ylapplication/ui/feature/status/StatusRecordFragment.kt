/*
 * Shows a user's status records in one RecyclerView that swaps among three adapters: shift, duty
 * and login. getViewModel builds StatusRecordViewModel from the injected factory and registers
 * this fragment as its navigator. init then creates the adapters with empty lists, attaches the
 * shift adapter, observes the view model's three LiveData lists so each adapter is refilled when
 * data arrives, and starts the load. Button clicks reach switchButton through the view model,
 * which restyles the three buttons and swaps the adapter.
 */
package tw.com.dravitra.ylapplication.ui.feature.status

import android.app.Activity
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tw.com.dravitra.ylapplication.BR
import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.data.model.api.Suspensions
import tw.com.dravitra.ylapplication.databinding.FragmentStatusRecordBinding
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.ui.base.BaseFragment

class StatusRecordFragment : BaseFragment<FragmentStatusRecordBinding, StatusRecordViewModel>(),
    StatusRecordNavigator {
    
    private var title = ""
    private var url = ""
    
    /**
     * Assigned only in getViewModel, and read by init, so getViewModel must run before init or the
     * lateinit access throws.
     */
    private lateinit var viewModel: StatusRecordViewModel
    
    private lateinit var statusShiftAdapter: StatusShiftAdapter
    /**
     * Duty and login records share the StatusOtherAdapter type but use separate instances, so each
     * keeps its own list while the other is shown.
     */
    private lateinit var statusDutyAdapter: StatusOtherAdapter
    private lateinit var statusLoginsAdapter: StatusOtherAdapter
    
    /**
     * Must be injected before getViewModel runs, because the provider is built from it.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_status_record
    }
    
    override fun getViewModel(): StatusRecordViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // for as long as the fragment lives; the navigator is set again on each call.
        this.viewModel = ViewModelProvider(this, factory).get(StatusRecordViewModel::class.java)
        this.viewModel.setNavigator(this)
        return this.viewModel
    }
    
    
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }
    
    override fun back() {
        // Pops the host activity's fragment back stack; nothing happens if the fragment is no
        // longer attached.
        activity?.supportFragmentManager?.popBackStack()
    }
    
    /**
     * Order matters here: the adapters must exist before the observers can refresh them, and the
     * observers are registered before loadRecords starts the request.
     */
    override fun init() {
        val that = this
        this.statusShiftAdapter = StatusShiftAdapter(
            ArrayList(),
            object : StatusShiftAdapter.onItemListener {
                override fun onClick(suspensions: Suspensions) {
                }
            }
        )
        
        this.statusDutyAdapter = StatusOtherAdapter(
            ArrayList(),
            object : StatusOtherAdapter.onItemListener {
                override fun onClick(suspensions: Suspensions) {
                }
            }
        )
        
        this.statusLoginsAdapter = StatusOtherAdapter(
            ArrayList(),
            object : StatusOtherAdapter.onItemListener {
                override fun onClick(suspensions: Suspensions) {
                }
            }
        )
        
        // The shift list is the one shown until a button switches it.
        this.getViewDataBinding()?.recyclerView.let {
            it?.adapter = that.statusShiftAdapter
        }
        
        // Every adapter is refreshed when its list arrives, even if it is not attached, so
        // switching later shows data that has already loaded.
        this.viewModel.shiftList.observe(this, Observer {
            that.statusShiftAdapter.refresh(it)
        })
        
        this.viewModel.dutyList.observe(this, Observer {
            that.statusDutyAdapter.refresh(it)
        })
        
        this.viewModel.loginList.observe(this, Observer {
            that.statusLoginsAdapter.refresh(it)
        })
        
        this.viewModel.loadRecords()
    }
    
    /**
     * Resets all three buttons to the outlined style with primary-colored text, then fills the
     * pressed one; the reset must come first or it would undo the highlight. Example: id =
     * R.id.btn_login_record leaves stand and business outlined, makes login filled with white
     * text, and attaches the login adapter.
     */
    override fun switchButton(id: Int) {
        val that = this
        
        // Looked up in contentBiew, so it is null when the id is not found there and the highlight
        // steps below are skipped.
        val currentBtn: Button? = contentBiew?.findViewById<Button>(id)
        
        contentBiew?.findViewById<Button>(R.id.btn_stand)?.let {
            it.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.colorPrimary))
        }
        contentBiew?.findViewById<Button>(R.id.btn_stand)?.let {
            it.setBackgroundResource(R.drawable.round_12_stroke_primary_btn_bg)
        }
        
        contentBiew?.findViewById<Button>(R.id.btn_business_situation)?.let {
            it.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.colorPrimary))
        }
        contentBiew?.findViewById<Button>(R.id.btn_business_situation)?.let {
            it.setBackgroundResource(R.drawable.round_12_stroke_primary_btn_bg)
        }
        
        contentBiew?.findViewById<Button>(R.id.btn_login_record)?.let {
            it.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.colorPrimary))
        }
        contentBiew?.findViewById<Button>(R.id.btn_login_record)?.let {
            it.setBackgroundResource(R.drawable.round_12_stroke_primary_btn_bg)
        }
        
        
        currentBtn?.let {
            it.setTextColor(TApplication.shared()!!.baseContext.getColor(R.color.white))
        }
        currentBtn?.let {
            it.setBackgroundResource(R.drawable.round_12_primary_btn_bg)
        }
        
        // An id other than these three leaves the current adapter in place.
        if (id == R.id.btn_stand) {
            this.getViewDataBinding()?.recyclerView.let {
                it?.adapter = that.statusShiftAdapter
            }
        } else if (id == R.id.btn_business_situation) {
            this.getViewDataBinding()?.recyclerView.let {
                it?.adapter = that.statusDutyAdapter
            }
        } else if (id == R.id.btn_login_record) {
            this.getViewDataBinding()?.recyclerView.let {
                it?.adapter = that.statusLoginsAdapter
            }
        }
    }
    
    companion object {
        val TAG = StatusRecordFragment::class.java.simpleName
    }
    
    
    /**
     * Needs a host that is a MainActivity; requireActivity throws when detached and the cast fails
     * for any other host.
     */
    override fun showDialog(title: String, msg: String) {
        (this.requireActivity() as MainActivity).showDialog(title, msg)
    }
}
