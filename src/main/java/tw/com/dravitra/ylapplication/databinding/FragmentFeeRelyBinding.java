/*
 * Holds typed references to the views of the fragment_fee_rely layout and the RelyViewModel
 * variable, and offers static factories that inflate or bind that layout. The factories that take
 * no component pass DataBindingUtil's default component on to the deprecated overloads, which give
 * the layout id to ViewDataBinding's inflateInternal or bind. A subclass fills the view fields
 * through the constructor and implements setViewModel; getViewModel only returns what setViewModel
 * last stored.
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

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyViewModel;

/**
 * Base binding for fragment_fee_rely: the fee items and packages of one deduction category.
 */
public abstract class FragmentFeeRelyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RelyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already located and cast by the subclass.
   */
  protected FragmentFeeRelyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout header, RecyclerView payRecyclerView,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.payRecyclerView = payRecyclerView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RelyViewModel viewModel);

  @Nullable
  public RelyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeeRelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeRelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true the inflated view is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<FragmentFeeRelyBinding>inflateInternal(inflater, R.layout.fragment_fee_rely, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeeRelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeRelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentFeeRelyBinding>inflateInternal(inflater, R.layout.fragment_fee_rely, null, false, component);
  }

  public static FragmentFeeRelyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeeRelyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_fee_rely layout, since the lookup is by
    // that layout id.
    return (FragmentFeeRelyBinding)bind(component, view, R.layout.fragment_fee_rely);
  }
}
