/*
 * Typed access to one punishment row from list_punish_item, with text views for the date, the
 * period and the reason. The constructor stores the three views in final fields, and the subclass
 * supplies them from the inflated layout. The inflate overloads without a component use
 * DataBindingUtil's default component and pass control to the deprecated overloads, which give the
 * layout id to ViewDataBinding. bind wraps a row view that is already inflated instead of
 * inflating a new one.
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
 * Binding for one punishment row: date, period and reason.
 */
public abstract class ListPunishItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBetween;

  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView ivReason;

  /**
   * The view order here is between, date, reason; a subclass must pass its views in this order,
   * whatever order they have in the layout.
   */
  protected ListPunishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBetween, TextView ivDate, TextView ivReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBetween = ivBetween;
    this.ivDate = ivDate;
    this.ivReason = ivReason;
  }

  @NonNull
  public static ListPunishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPunishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the row.
    return ViewDataBinding.<ListPunishItemBinding>inflateInternal(inflater, R.layout.list_punish_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListPunishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPunishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives the row no layout params from a container.
    return ViewDataBinding.<ListPunishItemBinding>inflateInternal(inflater, R.layout.list_punish_item, null, false, component);
  }

  public static ListPunishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPunishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_punish_item, because the lookup is keyed
    // by that layout id.
    return (ListPunishItemBinding)bind(component, view, R.layout.list_punish_item);
  }
}
