/*
 * Concrete binding for the payment detail screen. It finds the layout's views, hooks up the back
 * button, and forwards its clicks to the view model. The constructor fills a fourteen-slot view
 * array, tags the root, creates one click callback, and calls invalidateAll, which sets flag 0x2
 * and requests a rebind. executeBindings then clears the flags and, when 0x2 is set, attaches the
 * callback to btnBack. Setting a view model only sets 0x1, which executeBindings does not test,
 * because the click handler reads mViewModel at click time.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

public class FragmentAskPaymentDetailBindingImpl extends FragmentAskPaymentDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 through 13 of the bindings array. Slots 0 and 1 are the root and
     * btnBack, whose tags the constructor clears after the lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_settlement_time, 4);
        sViewsWithIds.put(R.id.tv_account_settlement_time, 5);
        sViewsWithIds.put(R.id.tv_driver_name_title, 6);
        sViewsWithIds.put(R.id.tv_fleet_number_title, 7);
        sViewsWithIds.put(R.id.tv_license_plate_number_title, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.recyclerView2, 11);
        sViewsWithIds.put(R.id.totalValue, 12);
        sViewsWithIds.put(R.id.tv_note, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAskPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root, btnBack, and the twelve ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAskPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData, which is why
        // onFieldChange always returns false. The casts follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once their references are stored, the tags on btnBack and the root are cleared.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced.
                // executeBindings only tests 0x2 in any case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit that binds nothing, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts. For any other id the method returns false
        // and leaves the state unchanged.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit. notifyPropertyChanged then informs listeners of property
            // 5, and requestRebind schedules executeBindings.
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
        // The flags are copied and cleared under the lock, so a flag set while binding runs starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailViewModel viewModel = mViewModel;
        // The listener looks up mViewModel on each click, so it only needs attaching after a full
        // invalidation, not after each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, a back click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
}
