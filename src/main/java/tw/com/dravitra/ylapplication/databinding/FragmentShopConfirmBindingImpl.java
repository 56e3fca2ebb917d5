/*
 * Ties the confirmation layout to ShopConfirmViewModel. Back and pay clicks go to onBackClick and
 * onPayClick through two callbacks, and the model's isLoading LiveData decides whether those
 * buttons are clickable and whether the panel in slot 3 is shown. The LiveData is registered as
 * observed field 0, so each change to it arrives in onFieldChange, which sets a dirty flag and
 * leads to executeBindings. setViewModel and invalidateAll set their own flags. Any of the three
 * flags makes executeBindings read isLoading again, re-register the observer and apply all three
 * bindings again.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Binds back and pay of the shop confirmation layout to the view model; both are disabled and the
 * loading panel shown while loading.
 */
public class FragmentShopConfirmBindingImpl extends FragmentShopConfirmBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 come from this id map. Slots 0 to 3 (the root, back, pay and the panel) are
        // not listed and are found by their binding tags.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_sum_count, 7);
        sViewsWithIds.put(R.id.tv_sum_pay, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public FragmentShopConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShopConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the isLoading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The panel whose visibility follows the loading state; it is not in the id map, so this
        // field is the only way the binding holds it.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the back and pay branches in _internalCallbackOnClick.
        mCallback215 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x7 mask in executeBindings includes it and all
                // bindings are redone.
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
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // In this class the model flag is 0x2, because 0x1 is already taken by isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; for any other slot the method returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change reports fieldId 0. Setting 0x1 and returning true makes the base class
        // schedule executeBindings; any other fieldId is ignored.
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
        // Reading and clearing the flags under the lock means a LiveData change that fires during
        // this pass leaves fresh flags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingBoolean = false;
        tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmViewModel viewModel = mViewModel;

        // Any of the flags isLoading 0x1, model 0x2 or invalidate-all 0x4 recomputes everything
        // from the current model. A null model, a null LiveData or a null value all unbox to
        // false, which means not loading.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even when the LiveData is null, which stops watching any LiveData
                // registered before; a non-null value is observed from now on, provided a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setOnClick sets the listener and then the clickable state. Example: isLoading true
            // gives clickable false on both buttons and a VISIBLE panel; false or null gives
            // clickable true and hides the panel with GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback214, viewModelIsLoadingBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtPay, mCallback215, viewModelIsLoadingBoolean);
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmViewModel viewModel = mViewModel;

        // The constructor gave source id 1 to the back callback and 2 to the pay callback.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read again on each click, so when it is null the click does
                // nothing.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onBackClick()
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Taps reach this branch only while the pay button is clickable, which means
                // isLoading was false at the most recent binding pass.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onPayClick()
                    viewModel.onPayClick();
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
        flag 3 (0x8L): safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
