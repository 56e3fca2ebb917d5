/*
 * Exposes the five views of one list_other_fee row, a title container and four TextViews, as final
 * public fields. inflate creates the row from its layout resource, and bind wraps a row already
 * inflated from it. Both go through the data binding library, which builds the concrete subclass
 * and hands the found views to the constructor, which assigns them once.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Base binding for one other-fee, insurance or shop bill row.
 */
public abstract class ListOtherFeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRadioServiceTitle;

  @NonNull
  public final TextView tvRadioServiceRealAmount;

  @NonNull
  public final TextView tvRadioServiceSerialNumber;

  @NonNull
  public final TextView tvRadioServiceStatus;

  @NonNull
  public final TextView tvRadioServiceTime;

  /**
   * The subclass passes the views it located, and _localFieldCount, the number of observable
   * fields watched, goes straight to the base class.
   */
  protected ListOtherFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRadioServiceTitle, TextView tvRadioServiceRealAmount,
      TextView tvRadioServiceSerialNumber, TextView tvRadioServiceStatus,
      TextView tvRadioServiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRadioServiceTitle = llRadioServiceTitle;
    this.tvRadioServiceRealAmount = tvRadioServiceRealAmount;
    this.tvRadioServiceSerialNumber = tvRadioServiceSerialNumber;
    this.tvRadioServiceStatus = tvRadioServiceStatus;
    this.tvRadioServiceTime = tvRadioServiceTime;
  }

  @NonNull
  public static ListOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lends layout parameters without the view being added to it.
    return ViewDataBinding.<ListOtherFeeBinding>inflateInternal(inflater, R.layout.list_other_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ListOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListOtherFeeBinding>inflateInternal(inflater, R.layout.list_other_fee, null, false, component);
  }

  public static ListOtherFeeBinding bind(@NonNull View view) {
    // The view has to be the root of a list_other_fee layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOtherFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created for list_other_fee.
    return (ListOtherFeeBinding)bind(component, view, R.layout.list_other_fee);
  }
}
