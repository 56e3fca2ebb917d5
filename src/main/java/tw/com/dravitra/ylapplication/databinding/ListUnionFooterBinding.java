/*
 * Gives typed access to the list_union_footer layout, which exposes no child views, so the class
 * only carries inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component and funnel into the deprecated ones. Those hand the layout
 * id to the library, which creates the concrete binding or looks it up for a given view.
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
 * Binding for the union list footer; it holds no views of its own.
 */
public abstract class ListUnionFooterBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the footer names no views for callers.
   */
  protected ListUnionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListUnionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUnionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ListUnionFooterBinding>inflateInternal(inflater, R.layout.list_union_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListUnionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUnionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the footer is created detached.
    return ViewDataBinding.<ListUnionFooterBinding>inflateInternal(inflater, R.layout.list_union_footer, null, false, component);
  }

  public static ListUnionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListUnionFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListUnionFooterBinding)bind(component, view, R.layout.list_union_footer);
  }
}
