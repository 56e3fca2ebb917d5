/*
 * Connects the case history detail layout to its view model, but only through the back button. The
 * constructor resolves every view into a slot array, passes the slots to the base class and
 * creates one click callback. A dirty-flag word records pending work: invalidateAll and
 * setViewModel set bits and request a rebind, and executeBindings later clears the bits and
 * applies them. The click callback reads the view model when a click happens, so changing the
 * model never touches a view, and the listener is attached only on a full invalidation.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Binds the back button of the case history detail to the view model; the texts are filled by the
 * fragment.
 */
public class ListCaseHistoryItemBindingImpl extends ListCaseHistoryItemBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 (root) and
        // slot 1 (back button) are absent because both are found through binding tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_time, 4);
        sViewsWithIds.put(R.id.iv_case_nembuer, 5);
        sViewsWithIds.put(R.id.iv_case_status, 6);
        sViewsWithIds.put(R.id.iv_case_call_type, 7);
        sViewsWithIds.put(R.id.iv_case_type, 8);
        sViewsWithIds.put(R.id.iv_start_stop, 9);
        sViewsWithIds.put(R.id.iv_end_stop, 10);
        sViewsWithIds.put(R.id.iv_up_location, 11);
        sViewsWithIds.put(R.id.iv_down_location, 12);
        sViewsWithIds.put(R.id.iv_amount, 13);
        sViewsWithIds.put(R.id.iv_reward, 14);
        sViewsWithIds.put(R.id.iv_special_request, 15);
        sViewsWithIds.put(R.id.iv_remark, 16);
        sViewsWithIds.put(R.id.iv_pay_method, 17);
        sViewsWithIds.put(R.id.is_voucher_used, 18);
        sViewsWithIds.put(R.id.fep_card_type, 19);
        sViewsWithIds.put(R.id.fep_accepted_time, 20);
        sViewsWithIds.put(R.id.fep_txn_date, 21);
        sViewsWithIds.put(R.id.fep_pay_total, 22);
        sViewsWithIds.put(R.id.fep_pay_point, 23);
        sViewsWithIds.put(R.id.fep_pay_card, 24);
        sViewsWithIds.put(R.id.fep_pay_cash, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ListCaseHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root, the back button, and the 24 ids mapped above in slots 2
        // to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListCaseHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // fepAcceptedTime comes from slot 20 and fepCardType from slot 19. The 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the back button and the root. setRootTag then stores this
        // binding on the root view.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the invalidate-all bit, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All flag access uses this lock, so a bit set while executeBindings runs is not lost.
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 means rebind everything and so covers the
                // view model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (0x1 after setViewModel, 0x2 after invalidateAll) means executeBindings
            // has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognised; it is the same id setViewModel passes to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException at the cast, and any other id
        // returns false.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the view model bit so that a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes an observed-field count of 0, so no observable is registered and
        // nothing can call this with a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. Bits set after this point trigger
            // the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This copy is not used, because the click callback fetches the model itself when a click
        // happens.
        tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryViewModel viewModel = mViewModel;

        // Only a full invalidation attaches the listener. For example, the constructor sets 0x2,
        // so the first pass attaches it. A later setViewModel leaves only 0x1, which this test
        // skips, and the existing listener stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback218);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied into a local before this check, so a concurrent setViewModel(null)
        // cannot null it between the check and the call. With no model, clicks are ignored.
        // sourceId is never checked because the only callback created uses id 1.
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
