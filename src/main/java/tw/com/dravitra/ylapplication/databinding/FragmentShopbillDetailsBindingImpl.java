/*
 * Concrete binding for the shop-bill details screen. It fills the base class's view fields,
 * observes the view model's isLoading LiveData, and on each rebind shows or hides an inner
 * LinearLayout and toggles whether the back button is clickable. Changes are recorded in
 * mDirtyFlags: setViewModel sets 0x2, a change to isLoading sets 0x1, and invalidateAll sets 0x4.
 * Each of these schedules executeBindings, which takes and clears the flags under the lock and
 * then writes the views. Back-button clicks reach _internalCallbackOnClick, which forwards them to
 * onBackClick on whatever view model is current.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsViewModel;

public class FragmentShopbillDetailsBindingImpl extends FragmentShopbillDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 9-slot bindings array. Slots 3 to 8 are found by id. The
        // constructor's casts show that slots 0, 1 and 2 hold the root RelativeLayout, the back
        // button and the inner LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_v1, 5);
        sViewsWithIds.put(R.id.txt_total_items, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private final View.OnClickListener mCallback25;

    public FragmentShopbillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShopbillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the isLoading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId. _internalCallbackOnClick does not read it because this
        // is the only callback.
        mCallback25 = new OnClickListener(this, 1);
        // Forces the first executeBindings to write every view even before a view model is set.
        // With a null view model, isLoading unboxes to false, so the LinearLayout becomes GONE and
        // the back button stays clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in. This replaces the all-ones starting
                // value, and the 0x4 bit alone already triggers every write in executeBindings.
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
        // Variable id 5 is the view model. The same id is sent to notifyPropertyChanged in
        // setViewModel, and any other id is rejected with false.
        if (5 == variableId) {
            setViewModel((ShopBillDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopBillDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. Because it falls inside the 0x7
            // mask, executeBindings re-reads isLoading from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
                // executeBindings. Any other slot is ignored.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value, marks 0x1 and returns true to request
        // a rebind. Any other fieldId returns false and leaves the views as they are.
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
            // The flags are copied and cleared inside one lock. A change that arrives while the
            // views are being written therefore sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingViewGONEViewVISIBLEViewMGONE = false;

        // 0x7 covers the isLoading change (0x1), a new view model (0x2) and a full invalidation
        // (0x4). Any of these recomputes both outputs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-points slot 0 at the current view model's LiveData, or at nothing when the
                // view model is null. After a swap, only the new view model's isLoading is
                // observed.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingViewGONEViewVISIBLEViewMGONE = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together.
            // For example, isLoading true gives clickable false and a VISIBLE LinearLayout.
            // isLoading false or null gives clickable true and GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback25, viewModelIsLoadingViewGONEViewVISIBLEViewMGONE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. A concurrent setViewModel(null) therefore
        // cannot clear it between the null check and the onBackClick call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
