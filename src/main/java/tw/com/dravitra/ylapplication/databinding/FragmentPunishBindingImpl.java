/*
 * Concrete binding for fragment_punish. It locates each view once through mapBindings, keeps a
 * single click callback for the back button, and uses mDirtyFlags to decide what executeBindings
 * must redo. The constructor ends with invalidateAll, so the first executeBindings pass attaches
 * the callback. After that, setViewModel only marks a bit and requests a rebind. The callback
 * reads mViewModel when the click happens, so a view model set later takes effect without
 * rebinding the listener.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishViewModel;

public class FragmentPunishBindingImpl extends FragmentPunishBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slot numbers to the views that need only an id lookup (slots 2 to 4); the root and
        // the back button use slots 0 and 1 and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentPunishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4 as used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPunishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the view, freeing the view tag for other
        // use.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind() call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value or any pending viewModel
                // bit is replaced by the invalidate-all bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((PunishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PunishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1; executeBindings tests only 0x2, so this pass updates no view and the
            // back callback picks up the new model at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding under the viewModel id 5.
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
            // Reads and clears the flags under the lock, so changes made while bindings run set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PunishViewModel viewModel = mViewModel;

        // Only a full invalidation reattaches the listener; for example, flags of 0x1 after
        // setViewModel skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback16);
        }
    }



    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PunishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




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
