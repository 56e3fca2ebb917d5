/*
 * Exposes a fee record row's fee and time texts as final fields. Static factories inflate
 * list_fee_record_item or bind to a view already built from it. Public factories add
 * DataBindingUtil's default component and forward to deprecated overloads, which give the layout
 * id to ViewDataBinding to create the concrete binding. A subclass passes the two views to the
 * protected constructor, which stores them unchanged.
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
 * Base binding for one fee record row.
 */
public abstract class ListFeeRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivFee;

  @NonNull
  public final TextView ivTime;

  protected ListFeeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivFee, TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFee = ivFee;
    this.ivTime = ivTime;
  }

  @NonNull
  public static ListFeeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFeeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Otherwise root only provides layout
    // params and the caller attaches the row.
    return ViewDataBinding.<ListFeeRecordItemBinding>inflateInternal(inflater, R.layout.list_fee_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFeeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFeeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFeeRecordItemBinding>inflateInternal(inflater, R.layout.list_fee_record_item, null, false, component);
  }

  public static ListFeeRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFeeRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view, and the result is
    // cast to this type.
    return (ListFeeRecordItemBinding)bind(component, view, R.layout.list_fee_record_item);
  }
}
