/*
 * Concrete binding for fragment_push_case. It finds its views once, watches the view model's
 * isLoading LiveData, and updates the back button, the give-up button and one LinearLayout from
 * that value. Three dirty bits (0x1 isLoading, 0x2 viewModel, 0x4 invalidate all) record what
 * changed: setViewModel and LiveData changes set them, and executeBindings reads and clears them.
 * Because both bindings checks use the mask 0x7, any change recomputes and reapplies all three
 * views. The back-button callback reads mViewModel when the click happens.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;
import tw.com.dravitra.ylapplication.ui.push.PushCaseViewModel;

public class FragmentPushCaseBindingImpl extends FragmentPushCaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 28 are plain id lookups; the root, btnBack, btnGiveUp and the LinearLayout in
        // slot 3 have no entry here and are found by their binding tags, because they carry
        // expressions.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_v1, 6);
        sViewsWithIds.put(R.id.iv_case_via, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_reward, 9);
        sViewsWithIds.put(R.id.tv_distance_time, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_pick_up_location, 12);
        sViewsWithIds.put(R.id.tv_destination, 13);
        sViewsWithIds.put(R.id.ll_wheelchair, 14);
        sViewsWithIds.put(R.id.icon_wheelchair, 15);
        sViewsWithIds.put(R.id.ll_opentrunk, 16);
        sViewsWithIds.put(R.id.icon_opentrunk, 17);
        sViewsWithIds.put(R.id.ll_pet, 18);
        sViewsWithIds.put(R.id.icon_pet, 19);
        sViewsWithIds.put(R.id.ll_nosmoking, 20);
        sViewsWithIds.put(R.id.icon_nosmoking, 21);
        sViewsWithIds.put(R.id.tv_payment_method, 22);
        sViewsWithIds.put(R.id.ll_user_cc, 23);
        sViewsWithIds.put(R.id.tv_user_cc, 24);
        sViewsWithIds.put(R.id.ll_user_plate_number, 25);
        sViewsWithIds.put(R.id.tv_user_plate_number, 26);
        sViewsWithIds.put(R.id.btn_note_more, 27);
        sViewsWithIds.put(R.id.iv_remark, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The one click callback, attached to btnBack in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentPushCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array size, covering slots 0 through 28 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPushCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isLoading LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (tw.com.dravitra.ylapplication.other.util.GradientTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that were used for mapping, here and on the two bound layouts below.
        this.btnBack.setTag(null);
        this.btnGiveUp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind() on it finds this instance.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass, which registers the LiveData and applies the
        // initial states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which is inside the 0x7 mask, so the next pass
                // redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any of the three bits is set, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((PushCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PushCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isLoading from the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners registered on this binding under the viewModel id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData that executeBindings registered; no other slot
                // exists, so every other id returns false.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0 stands for a change of the whole value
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
            // Reads and clears under the lock, so any change arriving mid-pass sets bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isLoading()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingGetViewInvisibleViewGone = 0;
        // !viewModel.isLoading().getValue()
        boolean viewModelIsLoadingValueBooleanFalse = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        // viewModel
        PushCaseViewModel viewModel = mViewModel;

        // 0x7 covers every flag, so a change to the view model, its isLoading value or a full
        // invalidation all recompute the state.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelIsLoading stays null.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observer in slot 0 to the current LiveData and drops it when that is
                // null; LiveData updates reach the binding only while a lifecycle owner is set on
                // it.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                // mark the branch taken by the conditional expressions
                dirtyFlags |= ((viewModelIsLoadingValueBooleanFalse) ? (0x28L) : (0x50L));
                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewInvisibleViewGone = ((viewModelIsLoadingValueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setOnClick attaches the callback and sets clickable to the not-loading state, so
            // while loading is true the back button stays non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback82, viewModelIsLoadingValueBooleanFalse);
            // Blocks the give-up button while loading, using the same not-loading flag.
            this.btnGiveUp.setClickable(viewModelIsLoadingValueBooleanFalse);
            // Shown only while isLoading is true, and hidden in every other case, including a null
            // view model.
            this.mboundView3.setVisibility(viewModelIsLoadingGetViewInvisibleViewGone);
        }
    }



    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PushCaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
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
