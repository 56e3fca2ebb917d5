/*
 * Gives typed access to the list_schedule_header layout, which exposes no child views, so a caller
 * gets either a newly inflated header or a wrapper over an existing one. Every public entry point
 * ends up at the single resource id R.layout.list_schedule_header. The short inflate and bind
 * overloads fill in the default binding component and forward to the longer ones, and those hand
 * the work to ViewDataBinding.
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
 * Binding for the column header of the schedule list, included by fragment_schedule.
 */
public abstract class ListScheduleHeaderBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed-field count straight to ViewDataBinding; the
   * subclass supplies the count, and this layout has no child views to store.
   */
  protected ListScheduleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches a call to the four-argument overload that
    // passes that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the header's top view.
    return ViewDataBinding.<ListScheduleHeaderBinding>inflateInternal(inflater, R.layout.list_schedule_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_* attributes on the header's top
    // view take effect only once the caller adds it to a container.
    return ViewDataBinding.<ListScheduleHeaderBinding>inflateInternal(inflater, R.layout.list_schedule_header, null, false, component);
  }

  public static ListScheduleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScheduleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from list_schedule_header.
    return (ListScheduleHeaderBinding)bind(component, view, R.layout.list_schedule_header);
  }
}
