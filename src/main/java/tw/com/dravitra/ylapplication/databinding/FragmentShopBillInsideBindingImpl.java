/*
 * Wires four buttons of the shop bill layout to ShopBillInsideViewModel. Pay, cancel and details
 * receive whatever listener the model's getOnSwitchButton returns. Back goes through a callback
 * that calls onBackClick on whichever model is current when the click happens. setViewModel and
 * invalidateAll only set dirty flags and request a rebind; executeBindings then uses those flags
 * to decide which listeners to reassign. Nothing here is observed, so a model whose onSwitchButton
 * value changes later is only picked up after another setViewModel or invalidateAll.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Binds the shop bill screen: back goes to the view model, and pay, cancel and details share its
 * onSwitchButton listener.
 */
public class FragmentShopBillInsideBindingImpl extends FragmentShopBillInsideBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 23 come from this id map. Slots 0 to 4 (the root and the four buttons) are
        // not listed and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_v1, 7);
        sViewsWithIds.put(R.id.tv_radio_detail_serial_number, 8);
        sViewsWithIds.put(R.id.tv_radio_detail_time, 9);
        sViewsWithIds.put(R.id.tv_radio_detail_short_note, 10);
        sViewsWithIds.put(R.id.tv_driver, 11);
        sViewsWithIds.put(R.id.tv_plate_number, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_paymethod, 15);
        sViewsWithIds.put(R.id.tv_account_number, 16);
        sViewsWithIds.put(R.id.tv_radio_detail_note, 17);
        sViewsWithIds.put(R.id.ll_union_info, 18);
        sViewsWithIds.put(R.id.tv_labour_note, 19);
        sViewsWithIds.put(R.id.tv_health_note, 20);
        sViewsWithIds.put(R.id.tv_dependents, 21);
        sViewsWithIds.put(R.id.iv_image_pay, 22);
        sViewsWithIds.put(R.id.ll_op, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public FragmentShopBillInsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one slot for each index from 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentShopBillInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type; if the layout holds a view of a different type at a
        // slot, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the views that were found by tag, now that fields hold them.
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnDetails.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new OnClickListener(this, 1);
        // Leaves only flag 0x2 set, so the first executeBindings assigns all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted and any other id returns false; a value of another type for id 5
        // fails the cast.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass read onSwitchButton again but leaves the back listener
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setViewModel that arrives
            // during this pass sets fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideViewModel viewModel = mViewModel;

        // The 0x3 mask matches both a new model and invalidate-all, and either one causes the
        // switch listener to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null, and the three buttons below are given
                // null, so they lose their click handling.
                if (viewModel != null) {
                    // read viewModel.onSwitchButton
                    viewModelOnSwitchButton = viewModel.getOnSwitchButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three buttons share one listener object; which button was pressed reaches that
            // listener only as its View argument.
            this.btnCancel.setOnClickListener(viewModelOnSwitchButton);
            this.btnDetails.setOnClickListener(viewModelOnSwitchButton);
            this.btnPay.setOnClickListener(viewModelOnSwitchButton);
        }
        // Example: setViewModel leaves the flags at 0x1, and 0x1 & 0x2 is 0, so back keeps the
        // callback it received in the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback216);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read at click time, so a later setViewModel takes effect without
        // reassigning the back listener; with no model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {

            // viewModel.onBackClick()
            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
