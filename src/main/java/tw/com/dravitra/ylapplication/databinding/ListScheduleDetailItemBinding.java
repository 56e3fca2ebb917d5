/*
 * Typed access to one car row of a stand queue from list_schedule_detail_item, exposing the car
 * and position text views and the LinearLayout that wraps them. The constructor stores the three
 * views in final fields, and the subclass supplies them. The inflate overloads without a component
 * use DataBindingUtil's default component and pass control to the deprecated ones, which give the
 * layout id to ViewDataBinding. bind wraps a row view that is already inflated.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for a car row of a stand queue: position and car number.
 */
public abstract class ListScheduleDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCar;

  @NonNull
  public final TextView ivSeq;

  /**
   * The row's inner container, separate from the root, so callers can style or click the item area
   * without touching the root.
   */
  @NonNull
  public final LinearLayout llItemview;

  /**
   * The order is car, seq, container; a subclass must pass its views in this order, because ivCar
   * and ivSeq share a type and a swap would still compile.
   */
  protected ListScheduleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCar, TextView ivSeq, LinearLayout llItemview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivSeq = ivSeq;
    this.llItemview = llItemview;
  }

  @NonNull
  public static ListScheduleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the row.
    return ViewDataBinding.<ListScheduleDetailItemBinding>inflateInternal(inflater, R.layout.list_schedule_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListScheduleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives the row no layout params from a container.
    return ViewDataBinding.<ListScheduleDetailItemBinding>inflateInternal(inflater, R.layout.list_schedule_detail_item, null, false, component);
  }

  public static ListScheduleDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScheduleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_schedule_detail_item, because the lookup
    // is keyed by that layout id.
    return (ListScheduleDetailItemBinding)bind(component, view, R.layout.list_schedule_detail_item);
  }
}
