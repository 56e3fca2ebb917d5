/*
 * Holds typed references to the views of fragment_shop_confirm, including the item list, the two
 * summary text views and the pay button, together with the bindable ShopConfirmViewModel. Static
 * factories inflate the layout or wrap an existing view, and all of them end in ViewDataBinding,
 * which creates the concrete subclass. The binding itself wires only clicks and the loading state,
 * so the list and the summary texts have to be filled from outside.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmViewModel;

/**
 * Binding for the shop order confirmation: the chosen items, the count and sum, and the pay
 * button.
 */
public abstract class FragmentShopConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  /**
   * No binding code sets its adapter or items; that has to be done from outside.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No binding expression writes this text.
   */
  @NonNull
  public final TextView tvSumCount;

  /**
   * Like tvSumCount, this is never set by the binding.
   */
  @NonNull
  public final TextView tvSumPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding attaches the pay click here and makes it unclickable while the model reports
   * loading.
   */
  @NonNull
  public final Button txtPay;

  @Bindable
  protected ShopConfirmViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount: one observed slot, used for the loading LiveData.
   */
  protected FragmentShopConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout header, RecyclerView recyclerView, TextView tvSumCount,
      TextView tvSumPay, TextView tvTitle, Button txtPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvSumCount = tvSumCount;
    this.tvSumPay = tvSumPay;
    this.tvTitle = tvTitle;
    this.txtPay = txtPay;
  }

  public abstract void setViewModel(@Nullable ShopConfirmViewModel viewModel);

  @Nullable
  public ShopConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopConfirmBinding>inflateInternal(inflater, R.layout.fragment_shop_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root view has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopConfirmBinding>inflateInternal(inflater, R.layout.fragment_shop_confirm, null, false, component);
  }

  public static FragmentShopConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_shop_confirm instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopConfirmBinding)bind(component, view, R.layout.fragment_shop_confirm);
  }
}
