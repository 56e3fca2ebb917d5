/*
 * Connects the schedule screen's layout to a ScheduleViewModel. The constructor maps the inflated
 * view tree into an 8-slot array, keeps the views it needs and attaches the included header
 * binding. setViewModel and changes to the view model's isLoading LiveData set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock and
 * applies the loading state to the back button and a LinearLayout. The dirty bits are: 0x1
 * isLoading changed, 0x2 view model replaced, 0x4 full invalidate. Back-button clicks go through
 * _internalCallbackOnClick to the view model's onBackClick.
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

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots, indices 0 to 7. The view at slot 2 hosts the included
        // list_schedule_header, and that header's own binding object is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"list_schedule_header"},
            new int[] {4},
            new int[] {R.layout.list_schedule_header});
        // Views that are reached only by id get the fixed slots 5, 6 and 7. These match the
        // bindings[5..7] casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final tw.com.dravitra.ylapplication.databinding.ListScheduleHeaderBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback75;

    /**
     * Maps the view tree once and hands the filled array to the private constructor, which casts
     * each slot to its view type.
     */
    public FragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0. executeBindings later
        // registers isLoading in that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that mapBindings used to find this view, so the tag is free again
        // once mapping is done.
        this.btnBack.setTag(null);
        this.listHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tw.com.dravitra.ylapplication.databinding.ListScheduleHeaderBinding) bindings[4];
        // Registers the included header as a child binding. It then takes part in rebinding and in
        // hasPendingBindings.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Runs last because invalidateAll calls mboundView2.invalidateAll, and that needs
        // mboundView2 to be assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the bits set at declaration are replaced by the
                // single full-invalidate bit 0x4. That bit alone still passes the 0x7 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, even when this binding's own flags
        // are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.schedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model was replaced. It makes executeBindings re-read
            // isLoading from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header, so its LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the isLoading LiveData registered in executeBindings.
        // Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 (the LiveData's value changed) marks bit 0x1 dirty. Other field ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock. Changes that arrive
        // during this pass then set fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingInt8 = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        tw.com.dravitra.ylapplication.ui.schedule.ScheduleViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0Boolean = false;
        boolean viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0 = false;

        // The mask 0x7 covers all three dirty bits, so a loading change, a new view model or a
        // full invalidate each lead to a recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers even when the value is null. This drops the observer on an earlier
                // view model's LiveData when the view model is swapped or cleared.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read !safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0Boolean = !viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0;
            // read (safeUnbox(viewModel.isLoading().getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            viewModelIsLoadingInt8 = ((viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The back button's click works only while not loading. For example, a null view model
            // or a null isLoading value unboxes to false, so the button stays clickable and
            // mboundView3 is set to GONE.
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback75, viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0Boolean);
            this.mboundView3.setVisibility(viewModelIsLoadingInt8);
        }
        // Always runs the included header's pending bindings, whether or not any of this binding's
        // bits were set.
        executeBindingsOn(mboundView2);
    }

    /**
     * There is only one callback here, so sourceId is not checked. mViewModel is read into a local
     * once, so setting it to null between the check and the call cannot cause a
     * NullPointerException.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tw.com.dravitra.ylapplication.ui.schedule.ScheduleViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
