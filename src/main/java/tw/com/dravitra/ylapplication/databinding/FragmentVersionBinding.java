/*
 * Holds the fragment_version layout's views and its bindable VersionViewModel for a subclass that
 * supplies setViewModel and the binding logic. The constructor stores the views it receives in
 * parameter order. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_version. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.version.VersionViewModel;

public abstract class FragmentVersionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnUpdateApp;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersionNew;
    @NonNull
    public final TextView tvVersionNow;
    @NonNull
    public final View viewV1;
    @Bindable
    protected VersionViewModel mViewModel;

    /**
     * Views are stored in the order given, so a subclass must pass them in this order;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected FragmentVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, Button btnUpdateApp, RelativeLayout header, TextView tvTitle
        , TextView tvVersionNew, TextView tvVersionNow, View viewV1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnUpdateApp = btnUpdateApp;
        this.header = header;
        this.tvTitle = tvTitle;
        this.tvVersionNew = tvVersionNew;
        this.tvVersionNow = tvVersionNow;
        this.viewV1 = viewV1;
    }

    /**
     * Abstract because the subclass must also mark its dirty state and request a rebind.
     */
    public abstract void setViewModel(@Nullable VersionViewModel viewModel);

    public VersionViewModel getViewModel() {
        // Returns the last value set, which may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_version under the optional parent and returns the binding tied to its
        // root view.
        return ViewDataBinding.<FragmentVersionBinding>inflateInternal(inflater, R.layout.fragment_version, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<FragmentVersionBinding>inflateInternal(inflater, R.layout.fragment_version, null, false, component);
    }

    public static FragmentVersionBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_version.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to fragment_version.
        return (FragmentVersionBinding)bind(component, view, R.layout.fragment_version);
    }
}
