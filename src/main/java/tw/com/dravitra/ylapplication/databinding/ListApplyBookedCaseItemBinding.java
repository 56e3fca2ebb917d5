/*
 * Holds typed references to the thirteen views of the list_apply_booked_case_item layout: four
 * buttons, seven text views and two linear layouts. Static factories inflate that layout or bind
 * an existing view to it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.list_apply_booked_case_item. A concrete
 * subclass supplies the views through the protected constructor.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

public abstract class ListApplyBookedCaseItemBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so a view reference cannot change for the
   * life of the binding.
   */
  @NonNull
  public final Button btnGeneralCase;

  @NonNull
  public final Button btnGiveUp;

  @NonNull
  public final Button btnReserveCase;

  @NonNull
  public final Button btnUndertake;

  @NonNull
  public final TextView ivBookedTime;

  @NonNull
  public final TextView ivCaseFee;

  @NonNull
  public final TextView ivCaseRequest;

  @NonNull
  public final TextView ivEnd;

  @NonNull
  public final TextView ivRemark;

  @NonNull
  public final TextView ivStart;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical order of field name. The subclass must pass views in this exact
   * order. Neighbouring TextView parameters such as ivCaseFee and ivCaseRequest would accept
   * swapped views without a compile error.
   */
  protected ListApplyBookedCaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGeneralCase, Button btnGiveUp, Button btnReserveCase,
      Button btnUndertake, TextView ivBookedTime, TextView ivCaseFee, TextView ivCaseRequest,
      TextView ivEnd, TextView ivRemark, TextView ivStart, LinearLayout llBtn,
      LinearLayout llContent, TextView tvType) {
    // The local field count goes to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneralCase = btnGeneralCase;
    this.btnGiveUp = btnGiveUp;
    this.btnReserveCase = btnReserveCase;
    this.btnUndertake = btnUndertake;
    this.ivBookedTime = ivBookedTime;
    this.ivCaseFee = ivCaseFee;
    this.ivCaseRequest = ivCaseRequest;
    this.ivEnd = ivEnd;
    this.ivRemark = ivRemark;
    this.ivStart = ivStart;
    this.llBtn = llBtn;
    this.llContent = llContent;
    this.tvType = tvType;
  }

  @NonNull
  public static ListApplyBookedCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListApplyBookedCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListApplyBookedCaseItemBinding>inflateInternal(inflater, R.layout.list_apply_booked_case_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListApplyBookedCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListApplyBookedCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<ListApplyBookedCaseItemBinding>inflateInternal(inflater, R.layout.list_apply_booked_case_item, null, false, component);
  }

  public static ListApplyBookedCaseItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListApplyBookedCaseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_apply_booked_case_item layout for the cast to this type
    // to hold.
    return (ListApplyBookedCaseItemBinding)bind(component, view, R.layout.list_apply_booked_case_item);
  }
}
