/*
 * Holds typed references to the views of fragment_labour_reduce, namely the cancel and save text
 * buttons, the header, the radio group healthRg1 and a scroll container, plus the
 * LabourReduceViewModel variable. Static inflate and bind overloads pass the
 * fragment_labour_reduce layout id, with DataBindingUtil's default component when none is given,
 * to ViewDataBinding. The subclass provides the views through the constructor and implements
 * setViewModel.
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
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceViewModel;

/**
 * Binding for the labour insurance reduction screen: the option group, and cancel and save.
 */
public abstract class FragmentLabourReduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RadioGroup healthRg1;

  /**
   * This field holds a NestedScrollView, not a RecyclerView, so code using it gets scroll
   * container methods only.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected LabourReduceViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the views come in already
   * cast, in this parameter order.
   */
  protected FragmentLabourReduceBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView btnCancel, TextView btnSave, RelativeLayout header,
      RadioGroup healthRg1, NestedScrollView recyclerView, TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.header = header;
    this.healthRg1 = healthRg1;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable LabourReduceViewModel viewModel);

  @Nullable
  public LabourReduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLabourReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabourReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLabourReduceBinding>inflateInternal(inflater, R.layout.fragment_labour_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabourReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabourReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentLabourReduceBinding>inflateInternal(inflater, R.layout.fragment_labour_reduce, null, false, component);
  }

  public static FragmentLabourReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabourReduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_labour_reduce layout.
    return (FragmentLabourReduceBinding)bind(component, view, R.layout.fragment_labour_reduce);
  }
}
