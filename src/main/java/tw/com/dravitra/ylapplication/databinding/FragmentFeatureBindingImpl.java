/*
 * Concrete binding for fragment_feature that follows the FeatureViewModel's isLoading LiveData.
 * While isLoading is true, the LinearLayout in slot 2 is GONE and the back button is made
 * unclickable. Bits in mDirtyFlags record what changed: 0x1 for an isLoading emission, 0x2 for a
 * new model, 0x4 for full invalidation. Setters and change callbacks mark a bit and ask for a
 * rebind, after which executeBindings consumes the bits and updates both views together. Taps on
 * the back button go through mCallback66 to the model's onBackClick.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

public class FragmentFeatureBindingImpl extends FragmentFeatureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Gives slots 3 to 6 of the bindings array by layout id. Slots 0 to 2 are found through
        // view tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_v1, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: view slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the isLoading LiveData at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Drops the lookup tags now that the views are held; setRootTag links root back to this
        // binding.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        // Swaps the all-ones initial flags for 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices, because 0x4 already makes executeBindings reapply
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the all-ones start, mean a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id 5 that setViewModel passes to notifyPropertyChanged. Other ids return
        // false so the caller can tell the variable was ignored.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.FeatureViewModel ViewModel) {
        // The model is stored before bit 0x2 is raised so the pending pass sees it. Null is
        // allowed and renders as not loading.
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
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...).
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Field id 0 sets bit 0x1; returning true makes the base class request a rebind.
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
            // Taking and zeroing the flags under the lock lets changes during this pass start
            // another one rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        tw.com.dravitra.ylapplication.ui.feature.FeatureViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingBoolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Passing null on a model swap or clear ends observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }
        // For example, isLoading false, null, or a null model gives VISIBLE with a clickable
        // button, while true gives GONE with the button not clickable.
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is kept even when clickable is false; only the clickable state changes.
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback66, viewModelIsLoadingBoolean1);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.FeatureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no model set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
