/*
 * Holds references to the views of list_billing_deduction_item: the LinearLayout llItemview and
 * the TextViews ivCategory and ivFee. The static inflate overloads inflate that layout, with or
 * without a parent, and the bind overloads wrap a view already inflated from it. The variants
 * without a component argument pass DataBindingUtil's default component. Every route reaches a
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

public abstract class ListBillingDeductionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCategory;

  @NonNull
  public final TextView ivFee;

  @NonNull
  public final LinearLayout llItemview;

  /**
   * Stores the views in the order category, fee, container. The subclass supplies them from its
   * slot array.
   */
  protected ListBillingDeductionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivCategory, TextView ivFee, LinearLayout llItemview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.ivFee = ivFee;
    this.llItemview = llItemview;
  }

  /**
   * When attachToRoot is true, the root is added to the parent at once. When it is false, the
   * parent only lends layout parameters.
   */
  @NonNull
  public static ListBillingDeductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBillingDeductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it.
    return ViewDataBinding.<ListBillingDeductionItemBinding>inflateInternal(inflater, R.layout.list_billing_deduction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListBillingDeductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBillingDeductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBillingDeductionItemBinding>inflateInternal(inflater, R.layout.list_billing_deduction_item, null, false, component);
  }

  /**
   * The view must come from list_billing_deduction_item, or the cast in the overload below fails.
   */
  public static ListBillingDeductionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBillingDeductionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListBillingDeductionItemBinding)bind(component, view, R.layout.list_billing_deduction_item);
  }
}
