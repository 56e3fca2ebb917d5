/*
 * Binds the register-apply layout to a RegisterViewModel. It keeps references to the layout's
 * views, observes five LiveData values of the view model, and writes profile text, photo-button
 * titles and a loading container's visibility into those views. Changes arrive through
 * setViewModel or onFieldChange, which set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes only the views
 * whose bits are set. Six click listeners are attached on a full refresh and route clicks back
 * through _internalCallbackOnClick to view-model methods picked by a numeric source id.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

public class FragmentRegisterApplyBindingImpl extends FragmentRegisterApplyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no child bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 14 to 23 of the bindings
     * array; slots 0 to 13 hold the views with expressions, which is why mapBindings is asked for
     * 24 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.spinner_gender, 16);
        sViewsWithIds.put(R.id.btn_getcode, 17);
        sViewsWithIds.put(R.id.edit_phone_code, 18);
        sViewsWithIds.put(R.id.spinner_car_fleet, 19);
        sViewsWithIds.put(R.id.spinner_company, 20);
        sViewsWithIds.put(R.id.img_id_card, 21);
        sViewsWithIds.put(R.id.img_id_card_back, 22);
        sViewsWithIds.put(R.id.img_seal, 23);
    }
    /**
     * Pending-change bitmask: bits 0x1 to 0x10 are the five observed LiveData fields, 0x20 is a
     * new view model and 0x40 is a full refresh. It is read and written only inside
     * synchronized(this). Starting at -1 marks everything dirty, but the constructor's
     * invalidateAll immediately narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the seal photo title and forwards clicks to chooseSeal through source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Forwards clicks to onUserCancel through source id 5; it has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Forwards clicks to onStep2 through source id 6; it has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows isLoading: VISIBLE when the value is true, GONE when it is false or
     * null.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the ID-card front photo title and forwards clicks to chooseIdentity through source id
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the ID-card back photo title and forwards clicks to chooseIdentityBack through source
     * id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in each callback name differs from the source id it carries; for example,
     * mCallback42 carries id 6. Match listeners to actions by the id passed in the constructor,
     * not by the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Entry used when the layout is inflated: mapBindings walks the view tree once and fills a
     * 24-slot array, which the private constructor then unpacks.
     */
    public FragmentRegisterApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one for each LiveData that onFieldChange
        // can report (ids 0 to 4). The cast arguments hand the views to the parent class's public
        // fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags by which mapBindings located these views.
        this.editAddress.setTag(null);
        this.editBirthYear.setTag(null);
        this.editCarNo.setTag(null);
        this.editId.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.editUnion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Forces the first bind pass. That pass also attaches the listeners, because only the 0x40
        // bit triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every section mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit recomputes every view and makes
                // any other pending bit redundant.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; there are no included bindings that
            // would also need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the view model, the only variable this binding accepts. Any other id returns
        // false so the caller knows the value was not applied.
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
        // The field is written outside the lock. Its value is read later, when executeBindings
        // runs and when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new view model re-reads all five LiveData
            // fields and re-registers observers on its instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot N here must match slot N there. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageIdCardSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageIdCardBackSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile>) object, fieldId);
            case 4 :
                return onChangeViewModelImageSealSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageIdCardSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageIdCardSet, int fieldId) {
        // LiveData reports its changes with field id 0. Only that id marks the dirty bit and
        // returns true, which makes the parent schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 drives only the loading container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageIdCardBackSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageIdCardBackSet, int fieldId) {
        // Bit 0x4 refreshes only the ID-card back title on mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> ViewModelProfile, int fieldId) {
        // Bit 0x8 rewrites all six profile text fields together, since they share this one flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSealSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageSealSet, int fieldId) {
        // Bit 0x10 refreshes only the seal title. For example, a lone seal change leaves
        // dirtyFlags at 0x10, which matches mask 0x70 but none of 0x61, 0x62, 0x64 or 0x68, so
        // only mboundView10 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the pending bits and clears them under the lock. A change that
            // lands mid-pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageIdCardSet = null;
        java.lang.String viewModelProfileName = null;
        java.lang.String viewModelImageSealSetMboundView10AndroidStringRe_take_picture_titleViewModelImageSealSetMboundView10AndroidStringTake_picture_title = null;
        java.lang.String viewModelImageIdCardSetMboundView8AndroidStringRe_take_picture_titleViewModelImageIdCardSetMboundView8AndroidStringTake_picture_title = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelImageIdCardSetGetValue = null;
        java.lang.String viewModelProfileId_number = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageIdCardBackSet = null;
        java.lang.String viewModelProfileCar_number = null;
        tw.com.dravitra.ylapplication.data.model.api.Profile viewModelProfileGetValue = null;
        java.lang.String viewModelProfileUnion_number = null;
        java.lang.String viewModelImageIdCardBackSetMboundView9AndroidStringRe_take_picture_titleViewModelImageIdCardBackSetMboundView9AndroidStringTake_picture_title = null;
        java.lang.String viewModelProfilePhone = null;
        androidx.lifecycle.MutableLiveData<tw.com.dravitra.ylapplication.data.model.api.Profile> viewModelProfile = null;
        java.lang.Boolean viewModelImageIdCardBackSetGetValue = null;
        java.lang.Boolean viewModelImageSealSetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageSealSet = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // Reads the view model once and every section uses this local copy. A null view model
        // leaves every LiveData and every value null.
        tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. If none is set there is nothing to compute, and each later view
        // write is skipped by its own mask as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is imageIdCardSet (0x1), a new view model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageIdCardSet
                        viewModelImageIdCardSet = viewModel.getImageIdCardSet();
                    }
                    // Re-points observer slot 0 at the current LiveData; a null here drops the old
                    // observation, so a replaced view model's LiveData stops reporting.
                    updateLiveDataRegistration(0, viewModelImageIdCardSet);


                    // A missing LiveData and a null value both become false after safeUnbox, which
                    // selects take_picture_title for mboundView8; true selects
                    // re_take_picture_title.
                    if (viewModelImageIdCardSet != null) {
                        // read viewModel.imageIdCardSet.getValue()
                        viewModelImageIdCardSetGetValue = viewModelImageIdCardSet.getValue();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageIdCardSetGetValue)) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdCardSet.getValue())
                    viewModelImageIdCardSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageIdCardSetGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdCardSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
                    viewModelImageIdCardSetMboundView8AndroidStringRe_take_picture_titleViewModelImageIdCardSetMboundView8AndroidStringTake_picture_title = ((viewModelImageIdCardSetGetValue) ? (mboundView8.getResources().getString(R.string.re_take_picture_title)) : (mboundView8.getResources().getString(R.string.take_picture_title)));
            }

            // Mask 0x62 is isLoading (0x2) plus the view-model and full-refresh bits; the LiveData
            // is observed in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // A null value unboxes to false, so the loading container stays GONE until
                    // isLoading holds true.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x64 is imageIdCardBackSet (0x4) plus the view-model and full-refresh bits,
            // observed in slot 2. The title is chosen the same way as for the front and written to
            // mboundView9.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageIdCardBackSet
                        viewModelImageIdCardBackSet = viewModel.getImageIdCardBackSet();
                    }
                    updateLiveDataRegistration(2, viewModelImageIdCardBackSet);


                    if (viewModelImageIdCardBackSet != null) {
                        // read viewModel.imageIdCardBackSet.getValue()
                        viewModelImageIdCardBackSetGetValue = viewModelImageIdCardBackSet.getValue();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageIdCardBackSetGetValue)) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdCardBackSet.getValue())
                    viewModelImageIdCardBackSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageIdCardBackSetGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdCardBackSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
                    viewModelImageIdCardBackSetMboundView9AndroidStringRe_take_picture_titleViewModelImageIdCardBackSetMboundView9AndroidStringTake_picture_title = ((viewModelImageIdCardBackSetGetValue) ? (mboundView9.getResources().getString(R.string.re_take_picture_title)) : (mboundView9.getResources().getString(R.string.take_picture_title)));
            }

                // Mask 0x68 is profile (0x8) plus the view-model and full-refresh bits, observed
                // in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.profile
                            viewModelProfile = viewModel.getProfile();
                        }
                        updateLiveDataRegistration(3, viewModelProfile);


                        if (viewModelProfile != null) {
                            // read viewModel.profile.getValue()
                            viewModelProfileGetValue = viewModelProfile.getValue();
                        }


                        // With no Profile, all six strings stay null and those nulls are still
                        // passed to the EditTexts below.
                        if (viewModelProfileGetValue != null) {
                            // read viewModel.profile.getValue().id_number
                            viewModelProfileId_number = viewModelProfileGetValue.getId_number();
                            // read viewModel.profile.getValue().address
                            viewModelProfileAddress = viewModelProfileGetValue.getAddress();
                            // read viewModel.profile.getValue().name
                            viewModelProfileName = viewModelProfileGetValue.getName();
                            // read viewModel.profile.getValue().union_number
                            viewModelProfileUnion_number = viewModelProfileGetValue.getUnion_number();
                            // read viewModel.profile.getValue().phone
                            viewModelProfilePhone = viewModelProfileGetValue.getPhone();
                            // read viewModel.profile.getValue().car_number
                            viewModelProfileCar_number = viewModelProfileGetValue.getCar_number();
                        }
                }

                // Mask 0x70 is imageSealSet (0x10) plus the view-model and full-refresh bits,
                // observed in slot 4. The title is chosen the same way and written to
                // mboundView10.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageSealSet
                            viewModelImageSealSet = viewModel.getImageSealSet();
                        }
                        updateLiveDataRegistration(4, viewModelImageSealSet);


                        if (viewModelImageSealSet != null) {
                            // read viewModel.imageSealSet.getValue()
                            viewModelImageSealSetGetValue = viewModelImageSealSet.getValue();
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageSealSetGetValue)) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageSealSet.getValue())
                        viewModelImageSealSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageSealSetGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageSealSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
                        viewModelImageSealSetMboundView10AndroidStringRe_take_picture_titleViewModelImageSealSetMboundView10AndroidStringTake_picture_title = ((viewModelImageSealSetGetValue) ? (mboundView10.getResources().getString(R.string.re_take_picture_title)) : (mboundView10.getResources().getString(R.string.take_picture_title)));
                }
        }
        // editBirthYear gets no text here; it only receives a click listener.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, viewModelProfileAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNo, viewModelProfileCar_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, viewModelProfileId_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelProfilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUnion, viewModelProfileUnion_number);
        }
        // Listeners are attached only on a full refresh (0x40). They need no re-attaching for a
        // new view model, because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.editBirthYear.setOnClickListener(mCallback37);
            this.mboundView10.setOnClickListener(mCallback40);
            this.mboundView11.setOnClickListener(mCallback41);
            this.mboundView12.setOnClickListener(mCallback42);
            this.mboundView8.setOnClickListener(mCallback38);
            this.mboundView9.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelImageSealSetMboundView10AndroidStringRe_take_picture_titleViewModelImageSealSetMboundView10AndroidStringTake_picture_title);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView13.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelImageIdCardSetMboundView8AndroidStringRe_take_picture_titleViewModelImageIdCardSetMboundView8AndroidStringTake_picture_title);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelImageIdCardBackSetMboundView9AndroidStringRe_take_picture_titleViewModelImageIdCardBackSetMboundView9AndroidStringTake_picture_title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy, so a concurrent setViewModel cannot null the view model between
        // the check and the call. A click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Source ids match the ids given to the listeners in the constructor; an unknown id
            // does nothing.
            switch(sourceId) {
                case 3: {
                    viewModel.chooseIdentityBack();
                    break;
                }
                case 1: {

                    // Only the birth-year click passes the clicked view on to the view model.
                    viewModel.onBirthTimeSet(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModel.chooseIdentity();
                    break;
                }
                case 4: {
                    viewModel.chooseSeal();
                    break;
                }
                case 5: {
                    viewModel.onUserCancel();
                    break;
                }
                case 6: {
                    viewModel.onStep2();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageIdCardSet
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.imageIdCardBackSet
        flag 3 (0x8L): viewModel.profile
        flag 4 (0x10L): viewModel.imageSealSet
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdCardBackSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdCardBackSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdCardSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdCardSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageSealSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageSealSet.getValue()) ? @string/re_take_picture_title : @string/take_picture_title
    flag mapping end*/
}
