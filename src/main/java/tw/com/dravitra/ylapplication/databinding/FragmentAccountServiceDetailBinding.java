/*
 * Declares the views of the account service detail screen and one bindable
 * AccountServiceDetailViewModel. The views include the back image, the header, a RecyclerView
 * inside a SmartRefreshLayout and the total items text. Subclasses supply the views through the
 * constructor and implement setViewModel, which must store the model in mViewModel so that
 * getViewModel returns it. All static inflate and bind overloads resolve layout
 * fragment_account_service_detail through ViewDataBinding, and the plain forms delegate to the
 * deprecated ones with the default component.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailViewModel;

/**
 * Base binding for fragment_account_service_detail: the bill line list with pull-to-refresh and the view model variable.
 */
public abstract class FragmentAccountServiceDetailBinding extends ViewDataBinding {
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
   * Holds whatever setViewModel last received, including null. The subclass reads it when binding
   * and when handling clicks.
   */
  @Bindable
  protected AccountServiceDetailViewModel mViewModel;

  protected FragmentAccountServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RelativeLayout header, RecyclerView recyclerView,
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

  /**
   * Implementations must assign mViewModel and request a rebind. If no model is ever set,
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable AccountServiceDetailViewModel viewModel);

  @Nullable
  public AccountServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentAccountServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_account_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_account_service_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_account_service_detail instead of
   * creating new views.
   */
  public static FragmentAccountServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountServiceDetailBinding)bind(component, view, R.layout.fragment_account_service_detail);
  }
}
