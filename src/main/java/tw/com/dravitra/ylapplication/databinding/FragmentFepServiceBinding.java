/*
 * Declares the typed view references and the view-model slot for the fragment_fep_service layout,
 * plus static factories that either inflate that layout or bind an existing view and return this
 * type. The constructor fills the fields once, from views located by a subclass. setViewModel is
 * left to a subclass, which also schedules the rebind; getViewModel returns the last value stored
 * in mViewModel. The non-deprecated factories delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceViewModel;

public abstract class FragmentFepServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnFepService;

  @NonNull
  public final Button btnOutCredit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llOutCredit;

  @NonNull
  public final RecyclerView outRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  @Bindable
  protected FepServiceViewModel mViewModel;

  /**
   * _localFieldCount sizes the array of observed objects kept by the base class; the views follow
   * in the same order as the fields.
   */
  protected FragmentFepServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView btnBack, Button btnFepService, Button btnOutCredit,
      RelativeLayout header, LinearLayout llFeature, LinearLayout llOutCredit,
      RecyclerView outRecyclerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnFepService = btnFepService;
    this.btnOutCredit = btnOutCredit;
    this.header = header;
    this.llFeature = llFeature;
    this.llOutCredit = llOutCredit;
    this.outRecyclerView = outRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable FepServiceViewModel viewModel);

  @Nullable
  public FepServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_fep_service and returns the binding built for it;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentFepServiceBinding>inflateInternal(inflater, R.layout.fragment_fep_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFepServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, there is no parent to supply layout parameters, and the view is left
    // unattached.
    return ViewDataBinding.<FragmentFepServiceBinding>inflateInternal(inflater, R.layout.fragment_fep_service, null, false, component);
  }

  public static FragmentFepServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFepServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_fep_service layout, since bind looks
    // up the binding by that layout id.
    return (FragmentFepServiceBinding)bind(component, view, R.layout.fragment_fep_service);
  }
}
