/*
 * Holds the five views of one case history row, an image and four texts, as final fields, with no
 * bound variables. inflate and bind pass list_case_history_outside_item to ViewDataBinding, which
 * creates the concrete subclass and hands it the views. Callers fill the texts themselves, because
 * the binding writes none of them.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for one row of the case history list: time, case number, status, start stop and the
 * detail arrow.
 */
public abstract class ListCaseHistoryOutsideItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView ivCaseNembuer;

  @NonNull
  public final TextView ivCaseStatus;

  @NonNull
  public final TextView ivStartStop;

  @NonNull
  public final TextView ivTime;

  /**
   * Parameter order must match the subclass's argument list. The four TextViews share a type, so a
   * swap still compiles but shows data in the wrong view.
   */
  protected ListCaseHistoryOutsideItemBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgItem, TextView ivCaseNembuer, TextView ivCaseStatus,
      TextView ivStartStop, TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.ivCaseNembuer = ivCaseNembuer;
    this.ivCaseStatus = ivCaseStatus;
    this.ivStartStop = ivStartStop;
    this.ivTime = ivTime;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static ListCaseHistoryOutsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCaseHistoryOutsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCaseHistoryOutsideItemBinding>inflateInternal(inflater, R.layout.list_case_history_outside_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied until the row is added
   * to a container.
   */
  @NonNull
  public static ListCaseHistoryOutsideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCaseHistoryOutsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCaseHistoryOutsideItemBinding>inflateInternal(inflater, R.layout.list_case_history_outside_item, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one.
   */
  public static ListCaseHistoryOutsideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCaseHistoryOutsideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id decides which binding class is created for view, so view must come
    // from this layout.
    return (ListCaseHistoryOutsideItemBinding)bind(component, view, R.layout.list_case_history_outside_item);
  }
}
