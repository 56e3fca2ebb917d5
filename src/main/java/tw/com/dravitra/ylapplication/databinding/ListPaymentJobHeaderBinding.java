/*
 * Wraps the list_payment_job_header layout, which has no view with an id, so the binding offers
 * only the root through getRoot(). inflate builds the layout from its resource, and bind adopts
 * one already inflated. The library creates the concrete subclass in both cases.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Base binding for the payment job header, included by fragment_ask_payment_job.
 */
public abstract class ListPaymentJobHeaderBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because there are no view fields to fill.
   */
  protected ListPaymentJobHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListPaymentJobHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentJobHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<ListPaymentJobHeaderBinding>inflateInternal(inflater, R.layout.list_payment_job_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaymentJobHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and must be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentJobHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPaymentJobHeaderBinding>inflateInternal(inflater, R.layout.list_payment_job_header, null, false, component);
  }

  public static ListPaymentJobHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a list_payment_job_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPaymentJobHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library registered for this layout.
    return (ListPaymentJobHeaderBinding)bind(component, view, R.layout.list_payment_job_header);
  }
}
