/*
 * Concrete binding for the card count service detail screen. It maps the inflated layout into
 * views, observes the view model's isLoading LiveData, and keeps the back, confirm and contact
 * buttons and a LinearLayout in step with that value. A changed isLoading, a new view model or a
 * full invalidation each sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and pushes the values to the views. Back clicks go through a
 * callback object to _internalCallbackOnClick, which reads the view model at click time, while
 * confirm and contact receive the view model's onSwitchButton listener.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import tw.com.dravitra.ylapplication.R;

public class FragmentCardCountServiceDetailBindingImpl extends FragmentCardCountServiceDetailBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 16 of the bindings array; slots 0 to 4 hold the root, the three
     * buttons and the LinearLayout, which carry bound expressions and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_v1, 7);
        sViewsWithIds.put(R.id.tv_radio_detail_serial_number, 8);
        sViewsWithIds.put(R.id.tv_radio_detail_time, 9);
        sViewsWithIds.put(R.id.tv_radio_detail_short_note, 10);
        sViewsWithIds.put(R.id.tv_radio_detail_count, 11);
        sViewsWithIds.put(R.id.btn_detail, 12);
        sViewsWithIds.put(R.id.tv_radio_detail_status, 13);
        sViewsWithIds.put(R.id.tv_radio_detail_plan_amount, 14);
        sViewsWithIds.put(R.id.tv_radio_detail_real_amount, 15);
        sViewsWithIds.put(R.id.tv_radio_detail_note, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, the LinearLayout whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * The 17 passed to mapBindings must cover slots 0 to 16, the highest index the private
     * constructor reads.
     */
    public FragmentCardCountServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to the base constructor is the number of observed fields, here only isLoading at
     * local field id 0; the casts assume each slot holds a view of that type.
     */
    private FragmentCardCountServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The tags used during mapping are cleared on the bound views and the root once they have
        // been found.
        this.btnBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnContact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback15 is created because the first executeBindings hands that listener
        // to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing the all-ones start value; any bit inside the 0x7 mask
                // makes executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // fields invalidated when values change
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings; any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that isLoading changed; returning true tells the base class
                    // a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is recognised; any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not applied.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 5.
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model under the same lock that executeBindings holds
            // while it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailViewModel viewModel = mViewModel;
        // viewModelIsLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModelIsLoadingJavaLangBooleanFalse
        boolean viewModelIsLoadingJavaLangBooleanFalse = false;
        // viewModel.onSwitchButton
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        // viewModelIsLoading.getValue()
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModelIsLoadingJavaLangBooleanFalseViewVISIBLEViewGONE
        int viewModelIsLoadingJavaLangBooleanFalseViewVISIBLEViewGONE = 0;

        // Any of 0x1, 0x2 or 0x4 causes the view model to be read again, because every output
        // below depends on it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null, so the buttons get a null listener
                // and the loading state reads as false.
                if (viewModel != null) {
                    // read viewModel.onSwitchButton
                    viewModelOnSwitchButton = viewModel.onSwitchButton;
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }

                // Moves the slot 0 observation to the current LiveData, or drops it when null, so
                // a replaced view model's isLoading no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // Bits 0x8 to 0x40 note which branch of the loading test was taken, only in the local
            // copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelIsLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // buttons are clickable only while not loading
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback15, !viewModelIsLoadingJavaLangBooleanFalse);
            // Confirm and contact receive the same onSwitchButton listener object, read from the
            // view model on this pass.
            ViewBindingAdapter.setOnClick(this.btnConfirm, viewModelOnSwitchButton, !viewModelIsLoadingJavaLangBooleanFalse);
            ViewBindingAdapter.setOnClick(this.btnContact, viewModelOnSwitchButton, !viewModelIsLoadingJavaLangBooleanFalse);
            // Example: isLoading holding true gives VISIBLE here and unclickable buttons. False, a
            // null value or no view model gives GONE with clickable buttons, because safeUnbox
            // turns null into false.
            this.mboundView4.setVisibility(viewModelIsLoadingJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click after setViewModel(null) does
        // nothing; sourceId is not checked because 1 is the only callback id in this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
}
