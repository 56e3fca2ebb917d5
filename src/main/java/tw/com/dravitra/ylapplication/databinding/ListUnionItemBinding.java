/*
 * Exposes the nine views of one list_union_item row, a selection CheckBox, a LinearLayout and
 * seven TextViews, as public final fields for adapter code. An instance comes from inflate, which
 * builds the row under an optional parent, or from bind, which wraps an already inflated row. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that pass the layout id to the library. The protected constructor is how a
 * subclass fills the fields.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for one union/coop/company item: selection box, name, reduction link, price, pay unit
 * and the quantity stepper.
 */
public abstract class ListUnionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  /**
   * The only non-TextView besides the CheckBox; ListUnionItemBindingImpl fills it from slot 6.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtMins;

  @NonNull
  public final TextView txtPerUnit;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView txtUnit;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in this order; ListUnionItemBindingImpl reorders its slots to match.
   */
  protected ListUnionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelected, LinearLayout llSelect, TextView tvCommodityName, TextView tvReduce,
      TextView txtCount, TextView txtMins, TextView txtPerUnit, TextView txtPlus,
      TextView txtUnit) {
    // Passes _localFieldCount to the base class before the views are stored; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.llSelect = llSelect;
    this.tvCommodityName = tvCommodityName;
    this.tvReduce = tvReduce;
    this.txtCount = txtCount;
    this.txtMins = txtMins;
    this.txtPerUnit = txtPerUnit;
    this.txtPlus = txtPlus;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static ListUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row stays detached, as a
    // list adapter expects.
    return ViewDataBinding.<ListUnionItemBinding>inflateInternal(inflater, R.layout.list_union_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListUnionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListUnionItemBinding>inflateInternal(inflater, R.layout.list_union_item, null, false, component);
  }

  public static ListUnionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListUnionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_union_item.
    return (ListUnionItemBinding)bind(component, view, R.layout.list_union_item);
  }
}
