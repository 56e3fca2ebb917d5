/*
 * Connects the case-estimate fragment layout to an EstimateViewModel. It shows or hides a
 * LinearLayout according to the model's isLoading LiveData, and it forwards back-button clicks to
 * onBackClick. setViewModel, invalidateAll and the LiveData field callback record changes as bits
 * in mDirtyFlags. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views the bits cover. The click listener is created once in the constructor and
 * reads the current view model at click time, so replacing the model needs no new listener.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.BR;
import tw.com.dravitra.ylapplication.R;

public class FragmentCaseEstimateBindingImpl extends FragmentCaseEstimateBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3, 4 and 5 of the bindings array. Slots 0 to 2 hold the
        // views that carry bound expressions, and the constructor resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCaseEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the three id-mapped views plus the root, btnBack and the
        // LinearLayout bound to the loading state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCaseEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. isLoading uses local
        // field id 0, which is the value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find these views are set back to null once the views
        // are held in fields.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind. Without it the back listener would never be attached, because
        // only the 0x4 bit sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies inside the 0x7 mask, so the next
                // executeBindings recomputes every expression anyway and any earlier bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the one this class routes to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.apply.EstimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.apply.EstimateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass reads isLoading from the new model
            // and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of the binding's viewModel
        // property hear of the change.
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only the whole-object change id sets bit 0x1. Returning true marks the binding as
        // needing a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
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
        // Takes a snapshot and clears the flags inside the lock. A change arriving during this
        // pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        tw.com.dravitra.ylapplication.ui.apply.EstimateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Passing null drops any earlier observation at slot 0; this happens when there is
                // no model or the model returns no LiveData. A non-null value replaces the
                // observation, so its later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A missing model, a missing LiveData or a missing value all leave a null Boolean,
                // which safeUnbox turns into false. For example, a value of true gives
                // View.VISIBLE, while null gives View.GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets bit 0x4. The back listener is therefore attached on the first
        // pass and after full invalidations, not on every loading change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // VISIBLE while isLoading holds true, GONE otherwise, including when no model is set.
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.apply.EstimateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped without any effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading() is false
        flag 4 (0x10L): viewModel.isLoading() is true
    flag mapping end*/
}
