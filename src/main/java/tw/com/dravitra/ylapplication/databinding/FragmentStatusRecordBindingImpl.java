/*
 * Concrete binding for the status-record screen. It wires the back button to the view model's
 * onBackClick, and it gives the three feature buttons the view model's onSwitchButton listener.
 * Nothing is observed, so only two flags exist: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears them under the lock, then sets only the listeners whose inputs
 * changed.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordViewModel;

public class FragmentStatusRecordBindingImpl extends FragmentStatusRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. The constructor's casts show slots 0 to 4 holding the root
        // ConstraintLayout, the back button, btnStand, btnBusinessSituation and btnLoginRecord.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_feature, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback33;

    public FragmentStatusRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatusRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData or observable fields, so
        // onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnBusinessSituation.setTag(null);
        this.btnLoginRecord.setTag(null);
        this.btnStand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback33 = new OnClickListener(this, 1);
        // Forces the first pass to set the back-button listener. It also sets the three
        // feature-button listeners, which are null while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value. 0x2 alone passes both the
                // 0x2 and the 0x3 checks in executeBindings.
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
        // Variable id 5 is the view model. Any other id returns false without touching the
        // binding.
        if (5 == variableId) {
            setViewModel((StatusRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatusRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSwitchButton = null;
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // onSwitchButton is read as a field only during a rebind. Assigning a new
                    // listener to it later does not reach the buttons until setViewModel or
                    // invalidateAll runs again.
                    viewModelOnSwitchButton = viewModel.onSwitchButton;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three buttons share one listener, which tells them apart only by the View it
            // receives. With a null view model, each gets null and stops reacting to clicks.
            this.btnBusinessSituation.setOnClickListener(viewModelOnSwitchButton);
            this.btnLoginRecord.setOnClickListener(viewModelOnSwitchButton);
            this.btnStand.setOnClickListener(viewModelOnSwitchButton);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the onBackClick call
        // both see the same object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
