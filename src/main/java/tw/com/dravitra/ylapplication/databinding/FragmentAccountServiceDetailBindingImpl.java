/*
 * Wires the account service detail layout to its view model. The only behavior is the back button:
 * its click goes through an OnClickListener back into this class and then on to the current model.
 * Views are collected by index at construction, and the back listener is installed during the
 * first binding pass. setViewModel only stores the model and requests a rebind. The click handler
 * reads mViewModel at click time, so replacing the model never needs the listener to be
 * reattached.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

/**
 * Binds the account service detail screen; back calls the view model.
 */
public class FragmentAccountServiceDetailBindingImpl extends FragmentAccountServiceDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The back button is not in this table but still gets index 1, because it is tagged for
        // its click expression. The six id-only views take indices 2 to 7 and the root takes 0,
        // which gives 8 slots.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_v1, 4);
        sViewsWithIds.put(R.id.txt_total_items, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public FragmentAccountServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings used to find the view, since it is no longer needed once
        // the view is stored.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new OnClickListener(this, 1);
        // Sets bit 0x2, which is the only trigger for installing the back listener in
        // executeBindings.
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
        // Only variable id 5 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records the model change, but executeBindings binds nothing to it because
            // the click handler reads the model when the click happens.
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
            // Copying and clearing the flags under the lock means that changes arriving during the
            // pass set fresh bits and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, normally once after construction. A later
            // setViewModel, which sets only 0x1, skips this step.
            this.btnBack.setOnClickListener(mCallback305);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, a back click is ignored. sourceId is not checked because 1 is the
        // only callback id here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
