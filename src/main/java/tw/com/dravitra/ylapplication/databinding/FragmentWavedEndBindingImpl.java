/*
 * Connects the end-of-trip screen's back, cash, card and voucher buttons to a WavedEndViewModel,
 * and locks them while its isLoading LiveData is true. setViewModel and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings drains the bits, registers on the current
 * LiveData, then applies one clickable flag to all four buttons and a matching visibility to the
 * loading panel. Each button owns a listener with a source id from 1 to 4, and
 * _internalCallbackOnClick routes that id to the matching view-model method.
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

/**
 * Binding for the end-of-trip screen: cash, card and voucher choices, the fare and the save
 * button.
 */
public class FragmentWavedEndBindingImpl extends FragmentWavedEndBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 6 to 16. Slots 0 to 5 are the root, the four buttons and the panel, which
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.img_cash, 8);
        sViewsWithIds.put(R.id.txt_cash, 9);
        sViewsWithIds.put(R.id.img_card, 10);
        sViewsWithIds.put(R.id.txt_card, 11);
        sViewsWithIds.put(R.id.img_voucher, 12);
        sViewsWithIds.put(R.id.txt_voucher, 13);
        sViewsWithIds.put(R.id.cb_voucher, 14);
        sViewsWithIds.put(R.id.et_payment, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading panel is visible only while isLoading is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;

    public FragmentWavedEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seventeen slots are the eleven ids plus six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWavedEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched field, the isLoading LiveData. Views follow the superclass's
        // parameter order, so slot 16, the save view, is passed fourth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // The button tags are cleared after lookup. The buttons get their listeners in
        // executeBindings.
        this.btnBack.setTag(null);
        this.btnCash.setTag(null);
        this.btnCreditCard.setTag(null);
        this.btnVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        // Marks the binding dirty so a first pass applies the defaults: buttons clickable and the
        // panel hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls under the 0x7 mask, so it alone forces every value to be
                // recomputed.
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
        // Only variable id 5, the id also given to notifyPropertyChanged, is accepted. Other ids
        // return false.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel ViewModel) {
        // Null is allowed. The next pass then drops the LiveData registration, hides the panel and
        // makes clicks do nothing.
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
        // Only an all-properties change sets bit 0x1. Any other field id returns false and causes
        // no rebind.
        if (fieldId == tw.com.dravitra.ylapplication.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own pass.
            mDirtyFlags = 0;
        }
        tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsLoadingNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering each pass keeps the observer on the current view model's
                    // LiveData, or removes it when there is none.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // Both outputs come from one boolean, so the panel and the buttons never
                    // disagree. For example, true gives VISIBLE with unclickable buttons, while
                    // false or null gives GONE with clickable ones.
                    viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All four buttons share the same clickable flag. The save view is not wired here.
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback27, viewModelIsLoadingNot);
            ViewBindingAdapter.setOnClick(this.btnCash, mCallback28, viewModelIsLoadingNot);
            ViewBindingAdapter.setOnClick(this.btnCreditCard, mCallback29, viewModelIsLoadingNot);
            ViewBindingAdapter.setOnClick(this.btnVoucher, mCallback30, viewModelIsLoadingNot);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from whichever listener fired. An id outside 1 to 4 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read once into a local, so the check and the call see the same
                // object. With none set, the click is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Uses the same null guard as back, and this case applies to cash clicks.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCashClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Uses the same null guard, and this case applies to credit-card clicks.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCreditCardClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Uses the same null guard, and this case applies to voucher clicks.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVoucherClick();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
