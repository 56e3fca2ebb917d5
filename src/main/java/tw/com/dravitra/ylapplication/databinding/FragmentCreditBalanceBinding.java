/*
 * Defines the abstract binding for the fragment_credit_balance layout. It holds the layout's named
 * views as final fields, plus a bindable CreditBalanceViewModel that a concrete subclass pushes
 * into those views. Callers get an instance from the static inflate overloads, which build the
 * view tree from the layout, or from bind, which wraps a tree already built from it. Each shorter
 * overload supplies DataBindingUtil's default component and delegates to a longer one. The model
 * is read back with getViewModel and assigned only through the abstract setViewModel.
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
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceViewModel;

public abstract class FragmentCreditBalanceBinding extends ViewDataBinding {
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
  public final View viewV1;

  @Bindable
  protected CreditBalanceViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass and are stored once. _localFieldCount tells
   * the base class how many observable fields the subclass will watch.
   */
  protected FragmentCreditBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable CreditBalanceViewModel viewModel);

  @Nullable
  public CreditBalanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentCreditBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditBalanceBinding>inflateInternal(inflater, R.layout.fragment_credit_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static FragmentCreditBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditBalanceBinding>inflateInternal(inflater, R.layout.fragment_credit_balance, null, false, component);
  }

  @NonNull
  public static FragmentCreditBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from fragment_credit_balance.
   */
  @NonNull
  @Deprecated
  public static FragmentCreditBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditBalanceBinding)bind(component, view, R.layout.fragment_credit_balance);
  }
}
