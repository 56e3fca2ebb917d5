/*
 * Connects an AskPaymentJobViewModel to a payment-job screen. Four LiveData values on the view
 * model drive the visibility of a fee text and a loading panel and the text of two amount fields,
 * while three views forward clicks to view-model actions. setViewModel, invalidateAll and the
 * LiveData observers record changes as bits in mDirtyFlags. executeBindings later reads and clears
 * those bits under a lock and updates only the views whose bits are set. An included header layout
 * has its own binding, and invalidation, pending checks, the lifecycle owner and binding passes
 * are each forwarded to it.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Implements the Listener so that each OnClickListener built in the constructor can route a click
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentAskPaymentJobBindingImpl extends FragmentAskPaymentJobBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots in the bindings array hold included layouts; it is shared by every
     * instance and read by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12 passed to mapBindings. Slot 5 (contentLayout) holds an
        // included list_payment_job_header layout, and its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"list_payment_job_header"},
            new int[] {8},
            new int[] {tw.com.dravitra.ylapplication.R.layout.list_payment_job_header});
        // Views that have an id but no binding expression get slots 9 to 11, so the base
        // constructor can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.header, 9);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.tv_title, 10);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding for the header included in contentLayout; each lifecycle call made on this
     * binding is passed on to it.
     */
    @NonNull
    private final tw.com.dravitra.ylapplication.databinding.ListPaymentJobHeaderBinding mboundView8;
    @NonNull
    private final android.widget.TextView tvComputeFee;
    @NonNull
    private final android.widget.LinearLayout tvLoading;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree and fills a 12-entry array by slot, which the private
     * constructor then casts into fields.
     */
    public FragmentAskPaymentJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAskPaymentJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Tags placed in the layout only to locate these views are cleared once the views have
        // been found.
        this.btnBack.setTag(null);
        this.btnRequire.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView8 = (tw.com.dravitra.ylapplication.databinding.ListPaymentJobHeaderBinding) bindings[8];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView8);
        this.tvComputeFee = (android.widget.TextView) bindings[6];
        this.tvComputeFee.setTag(null);
        this.tvLoading = (android.widget.LinearLayout) bindings[7];
        this.tvLoading.setTag(null);
        this.tvCardAmount.setTag(null);
        this.tvStoredValueAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the listener bit and schedules the first binding pass, so listeners and every
        // view-model-driven view are set once before any variable changes.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than adding it. Because 0x20 lies inside every section
     * mask (0x31, 0x32, 0x34, 0x38), that single bit reruns all sections: for example, 0x20 & 0x31
     * = 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included header still has work. The lock keeps
     * the read consistent with concurrent writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 is handled, as the view model; any other id returns false so callers can
     * tell nothing was set. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 marks the view model itself. Since it lies in all four section masks, a new view
     * model (or null) causes every LiveData to be re-read and re-registered on the next pass.
     * notifyPropertyChanged(5) tells observers of this binding about the change.
     */
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration delivers updates only once a
     * lifecycle owner is set, so the header binding gets the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 shouldNext, 1 amount, 2
     * totalCardAmount, 3 isLoading. Unknown slots return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCardAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets bit 0x1 and returns true, which makes the base class
     * schedule a rebind; any other fieldId is ignored. The three handlers below follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelShouldNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCardAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCardAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelTotalCardAmountGetValue = null;
        tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldNextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCardAmount = null;
        boolean jboolean1 = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelShouldNextTvComputeFeeAndroidViewViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingTvLoadingAndroidViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldNext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;

        // 0x3f covers bits 0 through 5; when none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines shouldNext (0x1), viewModel (0x10) and listeners (0x20). For
                // example, when only amount changes the flags are 0x2, which misses this mask, so
                // shouldNext is neither read nor re-registered.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldNext
                            viewModelShouldNext = viewModel.getShouldNext();
                        }
                        // Runs even with a null view model, so the observer in slot 0 always
                        // follows whatever LiveData the current view model supplies.
                        updateLiveDataRegistration(0, viewModelShouldNext);


                        // With no view model or no value, viewModelShouldNextGetValue stays null.
                        // safeUnbox turns null into false, so tvComputeFee ends up GONE.
                        if (viewModelShouldNext != null) {
                            // read viewModel.shouldNext.getValue()
                            viewModelShouldNextGetValue = viewModelShouldNext.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldNext.getValue())
                        jboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldNextGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(jboolean1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldNext.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShouldNextTvComputeFeeAndroidViewViewVISIBLEViewGONE = ((jboolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32 pairs amount (0x2) with the view-model and listener bits. A missing
                // LiveData or value leaves the text null for tvStoredValueAmount.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateLiveDataRegistration(1, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
                }
                // 0x34 works the same way for totalCardAmount, whose value is shown in
                // tvCardAmount.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalCardAmount
                            viewModelTotalCardAmount = viewModel.getTotalCardAmount();
                        }
                        updateLiveDataRegistration(2, viewModelTotalCardAmount);


                        if (viewModelTotalCardAmount != null) {
                            // read viewModel.totalCardAmount.getValue()
                            viewModelTotalCardAmountGetValue = viewModelTotalCardAmount.getValue();
                        }
                }
                // jboolean1 is reused here for isLoading. That is why the compute-fee visibility
                // had to be captured in its own variable before this section overwrites it. A null
                // isLoading value unboxes to false and hides tvLoading; true shows it.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        jboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(jboolean1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingTvLoadingAndroidViewViewGONEViewVISIBLE = ((jboolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets bit 0x20 among the methods here, so the listeners are
            // installed on the passes that follow it. The listeners read mViewModel only when
            // clicked, so they need no reinstall when the view model changes.
            this.btnBack.setOnClickListener(mCallback3);
            this.btnRequire.setOnClickListener(mCallback4);
            this.tvComputeFee.setOnClickListener(mCallback5);
        }
        // View updates run after every value is computed, and each uses the same mask as its read
        // section. A view is therefore touched only when its source or the view model changed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvComputeFee.setVisibility(viewModelShouldNextTvComputeFeeAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvLoading.setVisibility(viewModelIsLoadingTvLoadingAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAmount, viewModelTotalCardAmountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoredValueAmount, viewModelAmountGetValue);
        }
        // Runs the included header's own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same object; with no view model a click does nothing. Case 1 (btnBack) calls
        // onBackClick, case 2 (btnRequire) calls getFeeList and case 3 (tvComputeFee) calls next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobViewModel viewModel = mViewModel;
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
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getFeeList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldNext
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.totalCardAmount
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): click listeners
        flag 6 (0x40L): viewModel.shouldNext.getValue() is false
        flag 7 (0x80L): viewModel.shouldNext.getValue() is true
        flag 8 (0x100L): viewModel.isLoading.getValue() is false
        flag 9 (0x200L): viewModel.isLoading.getValue() is true
    flag mapping end*/
}
