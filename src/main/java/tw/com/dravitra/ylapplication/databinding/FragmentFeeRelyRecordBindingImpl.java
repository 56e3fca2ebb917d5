/*
 * Binds the fee-record screen layout to a RelyRecordViewModel and treats the embedded
 * list_fee_record layout as a nested binding. Changes are recorded as bits in mDirtyFlags:
 * setViewModel, the two observed LiveData (title and loading state) and invalidateAll each set
 * their own bit. requestRebind then schedules executeBindings, which consumes the bits and updates
 * only the views whose inputs changed. Four click callbacks pass back, start-time, end-time and
 * search taps to the view model, reading it at click time. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeeRelyRecordBindingImpl extends FragmentFeeRelyRecordBinding
        implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 14 binding slots that mapBindings fills: the view in slot 6 includes
     * list_fee_record, and that layout's binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"list_fee_record"},
            new int[] {8},
            new int[] {tw.com.dravitra.ylapplication.R.layout.list_fee_record});
        // These views are located by resource id rather than by binding tag, and each id is mapped
        // to a slot from 9 to 13, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.header, 9);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.search_layout, 10);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.title_date_time, 11);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.v_dash, 12);
        sViewsWithIds.put(tw.com.dravitra.ylapplication.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final tw.com.dravitra.ylapplication.databinding.ListFeeRecordBinding mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmentFeeRelyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array indexed by slot, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFeeRelyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observation slots, matching local field ids 0 and 1 used
        // by updateLiveDataRegistration and onFieldChange; the view arguments follow the order the
        // abstract base declares.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared once mapping has used them to find each view.
        this.btnBack.setTag(null);
        this.feeListHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (tw.com.dravitra.ylapplication.databinding.ListFeeRecordBinding) bindings[8];
        // Marks the included binding as contained in this one, so the two are rebound together.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvStarttime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 3);
        mCallback112 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        mCallback115 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 4);
        mCallback113 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings pass sees every field assigned and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, leaving only bit 0x8. executeBindings treats that
     * bit as everything: it lies in both masks 0xd and 0xe, and it alone gates listener
     * attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or the included binding still has pending work of
     * its own.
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
     * Only variable id 5 is accepted and routed to setViewModel; any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads both LiveData from the new view
     * model and re-registers observation, dropping the old view model's LiveData;
     * notifyPropertyChanged(5) reports the variable change.
     */
    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follow the same lifecycle as
        // this binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 for the title and 1 for the loading flag. Returning true asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty with bit 0x1; any other id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the title handler, setting bit 0x2 for the loading flag.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        boolean viewModelIsLoadingGetValue = false;

        // Worked example: the loading LiveData turns true, so only 0x2 is set. Because 0x2 & 0xd
        // is 0, the title is neither re-read nor written; because 0x2 & 0xe is nonzero, isLoading
        // is re-read and mboundView7 becomes VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Registration runs even when the view model is null, so passing null stops
                    // observing any LiveData held before.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // A null LiveData or a null value unboxes to false, which leaves the loading
                    // view GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModelIsLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners depend on no variable, because each callback reads mViewModel when clicked, so
        // they are attached only after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback115);
            this.tvEndtime.setOnClickListener(mCallback114);
            this.tvStarttime.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or a null title value, null is passed on as tvTitle's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleLiveDataGetValue);
        }
        // Runs the included binding's pending work at the end of this pass, after this layout's
        // own views are updated.
        executeBindingsOn(mboundView6);
    }

    /**
     * Each case reads mViewModel at click time and does nothing when it is null, so taps made
     * before setViewModel are ignored; the start-time and end-time handlers also receive the
     * tapped view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel viewModel = mViewModel;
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
                tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStartTimeSet(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEndTimeSet(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel viewModel = mViewModel;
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

    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
