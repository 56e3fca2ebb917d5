/*
 * Typed access to one payment record row from list_payment_record_item. It exposes five views:
 * time, required fee, actual fee, status and an action image. The subclass passes those views to
 * the constructor, which stores them in final fields, so each binding keeps the same views for its
 * whole life. The inflate overloads without a component use DataBindingUtil's default component
 * and pass control to the deprecated ones, which give the layout id to the data binding runtime.
 * bind wraps a row view that is already inflated instead of creating a new one.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Base binding for one payment request record row.
 */
public abstract class ListPaymentRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView ivActulFee;

  @NonNull
  public final TextView ivRequireFee;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView ivTime;

  /**
   * Each view argument must be non-null to honour the NonNull fields; the subclass picks the views
   * out of the array that mapBindings builds.
   */
  protected ListPaymentRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, TextView ivActulFee, TextView ivRequireFee, TextView ivStatus,
      TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivActulFee = ivActulFee;
    this.ivRequireFee = ivRequireFee;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
  }

  @NonNull
  public static ListPaymentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params, which is how a
    // list adapter usually inflates a row.
    return ViewDataBinding.<ListPaymentRecordItemBinding>inflateInternal(inflater, R.layout.list_payment_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaymentRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives the row no layout params from a container.
    return ViewDataBinding.<ListPaymentRecordItemBinding>inflateInternal(inflater, R.layout.list_payment_record_item, null, false, component);
  }

  public static ListPaymentRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPaymentRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_payment_record_item, because the lookup is
    // keyed by that layout id.
    return (ListPaymentRecordItemBinding)bind(component, view, R.layout.list_payment_record_item);
  }
}
