/*
 * Exposes the views of one other-fee details row, seven text views plus the ivImagePay image,
 * along with the inflate and bind helpers for item_otherfee_details. No bindable variable is
 * declared, so the row's content must be set through these public fields.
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
 * Base binding for one line of the other-fee details list.
 */
public abstract class ItemOtherfeeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView feeType;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView ivImagePay;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView sn;

  protected ItemOtherfeeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView createdAt, TextView driver, TextView feeType, TextView index,
      ImageView ivImagePay, TextView plateNumber, TextView sn) {
    // _localFieldCount goes to ViewDataBinding as the number of fields the subclass watches. The
    // views below are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.createdAt = createdAt;
    this.driver = driver;
    this.feeType = feeType;
    this.index = index;
    this.ivImagePay = ivImagePay;
    this.plateNumber = plateNumber;
    this.sn = sn;
  }

  @NonNull
  public static ItemOtherfeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherfeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<ItemOtherfeeDetailsBinding>inflateInternal(inflater, R.layout.item_otherfee_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherfeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherfeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemOtherfeeDetailsBinding>inflateInternal(inflater, R.layout.item_otherfee_details, null, false, component);
  }

  public static ItemOtherfeeDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from item_otherfee_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherfeeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind is looked up by layout id and its result cast to this type.
    return (ItemOtherfeeDetailsBinding)bind(component, view, R.layout.item_otherfee_details);
  }
}
