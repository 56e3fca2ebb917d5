/*
 * Exposes the single button of an estimate row as btnMin, with no bound variables, so the caller
 * sets its label and click handling. Instances come from inflate, which creates
 * list_estimate_item, or from bind on an existing view. Both go through ViewDataBinding, which
 * builds the concrete subclass and passes the button in.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for one estimated-arrival choice button.
 */
public abstract class ListEstimateItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final Button btnMin;

  protected ListEstimateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMin = btnMin;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ListEstimateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEstimateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListEstimateItemBinding>inflateInternal(inflater, R.layout.list_estimate_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ListEstimateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEstimateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListEstimateItemBinding>inflateInternal(inflater, R.layout.list_estimate_item, null, false, component);
  }

  public static ListEstimateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEstimateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so view must be the root of list_estimate_item for the
    // cast to match.
    return (ListEstimateItemBinding)bind(component, view, R.layout.list_estimate_item);
  }
}
