/*
 * Defines the abstract binding for the fragment_fee_record layout. It exposes its named views as
 * final fields, including the two amount TextViews and the fee ConstraintLayout, along with a
 * bindable FeeRecordViewModel. Instances come from the static inflate overloads, which build the
 * views from the layout, or from bind, which wraps views already built from it. The
 * two-component-free overloads use DataBindingUtil's default component and delegate. The model is
 * assigned through the abstract setViewModel, which a subclass must implement to push values into
 * the views, and read back with getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordViewModel;

public abstract class FragmentFeeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout feeLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvStoredValueAmount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeeRecordViewModel mViewModel;

  /**
   * Receives views already located by the subclass and keeps them for the binding's lifetime.
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected FragmentFeeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout feeLayout, RelativeLayout header,
      RecyclerView recyclerView, TextView tvCardAmount, TextView tvStoredValueAmount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.feeLayout = feeLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvCardAmount = tvCardAmount;
    this.tvStoredValueAmount = tvStoredValueAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides how the model's values reach the amount and list views.
   */
  public abstract void setViewModel(@Nullable FeeRecordViewModel viewModel);

  @Nullable
  public FeeRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters, and the caller attaches the
   * returned view itself.
   */
  @NonNull
  public static FragmentFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeeRecordBinding>inflateInternal(inflater, R.layout.fragment_fee_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static FragmentFeeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeeRecordBinding>inflateInternal(inflater, R.layout.fragment_fee_record, null, false, component);
  }

  @NonNull
  public static FragmentFeeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from fragment_fee_record.
   */
  @NonNull
  @Deprecated
  public static FragmentFeeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeeRecordBinding)bind(component, view, R.layout.fragment_fee_record);
  }
}
