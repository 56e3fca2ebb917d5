/*
 * Fills the view fields of ListApplyBookCaseItemBinding from an inflated list_apply_book_case_item
 * tree. A static table gives each of twenty-three view ids a slot from 1 to 23. mapBindings
 * collects the views into a 24-slot array whose slot 0 is the ConstraintLayout root, and the
 * private constructor casts and passes them to the superclass. No layout variables exist, so
 * executeBindings only clears mDirtyFlags. invalidateAll sets that flag and hasPendingBindings
 * reads it under the instance lock.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.other.util.GradientTextView;

public class ListApplyBookCaseItemBindingImpl extends ListApplyBookCaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these lines. Adding or removing an id shifts every later slot,
        // and the constructor indices must then match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_case_via, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_applycase_reward, 4);
        sViewsWithIds.put(R.id.tv_offer_create_at, 5);
        sViewsWithIds.put(R.id.tv_offer_create_at_time, 6);
        sViewsWithIds.put(R.id.iv_start, 7);
        sViewsWithIds.put(R.id.iv_end, 8);
        sViewsWithIds.put(R.id.ll_wheelchair, 9);
        sViewsWithIds.put(R.id.icon_wheelchair, 10);
        sViewsWithIds.put(R.id.ll_opentrunk, 11);
        sViewsWithIds.put(R.id.icon_opentrunk, 12);
        sViewsWithIds.put(R.id.ll_pet, 13);
        sViewsWithIds.put(R.id.icon_pet, 14);
        sViewsWithIds.put(R.id.ll_nosmoking, 15);
        sViewsWithIds.put(R.id.icon_nosmoking, 16);
        sViewsWithIds.put(R.id.tv_payment_method, 17);
        sViewsWithIds.put(R.id.btn_note_more, 18);
        sViewsWithIds.put(R.id.iv_remark, 19);
        sViewsWithIds.put(R.id.btn_apply_book, 20);
        sViewsWithIds.put(R.id.btn_book_case_start, 21);
        sViewsWithIds.put(R.id.btn_give_up, 22);
        sViewsWithIds.put(R.id.btn_case_report, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListApplyBookCaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the twenty-three ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListApplyBookCaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are chosen per superclass parameter, not in sequence. btnApplyBook takes slot
        // 20, btnBookCaseStart 21, btnCaseReport 23 and btnGiveUp 22.
        super(bindingComponent, root, 0
            , (Button) bindings[20]
            , (Button) bindings[21]
            , (Button) bindings[23]
            , (Button) bindings[22]
            , (GradientTextView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag then records this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the base class decides when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending. This holds from the constructor until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
