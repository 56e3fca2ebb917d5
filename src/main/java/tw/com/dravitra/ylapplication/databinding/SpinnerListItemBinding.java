/*
 * Exposes the single txvItem TextView of the spinner_list_item layout. The inflate overloads build
 * a new entry under an optional parent, and bind wraps one already inflated. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which hand the
 * layout id to the library.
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
 * Binding for one spinner entry; SpinnerItemAdapter inflates the layout directly and finds
 * txv_item.
 */
public abstract class SpinnerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvItem;

  /**
   * Subclasses pass the one TextView here; _localFieldCount is 0 in SpinnerListItemBindingImpl.
   */
  protected SpinnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvItem = txvItem;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerListItemBinding>inflateInternal(inflater, R.layout.spinner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the entry has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<SpinnerListItemBinding>inflateInternal(inflater, R.layout.spinner_list_item, null, false, component);
  }

  public static SpinnerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from spinner_list_item.
    return (SpinnerListItemBinding)bind(component, view, R.layout.spinner_list_item);
  }
}
