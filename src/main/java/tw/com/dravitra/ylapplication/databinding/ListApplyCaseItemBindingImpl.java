/*
 * Concrete binding for list_apply_case_item that finds the layout's views by id and casts each one
 * to its declared type. It then passes them to the abstract parent. sViewsWithIds gives every view
 * id a slot from 1 to 28. mapBindings fills a 29-slot array with the root ConstraintLayout in slot
 * 0, and the private constructor reads the slots. No variables are bound, so the rebind cycle only
 * moves a dirty flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it, all under the object's own lock.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;

public class ListApplyCaseItemBindingImpl extends ListApplyCaseItemBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Indices must stay below the 29 passed
     * to mapBindings, and slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_case_via, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_applycase_reward, 4);
        // Example: btn_give_up takes slot 5, so the private constructor passes bindings[5] as the
        // btnGiveUp argument.
        sViewsWithIds.put(R.id.btn_give_up, 5);
        sViewsWithIds.put(R.id.tv_distance_time, 6);
        sViewsWithIds.put(R.id.tv_offer_create_at, 7);
        sViewsWithIds.put(R.id.btn_min_3, 8);
        sViewsWithIds.put(R.id.btn_min_5, 9);
        sViewsWithIds.put(R.id.btn_min_7, 10);
        sViewsWithIds.put(R.id.btn_min_10, 11);
        sViewsWithIds.put(R.id.iv_start, 12);
        sViewsWithIds.put(R.id.iv_end, 13);
        sViewsWithIds.put(R.id.ll_wheelchair, 14);
        sViewsWithIds.put(R.id.icon_wheelchair, 15);
        sViewsWithIds.put(R.id.ll_opentrunk, 16);
        sViewsWithIds.put(R.id.icon_opentrunk, 17);
        sViewsWithIds.put(R.id.ll_pet, 18);
        sViewsWithIds.put(R.id.icon_pet, 19);
        sViewsWithIds.put(R.id.ll_nosmoking, 20);
        sViewsWithIds.put(R.id.icon_nosmoking, 21);
        sViewsWithIds.put(R.id.tv_payment_method, 22);
        sViewsWithIds.put(R.id.ll_user_cc, 23);
        sViewsWithIds.put(R.id.tv_user_cc, 24);
        sViewsWithIds.put(R.id.ll_user_plate_number, 25);
        sViewsWithIds.put(R.id.tv_user_plate_number, 26);
        sViewsWithIds.put(R.id.btn_note_more, 27);
        sViewsWithIds.put(R.id.iv_remark, 28);
    }
    /**
     * Root ConstraintLayout from slot 0. The parent has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the bindings array from the root view first, because the array has to exist before
     * the parent constructor can be called with its entries.
     */
    public ListApplyCaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ListApplyCaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Each cast therefore picks
        // the slot of the matching id: btnMin10 is bindings[11] and btnMin3 is bindings[8]. A
        // layout view of another type would throw ClassCastException here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (tw.com.dravitra.ylapplication.other.util.GradientTextView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings is true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets, and any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag is the whole rebind. The field
            // starts with every bit set. The constructor's invalidateAll lowers it to 0x1, and
            // this resets it to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
