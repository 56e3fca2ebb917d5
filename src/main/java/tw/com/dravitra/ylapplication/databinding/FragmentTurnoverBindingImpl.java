/*
 * Binds the turnover screen's views to a TurnoverViewModel and routes three clicks to it.
 * mapBindings collects the layout's views into a 26-slot array, which the private constructor
 * passes to the superclass. The constructor then creates the click listeners and calls
 * invalidateAll to schedule the first pass. mDirtyFlags is the shared state: bit 0x1 marks a newly
 * set view model and bit 0x2 marks a full refresh. executeBindings takes and clears these bits
 * under the lock and attaches listeners only for 0x2. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.dravitra.ylapplication.R;

public class FragmentTurnoverBindingImpl extends FragmentTurnoverBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 25 are views reached only by
        // id, while the lower slots hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_v1, 6);
        sViewsWithIds.put(R.id.ll_select, 7);
        sViewsWithIds.put(R.id.tv_select_date, 8);
        sViewsWithIds.put(R.id.v_dash, 9);
        sViewsWithIds.put(R.id.btn_estimate, 10);
        sViewsWithIds.put(R.id.ll_fast_select, 11);
        sViewsWithIds.put(R.id.btn_3_day, 12);
        sViewsWithIds.put(R.id.btn_7_day, 13);
        sViewsWithIds.put(R.id.btn_1_month, 14);
        sViewsWithIds.put(R.id.value_layout, 15);
        sViewsWithIds.put(R.id.tv_turnover_dashBoard_fare, 16);
        sViewsWithIds.put(R.id.tv_turnover_app_fare, 17);
        sViewsWithIds.put(R.id.tv_turnover_web_fare, 18);
        sViewsWithIds.put(R.id.tv_turnover_wave_fare, 19);
        sViewsWithIds.put(R.id.tv_turnover_sum_fare, 20);
        sViewsWithIds.put(R.id.tv_turnover_dashBoard_count, 21);
        sViewsWithIds.put(R.id.tv_turnover_app_count, 22);
        sViewsWithIds.put(R.id.tv_turnover_web_count, 23);
        sViewsWithIds.put(R.id.tv_turnover_wave_count, 24);
        sViewsWithIds.put(R.id.tv_turnover_sum_count, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener calls back into _internalCallbackOnClick with a fixed source id: mCallback23
     * uses 2, mCallback24 uses 3 and mCallback22 uses 1. The same instances are reattached on
     * every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // State
    private long mDirtyFlags = -1L;
    public FragmentTurnoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, one slot per index 0 to 25 used in sViewsWithIds and the casts
        // below; a smaller value would make those index reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTurnoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tag that mapBindings used to locate each of these views, leaving the
        // tags free for other use.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvStarttime.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 2);
        mCallback24 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 3);
        mCallback22 = new tw.com.dravitra.ylapplication.generated.callback.OnClickListener(this, 1);
        // Runs after the three listeners are assigned, so the first executeBindings pass finds
        // them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone is enough for
                // executeBindings to attach every listener.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setViewModel, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setViewModel; any other id returns false so the caller knows the
        // variable was not accepted.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit attaches nothing; clicks still reach
            // the new view model because the callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view model property changed.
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
        // Copying and clearing under the lock means a flag set during the pass is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverViewModel viewModel = mViewModel;

        // True only after construction or an explicit invalidateAll, which attach the listeners
        // once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback22);
            this.tvEndtime.setOnClickListener(mCallback24);
            this.tvStarttime.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the back button, 2 the start time view, 3 the end
        // time view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click arriving while no view model is set is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked view to the view model.
                    viewModel.onStartTimeSet(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked view, as in the start time case.
                    viewModel.onEndTimeSet(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The back click passes no view.
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
