/*
 * Declares the typed view references and the LoginViewModel variable for the login layout, and
 * leaves the binding logic to a subclass through the abstract setViewModel. Static inflate and
 * bind methods produce instances for R.layout.activity_login. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the actual
 * inflating or binding.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from views found by the subclass;
   * none of them can be reassigned after construction.
   */
  @NonNull
  public final EditText account;

  @NonNull
  public final Button btnChangeApi;

  @NonNull
  public final CheckBox cbRememberPsd;

  @NonNull
  public final FrameLayout fullContactLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView txtApi;

  @NonNull
  public final TextView txtForgetPsd;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtRememberPsd;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the view arguments must
   * arrive in this exact order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, Button btnChangeApi, CheckBox cbRememberPsd, FrameLayout fullContactLayout,
      EditText password, TextView txtApi, TextView txtForgetPsd, TextView txtRegister,
      TextView txtRememberPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.btnChangeApi = btnChangeApi;
    this.cbRememberPsd = cbRememberPsd;
    this.fullContactLayout = fullContactLayout;
    this.password = password;
    this.txtApi = txtApi;
    this.txtForgetPsd = txtForgetPsd;
    this.txtRegister = txtRegister;
    this.txtRememberPsd = txtRememberPsd;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the inflated layout is not added to root, but
   * root can still supply its layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the activity_login layout id is passed along so the
   * lookup matches this layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
