/*
 * Gives callers typed ways to inflate list_fee_header or to bind an existing view to it. The
 * header itself exposes no view fields. Every public factory adds DataBindingUtil's default
 * component and forwards to a deprecated overload, which hands the layout id to ViewDataBinding to
 * create the concrete binding. The protected constructor only passes the component, root and local
 * field count up.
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
 * Base binding for the fee list header row.
 */
public abstract class ListFeeHeaderBinding extends ViewDataBinding {
  protected ListFeeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListFeeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFeeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFeeHeaderBinding>inflateInternal(inflater, R.layout.list_fee_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListFeeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFeeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the header comes back unattached and its root's XML layout params
    // are not applied until a parent adds it.
    return ViewDataBinding.<ListFeeHeaderBinding>inflateInternal(inflater, R.layout.list_fee_header, null, false, component);
  }

  public static ListFeeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFeeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListFeeHeaderBinding)bind(component, view, R.layout.list_fee_header);
  }
}
