/*
 * Declares the typed view handles and the view-model slot for the final registration layout, plus
 * static factories that inflate or bind that layout through the data binding library. Observing
 * the model and wiring clicks are left to a subclass through the abstract setViewModel. The
 * factories return that subclass, cast to this type.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel;

public abstract class FragmentRegisterFinalBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentMessage;
    @NonNull
    public final TextView contentTel;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read through getViewModel; only a subclass's setViewModel writes it.
     */
    @Bindable
    protected RegisterViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected FragmentRegisterFinalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentMessage, TextView contentTel, RelativeLayout header, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMessage = contentMessage;
        this.contentTel = contentTel;
        this.header = header;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class is built, so this cast holds only for
        // fragment_register_final.
        return ViewDataBinding.<FragmentRegisterFinalBinding>inflateInternal(inflater, R.layout.fragment_register_final, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentRegisterFinalBinding>inflateInternal(inflater, R.layout.fragment_register_final, null, false, component);
    }
    public static FragmentRegisterFinalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterFinalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_register_final.
        return (FragmentRegisterFinalBinding)bind(component, view, R.layout.fragment_register_final);
    }
}
