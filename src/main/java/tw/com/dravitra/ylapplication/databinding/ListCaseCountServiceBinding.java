/*
 * Holds references to the twelve views of list_case_count_service, all of them TextViews,
 * including btnContactCenter and btnDetail. The static inflate overloads inflate that layout, with
 * or without a parent. The bind overloads wrap a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads hand the layout id to ViewDataBinding, which
 * returns the binding object. That object's protected constructor stores the views in the public
 * final fields.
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

public abstract class ListCaseCountServiceBinding extends ViewDataBinding {
  /**
   * btnContactCenter and btnDetail are typed TextView, not Button, so callers handle them through
   * the TextView API.
   */
  @NonNull
  public final TextView btnContactCenter;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView casecountServiceBillTime;

  @NonNull
  public final TextView casecountServiceCardno;

  @NonNull
  public final TextView casecountServiceCount;

  @NonNull
  public final TextView casecountServiceDriver;

  @NonNull
  public final TextView casecountServiceNote;

  /**
   * The planned and real amounts are separate views, and each must be filled on its own.
   */
  @NonNull
  public final TextView casecountServicePlanAmount;

  @NonNull
  public final TextView casecountServiceRealAmount;

  @NonNull
  public final TextView casecountServiceSerialNumber;

  @NonNull
  public final TextView casecountServiceShortNote;

  @NonNull
  public final TextView casecountServiceStatus;

  /**
   * Takes the component, the root and a local field count, then the twelve TextViews in
   * alphabetical field order. Each argument is stored as given, without checks.
   */
  protected ListCaseCountServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContactCenter, TextView btnDetail, TextView casecountServiceBillTime,
      TextView casecountServiceCardno, TextView casecountServiceCount,
      TextView casecountServiceDriver, TextView casecountServiceNote,
      TextView casecountServicePlanAmount, TextView casecountServiceRealAmount,
      TextView casecountServiceSerialNumber, TextView casecountServiceShortNote,
      TextView casecountServiceStatus) {
    // Java requires this call to ViewDataBinding before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactCenter = btnContactCenter;
    this.btnDetail = btnDetail;
    this.casecountServiceBillTime = casecountServiceBillTime;
    this.casecountServiceCardno = casecountServiceCardno;
    this.casecountServiceCount = casecountServiceCount;
    this.casecountServiceDriver = casecountServiceDriver;
    this.casecountServiceNote = casecountServiceNote;
    this.casecountServicePlanAmount = casecountServicePlanAmount;
    this.casecountServiceRealAmount = casecountServiceRealAmount;
    this.casecountServiceSerialNumber = casecountServiceSerialNumber;
    this.casecountServiceShortNote = casecountServiceShortNote;
    this.casecountServiceStatus = casecountServiceStatus;
  }

  /**
   * When attachToRoot is true, the root is added to the parent at once. When it is false, the
   * parent only lends layout parameters.
   */
  @NonNull
  public static ListCaseCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCaseCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it.
    return ViewDataBinding.<ListCaseCountServiceBinding>inflateInternal(inflater, R.layout.list_case_count_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ListCaseCountServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCaseCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCaseCountServiceBinding>inflateInternal(inflater, R.layout.list_case_count_service, null, false, component);
  }

  /**
   * The view must have been inflated from list_case_count_service, or the cast in the overload
   * below fails.
   */
  public static ListCaseCountServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCaseCountServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and narrows the result
    // to this type.
    return (ListCaseCountServiceBinding)bind(component, view, R.layout.list_case_count_service);
  }
}
