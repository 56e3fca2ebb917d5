/*
 * Ties the radio service detail screen's back, confirm and contact buttons and its loading overlay
 * to a RadioServiceDetailViewModel. The constructor maps the inflated views into a 19-slot array,
 * passes them to the abstract parent and starts the first bind. Three kinds of event mark
 * mDirtyFlags and request a rebind: isLoading changes set 0x1, setViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears those flags under the instance lock,
 * recomputes listeners, clickability and overlay visibility, and applies them. Clicks on the back
 * button go through mCallback26 to viewModel.onBackClick.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailViewModel;

public class FragmentRadioServiceDetailBindingImpl extends FragmentRadioServiceDetailBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids and no binding expression are listed, in slots 5 to 18. Slots 0 to 4
        // hold the root, btnBack, btnConfirm, btnContact and the overlay, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_v1, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_radio_detail_serial_number, 9);
        sViewsWithIds.put(R.id.tv_radio_detail_time, 10);
        sViewsWithIds.put(R.id.tv_radio_detail_short_note, 11);
        sViewsWithIds.put(R.id.tv_radio_detail_count, 12);
        sViewsWithIds.put(R.id.btn_detail, 13);
        sViewsWithIds.put(R.id.tv_radio_detail_status, 14);
        sViewsWithIds.put(R.id.tv_radio_detail_plan_amount, 15);
        sViewsWithIds.put(R.id.tv_radio_detail_real_amount, 16);
        sViewsWithIds.put(R.id.tv_radio_detail_note, 17);
        sViewsWithIds.put(R.id.notice, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, the overlay shown while loading. It has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback26;

    public FragmentRadioServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: 5 tagged slots plus the 14 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRadioServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot exists, used by isLoading. Each cast sends a slot to the parent
        // parameter of its type, e.g. slot 13 to btnDetail and slot 18 to notice.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.btnBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnContact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback26 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        // mCallback26 is created first because executeBindings gives it to btnBack. This call
        // replaces the -1L start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask in executeBindings and recomputes everything, so
                // other bits need not be kept.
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
        // Only variable id 5, the view model, is accepted. For any other id the method returns
        // false and changes nothing.
        if (5 == variableId) {
            setViewModel((RadioServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RadioServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x1 so an isLoading change and a model change are handled in
            // the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Returning true for fieldId 0 makes the base class schedule a rebind after marking 0x1.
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
            // Clearing the flags while holding the lock lets a change arriving mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingBooleanFalse = false;
        // Read once so setViewModel during the pass cannot mix two models.
        tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSwitchButton
                    viewModelOnSwitchButton = viewModel.onSwitchButton;
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observation to the current isLoading, or drops it when the model or
                // its LiveData is null, so a previous model's LiveData no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // a missing value counts as not loading
                safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingBooleanFalse = !safeUnboxViewModelIsLoadingGetValue;
                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: isLoading true makes btnBack, btnConfirm and btnContact unclickable and shows
        // the overlay; false or null reverses both. btnConfirm and btnContact share the model's
        // onSwitchButton listener, which is null without a model.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback26, viewModelIsLoadingBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnConfirm, viewModelOnSwitchButton, viewModelIsLoadingBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnContact, viewModelOnSwitchButton, viewModelIsLoadingBooleanFalse);
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because mCallback26, id 1, is the only callback. With no view model
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
    }
}
