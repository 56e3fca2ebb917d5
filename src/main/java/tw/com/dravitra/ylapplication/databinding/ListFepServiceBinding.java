/*
 * Exposes the thirteen text views of an FEP service bill row as final fields that callers fill
 * directly. These run from the serial number, short note, bill time, driver and card number
 * through the count, status and amount fields to btnDetail and btnContactCenter. Static factories
 * inflate list_fep_service or bind a view already inflated from it. The public factories add
 * DataBindingUtil's default component and defer to deprecated overloads that pass the layout id to
 * ViewDataBinding so it builds the concrete binding. The protected constructor takes the views in
 * the order its parameters are declared and stores each one.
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
 * Base binding for one FEP service bill row.
 */
public abstract class ListFepServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContactCenter;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView fepServiceAmount3;

  @NonNull
  public final TextView fepServiceBillTime;

  @NonNull
  public final TextView fepServiceCardno;

  @NonNull
  public final TextView fepServiceCount;

  @NonNull
  public final TextView fepServiceDriver;

  @NonNull
  public final TextView fepServiceNote;

  @NonNull
  public final TextView fepServiceRealAmount;

  @NonNull
  public final TextView fepServiceSerialNumber;

  @NonNull
  public final TextView fepServiceShortNote;

  @NonNull
  public final TextView fepServiceStatus;

  @NonNull
  public final TextView fepServiceTotalAmount;

  /**
   * Parameters are in alphabetical order by field name. A subclass must pass each view in its
   * exact position, because all thirteen share the TextView type and a swap would still compile.
   */
  protected ListFepServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContactCenter, TextView btnDetail, TextView fepServiceAmount3,
      TextView fepServiceBillTime, TextView fepServiceCardno, TextView fepServiceCount,
      TextView fepServiceDriver, TextView fepServiceNote, TextView fepServiceRealAmount,
      TextView fepServiceSerialNumber, TextView fepServiceShortNote, TextView fepServiceStatus,
      TextView fepServiceTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactCenter = btnContactCenter;
    this.btnDetail = btnDetail;
    this.fepServiceAmount3 = fepServiceAmount3;
    this.fepServiceBillTime = fepServiceBillTime;
    this.fepServiceCardno = fepServiceCardno;
    this.fepServiceCount = fepServiceCount;
    this.fepServiceDriver = fepServiceDriver;
    this.fepServiceNote = fepServiceNote;
    this.fepServiceRealAmount = fepServiceRealAmount;
    this.fepServiceSerialNumber = fepServiceSerialNumber;
    this.fepServiceShortNote = fepServiceShortNote;
    this.fepServiceStatus = fepServiceStatus;
    this.fepServiceTotalAmount = fepServiceTotalAmount;
  }

  @NonNull
  public static ListFepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFepServiceBinding>inflateInternal(inflater, R.layout.list_fep_service, root, attachToRoot, component);
  }

  @NonNull
  public static ListFepServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is returned unattached and its root's XML layout params are
    // ignored.
    return ViewDataBinding.<ListFepServiceBinding>inflateInternal(inflater, R.layout.list_fep_service, null, false, component);
  }

  public static ListFepServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFepServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding picks the binding class for list_fep_service, and
    // the result is cast to this type.
    return (ListFepServiceBinding)bind(component, view, R.layout.list_fep_service);
  }
}
