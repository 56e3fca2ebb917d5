/*
 * Connects the health-reduce fragment layout to a HealthReduceViewModel. The constructor collects
 * the layout's views into an array, passes the typed ones to the parent, creates two click
 * listeners and marks everything dirty so the first rebind runs. Later changes reach the views
 * through bits in mDirtyFlags: setViewModel sets 0x2, a change in the view model's isLoading
 * LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits under the lock, rereads isLoading, and while loading makes both buttons
 * non-clickable and shows the LinearLayout at slot 3. Clicks come back through
 * _internalCallbackOnClick to onSaveClick or onCancelClick.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

public class FragmentHealthReduceBindingImpl extends FragmentHealthReduceBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that carry no binding tag, here
     * slots 4 to 12. Slots 0 to 3 are tagged views, and the constructor clears their tags after
     * lookup with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_v1, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.health_rg1, 8);
        sViewsWithIds.put(R.id.health_rg3, 9);
        sViewsWithIds.put(R.id.health_rg2_1, 10);
        sViewsWithIds.put(R.id.health_rg2_2, 11);
        sViewsWithIds.put(R.id.health_rg2_3, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The overlay whose visibility follows isLoading: VISIBLE while loading, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 carries source id 1 (cancel) and mCallback13 source id 2 (save). Both stay
     * attached; only clickability changes with isLoading.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentHealthReduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and must cover the highest slot index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHealthReduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the isLoading LiveData at local id 0. Each
        // cast reads the slot that sViewsWithIds or the layout tags assigned to that view, so the
        // argument order must match the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        // Without this first invalidation executeBindings would see no dirty bits, leaving the
        // buttons and overlay unbound until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 alone passes the 0x7 mask in executeBindings, so
                // every view is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this binding has no such variable.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceViewModel ViewModel) {
        // The field is written before the flag is raised so that the next executeBindings reads
        // the new view model.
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
                // Local id 0 is the slot that executeBindings registers with
                // updateLiveDataRegistration(0, ...). Unknown ids return false and request no
                // rebind.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change reports fieldId 0. Only that case marks bit 0x1 and returns true,
        // which asks for a rebind.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewBtnCancelViewBtnSaveBtnCancelInt1ViewBtnSaveInt1DataBindingUtilUnboxViewModelIsLoadingGetValue0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceViewModel viewModel = mViewModel;
        boolean dataBindingUtilUnboxViewModelIsLoadingGetValue0 = false;
        boolean viewModelIsLoadingViewBtnCancelViewBtnSaveBtnCancelInt1ViewBtnSaveInt10 = false;

        // Every bound view depends on isLoading, so any of the three bits reruns the whole block.
        if ((dirtyFlags & 0x7L) != 0) {



                // Null view model: isLoading stays null, its value stays null, and safeUnbox turns
                // null into false. The screen then counts as not loading, with buttons clickable
                // and the overlay GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering null drops the previous LiveData. Replacing or clearing the view
                // model therefore stops updates from the old observable.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                dataBindingUtilUnboxViewModelIsLoadingGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // These bits only mark, in the local copy, which branch applies: 0x50 when loading and
            // 0x28 otherwise. The copy ends with the method, so mDirtyFlags is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataBindingUtilUnboxViewModelIsLoadingGetValue0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // read !safeUnbox(viewModel.isLoading().getValue())
            viewModelIsLoadingViewBtnCancelViewBtnSaveBtnCancelInt1ViewBtnSaveInt10 = !dataBindingUtilUnboxViewModelIsLoadingGetValue0;
            // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewBtnCancelViewBtnSaveBtnCancelInt1ViewBtnSaveInt1DataBindingUtilUnboxViewModelIsLoadingGetValue0 = ((dataBindingUtilUnboxViewModelIsLoadingGetValue0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: isLoading holds true. Both buttons get clickable false and the overlay gets
        // VISIBLE; when it later becomes false, the buttons are clickable again and the overlay is
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together.
            // Clicks are blocked during loading without detaching the listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnCancel, mCallback12, viewModelIsLoadingViewBtnCancelViewBtnSaveBtnCancelInt1ViewBtnSaveInt10);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSave, mCallback13, viewModelIsLoadingViewBtnCancelViewBtnSaveBtnCancelInt1ViewBtnSaveInt10);
            this.mboundView3.setVisibility(viewModelIsLoadingViewBtnCancelViewBtnSaveBtnCancelInt1ViewBtnSaveInt1DataBindingUtilUnboxViewModelIsLoadingGetValue0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a view model set after binding is used at once. A
        // null view model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onSaveClick()
                    viewModel.onSaveClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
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
