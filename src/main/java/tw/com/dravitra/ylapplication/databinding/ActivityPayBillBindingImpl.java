/*
 * Holds the pay-bill layout's views and keeps them in step with a PayBillViewModel through three
 * dirty bits. setViewModel or a change in the isLoading LiveData sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads isLoading to show or
 * hide the loading panel, and on a full pass attaches four click listeners. Those listeners return
 * through _internalCallbackOnClick, which forwards to the view model by source id.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Binds the bill payment screen: back, the cash and transfer choices and the proof image call the view model; isLoading shows the loading panel.
 */
public class ActivityPayBillBindingImpl extends ActivityPayBillBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each of these id-found views at the given slot of its 15-entry array;
        // slots 0 to 5 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.ll_payment_method, 9);
        sViewsWithIds.put(R.id.txt_cash, 10);
        sViewsWithIds.put(R.id.txt_account, 11);
        sViewsWithIds.put(R.id.et_account_number, 12);
        sViewsWithIds.put(R.id.tv_image, 13);
        sViewsWithIds.put(R.id.btn_pay, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5, the loading panel whose visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;

    public ActivityPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than 14, the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding watches: only localFieldId 0,
        // isLoading, which onFieldChange handles. Each view is cast from its fixed slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // These tags were needed only to find the views in mapBindings, and they are cleared once
        // the views are held.
        this.btnAccount.setTag(null);
        this.btnBack.setTag(null);
        this.btnCash.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback301 = new OnClickListener(this, 1);
        // Listener ids 1 to 4 are the sourceId values _internalCallbackOnClick switches on: back,
        // cash, account, image.
        mCallback302 = new OnClickListener(this, 2);
        mCallback303 = new OnClickListener(this, 3);
        mCallback304 = new OnClickListener(this, 4);
        // Starts the first pass with only flag 0x4, which executeBindings takes as a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the field starts as all ones. 0x4 alone already
                // falls inside the 0x7 mask, so a full pass still recomputes the loading panel and
                // attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the view model's variable id, the same one notifyPropertyChanged sends; any other
        // id returns false to report that the variable is not in this layout.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch isLoading from the new view model and move the
            // LiveData observer to it. The click listeners stay, because they read mViewModel only
            // when clicked.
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; it sets flag 0x1 so the next
        // pass re-reads the value.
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
            // Copied and cleared under the lock, so a change that arrives during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers the current isLoading LiveData in field slot 0, replacing any
                    // earlier one; with no view model it is null and observation stops.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // With no view model, or a LiveData holding null, safeUnbox leaves false and
                    // the panel is GONE; only a true value makes it VISIBLE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }

                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; the listeners never change, since each click looks up
            // the view model at that moment.
            this.btnBack.setOnClickListener(mCallback301);
            this.btnCash.setOnClickListener(mCallback302);
            this.btnAccount.setOnClickListener(mCallback303);
            this.img.setOnClickListener(mCallback304);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mViewModel to a local and skips the call when it is null, so a
            // click before setViewModel does nothing.
            case 1: {
                // viewModel
                tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel
                tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCashClick();
                }
                break;
            }
            case 3: {
                // viewModel
                tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAccountClick();
                }
                break;
            }
            case 4: {
                // viewModel
                tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseImagePay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
