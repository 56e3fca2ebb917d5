/*
 * Exposes the fee row's action button and its fee and time texts as final fields. Static factories
 * inflate list_fee_item or bind to a view already inflated from it. The public factories add
 * DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding to build the concrete binding. The protected constructor receives
 * the three views from a subclass and stores them unchanged.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Base binding for one deductible fee row with its action button.
 */
public abstract class ListFeeItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView ivFee;

  @NonNull
  public final TextView ivTime;

  protected ListFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, TextView ivFee, TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivFee = ivFee;
    this.ivTime = ivTime;
  }

  @NonNull
  public static ListFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout params for the row's root view and the caller must attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFeeItemBinding>inflateInternal(inflater, R.layout.list_fee_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFeeItemBinding>inflateInternal(inflater, R.layout.list_fee_item, null, false, component);
  }

  public static ListFeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListFeeItemBinding)bind(component, view, R.layout.list_fee_item);
  }
}
