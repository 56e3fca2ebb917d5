/*
 * Holds the nine text views of one credit balance row as final fields. The binding declares no
 * variables and writes no text, so whoever inflates it fills the views. The inflate and bind
 * factories hand list_credit_balance_item to ViewDataBinding, which builds the concrete subclass
 * and passes the views to this constructor.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Base binding for one credit balance ledger row.
 */
public abstract class ListCreditBalanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAmount;

  @NonNull
  public final TextView ivBalance;

  @NonNull
  public final TextView ivCardNumber;

  @NonNull
  public final TextView ivCaseId;

  @NonNull
  public final TextView ivCause;

  @NonNull
  public final TextView ivChangeAt;

  @NonNull
  public final TextView ivNotes;

  @NonNull
  public final TextView ivSn;

  @NonNull
  public final TextView ivType;

  /**
   * All nine parameters are TextViews, so the compiler cannot catch a swapped order. The subclass
   * passes them by slot (ivAmount from slot 7, ivBalance from slot 8) and must stay aligned with
   * this list.
   */
  protected ListCreditBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAmount, TextView ivBalance, TextView ivCardNumber, TextView ivCaseId,
      TextView ivCause, TextView ivChangeAt, TextView ivNotes, TextView ivSn, TextView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmount = ivAmount;
    this.ivBalance = ivBalance;
    this.ivCardNumber = ivCardNumber;
    this.ivCaseId = ivCaseId;
    this.ivCause = ivCause;
    this.ivChangeAt = ivChangeAt;
    this.ivNotes = ivNotes;
    this.ivSn = ivSn;
    this.ivType = ivType;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListCreditBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCreditBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCreditBalanceItemBinding>inflateInternal(inflater, R.layout.list_credit_balance_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ListCreditBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCreditBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCreditBalanceItemBinding>inflateInternal(inflater, R.layout.list_credit_balance_item, null, false, component);
  }

  /**
   * Wraps an already inflated row instead of inflating a new one.
   */
  public static ListCreditBalanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCreditBalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly, so view should be the root of list_credit_balance_item.
    return (ListCreditBalanceItemBinding)bind(component, view, R.layout.list_credit_balance_item);
  }
}
