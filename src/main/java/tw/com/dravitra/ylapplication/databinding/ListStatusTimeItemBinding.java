/*
 * Exposes the two TextViews of the list_status_time_item row to callers as public final fields. An
 * instance comes from inflate, which builds a new view tree, or from bind, which wraps a view
 * already inflated from this layout. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to the
 * library. Subclasses supply both views through the protected constructor.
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
 * Binding for one situation or login record row: time and status.
 */
public abstract class ListStatusTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView ivTime;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * ListStatusTimeItemBindingImpl passes 0, so nothing is observed.
   */
  protected ListStatusTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivStatus, TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
  }

  @NonNull
  public static ListStatusTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one, and the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListStatusTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached from it.
    return ViewDataBinding.<ListStatusTimeItemBinding>inflateInternal(inflater, R.layout.list_status_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListStatusTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListStatusTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ListStatusTimeItemBinding>inflateInternal(inflater, R.layout.list_status_time_item, null, false, component);
  }

  public static ListStatusTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListStatusTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_status_time_item.
    return (ListStatusTimeItemBinding)bind(component, view, R.layout.list_status_time_item);
  }
}
