/*
 * Binds an InsuranceFeeInsideViewModel to a bill detail layout of 22 indexed views, of which only
 * the back and pay buttons get behaviour. The pay button's listener is the onSwitchButton field
 * read straight from the model, while back uses a shared callback that forwards to onBackClick of
 * whatever model is current. No LiveData is observed, so the local field count is 0 and
 * onFieldChange always returns false. A new onSwitchButton value is therefore picked up only when
 * setViewModel or invalidateAll brings on another pass, which reads and clears the dirty flags
 * under the binding's lock.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Binds the insurance bill detail; the pay button uses onSwitchButton and back calls the view model.
 */
public class FragmentInsuranceFeeInsideBindingImpl extends FragmentInsuranceFeeInsideBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed fill indexes 3 to 21; indexes 0 to 2, the root, btnBack and btnPay, are
        // located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_v1, 5);
        sViewsWithIds.put(R.id.tv_radio_detail_serial_number, 6);
        sViewsWithIds.put(R.id.tv_radio_detail_time, 7);
        sViewsWithIds.put(R.id.tv_driver, 8);
        sViewsWithIds.put(R.id.tv_car_number, 9);
        sViewsWithIds.put(R.id.tv_fee_type, 10);
        sViewsWithIds.put(R.id.tv_fee_attach, 11);
        sViewsWithIds.put(R.id.tv_icompany, 12);
        sViewsWithIds.put(R.id.tv_people_count, 13);
        sViewsWithIds.put(R.id.tv_iamount, 14);
        sViewsWithIds.put(R.id.tv_i_amount, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_paymethod, 17);
        sViewsWithIds.put(R.id.tv_account_number, 18);
        sViewsWithIds.put(R.id.tv_radio_detail_note, 19);
        sViewsWithIds.put(R.id.iv_image_pay, 20);
        sViewsWithIds.put(R.id.ll_op, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback312;

    public FragmentInsuranceFeeInsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, indexes 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceFeeInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the base constructor's parameter
        // order, not index order, which is why indexes 20 and 21 come before 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags used to locate these views once they are found.
        this.btnBack.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new OnClickListener(this, 1);
        // Schedules the first pass with only flag 0x2, which falls inside the 0x3 mask, so both
        // buttons are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops flag 0x1, but 0x2 alone re-reads onSwitchButton and
                // reattaches the back callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable; other ids return false.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 only re-reads onSwitchButton; the back callback already reads mViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // Without a model viewModelOnSwitchButton stays null, and the pay button's
                    // listener is then set to null.
                    if (viewModel != null) {
                        // read viewModel.onSwitchButton
                        viewModelOnSwitchButton = viewModel.onSwitchButton;
                    }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation; one callback object serves every model.
            this.btnBack.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is read from the field once per pass; assigning a new onSwitchButton on
            // the same model does not reach the button until the next pass.
            this.btnPay.setOnClickListener(viewModelOnSwitchButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A back click with no model set is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
