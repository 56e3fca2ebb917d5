/*
 * Binds fragment_union to a UnionViewModel and to an included list_union_header binding held as
 * mboundView4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to that child. mDirtyFlags uses 0x1 for a change in the view model's isLoading LiveData,
 * 0x2 for a new view model and 0x4 for a full refresh. While isLoading is true, the back, bill and
 * commodity buttons are made unclickable and the LinearLayout in slot 6 is shown. When it is
 * false, the buttons are clickable and that layout is hidden. Back and pay clicks reach the view
 * model through _internalCallbackOnClick.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import tw.com.dravitra.ylapplication.R;

public class FragmentUnionBindingImpl extends FragmentUnionBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20-slot bindings array. setIncludes records that the view in slot 4
        // includes list_union_header, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"list_union_header"},
            new int[] {7},
            new int[] {R.layout.list_union_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_v1, 10);
        sViewsWithIds.put(R.id.ll_feature, 11);
        sViewsWithIds.put(R.id.list_bill_header, 12);
        sViewsWithIds.put(R.id.view_v2, 13);
        sViewsWithIds.put(R.id.list_pay_footer, 14);
        sViewsWithIds.put(R.id.tv_sum_count, 15);
        sViewsWithIds.put(R.id.tv_sum_pay, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tv_note, 18);
        sViewsWithIds.put(R.id.recyclerView_bill, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the header included inside listPayHeader, taken from slot 7.
     */
    @NonNull
    private final tw.com.dravitra.ylapplication.databinding.ListUnionHeaderBinding mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Listener ids: mCallback110 uses 1 (back) and mCallback111 uses 2 (pay).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // State
    private long mDirtyFlags = -1L;
    public FragmentUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers indices 0 to 19, the highest being recyclerView_bill at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the isLoading LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.btnBack.setTag(null);
        this.btnBill.setTag(null);
        this.btnCommodity.setTag(null);
        this.listPayHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (tw.com.dravitra.ylapplication.databinding.ListUnionHeaderBinding) bindings[7];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        mCallback111 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 2);
        // Called after both listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block of executeBindings, since both the 0x7 and 0x4
                // checks match it.
                mDirtyFlags = 4L;
        }
        // Also refreshes the included header, since it has its own dirty state.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which re-reads onSwitchButton and isLoading and
            // re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header can observe its own LiveData.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData value changes arrive with field id 0; setting 0x1 makes the next pass re-read
        // isLoading.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValueViewModelIsLoading = null;
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingGetValueInt0Int8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueInt8Int0Int01 = 0;

        // Any of 0x1, 0x2 or 0x4 re-reads the view model values.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model, both the switch listener and the LiveData stay null, so the
            // buttons get a null listener.
            if (viewModel != null) {
                // read viewModel.onSwitchButton
                viewModelOnSwitchButton = viewModel.onSwitchButton;
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            // Moves the slot 0 observer to the current LiveData, or stops observing when it is
            // null, so later value changes call onFieldChange.
            updateLiveDataRegistration(0, viewModelIsLoading);


            // A null LiveData or a null value both leave the Boolean null, which safeUnbox turns
            // into false (not loading).
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValueViewModelIsLoading = viewModelIsLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueViewModelIsLoading);
            // These extra bits record in the local copy which branch of isLoading was taken; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueInt8Int0Int01 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (0) : (1));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? 0 : 8
            viewModelIsLoadingGetValueInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (0) : (8));
        }
        // Example: isLoading true gives clickable false and visibility 0 (VISIBLE) for slot 6.
        // False or null gives clickable true and 8 (GONE).
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnBack, mCallback110, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueInt8Int0Int01 != 0);
            // The bill and commodity buttons share the onSwitchButton listener taken from the view
            // model, which can be null.
            ViewBindingAdapter.setOnClick(this.btnBill, viewModelOnSwitchButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueInt8Int0Int01 != 0);
            ViewBindingAdapter.setOnClick(this.btnCommodity, viewModelOnSwitchButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueInt8Int0Int01 != 0);
            this.mboundView6.setVisibility(viewModelIsLoadingGetValueInt0Int8);
        }
        // The pay listener does not depend on isLoading, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtPay.setOnClickListener(mCallback111);
        }
        // Runs the included header's pending bindings after this binding's own.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is the back button, 2 the pay button; a null view model
        // ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPayClick();
                }
                break;
            }
        }
    }
}
