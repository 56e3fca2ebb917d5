/*
 * Exposes the seven text views of a list_shopbill_details line as final fields, so a caller can
 * fill one bill line without looking views up. The constructor stores views that a subclass has
 * already found, and the fields never change afterwards. The static inflate and bind overloads all
 * use R.layout.list_shopbill_details, and the shorter overloads supply the default binding
 * component. No value is held or derived here, so every amount and date shown is text written in
 * by the caller.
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
 * Binding for one line of a shop bill: index, commodity, pay unit, period, quantity, subtotal and
 * notes.
 */
public abstract class ListShopbillDetailsBinding extends ViewDataBinding {
  /**
   * A TextView that the subclass supplies from the commodity_name id.
   */
  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView payUnit;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView startEndDate;

  @NonNull
  public final TextView subAmount;

  /**
   * The parameter order is alphabetical (commodityName, index, notes, payUnit, quantity,
   * startEndDate, subAmount) rather than the slot order, so a subclass must match arguments by id.
   * A mismatch still compiles but places each text in the wrong column.
   */
  protected ListShopbillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commodityName, TextView index, TextView notes, TextView payUnit, TextView quantity,
      TextView startEndDate, TextView subAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityName = commodityName;
    this.index = index;
    this.notes = notes;
    this.payUnit = payUnit;
    this.quantity = quantity;
    this.startEndDate = startEndDate;
    this.subAmount = subAmount;
  }

  @NonNull
  public static ListShopbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShopbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_shopbill_details into root, attaching it only when attachToRoot is true;
    // otherwise root only shapes the layout parameters.
    return ViewDataBinding.<ListShopbillDetailsBinding>inflateInternal(inflater, R.layout.list_shopbill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListShopbillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShopbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the line's layout_* attributes wait until a container adopts it.
    return ViewDataBinding.<ListShopbillDetailsBinding>inflateInternal(inflater, R.layout.list_shopbill_details, null, false, component);
  }

  public static ListShopbillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShopbillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a list_shopbill_details tree.
    return (ListShopbillDetailsBinding)bind(component, view, R.layout.list_shopbill_details);
  }
}
