/*
 * Drives the case map screen from a CaseMapViewModel by watching two LiveData values. isToLocate
 * picks which of three panels is visible, and isLoading shows a loading panel and turns off the
 * back button. setViewModel and the LiveData observer never touch views themselves: they only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and updates
 * only the views whose inputs changed. Three click callbacks route through
 * _internalCallbackOnClick to the current view model by source id, and the constructor's
 * invalidateAll call makes the first pass apply everything and attach the listeners.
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
 * Binds the case map screen: the action, begin and finish panels follow isToLocate (0, 1, 2), the
 * loading panel follows isLoading.
 */
public class FragmentCaseMapBindingImpl extends FragmentCaseMapBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the 67-entry bindings array, slots 8 to 66. Slots
        // 0 to 7 are absent because they are the root and the views the expressions drive. Each
        // slot here must match the index the constructor casts; for example R.id.btn_action at 37
        // is read back as bindings[37].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_v1, 10);
        sViewsWithIds.put(R.id.ll_bottom_info, 11);
        sViewsWithIds.put(R.id.ll_info_1, 12);
        sViewsWithIds.put(R.id.tv_custom_name, 13);
        sViewsWithIds.put(R.id.tv_reward, 14);
        sViewsWithIds.put(R.id.ll_start_info_action, 15);
        sViewsWithIds.put(R.id.iv_start_action, 16);
        sViewsWithIds.put(R.id.tv_action_start, 17);
        sViewsWithIds.put(R.id.iv_action_navigation, 18);
        sViewsWithIds.put(R.id.iv_line_action, 19);
        sViewsWithIds.put(R.id.ll_end_info_action, 20);
        sViewsWithIds.put(R.id.iv_end_action, 21);
        sViewsWithIds.put(R.id.tv_action_end, 22);
        sViewsWithIds.put(R.id.view_action, 23);
        sViewsWithIds.put(R.id.ll_paymethod_action, 24);
        sViewsWithIds.put(R.id.iv_action_paymethod, 25);
        sViewsWithIds.put(R.id.ll_requiremnt_action, 26);
        sViewsWithIds.put(R.id.ll_wheelchair, 27);
        sViewsWithIds.put(R.id.icon_wheelchair, 28);
        sViewsWithIds.put(R.id.ll_opentrunk, 29);
        sViewsWithIds.put(R.id.icon_opentrunk, 30);
        sViewsWithIds.put(R.id.ll_pet, 31);
        sViewsWithIds.put(R.id.icon_pet, 32);
        sViewsWithIds.put(R.id.ll_nosmoking, 33);
        sViewsWithIds.put(R.id.icon_nosmoking, 34);
        sViewsWithIds.put(R.id.ll_remark_info_action, 35);
        sViewsWithIds.put(R.id.iv_action_remark, 36);
        sViewsWithIds.put(R.id.btn_action, 37);
        sViewsWithIds.put(R.id.ll_start_info_begin, 38);
        sViewsWithIds.put(R.id.iv_start_begin, 39);
        sViewsWithIds.put(R.id.tv_begin_start, 40);
        sViewsWithIds.put(R.id.iv_begin_navigation, 41);
        sViewsWithIds.put(R.id.iv_line_begin, 42);
        sViewsWithIds.put(R.id.ll_end_info_begin, 43);
        sViewsWithIds.put(R.id.iv_end_begin, 44);
        sViewsWithIds.put(R.id.tv_begin_end, 45);
        sViewsWithIds.put(R.id.view_begin, 46);
        sViewsWithIds.put(R.id.ll_paymethod_begin, 47);
        sViewsWithIds.put(R.id.iv_begin_paymethod, 48);
        sViewsWithIds.put(R.id.ll_requiremnt_begin, 49);
        sViewsWithIds.put(R.id.ll_wheelchair_begin, 50);
        sViewsWithIds.put(R.id.icon_wheelchair_begin, 51);
        sViewsWithIds.put(R.id.ll_opentrunk_begin, 52);
        sViewsWithIds.put(R.id.icon_opentrunk_begin, 53);
        sViewsWithIds.put(R.id.ll_pet_begin, 54);
        sViewsWithIds.put(R.id.icon_pet_begin, 55);
        sViewsWithIds.put(R.id.ll_nosmoking_begin, 56);
        sViewsWithIds.put(R.id.icon_nosmoking_begin, 57);
        sViewsWithIds.put(R.id.ll_remark_info_begin, 58);
        sViewsWithIds.put(R.id.iv_begin_remark, 59);
        sViewsWithIds.put(R.id.btn_begin, 60);
        sViewsWithIds.put(R.id.btn_rush_customer, 61);
        sViewsWithIds.put(R.id.ll_finish_end_info, 62);
        sViewsWithIds.put(R.id.tv_finish_end, 63);
        sViewsWithIds.put(R.id.iv_finish_navigation, 64);
        sViewsWithIds.put(R.id.btn_finish, 65);
        sViewsWithIds.put(R.id.btn_situation_report, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading panel (slot 7), VISIBLE only while isLoading is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback44;
    /**
     * mCallback44, 45 and 46 carry source ids 1, 2 and 3 and are built once in the constructor.
     * The back button uses 44, ivAction uses 45 and ivBegin uses 46.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    /**
     * Collects the laid-out views into an array indexed by slot and hands it to the private
     * constructor; 67 is one past the highest slot, 66.
     */
    public FragmentCaseMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentCaseMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for isToLocate and 1 for isLoading.
        // The casts must follow the parameter order of the FragmentCaseMapBinding constructor, so
        // renumbering a slot in sViewsWithIds without changing the matching index here would give
        // a field the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[66]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the views in slots 0 to 7 once they have been found and stored.
        this.btnBack.setTag(null);
        this.ivAction.setTag(null);
        this.ivBegin.setTag(null);
        this.llAction.setTag(null);
        this.llBegin.setTag(null);
        this.llFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // Must come after the callbacks are built, because the first pass attaches mCallback45 and
        // mCallback46 and passes mCallback44 to the back button.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them, so the all-ones starting value of mDirtyFlags
     * becomes just 0x8 during construction. That bit is in every mask executeBindings tests, so
     * the next pass rereads both LiveData values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading it under the same lock the
     * writers use; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the id this binding uses for its view model, and casts the
     * value. Any other id returns false and changes nothing. A value of another type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.apply.CaseMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4 so the rebind sees it. 0x4 is in both the 0xd and
     * 0xe masks, so both LiveData values are fetched from the new model and re-registered. Null is
     * allowed and yields the defaults: isToLocate 0 and isLoading false.
     */
    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.apply.CaseMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches observer notifications by local slot, the first argument given to
     * updateLiveDataRegistration: slot 0 is isToLocate and slot 1 is isLoading. An unknown slot
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToLocate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and reports a change only when fieldId equals BR._all; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelIsToLocate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsToLocate, int fieldId) {
        if (fieldId == tw.com.dravitra.ylapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isToLocate, but it sets bit 0x2.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == tw.com.dravitra.ylapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change landing mid-pass sets fresh bits
     * for another pass instead of being lost. mViewModel is read once into a local so the whole
     * pass works on one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.com.dravitra.ylapplication.ui.apply.CaseMapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsToLocate = null;
        java.lang.Integer viewModelIsToLocateGetValue = null;
        int viewModelIsToLocateSafeUnbox = 0;
        int viewModelIsToLocateInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsToLocateInt1ViewVISIBLEViewGONE = 0;
        int viewModelIsToLocateInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsLoadingNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is isToLocate (0x1), viewModel (0x4) or invalidate-all (0x8). Example: an
            // isLoading change alone leaves dirty at 0x2, and 0x2 & 0xd = 0, so this block and the
            // panel updates below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToLocate()
                        viewModelIsToLocate = viewModel.isToLocate();
                    }
                    // Registers the LiveData, or null when there is no view model, in slot 0, so
                    // later changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsToLocate);

                    if (viewModelIsToLocate != null) {
                        // read viewModel.isToLocate().getValue()
                        viewModelIsToLocateGetValue = viewModelIsToLocate.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToLocate().getValue())
                    viewModelIsToLocateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToLocateGetValue);
                    // safeUnbox maps a null value to 0, so a missing model or unset value shows
                    // the action panel. The values 0, 1 and 2 each make exactly one of the three
                    // panels VISIBLE, and any other value, e.g. 3, hides all three.
                    viewModelIsToLocateInt0ViewVISIBLEViewGONE = ((viewModelIsToLocateSafeUnbox == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsToLocateInt1ViewVISIBLEViewGONE = ((viewModelIsToLocateSafeUnbox == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsToLocateInt2ViewVISIBLEViewGONE = ((viewModelIsToLocateSafeUnbox == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is isLoading (0x2), viewModel (0x4) or invalidate-all (0x8).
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
                    // A null value unboxes to false, which leaves the back button clickable and
                    // the loading panel GONE.
                    viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change after construction, so they are attached only on full
            // invalidation (0x8), not on every data change.
            this.ivAction.setOnClickListener(mCallback45);
            this.ivBegin.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three panels take their visibility from the same unboxed value within one pass.
            this.llAction.setVisibility(viewModelIsToLocateInt0ViewVISIBLEViewGONE);
            this.llBegin.setVisibility(viewModelIsToLocateInt1ViewVISIBLEViewGONE);
            this.llFinish.setVisibility(viewModelIsToLocateInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setOnClick installs mCallback44 and sets clickable to !isLoading. While loading, the
            // back button ignores taps and mboundView7 becomes VISIBLE.
            ViewBindingAdapter.setOnClick(this.btnBack, mCallback44, viewModelIsLoadingNot);
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the handler: 1 is back, 2 is ivAction and 3 is ivBegin. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.apply.CaseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied into a local first, so a setViewModel(null) on another
                // thread between the check and the call cannot cause a NullPointerException. With
                // no view model, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.apply.CaseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached only from ivAction, whose listener is attached in the invalidate-all
                    // branch of executeBindings.
                    viewModel.onIvActionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.apply.CaseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached only from ivBegin; it follows the same null rule as the other cases.
                    viewModel.onIvBeginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isToLocate()
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
