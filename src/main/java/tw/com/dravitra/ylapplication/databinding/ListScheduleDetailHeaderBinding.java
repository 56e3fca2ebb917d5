/*
 * Gives typed entry points for turning the list_schedule_detail_header layout into a binding,
 * either by inflating it fresh or by wrapping a view that is already inflated. The overloads
 * without a component supply DataBindingUtil's default component and pass control to the
 * deprecated ones. Those overloads give the layout id to the data binding runtime. The class
 * declares no view fields, so callers use only the root.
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
 * Binding for the column header of a stand queue, included by fragment_schedule_detail.
 */
public abstract class ListScheduleDetailHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded to ViewDataBinding to size its table of observed fields;
   * the concrete subclass passes zero.
   */
  protected ListScheduleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListScheduleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the header.
    return ViewDataBinding.<ListScheduleDetailHeaderBinding>inflateInternal(inflater, R.layout.list_schedule_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListScheduleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives the header no layout params from a container.
    return ViewDataBinding.<ListScheduleDetailHeaderBinding>inflateInternal(inflater, R.layout.list_schedule_detail_header, null, false, component);
  }

  public static ListScheduleDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScheduleDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_schedule_detail_header, because the lookup
    // is keyed by that layout id.
    return (ListScheduleDetailHeaderBinding)bind(component, view, R.layout.list_schedule_detail_header);
  }
}
