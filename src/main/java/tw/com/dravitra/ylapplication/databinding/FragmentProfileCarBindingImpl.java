/*
 * Keeps the car profile form's views in step with three LiveData values of a ProfileViewModel, and
 * sends two clicks back to the model. Each LiveData change, a new view model, or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the sources whose bit groups are set, and applies the results
 * to the views. The isNotAllowModifyProfile flag drives backgrounds, focus and clickability, the
 * profile value fills the texts and check boxes, and the isLoading flag toggles a container and
 * the view that calls onStep4.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two callback objects built in the constructor can
 * pass clicks back here, each tagged with its own source id.
 */
public class FragmentProfileCarBindingImpl extends FragmentProfileCarBinding implements OnClickListener.Listener {

  /**
   * This layout includes no other layouts, so mapBindings gets null for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are placed at the indexes mapped here:
    // header at 21 and tv_title at 22. They follow the tagged views at 0 to 20, which is why
    // mapBindings is asked for 23 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 21);
    sViewsWithIds.put(R.id.tv_title, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.widget.LinearLayout mboundView20;
  /**
   * mCallback69 and mCallback70 are created once in the constructor and attached in
   * executeBindings. They hold this binding rather than the view model, so they keep working after
   * setViewModel swaps the model.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback70;
  @Nullable
  private final android.view.View.OnClickListener mCallback69;

  // State variable
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a 23-element array indexed by each view's binding tag or by
   * sViewsWithIds. The private constructor then picks the views out of that array.
   */
  public FragmentProfileCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentProfileCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData sources observed, matching slots 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange. Each array index must match the tag of its
    // view in the layout. If it does not, the cast fails with ClassCastException, or a field gets
    // the wrong view of the same type.
    super(bindingComponent, root, 3
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[14]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.Spinner) bindings[9]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.TextView) bindings[22]
        );
    // Clears the tag each view had in the layout, which is how mapBindings put it in the array.
    // header and tvTitle are not cleared here because they were found by id.
    this.cbIsHandicapable.setTag(null);
    this.cbIsNonSmoking.setTag(null);
    this.cbIsPetAllowed.setTag(null);
    this.cbIsTrunkEmpty.setTag(null);
    this.deposit.setTag(null);
    this.editCapacity.setTag(null);
    this.editCarBrand.setTag(null);
    this.editCarMonth.setTag(null);
    this.editCarNumMonth.setTag(null);
    this.editCarNumYear.setTag(null);
    this.editCarPlate.setTag(null);
    this.editCarYear.setTag(null);
    this.editPassword.setTag(null);
    this.editPasswordRe.setTag(null);
    this.engineSn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.LinearLayout) bindings[20];
    this.mboundView20.setTag(null);
    this.spinnerCarCoop.setTag(null);
    this.spinnerCarModel.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback70 = new OnClickListener(this, 2);
    mCallback69 = new OnClickListener(this, 1);
    // Forces the first pass to refresh every view and to attach the listener on mboundView18,
    // which is set only when bit 0x10 is present.
    invalidateAll();
  }

  /**
   * Bits of mDirtyFlags are 0x1 for isNotAllowModifyProfile, 0x2 for profile, 0x4 for isLoading,
   * 0x8 for a replaced view model and 0x10 for everything. Assigning 0x10 overwrites any pending
   * bits but loses nothing, because 0x10 is inside every group mask that executeBindings tests:
   * 0x19, 0x1a, 0x1c and 0x10.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings instead of running it at once, so several invalidations before the
    // next pass are handled by a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including one from a LiveData change that has not yet been
    // applied. Reading under the same lock that the setters use keeps the check consistent with
    // them.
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
    // Only variable id 5 is handled, by routing it to setViewModel. Any other id returns false so
    // the caller knows this layout has no such variable. A value of the wrong type fails the cast
    // with ClassCastException.
    if (5 == variableId) {
      setViewModel((tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 belongs to all three groups, so the next pass re-reads every LiveData from the new
      // model and moves the observer registrations onto it. With a null model, all three
      // registrations are dropped.
      mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding, under the same id 5, that the view model changed. The
    // rebind is requested afterwards.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for isNotAllowModifyProfile,
    // 1 for profile and 2 for isLoading. Returning true reports the change as handled so a rebind
    // is requested, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsNotAllowModifyProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsNotAllowModifyProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotAllowModifyProfile, int fieldId) {
    // A LiveData source reports a new value with fieldId 0, and other ids are ignored. For
    // example, a new isNotAllowModifyProfile value sets 0x1, so on the next pass only the 0x19
    // group is read and applied.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> ViewModelProfile, int fieldId) {
    // Sets 0x2, so the next pass re-reads the profile and applies only the 0x1a block of texts and
    // check boxes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Sets 0x4, so the next pass re-reads isLoading and applies only the 0x1c block.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock. A change that arrives while views are being
    // updated then sets fresh bits and leads to another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one model, even if setViewModel runs
    // meanwhile.
    tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;
    // These defaults hold whenever a source or its value is null: false, 0 and null. For example,
    // with no view model after invalidateAll, every field ends up editable with the
    // round_3_light_grey background, the check boxes are unchecked, mboundView20 is GONE and
    // mboundView19 is clickable.
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotAllowModifyProfileLiveData = null;
    androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> viewModelProfile = null;
    tw.com.dravitra.ylapplication.data.model.api.Profile viewModelProfileValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
    java.lang.String viewModelProfileMonthOfCarNumDate = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyEditCarYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyDisable = null;
    boolean viewModelProfileIsPetAllowedInt1 = false;
    java.lang.String viewModelProfileEngineSn = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyEditCarBrandAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyDisable = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDepositAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDisable = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyEditCapacityAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyDisable = null;
    java.lang.String viewModelProfileDisplacement = null;
    boolean viewModelIsNotAllowModifyProfileInverse = false;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreySpinnerCarCoopAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreyDisable = null;
    boolean viewModelIsLoading = false;
    java.lang.String viewModelProfileYearOfCarNumDate = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyEditPasswordReAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyDisable = null;
    java.lang.String viewModelProfileYearOfCarDate = null;
    java.lang.String viewModelProfileDepositStr = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreySpinnerCarModelAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreyDisable = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyEngineSnAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyDisable = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyEditCarNumYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyDisable = null;
    java.lang.String viewModelProfileBrand = null;
    int viewModelIsLoadingVISIBLEGONE = 0;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyEditPasswordAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyDisable = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyEditCarNumMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyDisable = null;
    java.lang.String viewModelProfilePlate_number = null;
    boolean viewModelProfileIsTrunkEmptyInt1 = false;
    int viewModelProfileIsHandicapable = 0;
    boolean viewModelProfileIsNonSmokingInt1 = false;
    java.lang.String viewModelProfileMonthOfCarDate = null;
    boolean viewModelProfileIsHandicapableInt1 = false;
    boolean viewModelIsNotAllowModifyProfile = false;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyEditCarMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyDisable = null;
    android.graphics.drawable.Drawable viewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyEditCarPlateAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyDisable = null;
    int viewModelProfileIsNonSmoking = 0;
    int viewModelProfileIsPetAllowed = 0;
    int viewModelProfileIsTrunkEmpty = 0;
    boolean viewModelIsNotLoading = false;

    // 0x1f covers all five source bits. When none is set, nothing is read and none of the apply
    // blocks below run.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 combines 0x1, 0x8 and 0x10, so the flag is re-read when its LiveData changed, when
        // the model was replaced, or on a full invalidation. For example, dirtyFlags 0x2 gives 0x2
        // & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotAllowModifyProfile
                    viewModelIsNotAllowModifyProfileLiveData = viewModel.isNotAllowModifyProfile();
                }
                // Registers slot 0 on the current LiveData and drops the observer on any previous
                // one. A null LiveData just clears the slot, and safeUnbox then turns the missing
                // value into false.
                updateLiveDataRegistration(0, viewModelIsNotAllowModifyProfileLiveData);


                // read ViewModel.isNotAllowModifyProfile.getValue()
                viewModelIsNotAllowModifyProfile = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotAllowModifyProfileLiveData != null ? viewModelIsNotAllowModifyProfileLiveData.getValue() : null);
            // The bits ORed in below go only into the local dirtyFlags and never reach
            // mDirtyFlags. The drawables that follow pick round_3_light_grey_disable when the flag
            // is true and round_3_light_grey when it is false, each loaded with its own view's
            // context.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsNotAllowModifyProfile) {
                        dirtyFlags |= 0x110141555540L;
                } else {
                        dirtyFlags |= 0x880a0aaaaa0L;
                }
            }


            // read ViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDepositAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDepositAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deposit.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deposit.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyEditCarMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyEditCarMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarMonth.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarMonth.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyEditCarPlateAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyEditCarPlateAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarPlate.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarPlate.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyEditCapacityAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyEditCapacityAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editCapacity.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editCapacity.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyEditCarNumMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyEditCarNumMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarNumMonth.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarNumMonth.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyEditCarNumYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyEditCarNumYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarNumYear.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarNumYear.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyEngineSnAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyEngineSnAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(engineSn.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(engineSn.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyEditCarBrandAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyEditCarBrandAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarBrand.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarBrand.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreySpinnerCarCoopAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreySpinnerCarCoopAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerCarCoop.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerCarCoop.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyEditPasswordAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyEditPasswordAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editPassword.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editPassword.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyEditCarYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyEditCarYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarYear.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editCarYear.getContext(), R.drawable.round_3_light_grey);
            // read ViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyEditPasswordReAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyEditPasswordReAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(editPasswordRe.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editPasswordRe.getContext(), R.drawable.round_3_light_grey);
            // read !ViewModelIsNotAllowModifyProfile
            viewModelIsNotAllowModifyProfileInverse = !viewModelIsNotAllowModifyProfile;
            // read ViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreySpinnerCarModelAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreyDisable
            viewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreySpinnerCarModelAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreyDisable = viewModelIsNotAllowModifyProfile ? androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerCarModel.getContext(), R.drawable.round_3_light_grey_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(spinnerCarModel.getContext(), R.drawable.round_3_light_grey);
        }

        // 0x1a combines 0x2, 0x8 and 0x10. The profile is re-read when it changed, when the model
        // was replaced, or on a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Slot 1 follows the profile LiveData, so a later setValue on it reaches
                // onChangeViewModelProfile.
                updateLiveDataRegistration(1, viewModelProfile);


                if (viewModelProfile != null) {
                    // read viewModel.profile.value
                    viewModelProfileValue = viewModelProfile.getValue();
                }


                // With a null profile value, every string stays null and the four int flags stay
                // 0, which makes all four check boxes unchecked below.
                if (viewModelProfileValue != null) {
                    // read viewModel.profile.value.monthOfCarNumDate
                    viewModelProfileMonthOfCarNumDate = viewModelProfileValue.getMonthOfCarNumDate();
                    // read viewModel.profile.value.engine_sn
                    viewModelProfileEngineSn = viewModelProfileValue.getEngine_sn();
                    // read viewModel.profile.value.yearOfCarNumDate
                    viewModelProfileYearOfCarNumDate = viewModelProfileValue.getYearOfCarNumDate();
                    // read viewModel.profile.value.displacement
                    viewModelProfileDisplacement = viewModelProfileValue.getDisplacement();
                    // read viewModel.profile.value.yearOfCarDate
                    viewModelProfileYearOfCarDate = viewModelProfileValue.getYearOfCarDate();
                    // read viewModel.profile.value.is_pet_allowed
                    viewModelProfileIsPetAllowed = viewModelProfileValue.is_pet_allowed();
                    // read viewModel.profile.value.plate_number
                    viewModelProfilePlate_number = viewModelProfileValue.getPlate_number();
                    // read viewModel.profile.value.depositStr
                    viewModelProfileDepositStr = viewModelProfileValue.getDepositStr();
                    // read viewModel.profile.value.brand
                    viewModelProfileBrand = viewModelProfileValue.getBrand();
                    // read viewModel.profile.value.is_handicapable
                    viewModelProfileIsHandicapable = viewModelProfileValue.is_handicapable();
                    // read viewModel.profile.value.is_non_smoking
                    viewModelProfileIsNonSmoking = viewModelProfileValue.is_non_smoking();
                    // read viewModel.profile.value.monthOfCarDate
                    viewModelProfileMonthOfCarDate = viewModelProfileValue.getMonthOfCarDate();
                    // read viewModel.profile.value.is_trunk_empty
                    viewModelProfileIsTrunkEmpty = viewModelProfileValue.is_trunk_empty();
                }


                // read viewModelProfileIsPetAllowed == 1
                viewModelProfileIsPetAllowedInt1 = (viewModelProfileIsPetAllowed) == (1);
                // read viewModelProfile.IsHandicapable == 1
                viewModelProfileIsHandicapableInt1 = (viewModelProfileIsHandicapable) == (1);
                // read viewModelProfile.IsNonSmoking == 1
                viewModelProfileIsNonSmokingInt1 = (viewModelProfileIsNonSmoking) == (1);
                // read viewModelProfileIsTrunkEmpty == 1
                viewModelProfileIsTrunkEmptyInt1 = (viewModelProfileIsTrunkEmpty) == (1);
            // Each int flag counts as checked only when it equals 1. For example, is_pet_allowed
            // returning 2 or -1 leaves cbIsPetAllowed unchecked, just like 0. The bits added here
            // go only into the local copy.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelProfileIsPetAllowedInt1) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelProfileIsHandicapableInt1) {
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelProfileIsNonSmokingInt1) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelProfileIsTrunkEmptyInt1) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // 0x1c combines 0x4, 0x8 and 0x10. isLoading is re-read when it changed, when the model
        // was replaced, or on a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingLiveData = viewModel.isLoading();
                }
                // Slot 2 follows the isLoading LiveData. A null value becomes false through
                // safeUnbox, which counts as not loading.
                updateLiveDataRegistration(2, viewModelIsLoadingLiveData);


                // read ViewModel.isLoading.getValue()
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData != null ? viewModelIsLoadingLiveData.getValue() : null);
            // From the one flag, viewModelIsNotLoading and the VISIBLE or GONE value are derived
            // just below. The bits here, like the others, stay in the local copy.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read !ViewModelIsLoading
            viewModelIsNotLoading = !viewModelIsLoading;
            // read ViewModelIsLoadingVISIBLEGONE
            viewModelIsLoadingVISIBLEGONE = viewModelIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        // The check boxes use the inverse of the lock flag for both clickable and enabled. For
        // example, isNotAllowModifyProfile true gives inverse false, so all four boxes are
        // disabled and cannot be toggled.
        this.cbIsHandicapable.setClickable(viewModelIsNotAllowModifyProfileInverse);
        this.cbIsHandicapable.setEnabled(viewModelIsNotAllowModifyProfileInverse);
        this.cbIsNonSmoking.setClickable(viewModelIsNotAllowModifyProfileInverse);
        this.cbIsNonSmoking.setEnabled(viewModelIsNotAllowModifyProfileInverse);
        this.cbIsPetAllowed.setClickable(viewModelIsNotAllowModifyProfileInverse);
        this.cbIsPetAllowed.setEnabled(viewModelIsNotAllowModifyProfileInverse);
        this.cbIsTrunkEmpty.setClickable(viewModelIsNotAllowModifyProfileInverse);
        this.cbIsTrunkEmpty.setEnabled(viewModelIsNotAllowModifyProfileInverse);
        // Each EditText gets the background chosen by the lock flag, plus setFocusable and
        // setClickable from the inverse. setEnabled is not called on them, so their enabled state
        // is whatever the layout gave it.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deposit, viewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDepositAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileDepositAndroidDrawableRound3LightGreyDisable);
        this.deposit.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.deposit.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCapacity, viewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyEditCapacityAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCapacityAndroidDrawableRound3LightGreyDisable);
        this.editCapacity.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editCapacity.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCarBrand, viewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyEditCarBrandAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarBrandAndroidDrawableRound3LightGreyDisable);
        this.editCarBrand.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editCarBrand.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCarMonth, viewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyEditCarMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarMonthAndroidDrawableRound3LightGreyDisable);
        this.editCarMonth.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editCarMonth.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCarNumMonth, viewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyEditCarNumMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumMonthAndroidDrawableRound3LightGreyDisable);
        this.editCarNumMonth.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editCarNumMonth.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCarNumYear, viewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyEditCarNumYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarNumYearAndroidDrawableRound3LightGreyDisable);
        this.editCarNumYear.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editCarNumYear.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCarPlate, viewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyEditCarPlateAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarPlateAndroidDrawableRound3LightGreyDisable);
        this.editCarPlate.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editCarPlate.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCarYear, viewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyEditCarYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditCarYearAndroidDrawableRound3LightGreyDisable);
        this.editCarYear.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editCarYear.setClickable(viewModelIsNotAllowModifyProfileInverse);
        // The two password fields follow the same lock rules as the other text fields, but no
        // profile value is ever written into them.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editPassword, viewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyEditPasswordAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordAndroidDrawableRound3LightGreyDisable);
        this.editPassword.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editPassword.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editPasswordRe, viewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyEditPasswordReAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEditPasswordReAndroidDrawableRound3LightGreyDisable);
        this.editPasswordRe.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.editPasswordRe.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.engineSn, viewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyEngineSnAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileEngineSnAndroidDrawableRound3LightGreyDisable);
        this.engineSn.setFocusable(viewModelIsNotAllowModifyProfileInverse);
        this.engineSn.setClickable(viewModelIsNotAllowModifyProfileInverse);
        // The spinners get only the background and setClickable. Their focusability is left as it
        // is, and no selection is bound here.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinnerCarCoop, viewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreySpinnerCarCoopAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarCoopAndroidDrawableRound3LightGreyDisable);
        this.spinnerCarCoop.setClickable(viewModelIsNotAllowModifyProfileInverse);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinnerCarModel, viewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreySpinnerCarModelAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreyDisableViewModelIsNotAllowModifyProfileSpinnerCarModelAndroidDrawableRound3LightGreyDisable);
        this.spinnerCarModel.setClickable(viewModelIsNotAllowModifyProfileInverse);
    }
    // Runs on profile changes. setChecked and setText receive the values computed above, including
    // null strings when the profile or a field is null.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsHandicapable, viewModelProfileIsHandicapableInt1);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsNonSmoking, viewModelProfileIsNonSmokingInt1);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsPetAllowed, viewModelProfileIsPetAllowedInt1);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsTrunkEmpty, viewModelProfileIsTrunkEmptyInt1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deposit, viewModelProfileDepositStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCapacity, viewModelProfileDisplacement);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarBrand, viewModelProfileBrand);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarMonth, viewModelProfileMonthOfCarDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNumMonth, viewModelProfileMonthOfCarNumDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNumYear, viewModelProfileYearOfCarNumDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarPlate, viewModelProfilePlate_number);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarYear, viewModelProfileYearOfCarDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineSn, viewModelProfileEngineSn);
    }
    // Only invalidateAll sets 0x10, so the listener that calls onUserCancel is attached after
    // construction or after a later full invalidation, not on ordinary data changes.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView18.setOnClickListener(mCallback69);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // setOnClick attaches mCallback70 and makes mboundView19 clickable only while not loading.
        // For example, isLoading true gives clickable false with mboundView20 VISIBLE, and false
        // gives clickable true with mboundView20 GONE.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView19, mCallback70, viewModelIsNotLoading);
        this.mboundView20.setVisibility(viewModelIsLoadingVISIBLEGONE);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel viewModel = mViewModel;



    // mViewModel was copied to a local, so one model handles the whole click. With no model the
    // click does nothing, and a source id other than 1 or 2 is ignored.
    switch(sourceId) {
      // Id 2 comes from mCallback70 on mboundView19, which is clickable only while isLoading is
      // false.
      case 2: {
        if (viewModel != null) {
          // viewModel.onStep4()
          viewModel.onStep4();
        }
        break;
      }
      // Id 1 comes from mCallback69 on mboundView18, attached on full invalidation whatever the
      // loading or lock state.
      case 1: {
        if (viewModel != null) {
          // viewModel.onUserCancel()
          viewModel.onUserCancel();
        }
        break;
      }
    }
  }
}
