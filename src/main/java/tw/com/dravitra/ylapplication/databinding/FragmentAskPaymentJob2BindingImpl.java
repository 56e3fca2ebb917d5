/*
 * Concrete binding for the second ask-payment job screen. It keeps two amount texts and a
 * container's visibility in sync with three LiveData values of the view model, and it routes three
 * buttons' clicks to it. Each LiveData owns one dirty bit (0x1 amount, 0x2 totalCardAmount, 0x4
 * isLoading), 0x8 marks a new view model, and 0x10 marks a full invalidation. When an observed
 * LiveData changes, onFieldChange sets its bit, and executeBindings later re-reads only the values
 * whose masks match. Clicks are dispatched by source id to onBackClick, deduction or confirm, and
 * only when a view model is present.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

public class FragmentAskPaymentJob2BindingImpl extends FragmentAskPaymentJob2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 through 13. Slots 0 through 6 hold views that carry binding tags,
     * and those tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.recyclerView2, 11);
        sViewsWithIds.put(R.id.totalValue, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4; its clicks call deduction on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5; its clicks call confirm on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6; it is shown when isLoading holds true and hidden with GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAskPaymentJob2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAskPaymentJob2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves LiveData slots 0, 1 and 2 for amount, totalCardAmount
        // and isLoading. tvCardAmount is slot 3 and tvStoredValueAmount is slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCardAmount.setTag(null);
        this.tvStoredValueAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 remains set. Because every mask in executeBindings includes 0x10, all
                // three values are re-read and all listeners are re-attached.
                mDirtyFlags = 0x10L;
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
        // Id 5 routes to setViewModel. Any other id returns false.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model makes all three LiveData
            // values be fetched again and their observers be re-registered against the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings, so
                // each cast matches the LiveData registered in that slot.
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCardAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCardAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCardAmount, int fieldId) {
        // Same rule as for amount, but it marks bit 0x2, which the 0x1a mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Sets bit 0x4, which drives only the visibility mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. A change reported while binding runs
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelTotalCardAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2ViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewModelIsLoadingGetValueJavaLangBooleanFalseViewModelIsLoadingGetValueBooleanUnboxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCardAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f is the OR of all five bits. The block is skipped when no value-related flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. The amount is re-read on a full invalidation, a new model,
            // or a change to the amount LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    // Registering in slot 0 swaps the observer to the current LiveData. A null
                    // argument, such as when there is no model, leaves slot 0 observing nothing.
                    updateLiveDataRegistration(0, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the mask for totalCardAmount.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCardAmount
                        viewModelTotalCardAmount = viewModel.getTotalCardAmount();
                    }
                    updateLiveDataRegistration(1, viewModelTotalCardAmount);


                    if (viewModelTotalCardAmount != null) {
                        // read viewModel.totalCardAmount.getValue()
                        viewModelTotalCardAmountGetValue = viewModelTotalCardAmount.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the mask for isLoading.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelIsLoadingViewModelIsLoadingGetValueJavaLangBooleanFalseViewModelIsLoadingGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingViewModelIsLoadingGetValueJavaLangBooleanFalseViewModelIsLoadingGetValueBooleanUnbox) {
                            // These bits record in the local copy which visibility branch was
                            // taken. mDirtyFlags is not touched.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewModelIsLoadingGetValueJavaLangBooleanFalseViewModelIsLoadingGetValueBooleanUnboxViewVISIBLEViewGONE = ((viewModelIsLoadingViewModelIsLoadingGetValueJavaLangBooleanFalseViewModelIsLoadingGetValueBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners read mViewModel when clicked, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isLoading holding true gives VISIBLE; false or null gives GONE.
            this.mboundView6.setVisibility(viewModelIsLoadingViewModelIsLoadingGetValueJavaLangBooleanFalseViewModelIsLoadingGetValueBooleanUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the LiveData's current String, or null when no value can be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAmount, viewModelTotalCardAmountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvStoredValueAmount shows the amount LiveData, while tvCardAmount above shows
            // totalCardAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoredValueAmount, viewModelAmountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given when the callbacks were built. Unknown ids fall through the
        // switch and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the deduction click is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.deduction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the confirm click is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the back click is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
