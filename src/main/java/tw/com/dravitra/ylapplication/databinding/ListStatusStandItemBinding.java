/*
 * Exposes the three text views of a list_status_stand_item row as final fields, so a caller can
 * write one record without looking views up. The constructor stores the views a subclass has
 * found, and they stay fixed for the binding's life. The static inflate and bind overloads all
 * target R.layout.list_status_stand_item, and the shorter ones add the default binding component.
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
 * Binding for one stand status row: time, stand and status.
 */
public abstract class ListStatusStandItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivStand;

  @NonNull
  public final TextView ivStatus;

  /**
   * Supplied by the subclass from the iv_time id, although it is listed last among the
   * constructor's views.
   */
  @NonNull
  public final TextView ivTime;

  /**
   * The views come in alphabetical field order (ivStand, ivStatus, ivTime), not slot order, so a
   * subclass must match each argument by id or the row shows values under the wrong column.
   */
  protected ListStatusStandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivStand, TextView ivStatus, TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStand = ivStand;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
  }

  @NonNull
  public static ListStatusStandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListStatusStandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true; otherwise root only informs its
    // layout parameters.
    return ViewDataBinding.<ListStatusStandItemBinding>inflateInternal(inflater, R.layout.list_status_stand_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListStatusStandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListStatusStandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout_* attributes on the row's top view apply only once a container
    // adopts it.
    return ViewDataBinding.<ListStatusStandItemBinding>inflateInternal(inflater, R.layout.list_status_stand_item, null, false, component);
  }

  public static ListStatusStandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListStatusStandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a list_status_stand_item tree.
    return (ListStatusStandItemBinding)bind(component, view, R.layout.list_status_stand_item);
  }
}
