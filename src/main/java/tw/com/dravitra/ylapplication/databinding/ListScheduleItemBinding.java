/*
 * Holds typed references to the views of a list_schedule_item row, so a caller can write to them
 * without looking each one up. The references are final and are set once by the constructor from
 * whichever subclass maps the views. All the static inflate and bind overloads resolve to
 * R.layout.list_schedule_item, and the shorter ones add the default binding component. A caller
 * inflates or binds one row, then sets text or listeners on the exposed views directly.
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
 * Binding for a stand row of the schedule list: sequence, stand name and queue count.
 */
public abstract class ListScheduleItemBinding extends ViewDataBinding {
  /**
   * Never null once the binding is built; the subclass passes the TextView mapped under the
   * iv_count id.
   */
  @NonNull
  public final TextView ivCount;

  @NonNull
  public final TextView ivSeq;

  @NonNull
  public final TextView ivStop;

  /**
   * A LinearLayout nested inside the row's root; the root itself has no field here and is reached
   * only through getRoot().
   */
  @NonNull
  public final LinearLayout llItemview;

  /**
   * Views arrive in alphabetical field order, not slot order, so a subclass must pass each one in
   * the matching position. Swapping two TextViews would still compile but would write each value
   * into the wrong column.
   */
  protected ListScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCount, TextView ivSeq, TextView ivStop, LinearLayout llItemview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCount = ivCount;
    this.ivSeq = ivSeq;
    this.ivStop = ivStop;
    this.llItemview = llItemview;
  }

  @NonNull
  public static ListScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_schedule_item into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ListScheduleItemBinding>inflateInternal(inflater, R.layout.list_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row's top-level layout_* attributes wait until a container adopts
    // the view.
    return ViewDataBinding.<ListScheduleItemBinding>inflateInternal(inflater, R.layout.list_schedule_item, null, false, component);
  }

  public static ListScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_schedule_item tree.
    return (ListScheduleItemBinding)bind(component, view, R.layout.list_schedule_item);
  }
}
