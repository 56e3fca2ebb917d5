/*
 * Binds the "register others" form to a RegisterViewModel. Eight LiveData values set the text of
 * six take-picture buttons, the visibility of a loading panel, and eleven edit fields filled from
 * the profile. Eight clickable views forward taps to the model. Changes are tracked in the
 * mDirtyFlags bitmask: bits 0x1 to 0x80 are set by onFieldChange (one per LiveData slot), 0x100 by
 * setViewModel and 0x200 by invalidateAll. A rebind request later leads to executeBindings, which
 * snapshots and clears the mask under the lock, re-reads only the sources whose masks match and
 * writes only the views those sources feed. The constructor must finish mapping views and creating
 * listeners before its closing invalidateAll schedules the first pass, and only passes with 0x200
 * attach the click listeners.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.BR;
import tw.com.dravitra.ylapplication.R;

/**
 * The binding is its own click target for all eight callback listeners. Views exposed through the
 * super constructor are not updated here except the eleven edit fields; the text and visibility
 * views it updates itself are kept in private fields below.
 */
public class FragmentRegisterOthersBindingImpl extends FragmentRegisterOthersBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has nothing to map
     * through an inner binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 21 to 28 of the bindings array. The views found this way get no
     * value from this class: they are only handed to the super constructor. The tagged views fill
     * slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header id lands in slot 21, and the constructor casts bindings[21] to
        // RelativeLayout. A slot number here must agree with its cast below, or construction fails
        // with a ClassCastException.
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.img_account_book, 23);
        sViewsWithIds.put(R.id.img_business_license, 24);
        sViewsWithIds.put(R.id.img_business_license_back, 25);
        sViewsWithIds.put(R.id.img_driver_license, 26);
        sViewsWithIds.put(R.id.img_driver_license_back, 27);
        sViewsWithIds.put(R.id.img_card_license, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each view field is named by its slot: mboundView12 is bindings[12]. Slots 2, 7, 8, 12, 13
     * and 17 are TextViews that show a take or retake picture title and are also clickable. Slots
     * 18 and 19 are clickable only, and slot 0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The loading panel, whose visibility alone follows isLoading. It is VISIBLE only while the
     * value is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each listener's name is 90 plus the source id it was built with, so mCallback94 carries id
     * 4. The id, not the field, decides which view model method _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Walks the inflated tree into a 29-slot array from view tags and the id table above, then
     * delegates to the private constructor. The count must cover the highest slot, 28, or slots 21
     * to 28 could not be filled.
     */
    public FragmentRegisterOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views by slot; every cast below trusts that the layout put the
     * expected widget type in that slot.
     */
    private FragmentRegisterOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching slots 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration. Passing a smaller count would leave later
        // slots without room to register.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag each view carried for mapping, so the tag is free once binding is set up.
        this.editBankAccount.setTag(null);
        this.editBusinessLicense.setTag(null);
        this.editBusinessLicneseDay.setTag(null);
        this.editBusinessLicneseMonth.setTag(null);
        this.editBusinessLicneseYear.setTag(null);
        this.editCarLicneseDay.setTag(null);
        this.editCarLicneseMonth.setTag(null);
        this.editCarLicneseYear.setTag(null);
        this.editDriverLicneseDay.setTag(null);
        this.editDriverLicneseMonth.setTag(null);
        this.editDriverLicneseYear.setTag(null);
        // Slot 0 is the layout root; setRootTag below links this binding to the root view it was
        // created from.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 4);
        // Building the listeners does not attach them. executeBindings sets them on the views only
        // in a pass with bit 0x200, which the invalidateAll call below guarantees for the first
        // pass.
        mCallback95 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 5);
        mCallback91 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        mCallback96 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 6);
        mCallback92 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 2);
        mCallback98 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 8);
        mCallback97 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 7);
        mCallback93 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 3);
        // Must run last, because the pass it schedules reads the views and listeners assigned
        // above. Field initializers run right after the super constructor returns, so the all-ones
        // initial mDirtyFlags is already in place and is replaced here by 0x200.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x200 instead of OR-ing into it. Every section mask below includes
     * 0x200, so this bit alone forces a full recompute and any pending per-field bits are
     * redundant. Example: a mask of 0x41 becomes 0x200, and the next pass still refreshes the
     * profile fields and the business license title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change or invalidateAll until the next
     * executeBindings clears the mask. The read is locked because change handlers may set bits
     * from another thread.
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
     * Id 5 is routed to setViewModel and reports true, and a null value there is accepted and
     * clears the model. Any other id is ignored and reports false, so a caller can tell this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every section mask (0x3xx) contains, so the next pass re-reads all eight
     * LiveData values from the new model and re-registers their observers.
     * notifyPropertyChanged(5) informs listeners of this binding that the viewModel property
     * changed, and requestRebind schedules the pass. With null, every section sees no source and
     * falls back to defaults: take_picture_title text, a GONE loading panel and null field text.
     */
    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed as the first
     * argument to updateLiveDataRegistration in executeBindings, so the case order 0 to 7 must
     * match those calls. Returning true marks a bit and leads to a rebind; an unknown slot returns
     * false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageBusinessLicenseSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageDriverLicenseBackSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageAccountbookSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageDriverLicenseSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImageCardLicenseSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile>) object, fieldId);
            case 7 :
                return onChangeViewModelImageBusinessLicenseBackSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these eight handlers marks its bit only when fieldId is BR._all and ignores any
     * other id. Slot 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8, 4 gives 0x10, 5 gives
     * 0x20, 6 gives 0x40 and 7 gives 0x80.
     */
    private boolean onChangeViewModelImageBusinessLicenseSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageBusinessLicenseSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDriverLicenseBackSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageDriverLicenseBackSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageAccountbookSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageAccountbookSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDriverLicenseSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageDriverLicenseSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the visibility of mboundView20; no text depends on it.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageCardLicenseSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageCardLicenseSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes all eleven edit fields at once, since they all come from the one profile
     * value.
     */
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBusinessLicenseBackSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageBusinessLicenseBackSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits and gets its own pass instead of being lost. For each source whose mask matches,
     * it re-reads the LiveData from the current model, re-registers observation and derives the
     * display value. Views are written last, each under the same mask. Example: if only
     * imageDriverLicenseSet changed (0x8), mask 0x308 matches and only the title of mboundView12
     * is recomputed and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0. A skipped section leaves its locals at
        // these defaults, which never reach a view because each write below uses the mask of the
        // section that fills it.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageBusinessLicenseSet = null;
        java.lang.String viewModelImageBusinessLicenseViewModelStrTakePictureTitle = null;
        java.lang.Boolean viewModelImageBusinessLicenseSetGet = null;
        boolean safeUnboxViewModelImageBusinessLicenseSetGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageDriverLicenseBackSet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelImageDriverLicenseBackSetGet = null;
        boolean safeUnboxViewModelImageDriverLicenseBackSetGet = false;
        // The model is read once into a local, so every section in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageAccountbookSet = null;
        boolean viewModelIsLoadingGetInt0 = false;
        java.lang.Boolean viewModelImageDriverLicenseSetGet = null;
        boolean safeUnboxViewModelImageDriverLicenseSetGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageCardLicenseSet = null;
        java.lang.String viewModelImageDriverLicenseBackSetViewModelStrTakePictureTitle = null;
        java.lang.String viewModelImageAccountbookViewModelStrTakePictureTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageBusinessLicenseBackSet = null;
        java.lang.Boolean viewModelImageAccountbookSetGet = null;
        boolean safeUnboxViewModelImageAccountbookSetGet = false;
        java.lang.String editCarLicneseMonthViewModelProfileMonthOfCarLicense = null;
        java.lang.String viewModelImageBusinessLicenseBackSetViewModelStrTakePictureTitle = null;
        java.lang.String editCarLicneseYearViewModelProfileYearOfCarLicense = null;
        androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> viewModelProfile = null;
        java.lang.String editBusinessLicneseMonthViewModelProfileMonthOfBusinessLicense = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String editDriverLicneseMonthViewModelProfileMonthOfDriverLicense = null;
        java.lang.String editBusinessLicneseDayViewModelProfileDayOfBusinessLicense = null;
        java.lang.String editDriverLicneseDayViewModelProfileDayOfCarLicense = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageDriverLicenseSet = null;
        java.lang.String editBusinessLicneseYearViewModelProfileYearOfBusinessLicense = null;
        java.lang.String viewModelProfilePaymentAccount = null;
        java.lang.String viewModelImageCardLicenseSetViewModelStrTakePictureTitle = null;
        tw.com.dravitra.ylapplication.data.model.api.Profile viewModelProfileGetValue = null;
        java.lang.String editBusinessLicenseViewModelProfileBusinessCertificateNumber = null;
        java.lang.String editDriverLicneseYearViewModelProfileYearOfDriverLicense = null;
        java.lang.String viewModelImageDriverLicenseSetViewModelStrTakePictureTitle = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelImageCardLicenseSetGet = null;
        boolean safeUnboxViewModelImageCardLicenseSetGet = false;
        java.lang.Boolean viewModelImageBusinessLicenseBackSetGet = null;
        boolean safeUnboxViewModelImageBusinessLicenseBackSetGet = false;

        // 0x3ff covers bits 0x1 through 0x200, so with none of them set there is nothing to read
        // or write.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines invalidateAll (0x200), a new view model (0x100) and a change to
            // imageBusinessLicenseSet (0x1); the result becomes the title of mboundView7.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBusinessLicenseSet
                        viewModelImageBusinessLicenseSet = viewModel.getImageBusinessLicenseSet();
                    }
                    // Points slot 0 at the current LiveData, or at none when it is null, so later
                    // changes to it arrive as onFieldChange(0, ...). Redoing this whenever the
                    // section runs keeps observation on the current model's LiveData rather than a
                    // replaced model's.
                    updateLiveDataRegistration(0, viewModelImageBusinessLicenseSet);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false, so a missing flag shows take_picture_title. Only true gives
                    // re_take_picture_title.
                    if (viewModelImageBusinessLicenseSet != null) {
                        // read viewModel.imageBusinessLicenseSet.getValue()
                        viewModelImageBusinessLicenseSetGet = viewModelImageBusinessLicenseSet.getValue();
                    }


                    // read safeUnbox(viewModel.imageBusinessLicenseSet.getValue())
                    safeUnboxViewModelImageBusinessLicenseSetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageBusinessLicenseSetGet);
                // These bits go only into the local copy, after mDirtyFlags was already cleared.
                // They record the branch taken (0x800000 for true, 0x400000 for false) and are not
                // stored back.
                if((dirtyFlags & 0x301L) != 0) {
                    if(safeUnboxViewModelImageBusinessLicenseSetGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.imageBusinessLicenseSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    viewModelImageBusinessLicenseViewModelStrTakePictureTitle = ((safeUnboxViewModelImageBusinessLicenseSetGet) ? (mboundView7.getResources().getString(R.string.re_take_picture_title)) : (mboundView7.getResources().getString(R.string.take_picture_title)));
            }
            // 0x302 covers the driver license back flag (bit 0x2); the same read, unbox and choose
            // steps produce the title of mboundView13.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDriverLicenseBackSet
                        viewModelImageDriverLicenseBackSet = viewModel.getImageDriverLicenseBackSet();
                    }
                    // Slot 1 corresponds to onChangeViewModelImageDriverLicenseBackSet in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelImageDriverLicenseBackSet);


                    if (viewModelImageDriverLicenseBackSet != null) {
                        // read viewModel.imageDriverLicenseBackSet.getValue()
                        viewModelImageDriverLicenseBackSetGet = viewModelImageDriverLicenseBackSet.getValue();
                    }


                    // read safeUnbox(viewModel.imageDriverLicenseBackSet.getValue())
                    safeUnboxViewModelImageDriverLicenseBackSetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDriverLicenseBackSetGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(safeUnboxViewModelImageDriverLicenseBackSetGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.imageDriverLicenseBackSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    viewModelImageDriverLicenseBackSetViewModelStrTakePictureTitle = ((safeUnboxViewModelImageDriverLicenseBackSetGet) ? (mboundView13.getResources().getString(R.string.re_take_picture_title)) : (mboundView13.getResources().getString(R.string.take_picture_title)));
            }
            // 0x304 covers the account book flag (bit 0x4), whose title goes to mboundView2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageAccountbookSet
                        viewModelImageAccountbookSet = viewModel.getImageAccountbookSet();
                    }
                    // Slot 2 corresponds to onChangeViewModelImageAccountbookSet.
                    updateLiveDataRegistration(2, viewModelImageAccountbookSet);


                    if (viewModelImageAccountbookSet != null) {
                        // read viewModel.imageAccountbookSet.getValue()
                        viewModelImageAccountbookSetGet = viewModelImageAccountbookSet.getValue();
                    }


                    // read safeUnbox(viewModel.imageAccountbookSet.getValue())
                    safeUnboxViewModelImageAccountbookSetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageAccountbookSetGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxViewModelImageAccountbookSetGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.imageAccountbookSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    viewModelImageAccountbookViewModelStrTakePictureTitle = ((safeUnboxViewModelImageAccountbookSetGet) ? (mboundView2.getResources().getString(R.string.re_take_picture_title)) : (mboundView2.getResources().getString(R.string.take_picture_title)));
            }
            // 0x308 covers the driver license flag (bit 0x8), whose title goes to mboundView12.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDriverLicenseSet
                        viewModelImageDriverLicenseSet = viewModel.getImageDriverLicenseSet();
                    }
                    // Slot 3 corresponds to onChangeViewModelImageDriverLicenseSet.
                    updateLiveDataRegistration(3, viewModelImageDriverLicenseSet);


                    if (viewModelImageDriverLicenseSet != null) {
                        // read viewModel.imageDriverLicenseSet.getValue()
                        viewModelImageDriverLicenseSetGet = viewModelImageDriverLicenseSet.getValue();
                    }


                    // read safeUnbox(viewModel.imageDriverLicenseSet.getValue())
                    safeUnboxViewModelImageDriverLicenseSetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDriverLicenseSetGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(safeUnboxViewModelImageDriverLicenseSetGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.imageDriverLicenseSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    viewModelImageDriverLicenseSetViewModelStrTakePictureTitle = ((safeUnboxViewModelImageDriverLicenseSetGet) ? (mboundView12.getResources().getString(R.string.re_take_picture_title)) : (mboundView12.getResources().getString(R.string.take_picture_title)));
            }
            // 0x310 covers isLoading (bit 0x10). Unlike the other Boolean sources it picks a
            // visibility, not a title: true gives View.VISIBLE, while false, a null value or a
            // missing LiveData give View.GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 4 corresponds to onChangeViewModelIsLoading.
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsLoadingGetInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGetInt0) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x320 covers the card license flag (bit 0x20), whose title goes to mboundView17.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCardLicenseSet
                        viewModelImageCardLicenseSet = viewModel.getImageCardLicenseSet();
                    }
                    // Slot 5 corresponds to onChangeViewModelImageCardLicenseSet.
                    updateLiveDataRegistration(5, viewModelImageCardLicenseSet);


                    if (viewModelImageCardLicenseSet != null) {
                        // read viewModel.imageCardLicenseSet.getValue()
                        viewModelImageCardLicenseSetGet = viewModelImageCardLicenseSet.getValue();
                    }


                    // read safeUnbox(viewModel.imageCardLicenseSet.getValue())
                    safeUnboxViewModelImageCardLicenseSetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCardLicenseSetGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(safeUnboxViewModelImageCardLicenseSetGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.imageCardLicenseSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    viewModelImageCardLicenseSetViewModelStrTakePictureTitle = ((safeUnboxViewModelImageCardLicenseSetGet) ? (mboundView17.getResources().getString(R.string.re_take_picture_title)) : (mboundView17.getResources().getString(R.string.take_picture_title)));
            }
            // 0x340 covers the profile (bit 0x40). One LiveData feeds all eleven edit fields, so
            // any change to it rewrites every field, including fields whose values did not change.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    // Slot 6 corresponds to onChangeViewModelProfile. Observation is on the
                    // LiveData, not on the Profile object, so only setting a new value triggers a
                    // pass.
                    updateLiveDataRegistration(6, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfileGetValue = viewModelProfile.getValue();
                    }


                    // The getters run only on a non-null profile. When the profile or its value is
                    // null, every string stays null and the fields are later set with null text.
                    if (viewModelProfileGetValue != null) {
                        // read viewModel.profile.getValue().getBusiness_certificate_number()
                        editBusinessLicenseViewModelProfileBusinessCertificateNumber = viewModelProfileGetValue.getBusiness_certificate_number();
                        // read viewModel.profile.getValue().getPayment_account()
                        viewModelProfilePaymentAccount = viewModelProfileGetValue.getPayment_account();
                        // read viewModel.profile.getValue().getYearOfDriverLicense()
                        editDriverLicneseYearViewModelProfileYearOfDriverLicense = viewModelProfileGetValue.getYearOfDriverLicense();
                        // read viewModel.profile.getValue().getDayOfCarLicense()
                        editDriverLicneseDayViewModelProfileDayOfCarLicense = viewModelProfileGetValue.getDayOfCarLicense();
                        // read viewModel.profile.getValue().getMonthOfCarLicense()
                        editCarLicneseMonthViewModelProfileMonthOfCarLicense = viewModelProfileGetValue.getMonthOfCarLicense();
                        // read viewModel.profile.getValue().getDayOfBusinessLicense()
                        editBusinessLicneseDayViewModelProfileDayOfBusinessLicense = viewModelProfileGetValue.getDayOfBusinessLicense();
                        // read viewModel.profile.getValue().getMonthOfBusinessLicense()
                        editBusinessLicneseMonthViewModelProfileMonthOfBusinessLicense = viewModelProfileGetValue.getMonthOfBusinessLicense();
                        // read viewModel.profile.getValue().getMonthOfDriverLicense()
                        editDriverLicneseMonthViewModelProfileMonthOfDriverLicense = viewModelProfileGetValue.getMonthOfDriverLicense();
                        // read viewModel.profile.getValue().getYearOfCarLicense()
                        editCarLicneseYearViewModelProfileYearOfCarLicense = viewModelProfileGetValue.getYearOfCarLicense();
                        // read viewModel.profile.getValue().getYearOfBusinessLicense()
                        editBusinessLicneseYearViewModelProfileYearOfBusinessLicense = viewModelProfileGetValue.getYearOfBusinessLicense();
                    }
            }
            // 0x380 covers the business license back flag (bit 0x80), whose title goes to
            // mboundView8.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBusinessLicenseBackSet
                        viewModelImageBusinessLicenseBackSet = viewModel.getImageBusinessLicenseBackSet();
                    }
                    // Slot 7 corresponds to onChangeViewModelImageBusinessLicenseBackSet.
                    updateLiveDataRegistration(7, viewModelImageBusinessLicenseBackSet);


                    if (viewModelImageBusinessLicenseBackSet != null) {
                        // read viewModel.imageBusinessLicenseBackSet.getValue()
                        viewModelImageBusinessLicenseBackSetGet = viewModelImageBusinessLicenseBackSet.getValue();
                    }


                    // read safeUnbox(viewModel.imageBusinessLicenseBackSet.getValue())
                    safeUnboxViewModelImageBusinessLicenseBackSetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageBusinessLicenseBackSetGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(safeUnboxViewModelImageBusinessLicenseBackSetGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.imageBusinessLicenseBackSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    viewModelImageBusinessLicenseBackSetViewModelStrTakePictureTitle = ((safeUnboxViewModelImageBusinessLicenseBackSetGet) ? (mboundView8.getResources().getString(R.string.re_take_picture_title)) : (mboundView8.getResources().getString(R.string.take_picture_title)));
            }
        }
        // Uses the same 0x340 mask as the profile section, so the strings written here are the
        // ones just read. Data flows only from the profile into the fields here; nothing in this
        // class reads typed text back.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBankAccount, viewModelProfilePaymentAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBusinessLicense, editBusinessLicenseViewModelProfileBusinessCertificateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBusinessLicneseDay, editBusinessLicneseDayViewModelProfileDayOfBusinessLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBusinessLicneseMonth, editBusinessLicneseMonthViewModelProfileMonthOfBusinessLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBusinessLicneseYear, editBusinessLicneseYearViewModelProfileYearOfBusinessLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarLicneseDay, editDriverLicneseDayViewModelProfileDayOfCarLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarLicneseMonth, editCarLicneseMonthViewModelProfileMonthOfCarLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarLicneseYear, editCarLicneseYearViewModelProfileYearOfCarLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDriverLicneseDay, editDriverLicneseDayViewModelProfileDayOfCarLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDriverLicneseMonth, editDriverLicneseMonthViewModelProfileMonthOfDriverLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDriverLicneseYear, editDriverLicneseYearViewModelProfileYearOfDriverLicense);
        }
        // Runs only in passes with 0x200, including the first pass scheduled by the constructor.
        // setViewModel alone (0x100) does not reattach the listeners, and it need not, because
        // each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source ids per view: 12 gets 4, 13 gets 5, 17 gets 6, 18 gets 7, 19 gets 8, 2 gets
            // 1, 7 gets 2 and 8 gets 3.
            this.mboundView12.setOnClickListener(mCallback94);
            this.mboundView13.setOnClickListener(mCallback95);
            this.mboundView17.setOnClickListener(mCallback96);
            this.mboundView18.setOnClickListener(mCallback97);
            this.mboundView19.setOnClickListener(mCallback98);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView7.setOnClickListener(mCallback92);
            this.mboundView8.setOnClickListener(mCallback93);
        }
        // Each title write below reuses the mask of the section that computed its string, so a
        // string left at its null default is never written.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelImageDriverLicenseSetViewModelStrTakePictureTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelImageDriverLicenseBackSetViewModelStrTakePictureTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelImageCardLicenseSetViewModelStrTakePictureTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImageAccountbookViewModelStrTakePictureTitle);
        }
        // The visibility chosen in the 0x310 section: VISIBLE while loading, otherwise GONE.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView20.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelImageBusinessLicenseViewModelStrTakePictureTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelImageBusinessLicenseBackSetViewModelStrTakePictureTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the listener's source id. 1 calls chooseAccountbook (from
        // mboundView2), 2 chooseBusinessLicense (7), 3 chooseBusinessLicenseBack (8), 4
        // chooseDriverLicense (12), 5 chooseDriverLicenseBack (13), 6 chooseCarLicense (17), 7
        // onUserCancel (18) and 8 onStep3 (19). Each case copies mViewModel to a local before the
        // null check, so the checked reference is the one called; with no model the tap is
        // dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking the local copy means a setViewModel(null) running concurrently cannot
                // cause a NullPointerException on the call below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseAccountbook();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseCarLicense();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseDriverLicense();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseDriverLicenseBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseBusinessLicense();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseBusinessLicenseBack();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from mboundView19, whose listener carries source id 8.
                    viewModel.onStep3();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from mboundView18, whose listener carries source id 7.
                    viewModel.onUserCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
