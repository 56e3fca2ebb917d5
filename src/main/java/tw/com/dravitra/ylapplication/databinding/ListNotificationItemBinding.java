/*
 * Wraps a list_notification_item row so a caller can reach its date and message TextViews, its
 * item container and its delete button without looking them up. inflate builds the layout from its
 * resource, and bind wraps an existing view of it. The library then creates the concrete subclass,
 * which passes the four views to the constructor once.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for a notification row: date, message and the delete button.
 */
public abstract class ListNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView ivMessage;

  @NonNull
  public final LinearLayout llItemview;

  /**
   * _localFieldCount counts the observable fields the subclass watches. The view arguments are
   * stored as they are.
   */
  protected ListNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, TextView ivDate, TextView ivMessage, LinearLayout llItemview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivDate = ivDate;
    this.ivMessage = ivMessage;
    this.llItemview = llItemview;
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ListNotificationItemBinding>inflateInternal(inflater, R.layout.list_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller adds getRoot() to a container and supplies layout parameters
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListNotificationItemBinding>inflateInternal(inflater, R.layout.list_notification_item, null, false, component);
  }

  public static ListNotificationItemBinding bind(@NonNull View view) {
    // The view must be the root of a list_notification_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned the binding registered for list_notification_item.
    return (ListNotificationItemBinding)bind(component, view, R.layout.list_notification_item);
  }
}
