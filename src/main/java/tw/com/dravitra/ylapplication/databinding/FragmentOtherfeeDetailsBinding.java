/*
 * Declares the views of the other-fee item list layout, including a RecyclerView inside a
 * pull-to-refresh container and a total-items text, plus the bindable view model slot. Static
 * factories either inflate fragment_otherfee_details or attach to a view that is already inflated.
 * A concrete subclass fills the fields and implements setViewModel. The overloads without a
 * component pass DataBindingUtil's default component.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsViewModel;

/**
 * Base binding for fragment_otherfee_details: the bill item list with pull-to-refresh.
 */
public abstract class FragmentOtherfeeDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor from the inflated tree.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; this binding gives it no values
   * and exposes it only through this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTotalItems;

  @NonNull
  public final View viewV1;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and gives null until one
   * is set.
   */
  @Bindable
  protected OtherFeeDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the base class uses
   * it to size its listener storage.
   */
  protected FragmentOtherfeeDetailsBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the model and schedules a rebind, so views change on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable OtherFeeDetailsViewModel viewModel);

  @Nullable
  public OtherFeeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherfeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherfeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentOtherfeeDetailsBinding>inflateInternal(inflater, R.layout.fragment_otherfee_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherfeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherfeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<FragmentOtherfeeDetailsBinding>inflateInternal(inflater, R.layout.fragment_otherfee_details, null, false, component);
  }

  public static FragmentOtherfeeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherfeeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view, which must come from fragment_otherfee_details, to this binding type.
    return (FragmentOtherfeeDetailsBinding)bind(component, view, R.layout.fragment_otherfee_details);
  }
}
