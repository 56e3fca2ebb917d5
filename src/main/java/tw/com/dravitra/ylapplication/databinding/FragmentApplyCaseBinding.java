/*
 * Declares typed handles for the case list layout's views (back button, current and invalid tab
 * buttons, header, title and RecyclerView) and a bindable ApplyCaseViewModel slot. The static
 * inflate and bind overloads all route through ViewDataBinding for R.layout.fragment_apply_case.
 * That call returns the concrete subclass, which supplies the views through this constructor and
 * implements setViewModel.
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
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseViewModel;

/**
 * Binding for the case list screen: current/invalid tabs and the paged case list.
 */
public abstract class FragmentApplyCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCurrentCase;

  @NonNull
  public final Button btnInvalidCase;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is assigned, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ApplyCaseViewModel mViewModel;

  /**
   * The views are already cast by the caller and are only stored here. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected FragmentApplyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnCurrentCase, Button btnInvalidCase, RelativeLayout header,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCurrentCase = btnCurrentCase;
    this.btnInvalidCase = btnInvalidCase;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ApplyCaseViewModel viewModel);

  @Nullable
  public ApplyCaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentApplyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the case list layout and returns the binding attached to its root
    // view.
    return ViewDataBinding.<FragmentApplyCaseBinding>inflateInternal(inflater, R.layout.fragment_apply_case, root, attachToRoot, component);
  }

  /**
   * This overload uses no parent and never attaches, leaving it to the caller to add the root
   * view.
   */
  @NonNull
  public static FragmentApplyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyCaseBinding>inflateInternal(inflater, R.layout.fragment_apply_case, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_apply_case rather than inflating again.
   */
  public static FragmentApplyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentApplyCaseBinding)bind(component, view, R.layout.fragment_apply_case);
  }
}
