/*
 * Fills the view fields of ListApplyBookedCaseItemBinding from an inflated
 * list_apply_booked_case_item tree. A static table assigns thirteen view ids to slots 1 through
 * 13. mapBindings gathers them into a 14-slot array with the ConstraintLayout root in slot 0, and
 * the private constructor passes the cast views to the superclass. The layout has no variables, so
 * executeBindings only clears mDirtyFlags. invalidateAll sets that flag and hasPendingBindings
 * reads it under the instance lock.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

public class ListApplyBookedCaseItemBindingImpl extends ListApplyBookedCaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these lines. ll_btn takes slot 3 between the buttons,
        // so the button slots are not contiguous.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_general_case, 1);
        sViewsWithIds.put(R.id.btn_reserve_case, 2);
        sViewsWithIds.put(R.id.ll_btn, 3);
        sViewsWithIds.put(R.id.btn_undertake, 4);
        sViewsWithIds.put(R.id.btn_give_up, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.iv_start, 8);
        sViewsWithIds.put(R.id.iv_end, 9);
        sViewsWithIds.put(R.id.iv_case_fee, 10);
        sViewsWithIds.put(R.id.iv_case_request, 11);
        sViewsWithIds.put(R.id.iv_remark, 12);
        sViewsWithIds.put(R.id.iv_booked_time, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListApplyBookedCaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListApplyBookedCaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order. btnGeneralCase is slot 1, btnGiveUp slot
        // 5, btnReserveCase slot 2 and btnUndertake slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
