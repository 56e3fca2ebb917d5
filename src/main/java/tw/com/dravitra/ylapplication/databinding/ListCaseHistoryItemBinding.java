/*
 * Wraps the inflated case history detail layout. Each view with an id becomes a final field, and
 * the CaseHistoryViewModel that the concrete subclass binds is held here. Callers get an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding so that the matching
 * subclass builds the view references. The view fields never change after construction. Only the
 * view model can change: setViewModel, implemented by the subclass, stores it and schedules a
 * rebind, and getViewModel reads it back.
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

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryViewModel;

/**
 * Binding for the case history detail, which CaseHistoryDetailFragment uses as its whole layout:
 * one text per case field and the back button.
 */
public abstract class ListCaseHistoryItemBinding extends ViewDataBinding {
  /**
   * The subclass attaches the click listener to this button, and the listener forwards clicks to
   * the view model.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * The binding assigns these text views once and never writes their text, so whoever holds the
   * binding must fill them.
   */
  @NonNull
  public final TextView fepAcceptedTime;

  @NonNull
  public final TextView fepCardType;

  @NonNull
  public final TextView fepPayCard;

  @NonNull
  public final TextView fepPayCash;

  @NonNull
  public final TextView fepPayPoint;

  @NonNull
  public final TextView fepPayTotal;

  @NonNull
  public final TextView fepTxnDate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView isVoucherUsed;

  @NonNull
  public final TextView ivAmount;

  @NonNull
  public final TextView ivCaseCallType;

  @NonNull
  public final TextView ivCaseNembuer;

  @NonNull
  public final TextView ivCaseStatus;

  @NonNull
  public final TextView ivCaseType;

  @NonNull
  public final TextView ivDownLocation;

  @NonNull
  public final TextView ivEndStop;

  @NonNull
  public final TextView ivPayMethod;

  @NonNull
  public final TextView ivRemark;

  @NonNull
  public final TextView ivReward;

  @NonNull
  public final TextView ivSpecialRequest;

  @NonNull
  public final TextView ivStartStop;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivUpLocation;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CaseHistoryViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved, in parameter order. That order must match
   * the subclass's argument list: almost every parameter is a TextView, so a swapped pair still
   * compiles but shows a value in the wrong view.
   */
  protected ListCaseHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView fepAcceptedTime, TextView fepCardType, TextView fepPayCard,
      TextView fepPayCash, TextView fepPayPoint, TextView fepPayTotal, TextView fepTxnDate,
      RelativeLayout header, TextView isVoucherUsed, TextView ivAmount, TextView ivCaseCallType,
      TextView ivCaseNembuer, TextView ivCaseStatus, TextView ivCaseType, TextView ivDownLocation,
      TextView ivEndStop, TextView ivPayMethod, TextView ivRemark, TextView ivReward,
      TextView ivSpecialRequest, TextView ivStartStop, TextView ivTime, TextView ivUpLocation,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fepAcceptedTime = fepAcceptedTime;
    this.fepCardType = fepCardType;
    this.fepPayCard = fepPayCard;
    this.fepPayCash = fepPayCash;
    this.fepPayPoint = fepPayPoint;
    this.fepPayTotal = fepPayTotal;
    this.fepTxnDate = fepTxnDate;
    this.header = header;
    this.isVoucherUsed = isVoucherUsed;
    this.ivAmount = ivAmount;
    this.ivCaseCallType = ivCaseCallType;
    this.ivCaseNembuer = ivCaseNembuer;
    this.ivCaseStatus = ivCaseStatus;
    this.ivCaseType = ivCaseType;
    this.ivDownLocation = ivDownLocation;
    this.ivEndStop = ivEndStop;
    this.ivPayMethod = ivPayMethod;
    this.ivRemark = ivRemark;
    this.ivReward = ivReward;
    this.ivSpecialRequest = ivSpecialRequest;
    this.ivStartStop = ivStartStop;
    this.ivTime = ivTime;
    this.ivUpLocation = ivUpLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and
   * then back clicks do nothing.
   */
  public abstract void setViewModel(@Nullable CaseHistoryViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public CaseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ListCaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_case_history_item and returns the binding created for that
    // layout id. The generic cast is unchecked, so the layout must map to this class.
    return ViewDataBinding.<ListCaseHistoryItemBinding>inflateInternal(inflater, R.layout.list_case_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static ListCaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCaseHistoryItemBinding>inflateInternal(inflater, R.layout.list_case_history_item, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static ListCaseHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCaseHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so view must be the root of list_case_history_item for
    // the returned binding to match.
    return (ListCaseHistoryItemBinding)bind(component, view, R.layout.list_case_history_item);
  }
}
