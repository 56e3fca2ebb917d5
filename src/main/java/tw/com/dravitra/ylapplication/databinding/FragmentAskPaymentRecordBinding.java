/*
 * Declares the bound views of the fragment_ask_payment_record layout as public fields and holds
 * its AskPaymentRecordViewModel, leaving setViewModel to a subclass. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component, so every path ends in inflateInternal or bind with
 * R.layout.fragment_ask_payment_record.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel;

public abstract class FragmentAskPaymentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout listHeader;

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

  @Bindable
  protected AskPaymentRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as given and must be the views taken from this layout.
   */
  protected FragmentAskPaymentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RelativeLayout header, LinearLayout listHeader,
      RecyclerView recyclerView, ConstraintLayout searchLayout, TextView titleDateTime,
      TextView tvEndtime, TextView tvStarttime, TextView tvTitle, View vDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.listHeader = listHeader;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.titleDateTime = titleDateTime;
    this.tvEndtime = tvEndtime;
    this.tvStarttime = tvStarttime;
    this.tvTitle = tvTitle;
    this.vDash = vDash;
  }

  /**
   * FragmentAskPaymentRecordBindingImpl implements this by storing the value, setting a dirty bit
   * and requesting a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AskPaymentRecordViewModel viewModel);

  @Nullable
  public AskPaymentRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the new root is not
   * added to it.
   */
  @NonNull
  public static FragmentAskPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPaymentRecordBinding>inflateInternal(inflater, R.layout.fragment_ask_payment_record, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAskPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPaymentRecordBinding>inflateInternal(inflater, R.layout.fragment_ask_payment_record, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_ask_payment_record, typically the root handed
   * over by a fragment.
   */
  @NonNull
  public static FragmentAskPaymentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPaymentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentAskPaymentRecordBinding)bind(component, view, R.layout.fragment_ask_payment_record);
  }
}
