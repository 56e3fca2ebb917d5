/*
 * Gives typed access to the payment request dialog's amount text view and its four buttons: cash,
 * transfer, cancel and confirm. All static inflate and bind overloads end in the library calls
 * with layout dialog_request_payment. The non-deprecated overloads simply supply DataBindingUtil's
 * default component.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Base binding for the payment request dialog (cash or money transfer).
 */
public abstract class DialogRequestPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCash;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnMoneyTransfer;

  /**
   * No binding expression writes to this view, so its text is whatever the layout gives it until
   * some code sets it through this field.
   */
  @NonNull
  public final TextView tvRequestPaymentAmount;

  /**
   * Each view argument must be a TextView from the dialog_request_payment layout. The assignments
   * below are the only place the public fields receive their values.
   */
  protected DialogRequestPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnCash, TextView btnConfirm, TextView btnMoneyTransfer,
      TextView tvRequestPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCash = btnCash;
    this.btnConfirm = btnConfirm;
    this.btnMoneyTransfer = btnMoneyTransfer;
    this.tvRequestPaymentAmount = tvRequestPaymentAmount;
  }

  @NonNull
  public static DialogRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and the binding is still what
    // comes back, not the parent. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogRequestPaymentBinding>inflateInternal(inflater, R.layout.dialog_request_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestPaymentBinding>inflateInternal(inflater, R.layout.dialog_request_payment, null, false, component);
  }

  public static DialogRequestPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequestPaymentBinding)bind(component, view, R.layout.dialog_request_payment);
  }
}
