/*
 * Concrete binding for a radio service bill row. A static table gives each of the six view ids a
 * slot in the array built by mapBindings, and slot 0 holds the root LinearLayout. The private
 * constructor passes the views to the base class in its parameter order and stores this binding on
 * the root. With no variables, the dirty flag only records that a bind pass is pending after
 * invalidateAll until executeBindings clears it.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for the radio service bill row; no variables are bound.
 */
public class ListRadioServiceBindingImpl extends ListRadioServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow layout order, 1 to 6, and must stay below the count of 7 given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_radio_service_title, 1);
        sViewsWithIds.put(R.id.tv_radio_service_serial_number, 2);
        sViewsWithIds.put(R.id.tv_radio_service_time, 3);
        sViewsWithIds.put(R.id.tv_radio_service_count, 4);
        sViewsWithIds.put(R.id.tv_radio_service_status, 5);
        sViewsWithIds.put(R.id.tv_radio_service_real_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListRadioServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 for the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListRadioServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is matched to a base parameter: bindings[1] is the title container,
        // bindings[4] the count, bindings[6] the real amount, bindings[2] the serial number,
        // bindings[5] the status and bindings[3] the time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the first scheduled bind never sees a missing
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones start value set
                // before invalidateAll first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
