/*
 * Exposes the views of the register agreement screen (the terms text, header, title, and the
 * cancel and confirm buttons) along with a bindable RegisterViewModel. Concrete subclasses pass
 * the views to the constructor and implement setViewModel to store the model in mViewModel, and
 * getViewModel returns that field. All inflate and bind overloads resolve layout
 * fragment_agreement through the ViewDataBinding helpers.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel;

/**
 * Binding for the register agreement: the terms text, and cancel and agree.
 */
public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementContent;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views are assigned once here and the fields are final, so they always point at the widgets
   * of the bound layout.
   */
  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementContent, Button btnCancel, Button btnConfirm, RelativeLayout header,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContent = agreementContent;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.header = header;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own binding adapters for this inflation. The
    // non-deprecated overloads pass the default component.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from fragment_agreement without creating new views.
   */
  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
