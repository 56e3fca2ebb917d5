/*
 * Connects the insurance-fee layout to an InsuranceFeeViewModel using the same dirty-bit scheme:
 * 0x2 when the view model is set, 0x1 when its isLoading LiveData changes and 0x4 on
 * invalidateAll. executeBindings reads the view model's onSwitchButton listener and isLoading,
 * then rebinds every bound view. Three status buttons share the onSwitchButton listener. The back
 * button goes through mCallback8 to onBackClick. While loading, all four buttons are non-clickable
 * and the LinearLayout at slot 5 is shown.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

public class FragmentInsuranceFeeBindingImpl extends FragmentInsuranceFeeBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are views located by id. Slots 0 to 5 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_v1, 8);
        sViewsWithIds.put(R.id.ll_feature, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.view_v2, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading overlay: VISIBLE while isLoading is true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentInsuranceFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the parent's parameter order, slots 3, 4, 1 and 2 are btnAlreadyConfirm,
        // btnAlreadyFinish, btnBack and btnWaitConfirm. The 1 is the single observed field,
        // isLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.btnAlreadyConfirm.setTag(null);
        this.btnAlreadyFinish.setTag(null);
        this.btnBack.setTag(null);
        this.btnWaitConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which alone passes the 0x7 mask and rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind exists whenever any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id, matching notifyPropertyChanged. Other ids return false.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeViewModel ViewModel) {
        // Stored before the flag is raised so the next executeBindings sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isLoading registration made in executeBindings.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change arrives as fieldId 0, which sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes during binding schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt10 = false;
        tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeViewModel viewModel = mViewModel;
        boolean dataBindingUtilUnboxViewModelIsLoadingGetValue0 = false;
        int viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt1DataBindingUtilUnboxViewModelIsLoadingGetValue0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Both values are read only when a view model exists. Otherwise the three status
                // buttons get a null listener, and isLoading counts as false through safeUnbox.
                if (viewModel != null) {
                    // read viewModel.onSwitchButton
                    viewModelOnSwitchButton = viewModel.getOnSwitchButton();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering null drops observation of a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                dataBindingUtilUnboxViewModelIsLoadingGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // Marks the chosen branch in the local copy only: 0x50 when loading, 0x28 otherwise.
            // mDirtyFlags is unaffected.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataBindingUtilUnboxViewModelIsLoadingGetValue0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // read !safeUnbox(viewModel.isLoading().getValue())
            viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt10 = !dataBindingUtilUnboxViewModelIsLoadingGetValue0;
            // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt1DataBindingUtilUnboxViewModelIsLoadingGetValue0 = ((dataBindingUtilUnboxViewModelIsLoadingGetValue0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: isLoading becomes true. Bit 0x1 passes the mask, all four buttons become
        // non-clickable and the overlay becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The status buttons share one listener object. Any distinction among them has to come
            // from the View passed to that listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAlreadyConfirm, viewModelOnSwitchButton, viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt10);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAlreadyFinish, viewModelOnSwitchButton, viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt10);
            // The switch listener is captured at bind time, but mCallback8 reads mViewModel at
            // click time. A new view model reaches back clicks at once and the status buttons only
            // after the next rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback8, viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt10);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnWaitConfirm, viewModelOnSwitchButton, viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt10);
            // Only the overlay's visibility is bound here. The other views keep whatever the
            // fragment sets on them.
            this.mboundView5.setVisibility(viewModelIsLoadingViewBtnAlreadyConfirmViewBtnAlreadyFinishViewBtnBackViewBtnWaitConfirmBtnAlreadyConfirmInt1ViewBtnAlreadyFinishInt1ViewBtnBackInt1ViewBtnWaitConfirmInt1DataBindingUtilUnboxViewModelIsLoadingGetValue0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the back click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
