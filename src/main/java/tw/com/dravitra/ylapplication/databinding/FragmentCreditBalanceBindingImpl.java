/*
 * Concrete binding for fragment_credit_balance that keeps two views in step with the view model's
 * isLoading LiveData. While isLoading is true, the LinearLayout in slot 2 is hidden and the back
 * button is made unclickable; otherwise the layout shows and the button is clickable. State lives
 * in the mDirtyFlags bit set: 0x1 when isLoading emits, 0x2 when a new model is set, 0x4 on full
 * invalidation. Each change marks its bit and requests a rebind, after which executeBindings takes
 * and clears the bits and applies the views. A tap on the back button reaches the model's
 * onBackClick through mCallback2.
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

public class FragmentCreditBalanceBindingImpl extends FragmentCreditBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views 3 to 7. Slots 0 to 2 are not
        // listed here; they are found through the views' tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_v1, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCreditBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot per view, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreditBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only isLoading, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the lookup tags once the views are held; setRootTag then ties this binding to
        // root so it can later be found from that view.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces every view to be
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not taken.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.CreditBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.CreditBalanceViewModel ViewModel) {
        // The field is written before the flag is raised so the coming pass reads the new model. A
        // null model is accepted and renders as not loading.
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
                // Local field 0 is the isLoading LiveData registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1, and returning true asks the base class to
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        tw.com.dravitra.ylapplication.ui.feature.CreditBalanceViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingBoolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null, so a previous model's LiveData stops being observed when
                // the model is swapped or cleared.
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
        // All three bits lead to the same updates. For example, isLoading true gives GONE and
        // clickable false, while a null model or null value unboxes to false and gives VISIBLE
        // with a clickable button.
        if ((dirtyFlags & 0x7L) != 0) {

            // With clickable false the listener stays attached, but the button is marked not
            // clickable.
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback2, viewModelIsLoadingBoolean1);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.CreditBalanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the tap is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
