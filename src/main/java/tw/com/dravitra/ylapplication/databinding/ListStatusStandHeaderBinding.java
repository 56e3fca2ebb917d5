/*
 * Gives typed access to the list_status_stand_header layout, which exposes no child views, so
 * callers use it only for getRoot() and the base ViewDataBinding behaviour. The inflate and bind
 * overloads all point at R.layout.list_status_stand_header, and the short forms add the default
 * binding component before delegating to ViewDataBinding. A header built here and one wrapped from
 * an existing view behave the same.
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
 * Binding for the header row of the stand status record list; it holds no views of its own.
 */
public abstract class ListStatusStandHeaderBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed-field count to ViewDataBinding; this layout keeps no
   * view references of its own.
   */
  protected ListStatusStandHeaderBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListStatusStandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListStatusStandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated header to root only when attachToRoot is true; otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<ListStatusStandHeaderBinding>inflateInternal(inflater, R.layout.list_status_stand_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListStatusStandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListStatusStandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header's own layout_* attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<ListStatusStandHeaderBinding>inflateInternal(inflater, R.layout.list_status_stand_header, null, false, component);
  }

  public static ListStatusStandHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListStatusStandHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a list_status_stand_header tree.
    return (ListStatusStandHeaderBinding)bind(component, view, R.layout.list_status_stand_header);
  }
}
