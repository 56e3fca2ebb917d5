/*
 * Abstract binding for the shop-bill details layout. It holds final references to seven views of
 * that layout and a bindable view-model slot. Its static factories either inflate
 * R.layout.fragment_shopbill_details or attach to a view that is already inflated. The concrete
 * subclass supplies setViewModel and the code that writes view-model state into these views. The
 * plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take a component explicitly.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsViewModel;

public abstract class FragmentShopbillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTotalItems;

  @NonNull
  public final View viewV1;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set, and the subclass treats null as "not loading".
   */
  @Bindable
  protected ShopBillDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The concrete
   * subclass passes 1, for the view model's isLoading LiveData.
   */
  protected FragmentShopbillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTitle, TextView txtTotalItems, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.txtTotalItems = txtTotalItems;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable ShopBillDetailsViewModel viewModel);

  @Nullable
  public ShopBillDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, which is the usual choice for a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopbillDetailsBinding>inflateInternal(inflater, R.layout.fragment_shopbill_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopbillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentShopbillDetailsBinding>inflateInternal(inflater, R.layout.fragment_shopbill_details, null, false, component);
  }

  public static FragmentShopbillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopbillDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, matched by the
    // layout id.
    return (FragmentShopbillDetailsBinding)bind(component, view, R.layout.fragment_shopbill_details);
  }
}
