/*
 * Keeps the views of activity_main in step with eight LiveData values of a MainViewModel: seven
 * strings shown as text and one loading flag that drives visibility and clickability. Shared state
 * is one bit mask, mDirtyFlags, guarded by synchronized(this). LiveData callbacks and setViewModel
 * set bits in it, and invalidateAll sets the bit that stands for everything. Each of these then
 * leads to executeBindings, which takes and clears the mask, re-reads only the values whose bits
 * are set, re-registers their observers and writes only the affected views. Bits 0x1 to 0x80
 * follow local field ids 0 to 7, 0x100 marks a new model and 0x200 a full refresh.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.BR;
import tw.com.dravitra.ylapplication.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings only has plain views to
     * place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 11 to 18 in the
        // bindings array. Slots 0 to 10 are filled by mapBindings from the tags of the views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glVertical, 11);
        sViewsWithIds.put(R.id.ll_driver_1, 12);
        sViewsWithIds.put(R.id.driver_container, 13);
        sViewsWithIds.put(R.id.day_cases, 14);
        sViewsWithIds.put(R.id.month_cases, 15);
        sViewsWithIds.put(R.id.credit_balance, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.full_contact_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container whose visibility follows the loading flag. It has no public field, so it is
     * kept here for executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, 0 to 7, used by updateLiveDataRegistration and
        // onFieldChange. Each cast must match the view type at its index. For example, index 16 is
        // the creditBalance LinearLayout and index 9 is tvCreditBalance.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view at indices 0 to 10, the views that carry expressions and
        // were located by their tags.
        this.llStatusMessge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCreditBalance.setTag(null);
        this.tvDayCases.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvFleetNumber.setTag(null);
        this.tvLicensePlateNumber.setTag(null);
        this.tvMonthCases.setTag(null);
        this.tvShiftSite.setTag(null);
        this.tvStatusMessge.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // A full refresh here means the first binding pass fills every view, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Because 0x200 is in every mask tested in executeBindings, this
        // one bit makes every section run. It also replaces the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.MainViewModel ViewModel) {
        // The model is stored before its bit is set, so any pass started by the bit reads the new
        // model. Bit 0x100 is in every section mask, so the next pass re-reads all eight LiveData
        // values from this model and moves each observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot localFieldId changes. The slot numbers match
        // the updateLiveDataRegistration calls in executeBindings, so each cast matches the type
        // registered there. Returning true means a bit was set and a rebind follows; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFleetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaseDaycount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLicensePlateNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCaseMonthcount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShiftSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCreditBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFleetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFleetName, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0x1, which only the fleet name
        // section tests (mask 0x301). Any other field id changes nothing and returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriverName, int fieldId) {
        // Bit 0x2 feeds the driver name section and tvDriverName (mask 0x302).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseDaycount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaseDaycount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensePlateNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicensePlateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseMonthcount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaseMonthcount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftSite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x80 feeds the loading section, the only section that writes visibility and
        // clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask while holding the lock. A change that arrives while the views
        // are being written then sets a new bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, false or 0, so a null model or a null LiveData leads to null text
        // and a flag read as not loading.
        java.lang.String viewModelFleetNameGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriverName = null;
        java.lang.String viewModelShiftSiteGetValue = null;
        tw.com.dravitra.ylapplication.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFleetName = null;
        java.lang.String viewModelCreditBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditBalance = null;
        java.lang.String viewModelDriverNameGetValue = null;
        java.lang.String viewModelCaseDaycountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicensePlateNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaseDaycount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShiftSite = null;
        java.lang.String viewModelCaseMonthcountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        java.lang.String viewModelLicensePlateNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaseMonthcount = null;

        // 0x3ff covers bits 0x1 through 0x200, meaning every change bit plus the model and
        // full-refresh bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the fleet name bit 0x1 plus the new model bit 0x100 plus the full
            // refresh bit 0x200. Each section below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fleetName
                        viewModelFleetName = viewModel.getFleetName();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier registration.
                    // With a null model the slot is cleared, so changes from the former model's
                    // LiveData stop marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelFleetName);


                    if (viewModelFleetName != null) {
                        // read viewModel.fleetName.getValue()
                        viewModelFleetNameGetValue = viewModelFleetName.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverName
                        viewModelDriverName = viewModel.getDriverName();
                    }
                    updateLiveDataRegistration(1, viewModelDriverName);


                    if (viewModelDriverName != null) {
                        // read viewModel.driverName.getValue()
                        viewModelDriverNameGetValue = viewModelDriverName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.case_daycount
                        viewModelCaseDaycount = viewModel.getCase_daycount();
                    }
                    updateLiveDataRegistration(2, viewModelCaseDaycount);


                    if (viewModelCaseDaycount != null) {
                        // read viewModel.case_daycount.getValue()
                        viewModelCaseDaycountGetValue = viewModelCaseDaycount.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licensePlateNumber
                        viewModelLicensePlateNumber = viewModel.getLicensePlateNumber();
                    }
                    updateLiveDataRegistration(3, viewModelLicensePlateNumber);


                    if (viewModelLicensePlateNumber != null) {
                        // read viewModel.licensePlateNumber.getValue()
                        viewModelLicensePlateNumberGetValue = viewModelLicensePlateNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.case_monthcount
                        viewModelCaseMonthcount = viewModel.getCase_monthcount();
                    }
                    updateLiveDataRegistration(4, viewModelCaseMonthcount);


                    if (viewModelCaseMonthcount != null) {
                        // read viewModel.case_monthcount.getValue()
                        viewModelCaseMonthcountGetValue = viewModelCaseMonthcount.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftSite
                        viewModelShiftSite = viewModel.getShiftSite();
                    }
                    updateLiveDataRegistration(5, viewModelShiftSite);


                    if (viewModelShiftSite != null) {
                        // read viewModel.shiftSite.getValue()
                        viewModelShiftSiteGetValue = viewModelShiftSite.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditBalance
                        viewModelCreditBalance = viewModel.getCreditBalance();
                    }
                    updateLiveDataRegistration(6, viewModelCreditBalance);


                    if (viewModelCreditBalance != null) {
                        // read viewModel.creditBalance.getValue()
                        viewModelCreditBalanceGetValue = viewModelCreditBalance.getValue();
                    }
            }
            // A change in the loading flag alone (0x80) runs only this section, which derives
            // three outputs from one value.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(7, viewModelIsLoading);


                    // If the LiveData or its value is null, the Boolean stays null, and safeUnbox
                    // below turns that into false, so the state counts as not loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Marks the branch taken in the local copy only: 0x2000 when loading and 0x1000
                // when not.
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                // Marks the branch for the negated flag: 0x400 when not loading and 0x800 when
                // loading.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: when isLoading holds true, mboundView10 becomes VISIBLE, and llStatusMessge and
        // tvStatusMessge stop being clickable. When it holds false or null, mboundView10 is GONE
        // and both are clickable.
        if ((dirtyFlags & 0x380L) != 0) {

            this.llStatusMessge.setClickable(viewModelIsLoadingBoolean);
            this.mboundView10.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.tvStatusMessge.setClickable(viewModelIsLoadingBoolean);
        }
        // Each text view is written only when its own section ran, which is exactly when its value
        // local was filled. For example, a change in creditBalance alone sets 0x40, so only
        // tvCreditBalance is rewritten.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditBalance, viewModelCreditBalanceGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayCases, viewModelCaseDaycountGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelDriverNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetNumber, viewModelFleetNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlateNumber, viewModelLicensePlateNumberGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthCases, viewModelCaseMonthcountGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftSite, viewModelShiftSiteGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
