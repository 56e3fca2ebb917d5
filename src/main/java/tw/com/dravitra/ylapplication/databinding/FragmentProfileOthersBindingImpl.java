/*
 * Connects a profile form layout to a ProfileViewModel through the androidx data binding runtime.
 * It reads seven LiveData values from the view model, writes profile text into eleven EditTexts,
 * and switches backgrounds, text colours, focus, clickability, button titles and one visibility
 * from the boolean flags. Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll
 * and the onChange handlers only set bits and ask for a rebind. executeBindings later takes a
 * snapshot of the bits and refreshes only the views whose masks match. Eight click listeners share
 * one entry point, _internalCallbackOnClick, which uses a source ID to pick the view model action.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.data.model.api.Profile;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel;

/**
 * Implements the Listener callback interface so every click listener built in the constructor
 * calls back into this one object. The view model is the only variable it accepts.
 */
public class FragmentProfileOthersBindingImpl extends FragmentProfileOthersBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included inside this one, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to their slots in the bindings array.
     * Slots 21 to 28 are then cast and handed to the base class as the header, the title and six
     * image views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.img_account_book, 23);
        sViewsWithIds.put(R.id.img_business_license, 24);
        sViewsWithIds.put(R.id.img_business_license_back, 25);
        sViewsWithIds.put(R.id.img_driver_license, 26);
        sViewsWithIds.put(R.id.img_driver_license_back, 27);
        sViewsWithIds.put(R.id.img_card_license, 28);
    }
    /**
     * Pending-change bits: 0x1 imageBusinessLicenseSet, 0x2 isNotAllowModifyProfile, 0x4
     * imageAccountbookSet, 0x8 imageDriverLicenseSet, 0x10 profile, 0x20 isLoading, 0x40
     * imageCardLicenseSet, 0x80 a new view model and 0x100 a full invalidation. The -1 start value
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. It starts at -1, is zeroed by invalidateAll and executeBindings, and is
     * checked by hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are held here rather than by the base class. mboundView2, 7, 8, 12, 13 and 17
     * are text views whose title, background, colour and click handling follow the view model.
     * mboundView18 and 19 get click listeners, and mboundView20 has its visibility bound to
     * isLoading.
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
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root view and fills a 29-slot array with the tagged views and the
     * ID-mapped views from sViewsWithIds. The private constructor then hands those views out to
     * fields.
     */
    public FragmentProfileOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many LiveData slots to keep. It matches the local field
        // IDs 0 to 6 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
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
        // The tags were needed only by mapBindings to find these views, so each is reset to null
        // once the view is stored.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 3);
        // Together with mCallback55 above, each listener gets the source ID that
        // _internalCallbackOnClick switches on. 53→1 is mboundView2, 54→2 mboundView7, 55→3
        // mboundView8, 56→4 mboundView12, 57→5 mboundView13, 58→6 mboundView17, 59→7 mboundView18
        // and 60→8 mboundView19.
        mCallback56 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 4);
        mCallback54 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 2);
        mCallback53 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        mCallback59 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 7);
        mCallback57 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 5);
        mCallback60 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 8);
        mCallback58 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 6);
        // Must come after the listeners are built, because the first pass wires mCallback53 to
        // mCallback60 into the views. The 0x100 bit set here is also the only one that attaches
        // mCallback59.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets just the 0x100 bit. Every mask tested in executeBindings includes 0x100, so one
            // pass refreshes all views without needing 0x80.
            mDirtyFlags = 0x100L;
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost a single pass.
        requestRebind();
    }

    /**
     * Reports true while either flag word is nonzero, that is, between a change being recorded and
     * executeBindings clearing the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ID 5 is routed to setViewModel. Any other ID returns false and leaves the binding
     * unchanged, which tells the caller the variable was not taken by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x80 and requests a rebind. 0x80 is in every mask except
     * the 0x100-only one, so the next pass rereads each LiveData from the new model and moves all
     * seven observer registrations to it. Null is accepted: each lookup is skipped and every value
     * falls back to false or null.
     */
    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot number
     * given to updateLiveDataRegistration, from slot 0 (imageBusinessLicenseSet) to slot 6
     * (imageCardLicenseSet). A true result makes the base class request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageBusinessLicenseSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotAllowModifyProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageAccountbookSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageDriverLicenseSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImageCardLicenseSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field ID 0, and only that case sets the dirty bit, here 0x1,
     * which executeBindings tests through mask 0x181. Any other field ID returns false, so nothing
     * is redrawn.
     */
    private boolean onChangeViewModelImageBusinessLicenseSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageBusinessLicenseSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the largest block: backgrounds, text colours, focus and clickability of every
     * editable field and every title button.
     */
    private boolean onChangeViewModelIsNotAllowModifyProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotAllowModifyProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only mboundView2's title.
     */
    private boolean onChangeViewModelImageAccountbookSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageAccountbookSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the titles of mboundView12 and mboundView13.
     */
    private boolean onChangeViewModelImageDriverLicenseSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageDriverLicenseSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the eleven EditTexts from the Profile, so a new Profile value replaces
     * whatever text they currently hold.
     */
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles mboundView20's visibility and whether mboundView19 can be clicked.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only mboundView17's title.
     */
    private boolean onChangeViewModelImageCardLicenseSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageCardLicenseSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes a snapshot of the dirty bits, then, for each LiveData whose bit (or
     * 0x80 or 0x100) is set, reregisters the observer, reads and unboxes the value and computes
     * the derived view state. Only after all reads does it write to the views whose masks match.
     * Example: an isLoading change sets 0x20, so 0x1a0 is the only read block that runs, and 0x182
     * stays clear, leaving backgrounds untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears both words under the lock before any work. A LiveData change that
        // lands during the pass then sets its bit again and triggers another pass, instead of
        // being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads the field once, so a setViewModel during the pass cannot mix two view models in
        // one update.
        ProfileViewModel viewModel = mViewModel;
        // These locals start at null, false or 0, so a skipped read block, a null view model or a
        // null LiveData value still leaves a defined value. Each is written to a view only under
        // the same mask that computed it.
        java.lang.String viewModelImageBusinessLicenseSetTitle = null;
        java.lang.String viewModelImageBusinessLicenseSetTitle2 = null;
        java.lang.String viewModelImageAccountbookSetTitle = null;
        java.lang.String viewModelImageDriverLicenseSetTitle = null;
        java.lang.String viewModelImageDriverLicenseSetTitle2 = null;
        java.lang.String viewModelImageCardLicenseSetTitle = null;
        boolean viewModelIsNotAllowModifyProfileInverse = false;
        Drawable editBankAccountBackground = null;
        Drawable editBusinessLicenseBackground = null;
        Drawable editBusinessLicneseDayBackground = null;
        Drawable editBusinessLicneseMonthBackground = null;
        Drawable editBusinessLicneseYearBackground = null;
        Drawable editCarLicneseDayBackground = null;
        Drawable editCarLicneseMonthBackground = null;
        Drawable editCarLicneseYearBackground = null;
        Drawable editDriverLicneseDayBackground = null;
        Drawable editDriverLicneseMonthBackground = null;
        Drawable editDriverLicneseYearBackground = null;
        Drawable mboundView12Background = null;
        Drawable mboundView13Background = null;
        Drawable mboundView17Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView7Background = null;
        Drawable mboundView8Background = null;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        java.lang.String viewModelProfileBusiness_certificate_number = null;
        java.lang.String viewModelProfileDayOfCarLicense = null;
        java.lang.String viewModelProfileMonthOfBusinessLicense = null;
        java.lang.String viewModelProfileYearOfCarLicense = null;
        java.lang.String viewModelProfileYearOfBusinessLicense = null;
        java.lang.String viewModelProfilePayment_account = null;
        java.lang.String viewModelProfileYearOfDriverLicense = null;
        java.lang.String viewModelProfileMonthOfCarLicense = null;
        java.lang.String viewModelProfileDayOfBusinessLicense = null;
        java.lang.String viewModelProfileMonthOfDriverLicense = null;
        java.lang.String viewModelProfileDayOfDriverLicense = null;
        boolean viewModelIsLoadingInverse = false;
        int viewModelIsLoadingVisibility = 0;

        // 0x181 is 0x100, 0x80 and 0x1 combined: a full invalidation, a new view model, or an
        // imageBusinessLicenseSet change.
        if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.imageBusinessLicenseSet
                MutableLiveData<java.lang.Boolean> viewModelImageBusinessLicenseSetLiveData = null;
                if (viewModel != null) {
                    viewModelImageBusinessLicenseSetLiveData = viewModel.getImageBusinessLicenseSet();
                }
                // Registers slot 0 with the current LiveData, replacing any earlier registration.
                // With a null view model the slot is cleared, so changes from an old model stop
                // reaching this binding.
                updateLiveDataRegistration(0, viewModelImageBusinessLicenseSetLiveData);
                // safeUnbox turns a missing or null Boolean into false, so with no view model or
                // no value the buttons show take_picture_title.
                boolean viewModelImageBusinessLicenseSet = ViewDataBinding.safeUnbox(viewModelImageBusinessLicenseSetLiveData != null ? viewModelImageBusinessLicenseSetLiveData.getValue() : null);

                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelImageBusinessLicenseSet) {
                            // Sets further bits only in the local copy, according to the branch
                            // taken; the field itself was already cleared.
                            dirtyFlags |= 275146342400L;
                    }
                    else {
                            dirtyFlags |= 137573171200L;
                    }
                }

            // mboundView7 and mboundView8 both follow imageBusinessLicenseSet: true picks
            // re_take_picture_title and false picks take_picture_title. Their clicks call
            // chooseBusinessLicense and chooseBusinessLicenseBack.
            viewModelImageBusinessLicenseSetTitle = mboundView7.getResources().getString(viewModelImageBusinessLicenseSet ? R.string.re_take_picture_title : R.string.take_picture_title);
            viewModelImageBusinessLicenseSetTitle2 = mboundView8.getResources().getString(viewModelImageBusinessLicenseSet ? R.string.re_take_picture_title : R.string.take_picture_title);
        }
        // 0x182 covers isNotAllowModifyProfile. When it is true, every editable field and title
        // button gets its _disable drawable and the button text turns color_8A000000. When it is
        // false, they get the normal drawable and white text.
        if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.isNotAllowModifyProfile
                MutableLiveData<java.lang.Boolean> viewModelIsNotAllowModifyProfileLiveData = null;
                if (viewModel != null) {
                    viewModelIsNotAllowModifyProfileLiveData = viewModel.isNotAllowModifyProfile();
                }
                // Slot 1, with the same replace-or-clear registration rule as slot 0.
                updateLiveDataRegistration(1, viewModelIsNotAllowModifyProfileLiveData);
                boolean viewModelIsNotAllowModifyProfile = ViewDataBinding.safeUnbox(viewModelIsNotAllowModifyProfileLiveData != null ? viewModelIsNotAllowModifyProfileLiveData.getValue() : null);

            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelIsNotAllowModifyProfile) {
                        dirtyFlags |= 4706614645192152064L;
                }
                else {
                        dirtyFlags |= -6870064714258699776L;
                }
            }
            // read viewModel.isNotAllowModifyProfile ? @drawable/round_3_light_grey_disable : @drawable/round_3_light_grey
            editBusinessLicneseMonthBackground = AppCompatResources.getDrawable(editBusinessLicneseMonth.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            // AppCompatResources resolves each drawable against the view's own Context, so theme
            // attributes and vector drawables resolve for that view.
            editDriverLicneseMonthBackground = AppCompatResources.getDrawable(editDriverLicneseMonth.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
            editBankAccountBackground = AppCompatResources.getDrawable(editBankAccount.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            editCarLicneseDayBackground = AppCompatResources.getDrawable(editCarLicneseDay.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            editBusinessLicneseDayBackground = AppCompatResources.getDrawable(editBusinessLicneseDay.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            mboundView17Background = AppCompatResources.getDrawable(mboundView17.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
            editCarLicneseMonthBackground = AppCompatResources.getDrawable(editCarLicneseMonth.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
            editDriverLicneseYearBackground = AppCompatResources.getDrawable(editDriverLicneseYear.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            editBusinessLicenseBackground = AppCompatResources.getDrawable(editBusinessLicense.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            // read viewModel.isNotAllowModifyProfile ? @color/color_8A000000 : @color/white
            mboundView8TextColor = getColorFromResource(mboundView8, viewModelIsNotAllowModifyProfile ? R.color.color_8A000000 : R.color.white);
            // getColorFromResource reads the colour through the given view's resources and returns
            // an int ready for setTextColor.
            mboundView2TextColor = getColorFromResource(mboundView2, viewModelIsNotAllowModifyProfile ? R.color.color_8A000000 : R.color.white);
            editCarLicneseYearBackground = AppCompatResources.getDrawable(editCarLicneseYear.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
            editBusinessLicneseYearBackground = AppCompatResources.getDrawable(editBusinessLicneseYear.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            mboundView12TextColor = getColorFromResource(mboundView12, viewModelIsNotAllowModifyProfile ? R.color.color_8A000000 : R.color.white);
            editDriverLicneseDayBackground = AppCompatResources.getDrawable(editDriverLicneseDay.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
            mboundView17TextColor = getColorFromResource(mboundView17, viewModelIsNotAllowModifyProfile ? R.color.color_8A000000 : R.color.white);
            mboundView13TextColor = getColorFromResource(mboundView13, viewModelIsNotAllowModifyProfile ? R.color.color_8A000000 : R.color.white);
            mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
            // read !viewModel.isNotAllowModifyProfile
            viewModelIsNotAllowModifyProfileInverse = !(viewModelIsNotAllowModifyProfile);
            mboundView7TextColor = getColorFromResource(mboundView7, viewModelIsNotAllowModifyProfile ? R.color.color_8A000000 : R.color.white);
            mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(), viewModelIsNotAllowModifyProfile ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
        }
        // 0x184 covers imageAccountbookSet, which drives only mboundView2's title.
        if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.imageAccountbookSet
                MutableLiveData<java.lang.Boolean> viewModelImageAccountbookSetLiveData = null;
                if (viewModel != null) {
                    viewModelImageAccountbookSetLiveData = viewModel.getImageAccountbookSet();
                }
                updateLiveDataRegistration(2, viewModelImageAccountbookSetLiveData);
                boolean viewModelImageAccountbookSet = ViewDataBinding.safeUnbox(viewModelImageAccountbookSetLiveData != null ? viewModelImageAccountbookSetLiveData.getValue() : null);

                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelImageAccountbookSet) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= 8796093022208L;
                    }
                }

            // read viewModel.imageAccountbookSet ? @string/re_take_picture_title : @string/take_picture_title
            viewModelImageAccountbookSetTitle = mboundView2.getResources().getString(viewModelImageAccountbookSet ? R.string.re_take_picture_title : R.string.take_picture_title);
        }
        // 0x188 covers imageDriverLicenseSet, and both mboundView12 and mboundView13 take their
        // title from it.
        if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.imageDriverLicenseSet
                MutableLiveData<java.lang.Boolean> viewModelImageDriverLicenseSetLiveData = null;
                if (viewModel != null) {
                    viewModelImageDriverLicenseSetLiveData = viewModel.getImageDriverLicenseSet();
                }
                updateLiveDataRegistration(3, viewModelImageDriverLicenseSetLiveData);
                boolean viewModelImageDriverLicenseSet = ViewDataBinding.safeUnbox(viewModelImageDriverLicenseSetLiveData != null ? viewModelImageDriverLicenseSetLiveData.getValue() : null);

                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelImageDriverLicenseSet) {
                            dirtyFlags |= 1152921504606912512L;
                    }
                    else {
                            dirtyFlags |= 576460752303456256L;
                    }
                }

            viewModelImageDriverLicenseSetTitle = mboundView13.getResources().getString(viewModelImageDriverLicenseSet ? R.string.re_take_picture_title : R.string.take_picture_title);
            viewModelImageDriverLicenseSetTitle2 = mboundView12.getResources().getString(viewModelImageDriverLicenseSet ? R.string.re_take_picture_title : R.string.take_picture_title);
        }
        // 0x190 covers the profile LiveData. There is no unboxing here: if the view model, the
        // LiveData or its value is null, all eleven strings stay null and are written as null.
        if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.profile
                MutableLiveData<Profile> viewModelProfileLiveData = null;
                if (viewModel != null) {
                    viewModelProfileLiveData = viewModel.getProfile();
                }
                updateLiveDataRegistration(4, viewModelProfileLiveData);
                Profile viewModelProfile = null;
                if (viewModelProfileLiveData != null) {
                    viewModelProfile = viewModelProfileLiveData.getValue();
                }

                // Each licence's year, month and day come back as strings from Profile getters and
                // are passed straight to the fields without parsing.
                if (viewModelProfile != null) {
                    viewModelProfileBusiness_certificate_number = viewModelProfile.getBusiness_certificate_number();
                    viewModelProfileDayOfCarLicense = viewModelProfile.getDayOfCarLicense();
                    viewModelProfileMonthOfBusinessLicense = viewModelProfile.getMonthOfBusinessLicense();
                    viewModelProfileYearOfCarLicense = viewModelProfile.getYearOfCarLicense();
                    viewModelProfileYearOfBusinessLicense = viewModelProfile.getYearOfBusinessLicense();
                    viewModelProfilePayment_account = viewModelProfile.getPayment_account();
                    viewModelProfileYearOfDriverLicense = viewModelProfile.getYearOfDriverLicense();
                    viewModelProfileMonthOfCarLicense = viewModelProfile.getMonthOfCarLicense();
                    viewModelProfileDayOfBusinessLicense = viewModelProfile.getDayOfBusinessLicense();
                    viewModelProfileMonthOfDriverLicense = viewModelProfile.getMonthOfDriverLicense();
                    viewModelProfileDayOfDriverLicense = viewModelProfile.getDayOfDriverLicense();
                }
        }
        // 0x1a0 covers isLoading. True shows mboundView20 and makes mboundView19 unclickable.
        // False sets mboundView20 to GONE, so it takes no layout space, and leaves mboundView19
        // clickable.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.isLoading
                MutableLiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
                if (viewModel != null) {
                    viewModelIsLoadingLiveData = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoadingLiveData);
                boolean viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData != null ? viewModelIsLoadingLiveData.getValue() : null);

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 289356276058554368L;
                    }
                    else {
                            dirtyFlags |= 144678138029277184L;
                    }
                }

                // read !viewModel.isLoading
                viewModelIsLoadingInverse = !(viewModelIsLoading);
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibility = viewModelIsLoading ? View.VISIBLE : View.GONE;
        }
        // 0x1c0 covers imageCardLicenseSet, which drives only mboundView17's title.
        if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.imageCardLicenseSet
                MutableLiveData<java.lang.Boolean> viewModelImageCardLicenseSetLiveData = null;
                if (viewModel != null) {
                    viewModelImageCardLicenseSetLiveData = viewModel.getImageCardLicenseSet();
                }
                updateLiveDataRegistration(6, viewModelImageCardLicenseSetLiveData);
                boolean viewModelImageCardLicenseSet = ViewDataBinding.safeUnbox(viewModelImageCardLicenseSetLiveData != null ? viewModelImageCardLicenseSetLiveData.getValue() : null);

                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelImageCardLicenseSet) {
                            dirtyFlags |= 4398046511104L;
                    }
                    else {
                            dirtyFlags |= 2199023255552L;
                    }
                }

            viewModelImageCardLicenseSetTitle = mboundView17.getResources().getString(viewModelImageCardLicenseSet ? R.string.re_take_picture_title : R.string.take_picture_title);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editBankAccount, viewModelProfilePayment_account);
            // In this block, all eleven Profile strings are written.
            // TextViewBindingAdapter.setText skips a view whose current text already matches, so
            // an unchanged EditText keeps its cursor and selection.
            TextViewBindingAdapter.setText(this.editBusinessLicense, viewModelProfileBusiness_certificate_number);
            TextViewBindingAdapter.setText(this.editBusinessLicneseDay, viewModelProfileDayOfBusinessLicense);
            TextViewBindingAdapter.setText(this.editBusinessLicneseMonth, viewModelProfileMonthOfBusinessLicense);
            TextViewBindingAdapter.setText(this.editBusinessLicneseYear, viewModelProfileYearOfBusinessLicense);
            TextViewBindingAdapter.setText(this.editCarLicneseDay, viewModelProfileDayOfCarLicense);
            TextViewBindingAdapter.setText(this.editCarLicneseMonth, viewModelProfileMonthOfCarLicense);
            TextViewBindingAdapter.setText(this.editCarLicneseYear, viewModelProfileYearOfCarLicense);
            TextViewBindingAdapter.setText(this.editDriverLicneseDay, viewModelProfileDayOfDriverLicense);
            TextViewBindingAdapter.setText(this.editDriverLicneseMonth, viewModelProfileMonthOfDriverLicense);
            TextViewBindingAdapter.setText(this.editDriverLicneseYear, viewModelProfileYearOfDriverLicense);
        }
        // Applies the isNotAllowModifyProfile results computed above. Each EditText gets its
        // background, focusable and clickable values. Each title button gets its background,
        // focusable value and text colour, and setOnClick attaches its listener with clickable set
        // to the same inverse value.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.editBankAccount, editBankAccountBackground);
            // When the profile is locked the inverse is false, so the field can neither take focus
            // nor react to touches, and the _disable background shows that state.
            this.editBankAccount.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editBankAccount.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editBusinessLicense, editBusinessLicenseBackground);
            this.editBusinessLicense.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editBusinessLicense.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editBusinessLicneseDay, editBusinessLicneseDayBackground);
            this.editBusinessLicneseDay.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editBusinessLicneseDay.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editBusinessLicneseMonth, editBusinessLicneseMonthBackground);
            this.editBusinessLicneseMonth.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editBusinessLicneseMonth.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editBusinessLicneseYear, editBusinessLicneseYearBackground);
            this.editBusinessLicneseYear.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editBusinessLicneseYear.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editCarLicneseDay, editCarLicneseDayBackground);
            this.editCarLicneseDay.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editCarLicneseDay.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editCarLicneseMonth, editCarLicneseMonthBackground);
            this.editCarLicneseMonth.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editCarLicneseMonth.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editCarLicneseYear, editCarLicneseYearBackground);
            this.editCarLicneseYear.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editCarLicneseYear.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editDriverLicneseDay, editDriverLicneseDayBackground);
            this.editDriverLicneseDay.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editDriverLicneseDay.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editDriverLicneseMonth, editDriverLicneseMonthBackground);
            this.editDriverLicneseMonth.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editDriverLicneseMonth.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.editDriverLicneseYear, editDriverLicneseYearBackground);
            this.editDriverLicneseYear.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.editDriverLicneseYear.setClickable(viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView12.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.mboundView12.setTextColor(mboundView12TextColor);
            // setOnClick attaches mCallback56 and sets clickable in one call. While locked the
            // listener stays attached, but touch clicks do not reach it.
            ViewBindingAdapter.setOnClick(this.mboundView12, mCallback56, viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            this.mboundView13.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.mboundView13.setTextColor(mboundView13TextColor);
            ViewBindingAdapter.setOnClick(this.mboundView13, mCallback57, viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.mboundView17, mboundView17Background);
            this.mboundView17.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.mboundView17.setTextColor(mboundView17TextColor);
            ViewBindingAdapter.setOnClick(this.mboundView17, mCallback58, viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback53, viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView7.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.mboundView7.setTextColor(mboundView7TextColor);
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback54, viewModelIsNotAllowModifyProfileInverse);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.mboundView8.setFocusable(viewModelIsNotAllowModifyProfileInverse);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setOnClick(this.mboundView8, mCallback55, viewModelIsNotAllowModifyProfileInverse);
        }
        // Write blocks run in a different order from the reads. Each depends only on locals
        // computed under its own mask, so the order between blocks has no effect.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewModelImageDriverLicenseSetTitle2);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelImageDriverLicenseSetTitle);
        }
        // mboundView17's title follows imageCardLicenseSet.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView17, viewModelImageCardLicenseSetTitle);
        }
        // Only a full invalidation attaches mCallback59, so mboundView18's listener is set after
        // construction and left alone on view model or LiveData changes. It is gated by neither
        // the locked flag nor isLoading.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView18.setOnClickListener(mCallback59);
        }
        // mboundView19's listener is attached with clickable equal to !isLoading, so touch cannot
        // trigger onStep3 while loading.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.mboundView19, mCallback60, viewModelIsLoadingInverse);
            // VISIBLE while loading and GONE otherwise.
            this.mboundView20.setVisibility(viewModelIsLoadingVisibility);
        }
        // mboundView2's title follows imageAccountbookSet.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelImageAccountbookSetTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelImageBusinessLicenseSetTitle);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelImageBusinessLicenseSetTitle2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelIsNotNull = false;

        // Single entry point for every listener built in the constructor. sourceId picks the
        // action: 1 chooseAccountbook, 2 chooseBusinessLicense, 3 chooseBusinessLicenseBack, 4
        // chooseDriverLicense, 5 chooseDriverLicenseBack, 6 chooseCarLicense, 7 onUserCancel and 8
        // onStep3. mViewModel was copied into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. An unknown ID matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                // Each case repeats this guard, so a click that arrives before setViewModel is
                // dropped instead of throwing.
                if (viewModelIsNotNull) {

                    viewModel.chooseBusinessLicenseBack();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {

                    viewModel.chooseDriverLicense();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {

                    viewModel.chooseBusinessLicense();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {

                    viewModel.chooseAccountbook();
                }
                break;
            }
            // ID 7 comes from mboundView18, whose listener is attached whatever the locked or
            // loading state.
            case 7: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {


                    viewModel.onUserCancel();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {

                    viewModel.chooseDriverLicenseBack();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {


                    // ID 8 comes from mboundView19, which is clickable only when isLoading was
                    // false at the last pass.
                    viewModel.onStep3();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {

                    viewModel.chooseCarLicense();
                }
                break;
            }
        }
    }
}
