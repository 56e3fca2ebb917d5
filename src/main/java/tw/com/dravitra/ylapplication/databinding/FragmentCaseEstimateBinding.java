/*
 * Gives typed access to the back button, header, RecyclerView and title of the
 * fragment_case_estimate layout and to an EstimateViewModel set on it. The static inflate and bind
 * factories pass this layout to the data binding library, which produces the concrete subclass and
 * calls the constructor with the views. Because setViewModel is abstract, the subclass stores the
 * model and requests rebinding, and getViewModel returns the mViewModel field that subclass
 * writes.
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
import tw.com.dravitra.ylapplication.ui.apply.EstimateViewModel;

public abstract class FragmentCaseEstimateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a view model is set.
   */
  @Bindable
  protected EstimateViewModel mViewModel;

  /**
   * The views are assigned once here and do not change for the life of this binding.
   */
  protected FragmentCaseEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout header, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EstimateViewModel viewModel);

  @Nullable
  public EstimateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_case_estimate under root, attaching only if attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<FragmentCaseEstimateBinding>inflateInternal(inflater, R.layout.fragment_case_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to any hierarchy.
    return ViewDataBinding.<FragmentCaseEstimateBinding>inflateInternal(inflater, R.layout.fragment_case_estimate, null, false, component);
  }

  public static FragmentCaseEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_case_estimate.
    return (FragmentCaseEstimateBinding)bind(component, view, R.layout.fragment_case_estimate);
  }
}
