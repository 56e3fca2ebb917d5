/*
 * Abstract data binding for the fragment_ask_payment_detail layout. It holds references to the
 * header, title and settlement-time text views, two RecyclerViews, and the total and note text
 * views, and it carries an AskPaymentRecordDetailViewModel variable. Callers get an instance
 * through inflate, which inflates the layout, or through bind, which wraps a view that is already
 * inflated. Both routes pass the layout id to ViewDataBinding and cast the result. A subclass
 * implements setViewModel, and getViewModel returns whatever that setter last stored, which is
 * null until a model is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailViewModel;

public abstract class FragmentAskPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView tvAccountSettlementTime;

  @NonNull
  public final TextView tvDriverNameTitle;

  @NonNull
  public final TextView tvFleetNumberTitle;

  @NonNull
  public final TextView tvLicensePlateNumberTitle;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AskPaymentRecordDetailViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved from the inflated layout and stores each
   * one in its public final field. _localFieldCount tells the base class how many observable slots
   * the subclass will register.
   */
  protected FragmentAskPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout contentLayout, RelativeLayout header, RecyclerView recyclerView,
      RecyclerView recyclerView2, TextView totalValue, TextView tvAccountSettlementTime,
      TextView tvDriverNameTitle, TextView tvFleetNumberTitle, TextView tvLicensePlateNumberTitle,
      TextView tvNote, TextView tvSettlementTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.contentLayout = contentLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.totalValue = totalValue;
    this.tvAccountSettlementTime = tvAccountSettlementTime;
    this.tvDriverNameTitle = tvDriverNameTitle;
    this.tvFleetNumberTitle = tvFleetNumberTitle;
    this.tvLicensePlateNumberTitle = tvLicensePlateNumberTitle;
    this.tvNote = tvNote;
    this.tvSettlementTime = tvSettlementTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AskPaymentRecordDetailViewModel viewModel);

  @Nullable
  public AskPaymentRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root. When it is false, root still supplies the layout parameters.
   */
  @NonNull
  public static FragmentAskPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout through inflateInternal with the given component. The other inflate
   * overloads end here or in the parentless form below.
   */
  @NonNull
  @Deprecated
  public static FragmentAskPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_ask_payment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentAskPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_ask_payment_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_ask_payment_detail. The cast in the overload
   * below assumes the view really came from that layout.
   */
  @NonNull
  public static FragmentAskPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAskPaymentDetailBinding)bind(component, view, R.layout.fragment_ask_payment_detail);
  }
}
