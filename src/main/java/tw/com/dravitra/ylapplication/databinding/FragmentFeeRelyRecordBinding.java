/*
 * Holds typed references to the views of fragment_fee_rely_record, among them the header, a search
 * area with start and end time fields, a list header and the record list, plus the
 * RelyRecordViewModel variable. All static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when none
 * is given. A subclass supplies the views through the protected constructor and decides in
 * setViewModel how the model reaches them; getViewModel only returns the stored reference.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel;

/**
 * Base binding for fragment_fee_rely_record: the deduction record list with its date search and the RelyRecordViewModel variable.
 */
public abstract class FragmentFeeRelyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout feeListHeader;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView titleDateTime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDash;

  /**
   * Null until a subclass's setViewModel stores a model; callers read it through getViewModel.
   */
  @Bindable
  protected RelyRecordViewModel mViewModel;

  /**
   * The ten view arguments must arrive in this order, as each is stored in the field of the same
   * position; the constructor only assigns them and runs no binding.
   */
  protected FragmentFeeRelyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout feeListHeader, RelativeLayout header,
      RecyclerView recyclerView, ConstraintLayout searchLayout, TextView titleDateTime,
      TextView tvEndtime, TextView tvStarttime, TextView tvTitle, View vDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.feeListHeader = feeListHeader;
    this.header = header;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.titleDateTime = titleDateTime;
    this.tvEndtime = tvEndtime;
    this.tvStarttime = tvStarttime;
    this.tvTitle = tvTitle;
    this.vDash = vDash;
  }

  public abstract void setViewModel(@Nullable RelyRecordViewModel viewModel);

  @Nullable
  public RelyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeeRelyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeRelyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<FragmentFeeRelyRecordBinding>inflateInternal(inflater, R.layout.fragment_fee_rely_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeeRelyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeRelyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentFeeRelyRecordBinding>inflateInternal(inflater, R.layout.fragment_fee_rely_record, null, false, component);
  }

  public static FragmentFeeRelyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeeRelyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_fee_rely_record layout, since the
    // lookup is by that layout id.
    return (FragmentFeeRelyRecordBinding)bind(component, view, R.layout.fragment_fee_rely_record);
  }
}
