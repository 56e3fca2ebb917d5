/*
 * Connects an AskPaymentRecordViewModel to a payment-record screen through clicks only. The back
 * button, the start and end time texts and a search button each call a view-model method, and the
 * two time handlers receive the clicked view. No view reads data from the view model, so no field
 * is observed and setting the view model changes no view. The listeners are installed on passes
 * where invalidateAll has set bit 0x2 of mDirtyFlags. The included list header binding receives
 * the same invalidation, pending check, lifecycle owner and binding passes.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Implements the Listener so each OnClickListener created in the constructor routes back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentAskPaymentRecordBindingImpl extends FragmentAskPaymentRecordBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings. Slot 5 (listHeader) contains
        // list_payment_record_header, whose binding fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"list_payment_record_header"},
            new int[] {6},
            new int[] {tw.com.dravitra.ylapplication.R.layout.list_payment_record_header});
        // Slots 7 to 12 hold views that have ids but no binding expression, so they can still be
        // passed to the base constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.header, 7);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.tv_title, 8);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.search_layout, 9);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.title_date_time, 10);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.v_dash, 11);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button btnSearch;
    @NonNull
    private final tw.com.dravitra.ylapplication.databinding.ListPaymentRecordHeaderBinding mboundView6;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback7;

    public FragmentAskPaymentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAskPaymentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here observes LiveData or observable fields, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.btnBack.setTag(null);
        this.listHeader.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSearch = (android.widget.Button) bindings[4];
        this.btnSearch.setTag(null);
        this.mboundView6 = (tw.com.dravitra.ylapplication.databinding.ListPaymentRecordHeaderBinding) bindings[6];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.tvEndtime.setTag(null);
        this.tvStarttime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 3);
        // Sets bit 0x2 and schedules the first pass, which installs the four click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 alone, dropping any pending 0x1 bit; executeBindings acts on
     * 0x2 only, so no view update is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while either this binding's flags or the header binding's are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 5 is accepted, as the view model; other ids return false and leave the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 leads to no view update in executeBindings, but the pass it requests still runs the
     * header binding's pending bindings. Because the click handlers read mViewModel at click time,
     * a new view model takes effect for the very next click.
     */
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, since this binding registers no fields for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during the pass
        // schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel viewModel = mViewModel;

        // Listeners are attached only when 0x2 is set, which happens through invalidateAll. They
        // need no reinstall when the view model changes because they look it up on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback5);
            this.btnSearch.setOnClickListener(mCallback8);
            this.tvEndtime.setOnClickListener(mCallback7);
            this.tvStarttime.setOnClickListener(mCallback6);
        }
        // Runs the included header's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once, so the null check and the call see the same object; a
        // click with no view model does nothing. Cases 2 and 3 pass the clicked view (tvStarttime
        // or tvEndtime) to onStartTimeSet and onEndTimeSet.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel viewModel = mViewModel;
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
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartTimeSet(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEndTimeSet(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
