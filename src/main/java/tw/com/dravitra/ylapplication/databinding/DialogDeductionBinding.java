/*
 * Exposes the four clickable text views of the deduction dialog layout as final fields and offers
 * the usual ways to get a binding: inflating dialog_deduction, or attaching to a view that is
 * already inflated. Every overload ends in either ViewDataBinding.inflateInternal or the library
 * bind with the same layout id. Because this type is abstract, callers always receive a concrete
 * subclass.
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
 * Base binding for the deduction payment choice dialog (stored value or payment request).
 */
public abstract class DialogDeductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnRequestPayment;

  @NonNull
  public final TextView btnStoredAmount;

  /**
   * Stores the views that the subclass picked out of the layout. The fields are final, so code
   * holding them sees the same widgets for the binding's whole lifetime.
   */
  protected DialogDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView btnRequestPayment,
      TextView btnStoredAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnRequestPayment = btnRequestPayment;
    this.btnStoredAmount = btnStoredAmount;
  }

  @NonNull
  public static DialogDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeductionBinding>inflateInternal(inflater, R.layout.dialog_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // dialog or container itself.
    return ViewDataBinding.<DialogDeductionBinding>inflateInternal(inflater, R.layout.dialog_deduction, null, false, component);
  }

  /**
   * Uses DataBindingUtil's application-wide default component, which is null unless one has been
   * set there.
   */
  public static DialogDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeductionBinding)bind(component, view, R.layout.dialog_deduction);
  }
}
