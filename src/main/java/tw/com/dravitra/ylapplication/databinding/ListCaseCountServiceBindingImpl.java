/*
 * Finds the twelve text views of a case-count service bill row, including the detail and
 * contact-center views, and keeps no bound state. The constructor maps thirteen slots, passes the
 * views to the superclass, clears the root's tag and requests one pass. executeBindings only
 * clears the flag, because there is no variable or observed field to apply.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for the case count service bill row; no variables are bound.
 */
public class ListCaseCountServiceBindingImpl extends ListCaseCountServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12, and slot 0 is the root LinearLayout, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.casecount_service_serial_number, 1);
        sViewsWithIds.put(R.id.casecount_service_short_note, 2);
        sViewsWithIds.put(R.id.casecount_service_bill_time, 3);
        sViewsWithIds.put(R.id.casecount_service_driver, 4);
        sViewsWithIds.put(R.id.casecount_service_cardno, 5);
        sViewsWithIds.put(R.id.casecount_service_note, 6);
        sViewsWithIds.put(R.id.casecount_service_count, 7);
        sViewsWithIds.put(R.id.casecount_service_status, 8);
        sViewsWithIds.put(R.id.casecount_service_plan_amount, 9);
        sViewsWithIds.put(R.id.casecount_service_real_amount, 10);
        sViewsWithIds.put(R.id.btn_detail, 11);
        sViewsWithIds.put(R.id.btn_contact_center, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListCaseCountServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The thirteen slots are the twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListCaseCountServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero watched fields. Views go in the superclass's parameter order, not slot
        // order, so slot 12 (btn_contact_center) is passed first, then slot 11 (btn_detail), then
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending pass, which executeBindings settles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding stays pending from construction until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
