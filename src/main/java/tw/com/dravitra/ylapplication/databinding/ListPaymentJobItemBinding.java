/*
 * Gives typed access to the four TextViews of a list_payment_job_item row, named ivSerial, ivTime,
 * ivCreditCard and ivActulFee. inflate builds the row from its layout resource, and bind wraps a
 * row already inflated. Both paths reach the data binding library, which creates the concrete
 * subclass and passes the found views to the constructor, which stores them once.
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
 * Base binding for one billing item row of the payment job.
 */
public abstract class ListPaymentJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivActulFee;

  @NonNull
  public final TextView ivCreditCard;

  @NonNull
  public final TextView ivSerial;

  @NonNull
  public final TextView ivTime;

  /**
   * The subclass supplies views already found in the tree. _localFieldCount, the number of watched
   * observable fields, passes to the base class unchanged.
   */
  protected ListPaymentJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivActulFee, TextView ivCreditCard, TextView ivSerial, TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActulFee = ivActulFee;
    this.ivCreditCard = ivCreditCard;
    this.ivSerial = ivSerial;
    this.ivTime = ivTime;
  }

  @NonNull
  public static ListPaymentJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives layout parameters but does not receive the view.
    return ViewDataBinding.<ListPaymentJobItemBinding>inflateInternal(inflater, R.layout.list_payment_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaymentJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPaymentJobItemBinding>inflateInternal(inflater, R.layout.list_payment_job_item, null, false, component);
  }

  public static ListPaymentJobItemBinding bind(@NonNull View view) {
    // The view must be the root of a list_payment_job_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPaymentJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the binding made for list_payment_job_item.
    return (ListPaymentJobItemBinding)bind(component, view, R.layout.list_payment_job_item);
  }
}
