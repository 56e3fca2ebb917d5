/*
 * Binds the profile application form's views to a ProfileViewModel. The constructor finds the
 * views and creates six click listeners, and executeBindings copies view model state into them.
 * State moves through the shared mDirtyFlags bit set: setViewModel sets bit 0x40, invalidateAll
 * sets bit 0x80, and each of the six observed LiveData values sets one of bits 0x1 to 0x20 through
 * onFieldChange. executeBindings snapshots and clears those bits under the object lock, then
 * rereads and re-registers only the LiveData whose mask matches. It applies text, backgrounds,
 * colours, focus, click handlers and visibility, and clicks come back through
 * _internalCallbackOnClick, which forwards each source id to a view model action.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel;

/**
 * Implements OnClickListener.Listener so the six listener objects built in the constructor all
 * report back to this one instance, each carrying its own source id.
 */
public class FragmentProfileApplyBindingImpl extends FragmentProfileApplyBinding implements OnClickListener.Listener {

    /**
     * Null because no included sub-layouts are bound; mapBindings receives it as the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no binding expression to fixed slots 17
     * to 21 of the array mapBindings fills; the private constructor reads those same slots to pass
     * the header, title and three image views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.img_id_card, 19);
        sViewsWithIds.put(R.id.img_id_card_back, 20);
        sViewsWithIds.put(R.id.img_seal, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bindings but no id are held by their slot number in the bindings array: 11 to 13
     * are the three photo buttons whose label, colour, background and click state follow the view
     * model, 14 and 15 carry click handlers, and 16 follows the loading flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener wraps this binding with a source id where the field suffix minus 99 gives the
     * id (100 gets 1, 105 gets 6), and _internalCallbackOnClick dispatches on that id, not on the
     * field name.
     */
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Asks mapBindings to walk the inflated root and fill a 22-slot array, indices 0 to 21 with
     * img_seal at the top slot 21, then hands that array to the private constructor.
     */
    public FragmentProfileApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData observer slots, matching local field ids 0 to
        // 5 in onFieldChange and updateLiveDataRegistration; each view after it is cast from a
        // fixed array slot, so slot numbers here must agree with the ones mapBindings filled.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag of each bound view once mapBindings has used it to find the view, leaving
        // the tag free for other use.
        this.editAddress.setTag(null);
        this.editBirthYear.setTag(null);
        this.editCarNo.setTag(null);
        this.editId.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.editUnion.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept so its tag can be cleared, but no
        // binding writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.spinnerCarFleet.setTag(null);
        this.spinnerCompany.setTag(null);
        this.spinnerGender.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // Source ids 1 to 6 are exactly the cases of _internalCallbackOnClick; for example id 1
        // ends in viewModel.onBirthTimeSet and id 6 in viewModel.onStep2.
        mCallback101 = new OnClickListener(this, 2);
        mCallback104 = new OnClickListener(this, 5);
        mCallback105 = new OnClickListener(this, 6);
        mCallback102 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 4);
        // Runs last so every field, the six listeners included, is assigned before the first
        // executeBindings reads them; it sets only bit 0x80, which every mask tested in
        // executeBindings contains.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it, since bit 0x80 already matches every branch of
     * executeBindings, so all views are refreshed from current state; requestRebind then schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed a
     * change; the read uses the same lock as every writer of mDirtyFlags.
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
     * Accepts only variable id 5, the id setViewModel also announces with notifyPropertyChanged;
     * any other id returns false and changes nothing, while a non-null value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x40, which every per-property mask (0xc1, 0xc2,
     * 0xc4, 0xc8, 0xd0, 0xe0) contains, so the next pass rereads all six LiveData properties from
     * the new instance and moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's variable id 5 learn that the view model was
        // replaced.
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it at once, so several setter calls before
        // the pass collapse into one rebind.
        super.requestRebind();
    }

    /**
     * Receives change reports from the observer registered in slot localFieldId, the same slot
     * numbers 0 to 5 that executeBindings registers; each handler only marks its dirty bit, and a
     * true result tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotAllowModifyProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageIdCardSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile>) object, fieldId);
            case 3 :
                return onChangeViewModelImageSealSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImageIdCardBackSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slot ids outside 0 to 5 report no change, so nothing is rebound.
        return false;
    }
    /**
     * Slot 0 counts only fieldId 0, the LiveData value itself; bit 0x1 is matched only by mask
     * 0xc1 and the outer 0xff, so it redraws the editability of every form field and photo button.
     */
    private boolean onChangeViewModelIsNotAllowModifyProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotAllowModifyProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, matched only by mask 0xc2, so only mboundView11's label is recomputed.
     */
    private boolean onChangeViewModelImageIdCardSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageIdCardSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 for mask 0xc4, which refills the seven text fields from the Profile
     * value.
     */
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for mask 0xc8, mboundView13's label.
     */
    private boolean onChangeViewModelImageSealSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageSealSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for mask 0xd0, which updates whether mboundView15 is clickable and
     * whether mboundView16 is shown.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for mask 0xe0, mboundView12's label.
     */
    private boolean onChangeViewModelImageIdCardBackSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageIdCardBackSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and then applies them to views in a second phase, each apply
     * block guarded by the same mask used to compute its inputs, so a view is only touched when
     * something it depends on may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen inside one lock, so a change arriving during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single instance even if setViewModel
        // runs meanwhile.
        tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;
        // Every value starts at a default of null, false or 0; when the view model or a LiveData
        // is null these defaults flow through the computations below to the views.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotAllowModifyProfile = null;
        boolean viewModelIsNotAllowModifyProfileValue = false;
        boolean notViewModelIsNotAllowModifyProfile = false;
        android.graphics.drawable.Drawable editAddressBackground = null;
        android.graphics.drawable.Drawable editBirthYearBackground = null;
        android.graphics.drawable.Drawable editCarNoBackground = null;
        android.graphics.drawable.Drawable editIdBackground = null;
        android.graphics.drawable.Drawable editMobileBackground = null;
        android.graphics.drawable.Drawable editNameBackground = null;
        android.graphics.drawable.Drawable editUnionBackground = null;
        android.graphics.drawable.Drawable mboundView11Background = null;
        android.graphics.drawable.Drawable mboundView12Background = null;
        android.graphics.drawable.Drawable mboundView13Background = null;
        android.graphics.drawable.Drawable spinnerCarFleetBackground = null;
        android.graphics.drawable.Drawable spinnerCompanyBackground = null;
        android.graphics.drawable.Drawable spinnerGenderBackground = null;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageIdCardSet = null;
        java.lang.Boolean viewModelImageIdCardSetValue = null;
        java.lang.String stringValueOfViewModelImageIdCardSetTrueResReTakePictureTitleResTakePictureTitle = null;
        androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> viewModelProfile = null;
        tw.com.dravitra.ylapplication.data.model.api.Profile viewModelProfileValue = null;
        java.lang.String stringValueOfProfileAddress = null;
        java.lang.String stringValueOfProfileBirthday = null;
        java.lang.String stringValueOfProfileCarNumber = null;
        java.lang.String stringValueOfProfileIdNumber = null;
        java.lang.String stringValueOfProfilePhone = null;
        java.lang.String stringValueOfProfileName = null;
        java.lang.String stringValueOfProfileUnionNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageSealSet = null;
        java.lang.Boolean viewModelImageSealSetValue = null;
        java.lang.String stringValueOfViewModelImageSealSetTrueResReTakePictureTitleResTakePictureTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        boolean notViewModelIsLoading = false;
        int viewModelIsLoadingTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageIdCardBackSet = null;
        java.lang.Boolean viewModelImageIdCardBackSetValue = null;
        java.lang.String stringValueOfViewModelImageIdCardBackSetTrueResReTakePictureTitleResTakePictureTitle = null;

        // 0xff covers all eight flags, so the computation phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full refresh) plus 0x40 (new view model) plus 0x1 (this LiveData
            // changed); each block below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isNotAllowModifyProfile()
                        viewModelIsNotAllowModifyProfile = viewModel.isNotAllowModifyProfile();
                    }
                    // Moves the slot 0 observer onto the current LiveData, and passing null drops
                    // it, so a replaced or cleared view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelIsNotAllowModifyProfile);


                    // read ViewModel.isNotAllowModifyProfile().getValue()
                    viewModelIsNotAllowModifyProfileValue = ViewDataBinding.safeUnbox(viewModelIsNotAllowModifyProfile != null ? viewModelIsNotAllowModifyProfile.getValue() : null);
                // The bits ORed in here change only the local dirtyFlags copy; mDirtyFlags was
                // already cleared and stays untouched.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelIsNotAllowModifyProfileValue) {
                            dirtyFlags |= 2966631129719296L;
                    }
                    else {
                            dirtyFlags |= 1483315564859648L;
                    }
                }


                    // read ViewModel.isNotAllowModifyProfile() ? @drawable/round_3_light_grey_disable : @drawable/round_3_light_grey
                    editMobileBackground = AppCompatResources.getDrawable(editMobile.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    // Worked case: with no view model, or a LiveData holding null, safeUnbox
                    // yields false, so each field gets round_3_light_grey and, further down, stays
                    // focusable and clickable.
                    editCarNoBackground = AppCompatResources.getDrawable(editCarNo.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    spinnerCompanyBackground = AppCompatResources.getDrawable(spinnerCompany.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    editAddressBackground = AppCompatResources.getDrawable(editAddress.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    editBirthYearBackground = AppCompatResources.getDrawable(editBirthYear.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    spinnerCarFleetBackground = AppCompatResources.getDrawable(spinnerCarFleet.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    editUnionBackground = AppCompatResources.getDrawable(editUnion.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    // read ViewModel.isNotAllowModifyProfile() ? @color/color_8A000000 : @color/white
                    mboundView11TextColor = getColorFromResource(mboundView11, viewModelIsNotAllowModifyProfileValue ? R.color.color_8A000000 : R.color.white);
                    // read ViewModel.isNotAllowModifyProfile() ? @drawable/round_3_light_grey_disable : @drawable/round_3_light_grey
                    editIdBackground = AppCompatResources.getDrawable(editId.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    // read ViewModel.isNotAllowModifyProfile() ? @drawable/round_5_blue_grey_disable : @drawable/round_5_blue_grey
                    mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
                    // read ViewModel.isNotAllowModifyProfile() ? @drawable/round_3_light_grey_disable : @drawable/round_3_light_grey
                    editNameBackground = AppCompatResources.getDrawable(editName.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    // read ViewModel.isNotAllowModifyProfile() ? @color/color_8A000000 : @color/white
                    mboundView12TextColor = getColorFromResource(mboundView12, viewModelIsNotAllowModifyProfileValue ? R.color.color_8A000000 : R.color.white);
                    // When locked the three photo buttons switch from white text to color_8A000000
                    // and, just below, to the _disable variant of round_5_blue_grey.
                    mboundView13TextColor = getColorFromResource(mboundView13, viewModelIsNotAllowModifyProfileValue ? R.color.color_8A000000 : R.color.white);
                    // read !ViewModel.isNotAllowModifyProfile()
                    notViewModelIsNotAllowModifyProfile = !viewModelIsNotAllowModifyProfileValue;
                    // read ViewModel.isNotAllowModifyProfile() ? @drawable/round_3_light_grey_disable : @drawable/round_3_light_grey
                    spinnerGenderBackground = AppCompatResources.getDrawable(spinnerGender.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_3_light_grey_disable : R.drawable.round_3_light_grey);
                    // read ViewModel.isNotAllowModifyProfile() ? @drawable/round_5_blue_grey_disable : @drawable/round_5_blue_grey
                    mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
                    mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(), viewModelIsNotAllowModifyProfileValue ? R.drawable.round_5_blue_grey_disable : R.drawable.round_5_blue_grey);
            }

            // The value is kept as a Boolean here so safeUnbox can turn a missing value into false
            // when choosing the label.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.imageIdCardSet
                        viewModelImageIdCardSet = viewModel.getImageIdCardSet();
                    }
                    updateLiveDataRegistration(1, viewModelImageIdCardSet);


                    // A null LiveData leaves the value null, which safeUnbox treats as false,
                    // giving take_picture_title; true gives re_take_picture_title.
                    if (viewModelImageIdCardSet != null) {
                        // read ViewModel.imageIdCardSet.getValue()
                        viewModelImageIdCardSetValue = viewModelImageIdCardSet.getValue();
                    }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (ViewDataBinding.safeUnbox(viewModelImageIdCardSetValue)) {
                            dirtyFlags |= 134217728L;
                    }
                    else {
                            dirtyFlags |= 67108864L;
                    }
                }
                    // read ViewModel.imageIdCardSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    stringValueOfViewModelImageIdCardSetTrueResReTakePictureTitleResTakePictureTitle = ViewDataBinding.safeUnbox(viewModelImageIdCardSetValue)
                            ? mboundView11.getResources().getString(R.string.re_take_picture_title)
                            : mboundView11.getResources().getString(R.string.take_picture_title);
            }

            // Reads the Profile; if the LiveData or its value is null, all seven strings remain
            // null and are still passed to the fields in the apply phase.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateLiveDataRegistration(2, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read ViewModel.profile.getValue()
                        viewModelProfileValue = viewModelProfile.getValue();
                    }
                if (viewModelProfileValue != null) {
                    // read ViewModel.profile.getValue().id_number
                    stringValueOfProfileIdNumber = viewModelProfileValue.getId_number();
                    // read ViewModel.profile.getValue().name
                    stringValueOfProfileName = viewModelProfileValue.getName();
                    // read ViewModel.profile.getValue().union_number
                    stringValueOfProfileUnionNumber = viewModelProfileValue.getUnion_number();
                    // read ViewModel.profile.getValue().phone
                    stringValueOfProfilePhone = viewModelProfileValue.getPhone();
                    // read ViewModel.profile.getValue().car_number
                    stringValueOfProfileCarNumber = viewModelProfileValue.getCar_number();
                    // read ViewModel.profile.getValue().address
                    stringValueOfProfileAddress = viewModelProfileValue.getAddress();
                    // read ViewModel.profile.getValue().birthday
                    stringValueOfProfileBirthday = viewModelProfileValue.getBirthday();
                }
            }

            // Same label choice for the seal button; mboundView13 is the view whose resources
            // supply the two strings.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.imageSealSet
                        viewModelImageSealSet = viewModel.getImageSealSet();
                    }
                    updateLiveDataRegistration(3, viewModelImageSealSet);


                    if (viewModelImageSealSet != null) {
                        // read ViewModel.imageSealSet.getValue()
                        viewModelImageSealSetValue = viewModelImageSealSet.getValue();
                    }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (ViewDataBinding.safeUnbox(viewModelImageSealSetValue)) {
                            dirtyFlags |= 2048L;
                    }
                    else {
                            dirtyFlags |= 1024L;
                    }
                }
                    // read ViewModel.imageSealSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    stringValueOfViewModelImageSealSetTrueResReTakePictureTitleResTakePictureTitle = ViewDataBinding.safeUnbox(viewModelImageSealSetValue)
                            ? mboundView13.getResources().getString(R.string.re_take_picture_title)
                            : mboundView13.getResources().getString(R.string.take_picture_title);
            }

            // Derives two values from one flag: isLoading true gives a non-clickable mboundView15
            // and View.VISIBLE for mboundView16, while false or null gives a clickable button and
            // View.GONE.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelIsLoadingValue) {
                            dirtyFlags |= 584115552256L;
                    }
                    else {
                            dirtyFlags |= 292057776128L;
                    }
                }
                    // read !ViewModel.isLoading.getValue()
                    notViewModelIsLoading = !viewModelIsLoadingValue;
                    // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingTrueViewVISIBLEViewGONE = viewModelIsLoadingValue ? View.VISIBLE : View.GONE;
            }

            // Flag order follows the slot numbers, not the view numbers, which is why
            // mboundView13's label was handled before this one for mboundView12.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.imageIdCardBackSet
                        viewModelImageIdCardBackSet = viewModel.getImageIdCardBackSet();
                    }
                    updateLiveDataRegistration(5, viewModelImageIdCardBackSet);


                    if (viewModelImageIdCardBackSet != null) {
                        // read ViewModel.imageIdCardBackSet.getValue()
                        viewModelImageIdCardBackSetValue = viewModelImageIdCardBackSet.getValue();
                    }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (ViewDataBinding.safeUnbox(viewModelImageIdCardBackSetValue)) {
                            dirtyFlags |= 35184372088832L;
                    }
                    else {
                            dirtyFlags |= 17592186044416L;
                    }
                }
                    // read ViewModel.imageIdCardBackSet.getValue() ? @string/re_take_picture_title : @string/take_picture_title
                    stringValueOfViewModelImageIdCardBackSetTrueResReTakePictureTitleResTakePictureTitle = ViewDataBinding.safeUnbox(viewModelImageIdCardBackSetValue)
                            ? mboundView12.getResources().getString(R.string.re_take_picture_title)
                            : mboundView12.getResources().getString(R.string.take_picture_title);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applied under the same 0xc4 mask as the Profile read; with no Profile each field
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, stringValueOfProfileAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBirthYear, stringValueOfProfileBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNo, stringValueOfProfileCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, stringValueOfProfileIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, stringValueOfProfilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, stringValueOfProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUnion, stringValueOfProfileUnionNumber);
        }
        // Inputs get background, focusability and clickability from the negated lock flag, while
        // the spinners change only background and clickability; editBirthYear and buttons 11 to 13
        // get their listener through setOnClick, which also sets clickability from that same flag.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editAddress, editAddressBackground);
            this.editAddress.setFocusable(notViewModelIsNotAllowModifyProfile);
            this.editAddress.setClickable(notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editBirthYear, editBirthYearBackground);
            this.editBirthYear.setFocusable(notViewModelIsNotAllowModifyProfile);
            // editBirthYear is focusable per the flag, and its click path is mCallback100, source
            // id 1, which hands the view to onBirthTimeSet.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editBirthYear, mCallback100, notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCarNo, editCarNoBackground);
            this.editCarNo.setFocusable(notViewModelIsNotAllowModifyProfile);
            this.editCarNo.setClickable(notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editId, editIdBackground);
            this.editId.setFocusable(notViewModelIsNotAllowModifyProfile);
            this.editId.setClickable(notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editMobile, editMobileBackground);
            this.editMobile.setFocusable(notViewModelIsNotAllowModifyProfile);
            this.editMobile.setClickable(notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editName, editNameBackground);
            this.editName.setFocusable(notViewModelIsNotAllowModifyProfile);
            this.editName.setClickable(notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editUnion, editUnionBackground);
            this.editUnion.setFocusable(notViewModelIsNotAllowModifyProfile);
            this.editUnion.setClickable(notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            this.mboundView11.setFocusable(notViewModelIsNotAllowModifyProfile);
            // Colour computed above from the same lock flag: color_8A000000 when locked, white
            // otherwise.
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback101, notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView12.setFocusable(notViewModelIsNotAllowModifyProfile);
            this.mboundView12.setTextColor(mboundView12TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback102, notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            this.mboundView13.setFocusable(notViewModelIsNotAllowModifyProfile);
            this.mboundView13.setTextColor(mboundView13TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback103, notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinnerCarFleet, spinnerCarFleetBackground);
            this.spinnerCarFleet.setClickable(notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinnerCompany, spinnerCompanyBackground);
            this.spinnerCompany.setClickable(notViewModelIsNotAllowModifyProfile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinnerGender, spinnerGenderBackground);
            this.spinnerGender.setClickable(notViewModelIsNotAllowModifyProfile);
        }
        // Each label block has its own mask, so a change to one photo flag rewrites only that
        // button's text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfViewModelImageIdCardSetTrueResReTakePictureTitleResTakePictureTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfViewModelImageIdCardBackSetTrueResReTakePictureTitleResTakePictureTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfViewModelImageSealSetTrueResReTakePictureTitleResTakePictureTitle);
        }
        // mboundView14's listener depends on no value, so the same listener is attached only on
        // full refreshes (bit 0x80); its clicks reach source id 5, onUserCancel.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView14.setOnClickListener(mCallback104);
        }
        // mCallback105 reaches source id 6, onStep2; notViewModelIsLoading as the clickable
        // argument leaves the button unclickable while isLoading is true.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView15, mCallback105, notViewModelIsLoading);
            this.mboundView16.setVisibility(viewModelIsLoadingTrueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids are matched exactly, so the order of cases does not matter; each case reads
        // mViewModel once into a local and does nothing when no view model is set, so a click
        // before setViewModel is dropped.
        switch(sourceId) {
            // The only case that passes the clicked view on, so onBirthTimeSet receives
            // editBirthYear itself.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.onBirthTimeSet(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mboundView11, whose label follows imageIdCardSet.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseIdentity();
                }
                break;
            }
            // Source id 5 comes from mboundView14, the only listener attached with a plain
            // setOnClickListener.
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.onUserCancel();
                }
                break;
            }
            // Source id 6 comes from mboundView15, which is only clickable while isLoading is
            // false.
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.onStep2();
                }
                break;
            }
            // Source id 3 comes from mboundView12, whose label follows imageIdCardBackSet.
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseIdentityBack();
                }
                break;
            }
            // Source id 4 comes from mboundView13, whose label follows imageSealSet.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;



                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModel.chooseSeal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isNotAllowModifyProfile
        flag 1 (0x2L): ViewModel.imageIdCardSet
        flag 2 (0x4L): ViewModel.profile
        flag 3 (0x8L): ViewModel.imageSealSet
        flag 4 (0x10L): ViewModel.isLoading
        flag 5 (0x20L): ViewModel.imageIdCardBackSet
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
