/*
 * Holds the seven text views of one account-service detail row and provides the inflate and bind
 * helpers for the item_account_service_detail layout. The row declares no bindable variable, so
 * these public fields are the only way to reach its views.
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
 * Base binding for one row of the account service detail list.
 */
public abstract class ItemAccountServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView fare;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView status;

  /**
   * Views are stored exactly as given. The row's subclass passes 0 for _localFieldCount because it
   * watches nothing.
   */
  protected ItemAccountServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView createdAt, TextView fare, TextView index,
      TextView reward, TextView serialNumber, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.createdAt = createdAt;
    this.fare = fare;
    this.index = index;
    this.reward = reward;
    this.serialNumber = serialNumber;
    this.status = status;
  }

  @NonNull
  public static ItemAccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<ItemAccountServiceDetailBinding>inflateInternal(inflater, R.layout.item_account_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemAccountServiceDetailBinding>inflateInternal(inflater, R.layout.item_account_service_detail, null, false, component);
  }

  public static ItemAccountServiceDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from item_account_service_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind is looked up by layout id and its result cast to this type.
    return (ItemAccountServiceDetailBinding)bind(component, view, R.layout.item_account_service_detail);
  }
}
