/*
 * Declares the change-password views the code reaches directly, along with the bound
 * ChangePasswordViewModel, and offers static factories to inflate or bind that layout. Every
 * factory path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_change_password. FragmentChangePasswordBindingImpl supplies setViewModel and
 * the logic that updates the views.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordViewModel;

/**
 * Binding for the change-password screen: account, phone code, new password twice, with back and
 * confirm clicks.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnGetcode;

  @NonNull
  public final EditText editPhoneCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns it, and it is null
   * until a model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Stores the view references the subclass takes from its bindings array. _localFieldCount is the
   * number of observed LiveData slots, and the subclass passes 1.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnGetcode, EditText editPhoneCode, EditText etAccount,
      EditText etPassword, EditText etPasswordAgain, RelativeLayout header, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGetcode = btnGetcode;
    this.editPhoneCode = editPhoneCode;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.header = header;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is never attached to anything.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
