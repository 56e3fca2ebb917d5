/*
 * Exposes the six text views of a list_shop_confirm row as final fields, so code filling in an
 * order line can set each value directly. The fields are assigned once, in the constructor, from
 * views a subclass has already found. The inflate and bind overloads build or wrap such a row from
 * R.layout.list_shop_confirm, and the shorter forms supply the default binding component. The
 * class holds no data and computes nothing, so any figure shown in sumPrice comes from the caller.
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
 * Binding for one item of the shop order confirmation: name, reduction note, unit price, pay unit,
 * quantity and sum.
 */
public abstract class ListShopConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView sumPrice;

  /**
   * Assigned once by the constructor, like the other fields; the subclass fills it from the
   * tv_reduce_info id.
   */
  @NonNull
  public final TextView tvReduceInfo;

  @NonNull
  public final TextView unit;

  /**
   * Takes views in alphabetical field order (name, price, quantity, sumPrice, tvReduceInfo, unit),
   * which differs from their slot numbers, so each argument has to be chosen by id. Two TextViews
   * passed in swapped positions compile but show each other's text.
   */
  protected ListShopConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price, TextView quantity, TextView sumPrice, TextView tvReduceInfo,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
    this.quantity = quantity;
    this.sumPrice = sumPrice;
    this.tvReduceInfo = tvReduceInfo;
    this.unit = unit;
  }

  @NonNull
  public static ListShopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_shop_confirm, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ListShopConfirmBinding>inflateInternal(inflater, R.layout.list_shop_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ListShopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the row's layout_* attributes apply only after the caller adds the row to
    // a container.
    return ViewDataBinding.<ListShopConfirmBinding>inflateInternal(inflater, R.layout.list_shop_confirm, null, false, component);
  }

  public static ListShopConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShopConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a list_shop_confirm tree.
    return (ListShopConfirmBinding)bind(component, view, R.layout.list_shop_confirm);
  }
}
