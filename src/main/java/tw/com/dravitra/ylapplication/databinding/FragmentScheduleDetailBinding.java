/*
 * Declares the view references and the bindable view model for the fragment_schedule_detail
 * layout, and leaves setViewModel to a concrete subclass. The static inflate and bind factories
 * pass the layout id and a binding component to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). After that, callers work through the public view fields,
 * setViewModel and getViewModel.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScheduleDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.Button btnOffStand;
    @NonNull
    public final android.widget.Button btnStand;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVertical;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.LinearLayout listHeader;
    @NonNull
    public final android.widget.LinearLayout llCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel mViewModel;

    /**
     * Stores the views that the subclass has already cast from its bindings array. The local field
     * count tells the base class how many observable slots to reserve.
     */
    protected FragmentScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.Button btnOffStand
        , android.widget.Button btnStand
        , androidx.constraintlayout.widget.Guideline glVertical
        , android.widget.RelativeLayout header
        , android.widget.LinearLayout listHeader
        , android.widget.LinearLayout llCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnOffStand = btnOffStand;
        this.btnStand = btnStand;
        this.glVertical = glVertical;
        this.header = header;
        this.listHeader = listHeader;
        this.llCount = llCount;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means no layout params from a parent are
        // applied to the root.
        return (FragmentScheduleDetailBinding)ViewDataBinding.inflateInternal(inflater, tw.com.dravitra.ylapplication.R.layout.fragment_schedule_detail, null, false, component);
    }

    @NonNull
    public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScheduleDetailBinding)ViewDataBinding.inflateInternal(inflater, tw.com.dravitra.ylapplication.R.layout.fragment_schedule_detail, root, attachToRoot, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one. The cast succeeds
     * only if that view came from fragment_schedule_detail.
     */
    public static FragmentScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScheduleDetailBinding)bind(component, view, tw.com.dravitra.ylapplication.R.layout.fragment_schedule_detail);
    }
    /**
     * A concrete subclass must store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel ViewModel);
    @Nullable
    public tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel getViewModel() {
        return mViewModel;
    }
}
