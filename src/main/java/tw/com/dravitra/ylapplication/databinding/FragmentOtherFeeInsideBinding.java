/*
 * Declares the views of the other-fee bill detail layout as public fields, plus the bindable view
 * model slot. Static factories either inflate that layout or attach to a view that is already
 * inflated. A concrete subclass fills the fields through the constructor and implements
 * setViewModel, while callers see only this abstract type. The overloads without a component pass
 * DataBindingUtil's default component, and all of them resolve through ViewDataBinding using
 * R.layout.fragment_other_fee_inside.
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

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideViewModel;

/**
 * Base binding for fragment_other_fee_inside: the other-fee bill detail with pay and details buttons.
 */
public abstract class FragmentOtherFeeInsideBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor from the inflated tree and
   * never reassigned.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivImagePay;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvPaymethod;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvRadioDetailNote;

  @NonNull
  public final TextView tvRadioDetailSerialNumber;

  @NonNull
  public final TextView tvRadioDetailShortNote;

  @NonNull
  public final TextView tvRadioDetailTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and gives null until one
   * is set.
   */
  @Bindable
  protected OtherFeeInsideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the base class uses
   * it to size its listener storage.
   */
  protected FragmentOtherFeeInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnDetails, Button btnPay,
      RelativeLayout header, ImageView ivImagePay, TextView tvAccountNumber, TextView tvAmount,
      TextView tvDriver, TextView tvItemCount, TextView tvPaymethod, TextView tvPlateNumber,
      TextView tvRadioDetailNote, TextView tvRadioDetailSerialNumber,
      TextView tvRadioDetailShortNote, TextView tvRadioDetailTime, TextView tvStatus,
      TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDetails = btnDetails;
    this.btnPay = btnPay;
    this.header = header;
    this.ivImagePay = ivImagePay;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvDriver = tvDriver;
    this.tvItemCount = tvItemCount;
    this.tvPaymethod = tvPaymethod;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRadioDetailNote = tvRadioDetailNote;
    this.tvRadioDetailSerialNumber = tvRadioDetailSerialNumber;
    this.tvRadioDetailShortNote = tvRadioDetailShortNote;
    this.tvRadioDetailTime = tvRadioDetailTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * the next binding pass and not at once.
   */
  public abstract void setViewModel(@Nullable OtherFeeInsideViewModel viewModel);

  @Nullable
  public OtherFeeInsideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherFeeInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherFeeInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentOtherFeeInsideBinding>inflateInternal(inflater, R.layout.fragment_other_fee_inside, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherFeeInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherFeeInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentOtherFeeInsideBinding>inflateInternal(inflater, R.layout.fragment_other_fee_inside, null, false, component);
  }

  public static FragmentOtherFeeInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherFeeInsideBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view, which must come from fragment_other_fee_inside, to this binding type.
    return (FragmentOtherFeeInsideBinding)bind(component, view, R.layout.fragment_other_fee_inside);
  }
}
