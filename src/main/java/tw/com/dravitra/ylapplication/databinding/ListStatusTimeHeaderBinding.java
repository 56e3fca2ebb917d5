/*
 * Gives typed access to the list_status_time_header layout, which exposes no child views, so a
 * caller works only through getRoot() and the base ViewDataBinding methods. All inflate and bind
 * overloads resolve to R.layout.list_status_time_header, and the shorter ones insert the default
 * binding component before delegating. Inflating a new header and binding an existing one both
 * yield the same binding type.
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
 * Binding for the header row of the situation and login record lists; it holds no views of its
 * own.
 */
public abstract class ListStatusTimeHeaderBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observed-field count to ViewDataBinding; this layout has no
   * child views to keep.
   */
  protected ListStatusTimeHeaderBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListStatusTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result equals the four-argument call made with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListStatusTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated header to root only when attachToRoot is true; otherwise root only
    // informs its layout parameters.
    return ViewDataBinding.<ListStatusTimeHeaderBinding>inflateInternal(inflater, R.layout.list_status_time_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListStatusTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListStatusTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header's layout_* attributes apply only after it is added
    // to a container.
    return ViewDataBinding.<ListStatusTimeHeaderBinding>inflateInternal(inflater, R.layout.list_status_time_header, null, false, component);
  }

  public static ListStatusTimeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListStatusTimeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a list_status_time_header tree.
    return (ListStatusTimeHeaderBinding)bind(component, view, R.layout.list_status_time_header);
  }
}
