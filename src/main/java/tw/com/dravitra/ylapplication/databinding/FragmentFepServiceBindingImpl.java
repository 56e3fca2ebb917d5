/*
 * Binds the fragment_fep_service layout to a FepServiceViewModel and keeps its buttons and loading
 * view in step with the view model's isLoading LiveData. setViewModel, a LiveData change and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. Any of the three bits leads
 * executeBindings to the same full update from the current view model. While loading, the back,
 * switch and apply buttons are unclickable and mboundView5 is shown; otherwise they are clickable
 * and it is hidden. Only the back button uses this class's callback, while the two switch buttons
 * share a listener taken from the view model.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFepServiceBindingImpl extends FragmentFepServiceBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views in slots 6 to 13 are found by resource id, and
        // slots 0 to 5 by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.header, 6);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.tv_title, 7);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.view_v1, 8);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.ll_feature, 9);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.recyclerView, 10);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.ll_out_credit, 11);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.refreshLayout, 12);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.out_recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentFepServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFepServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData observation slot, local field id 0, which is used for
        // isLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.btnApply.setTag(null);
        this.btnBack.setTag(null);
        this.btnFepService.setTag(null);
        this.btnOutCredit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 stands for everything; like the other two bits, it lies within the 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read onSwitchButton and isLoading from the new view model and
     * re-register observation.
     */
    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceViewModel ViewModel) {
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
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids are ignored and return false.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Flags are taken and zeroed under the lock, so a change during the pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean notViewModelIsLoadingGetValue = false;
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;

        // Bits 0x1, 0x2 and 0x4 all lie in 0x7, so any change re-reads both the listener field and
        // isLoading.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSwitchButton
                    viewModelOnSwitchButton = viewModel.onSwitchButton;
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering null when there is no view model drops observation of any previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // Example: when isLoading holds true, the negated value is false and the
                // visibility is VISIBLE. With a null view model or a null value, safeUnbox gives
                // false: buttons stay clickable, mboundView5 is GONE and the switch buttons get a
                // null listener.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read !ViewModelIsLoading.getValue()
                notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;
                // read ViewModelIsLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // btnApply only has its clickability changed here; this binding sets no listener on
            // it.
            this.btnApply.setClickable(notViewModelIsLoadingGetValue);
            // setOnClick sets both the listener and the clickable state, so none of these three
            // buttons can be tapped while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback43, notViewModelIsLoadingGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnFepService, viewModelOnSwitchButton, notViewModelIsLoadingGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnOutCredit, viewModelOnSwitchButton, notViewModelIsLoadingGetValue);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId goes unchecked because mCallback43 is the only callback; if the view model is null,
     * the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    private final android.view.View.OnClickListener mCallback43;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
