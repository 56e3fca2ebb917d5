/*
 * Connects the fragment_barricade views to a BarricadeViewModel with two observed LiveData:
 * isFinish, an Integer, in local slot 0, and isLoading, a Boolean, in slot 1. setViewModel and the
 * two onChange handlers only set dirty bits and request a rebind. executeBindings then uses mask
 * 0xd for the views driven by isFinish and mask 0xe for those driven by isLoading, so a change to
 * one LiveData leaves the other group alone. The back button's listener is reapplied on each
 * loading pass together with its clickable state. Its click is routed by source id to the current
 * view model's onBackClick.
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
 * Binds the street-hail screen: the start/destination panel and the finish panel follow isFinish,
 * the loading panel follows isLoading.
 */
public class FragmentBarricadeBindingImpl extends FragmentBarricadeBinding implements OnClickListener.Listener {

    /**
     * Slots 5 to 14 are filled by view id. Slots 0 to 4 (the root, the back button, the two panels
     * driven by isFinish and the loading panel) come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_header, 7);
        sViewsWithIds.put(R.id.iv_start, 8);
        sViewsWithIds.put(R.id.iv_end, 9);
        sViewsWithIds.put(R.id.btn_navigation, 10);
        sViewsWithIds.put(R.id.tv_finish_end, 11);
        sViewsWithIds.put(R.id.iv_finish_navigation, 12);
        sViewsWithIds.put(R.id.btn_situation_report, 13);
        sViewsWithIds.put(R.id.btn_action, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback31;

    public FragmentBarricadeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14, used in both the id map and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBarricadeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, isFinish in slot 0 and isLoading in slot 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Mapped views drop their binding tags, and the root tag then holds this binding.
        this.btnBack.setTag(null);
        this.llFinishEndInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Leaves only 0x8 set. Both masks, 0xd and 0xe, contain it, so the first pass computes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 5 is accepted, and the unchecked cast throws on a value of another type.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.barricade.BarricadeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.barricade.BarricadeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads both LiveData and re-registers both
            // slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id picks the LiveData. The casts rely on slots 0 and 1 being
                // registered with these types in executeBindings.
                return onChangeViewModelIsFinish((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFinish(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsFinish, int fieldId) {
        // Each handler reacts only to the BR._all field id and sets its own bit, so only its group
        // of views is rebound.
        if (fieldId == tw.com.dravitra.ylapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == tw.com.dravitra.ylapplication.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so values are defined even when a mask skips
        // their block. Only the parts whose masks match are applied to views.
        tw.com.dravitra.ylapplication.ui.barricade.BarricadeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsFinish = null;
        java.lang.Integer viewModelIsFinishGetValue = null;
        boolean viewModelIsFinishInt1 = false;
        int viewModelIsFinishInt1ViewVISIBLEViewGONE = 0;
        int viewModelIsFinishInt1ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsLoadingNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines isFinish (0x1), viewModel (0x4) and invalidate (0x8), so a change to
            // loading alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinish()
                        viewModelIsFinish = viewModel.isFinish();
                    }
                    updateLiveDataRegistration(0, viewModelIsFinish);

                    if (viewModelIsFinish != null) {
                        // read viewModel.isFinish().getValue()
                        viewModelIsFinishGetValue = viewModelIsFinish.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFinish().getValue()) == 1
                    viewModelIsFinishInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishGetValue) == 1;
                    // Unboxing turns a null Integer into 0, so only a value of exactly 1 counts as
                    // finished. A value of 1 makes llFinishEndInfo VISIBLE and mboundView2 GONE;
                    // null, 0 or 2 gives the reverse.
                    viewModelIsFinishInt1ViewVISIBLEViewGONE = ((viewModelIsFinishInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsFinishInt1ViewGONEViewVISIBLE = ((viewModelIsFinishInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe combines isLoading (0x2), viewModel (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // The negated value becomes the back button's clickable state. A true value
                    // turns clicks off and shows mboundView4; false or null keeps the button
                    // clickable and hides the panel.
                    viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The two panels always take opposite visibilities, so exactly one of them shows.
            this.llFinishEndInfo.setVisibility(viewModelIsFinishInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsFinishInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets clickable from the
            // third argument, so the back button ignores taps while loading.
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback31, viewModelIsLoadingNot);
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, the id given to mCallback31; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.barricade.BarricadeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read at click time, and a null model makes the click do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFinish()
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
