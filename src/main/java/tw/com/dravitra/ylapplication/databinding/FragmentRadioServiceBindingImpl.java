/*
 * Keeps the radio service screen's buttons and loading overlay in step with a
 * RadioServiceViewModel. The constructor sorts the inflated views into a 13-slot array, passes
 * them to the abstract parent and schedules the first bind. Each kind of change sets a bit in
 * mDirtyFlags and requests a rebind: a new view model sets 0x2, a change in the model's isLoading
 * LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the flags under
 * the instance lock, then sets the four buttons' listeners and clickability and the overlay's
 * visibility. The back button goes through mCallback62 to viewModel.onBackClick.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceViewModel;

public class FragmentRadioServiceBindingImpl extends FragmentRadioServiceBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array.
        // Slots 0 to 5 hold the root and the bound views, which mapBindings finds by their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Slot 5. This view has no public field; its visibility follows isLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks the root's tree and fills 13 slots: tagged views in 0 to 5 and the views
     * listed in sViewsWithIds in 6 to 12.
     */
    public FragmentRadioServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRadioServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by isLoading at local field 0. Each
        // cast places a slot in the parent field of matching type, e.g. slot 3 goes into
        // btnAlreadyConfirm.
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
        // Stores this binding on the root view so later binding lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback62 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        // mCallback62 must exist before this call, because executeBindings hands it to btnBack.
        // The call replaces the -1L start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes the 0x7 test in
                // executeBindings and rebuilds every view.
                mDirtyFlags = 0x4L;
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
        // 5 is the view model's id in the variable table. Any other id is ignored and returns
        // false.
        if (5 == variableId) {
            setViewModel((RadioServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RadioServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x1 from the LiveData, so both changes reach the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is where executeBindings registers the isLoading LiveData through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells the base class to
        // schedule a rebind.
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
            // Reading and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingBooleanFalse = false;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSwitchButton
                    viewModelOnSwitchButton = viewModel.onSwitchButton;
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Replaces the observed LiveData with the current one, or drops the observation
                // when there is no model or no isLoading. Only the current model's loading state
                // then reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // a missing value counts as not loading
                safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingBooleanFalse = !safeUnboxViewModelIsLoadingGetValue;
                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // setOnClick sets both the listener and clickability. Example: isLoading true leaves all
        // four buttons unclickable and the overlay VISIBLE; false or null makes them clickable and
        // the overlay GONE. With no view model, the three status buttons get a null listener.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAlreadyConfirm, viewModelOnSwitchButton, viewModelIsLoadingBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAlreadyFinish, viewModelOnSwitchButton, viewModelIsLoadingBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback62, viewModelIsLoadingBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnWaitConfirm, viewModelOnSwitchButton, viewModelIsLoadingBooleanFalse);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, since mCallback62 with id 1 is this binding's only callback. A
        // click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
    }
}
