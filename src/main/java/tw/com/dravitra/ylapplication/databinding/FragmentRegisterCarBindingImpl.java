/*
 * Binds a car-registration form layout to a RegisterViewModel. It maps the inflated view tree into
 * a 22-slot array, passes most views to the superclass and keeps four views for itself. Pending
 * work is tracked as bits in mDirtyFlags; setViewModel, LiveData change callbacks and
 * invalidateAll set bits and request a rebind. executeBindings later reads and clears those bits,
 * copies the current Profile into the check boxes and text fields, and shows or hides a loading
 * panel. Two click listeners route taps on two text views back through _internalCallbackOnClick to
 * the view model's onStep4 and onUserCancel.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;

/**
 * Implements the shared click-listener callback interface, so each listener object built here can
 * call back into this binding with its own source id.
 */
public class FragmentRegisterCarBindingImpl extends FragmentRegisterCarBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with layout ids but no binding expressions are found by id and placed in slots 16
        // to 21 of the bindings array. Slots 0 to 15 hold the views the constructor binds or
        // keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.spinner_car_model, 18);
        sViewsWithIds.put(R.id.spinner_car_coop, 19);
        sViewsWithIds.put(R.id.edit_password, 20);
        sViewsWithIds.put(R.id.edit_password_re, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentRegisterCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 must cover the highest slot index in use (21); a larger layout
        // needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is isLoading and slot 1 is profile,
        // matching the cases in onFieldChange and the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Each view that sits in the bindings array has its tag cleared once it has been placed,
        // so the tag is not left on the view for other code to read.
        this.cbIsHandicapable.setTag(null);
        this.cbIsNonSmoking.setTag(null);
        this.cbIsPetAllowed.setTag(null);
        this.cbIsTrunkEmpty.setTag(null);
        this.editCapacity.setTag(null);
        this.editCarBrand.setTag(null);
        this.editCarMonth.setTag(null);
        this.editCarNumMonth.setTag(null);
        this.editCarNumYear.setTag(null);
        this.editCarPlate.setTag(null);
        this.editCarYear.setTag(null);
        this.engineSn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 2);
        mCallback6 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty as the last constructor step, so the first executeBindings fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone is enough. For example, 0x8 & 0xe = 0x8
                // and 0x8 & 0xd = 0x8, so every branch in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the flags return to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the viewModel variable, and the same id goes to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is set in both masks 0xe and 0xd, so a new view model causes profile and
            // isLoading to be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it here, so several changes made close
        // together can be applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading and 1 for
        // profile. Any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0, the whole LiveData value, marks the flag; any other id returns false,
        // so nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock. Changes that arrive while binding is
        // running set new bits, which trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the view model, a LiveData or the Profile is null:
        // text becomes null, check boxes end up unchecked and the loading panel ends up GONE.
        java.lang.String viewModelProfileMonthOfCarNumDate = null;
        int viewModelGetIsLoadingViewVISIBLEViewGONE = 0;
        tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelProfileIs_handicapable = false;
        java.lang.String viewModelProfilePlate_number = null;
        java.lang.String viewModelProfileEngine_sn = null;
        java.lang.String viewModelProfileBrand = null;
        boolean viewModelProfileIs_non_smoking = false;
        java.lang.String viewModelProfileYearOfCarNumDate = null;
        java.lang.String viewModelProfileDisplacement = null;
        int viewModelProfileIs_handicapable1 = 0;
        int viewModelProfileIs_non_smokingInt1 = 0;
        java.lang.String viewModelProfileMonthOfCarDate = null;
        java.lang.String viewModelProfileYearOfCarDate = null;
        tw.com.dravitra.ylapplication.data.model.api.Profile viewModelProfile = null;
        int viewModelProfileIs_pet_allowed = 0;
        androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> viewModelProfile1 = null;
        boolean viewModelProfileIs_pet_allowedInt1 = false;
        boolean viewModelProfileIs_trunk_emptyInt1 = false;
        int viewModelProfileIs_trunk_empty = 0;
        boolean viewModelIsLoadingViewGETVISIBILITYViewVISIBLEViewGONE = false;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers profile (0x2), viewModel (0x4) and full invalidation (0x8). A change to
            // isLoading alone (0x1) skips every Profile read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile1 = viewModel.getProfile();
                    }
                    // Runs even when the LiveData is null, so a replaced or removed profile
                    // LiveData stops being observed in slot 1 and the new one takes its place.
                    updateLiveDataRegistration(1, viewModelProfile1);


                    if (viewModelProfile1 != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfile = viewModelProfile1.getValue();
                    }


                    // With a null Profile the strings stay null and the integer flags stay 0.
                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue().getMonthOfCarNumDate()
                        viewModelProfileMonthOfCarNumDate = viewModelProfile.getMonthOfCarNumDate();
                        // read viewModel.profile.getValue().getPlate_number()
                        viewModelProfilePlate_number = viewModelProfile.getPlate_number();
                        // read viewModel.profile.getValue().getEngine_sn()
                        viewModelProfileEngine_sn = viewModelProfile.getEngine_sn();
                        // read viewModel.profile.getValue().getBrand()
                        viewModelProfileBrand = viewModelProfile.getBrand();
                        // read viewModel.profile.getValue().getYearOfCarNumDate()
                        viewModelProfileYearOfCarNumDate = viewModelProfile.getYearOfCarNumDate();
                        // read viewModel.profile.getValue().getDisplacement()
                        viewModelProfileDisplacement = viewModelProfile.getDisplacement();
                        // read viewModel.profile.getValue().is_handicapable()
                        viewModelProfileIs_handicapable1 = viewModelProfile.is_handicapable();
                        // read viewModel.profile.getValue().is_non_smoking()
                        viewModelProfileIs_non_smokingInt1 = viewModelProfile.is_non_smoking();
                        // read viewModel.profile.getValue().getMonthOfCarDate()
                        viewModelProfileMonthOfCarDate = viewModelProfile.getMonthOfCarDate();
                        // read viewModel.profile.getValue().getYearOfCarDate()
                        viewModelProfileYearOfCarDate = viewModelProfile.getYearOfCarDate();
                        // read viewModel.profile.getValue().is_pet_allowed()
                        viewModelProfileIs_pet_allowed = viewModelProfile.is_pet_allowed();
                        // read viewModel.profile.getValue().is_trunk_empty()
                        viewModelProfileIs_trunk_empty = viewModelProfile.is_trunk_empty();
                    }


                    // The Profile flags are integers, and only exactly 1 counts as checked. Values
                    // 0, 2 or -1 all give false.
                    if (viewModelProfileIs_handicapable1 == 1) {
                    viewModelProfileIs_handicapable = true;
                } else {
                    viewModelProfileIs_handicapable = false;
                }
                    if (viewModelProfileIs_non_smokingInt1 == 1) {
                    viewModelProfileIs_non_smoking = true;
                } else {
                    viewModelProfileIs_non_smoking = false;
                }
                    if (viewModelProfileIs_pet_allowed == 1) {
                    viewModelProfileIs_pet_allowedInt1 = true;
                } else {
                    viewModelProfileIs_pet_allowedInt1 = false;
                }
                    if (viewModelProfileIs_trunk_empty == 1) {
                    viewModelProfileIs_trunk_emptyInt1 = true;
                } else {
                    viewModelProfileIs_trunk_emptyInt1 = false;
                }
            }
            // 0xd covers isLoading (0x1), viewModel (0x4) and full invalidation (0x8). A
            // profile-only change (0x2) leaves the loading panel alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingViewGETVISIBILITYViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }


                    // For example, isLoading true gives VISIBLE, while false or null gives GONE.
                    if (viewModelIsLoadingViewGETVISIBILITYViewVISIBLEViewGONE) {
                        viewModelGetIsLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelGetIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        }
        // Views are written only when a profile-related bit was set. A null Profile clears all
        // eight text fields and unchecks all four boxes.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsHandicapable, viewModelProfileIs_handicapable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsNonSmoking, viewModelProfileIs_non_smoking);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsPetAllowed, viewModelProfileIs_pet_allowedInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsTrunkEmpty, viewModelProfileIs_trunk_emptyInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCapacity, viewModelProfileDisplacement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarBrand, viewModelProfileBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarMonth, viewModelProfileMonthOfCarDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNumMonth, viewModelProfileMonthOfCarNumDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNumYear, viewModelProfileYearOfCarNumDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarPlate, viewModelProfilePlate_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarYear, viewModelProfileYearOfCarDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineSn, viewModelProfileEngine_sn);
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the visibility worked out in the 0xd branch above; both branches share the same
            // mask.
            this.mboundView15.setVisibility(viewModelGetIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener's constructor, so it tells which text view was
        // tapped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local before the null check, so the check and the
                // call see the same object. A tap with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStep4();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same rule as case 2: with no view model set, the cancel tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUserCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
