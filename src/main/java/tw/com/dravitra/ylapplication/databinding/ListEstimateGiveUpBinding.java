/*
 * Gives typed access to the give-up row of the estimate list. The layout exposes no views or
 * variables, so the class carries only the root through its ViewDataBinding base. Callers use
 * inflate to create the row or bind to wrap an existing one; in both cases list_estimate_give_up
 * selects the concrete subclass.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for the give-up row of the estimate list; it has no views with ids.
 */
public abstract class ListEstimateGiveUpBinding extends ViewDataBinding {
  /**
   * Only the component and the root reach the base, since there are no view fields to assign.
   */
  protected ListEstimateGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListEstimateGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEstimateGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListEstimateGiveUpBinding>inflateInternal(inflater, R.layout.list_estimate_give_up, root, attachToRoot, component);
  }

  @NonNull
  public static ListEstimateGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEstimateGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListEstimateGiveUpBinding>inflateInternal(inflater, R.layout.list_estimate_give_up, null, false, component);
  }

  public static ListEstimateGiveUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEstimateGiveUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of list_estimate_give_up.
    return (ListEstimateGiveUpBinding)bind(component, view, R.layout.list_estimate_give_up);
  }
}
