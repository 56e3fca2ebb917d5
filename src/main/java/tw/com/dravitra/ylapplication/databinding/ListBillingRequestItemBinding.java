/*
 * Holds references to the views of list_billing_request_item: the LinearLayout llItemview and the
 * TextViews ivFee and ivTitle. The static inflate overloads inflate that layout, with or without a
 * parent, and the bind overloads wrap a view already inflated from it. The variants without a
 * component argument use DataBindingUtil's default component, and each route ends in a
 * ViewDataBinding helper keyed by the layout id.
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

public abstract class ListBillingRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivFee;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout llItemview;

  /**
   * Parameter order is fee, title, container, which is alphabetical by field name. Positional
   * callers must not copy the label-then-fee order of the deduction row binding.
   */
  protected ListBillingRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivFee, TextView ivTitle, LinearLayout llItemview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFee = ivFee;
    this.ivTitle = ivTitle;
    this.llItemview = llItemview;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the caller adds the
   * root later.
   */
  @NonNull
  public static ListBillingRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBillingRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it.
    return ViewDataBinding.<ListBillingRequestItemBinding>inflateInternal(inflater, R.layout.list_billing_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListBillingRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBillingRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBillingRequestItemBinding>inflateInternal(inflater, R.layout.list_billing_request_item, null, false, component);
  }

  /**
   * The view must come from list_billing_request_item, or the cast in the overload below fails.
   */
  public static ListBillingRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBillingRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListBillingRequestItemBinding)bind(component, view, R.layout.list_billing_request_item);
  }
}
