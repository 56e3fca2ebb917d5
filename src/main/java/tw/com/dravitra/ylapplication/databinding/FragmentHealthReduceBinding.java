/*
 * Declares typed references to the views of the fragment_health_reduce layout, among them five
 * radio groups and cancel and save text views. It also holds a HealthReduceViewModel slot and
 * static factories that inflate the layout or bind an existing view. A subclass locates the views,
 * passes them to the constructor and implements setViewModel; getViewModel returns whatever was
 * last stored in mViewModel.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceViewModel;

public abstract class FragmentHealthReduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RadioGroup healthRg1;

  @NonNull
  public final RadioGroup healthRg21;

  @NonNull
  public final RadioGroup healthRg22;

  @NonNull
  public final RadioGroup healthRg23;

  @NonNull
  public final RadioGroup healthRg3;

  /**
   * Holds a NestedScrollView, not a RecyclerView, despite its name.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  @Bindable
  protected HealthReduceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the view arguments
   * match the fields in order.
   */
  protected FragmentHealthReduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSave, RelativeLayout header, RadioGroup healthRg1,
      RadioGroup healthRg21, RadioGroup healthRg22, RadioGroup healthRg23, RadioGroup healthRg3,
      NestedScrollView recyclerView, TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.header = header;
    this.healthRg1 = healthRg1;
    this.healthRg21 = healthRg21;
    this.healthRg22 = healthRg22;
    this.healthRg23 = healthRg23;
    this.healthRg3 = healthRg3;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable HealthReduceViewModel viewModel);

  @Nullable
  public HealthReduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_health_reduce; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHealthReduceBinding>inflateInternal(inflater, R.layout.fragment_health_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentHealthReduceBinding>inflateInternal(inflater, R.layout.fragment_health_reduce, null, false, component);
  }

  public static FragmentHealthReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthReduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_health_reduce layout.
    return (FragmentHealthReduceBinding)bind(component, view, R.layout.fragment_health_reduce);
  }
}
