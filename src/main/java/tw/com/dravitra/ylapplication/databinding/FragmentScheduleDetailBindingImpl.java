/*
 * Connects the schedule detail layout to a ScheduleDetailViewModel, observing its title and
 * isLoading LiveData. The constructor fills a 13-slot view array, attaches the included header
 * binding, creates three click listeners and invalidates everything. The dirty bits are: 0x1 title
 * changed, 0x2 isLoading changed, 0x4 view model replaced, 0x8 full invalidate. executeBindings
 * uses the mask 0xd (0x1|0x4|0x8) for the title path and 0xe (0x2|0x4|0x8) for the loading path.
 * The stand button's listener is applied only on 0x8. Clicks return to _internalCallbackOnClick,
 * which switches on the source id to call the matching view model method.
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

public class FragmentScheduleDetailBindingImpl extends FragmentScheduleDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots. The view at slot 3 hosts the included
        // list_schedule_detail_header, whose binding object is placed at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"list_schedule_detail_header"},
            new int[] {7},
            new int[] {R.layout.list_schedule_detail_header});
        // Views that are reached only by id take slots 8 to 12. These match the bindings[8..12]
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.ll_count, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.glVertical, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final tw.com.dravitra.ylapplication.databinding.ListScheduleDetailHeaderBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public FragmentScheduleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for title and slot 1 for isLoading.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBack.setTag(null);
        this.btnOffStand.setTag(null);
        this.btnStand.setTag(null);
        this.listHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (tw.com.dravitra.ylapplication.databinding.ListScheduleDetailHeaderBinding) bindings[7];
        // Makes the included header a child binding, so hasPendingBindings and executeBindingsOn
        // reach it.
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Called only after every field, including mboundView3, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value. 0x8 still passes the 0xd and
                // 0xe masks, so both paths run on the first pass.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model refreshes both the title
            // and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included header so its LiveData observers follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is isLoading, matching the updateLiveDataRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change of the title's value. Other ids return false, so no
        // rebind happens.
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock. Changes that arrive while the views are being
        // updated set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingInt8 = 0;
        boolean viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0 = false;
        boolean viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0Boolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a title change sets only 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe
            // is zero, the title is re-read while the loading views are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering even a null LiveData drops the observer on the old view model's
                    // title when the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {




                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The same applies to slot 1: registering null detaches the observer on the
                    // previous isLoading.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read !safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0Boolean = !viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0;
                // read (safeUnbox(viewModel.isLoading().getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewModelIsLoadingInt8 = ((viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The back and off-stand buttons react to clicks only while not loading. When loading
            // is true, mboundView6 becomes VISIBLE; when it is false or null, mboundView6 becomes
            // GONE.
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback50, viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0Boolean);
            ViewBindingAdapter.setOnClick(this.btnOffStand, mCallback52, viewModelIsLoadingBooleanViewModelIsLoadingInt0Int0Boolean);
            this.mboundView6.setVisibility(viewModelIsLoadingInt8);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // btnStand's listener does not depend on any observed value, so it is set only on a
            // full invalidate.
            this.btnStand.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is applied only on the 0xd path, so a change in loading state alone never
            // rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        // Always runs the included header's pending bindings at the end of each pass.
        executeBindingsOn(mboundView3);
    }

    /**
     * Each case copies mViewModel into a local before the null check, so a concurrent
     * setViewModel(null) cannot lead to a NullPointerException in the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 3 is mCallback52, set on btnOffStand.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.offStandClick();
                }
                break;
            }
            // Source id 1 is mCallback50, set on btnBack.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            // Source id 2 is mCallback51, set on btnStand.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStandClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
