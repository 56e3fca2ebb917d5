/*
 * Exposes the nine TextViews of the list_invalid_case_item layout as public final fields, so a
 * caller sets a case card's texts without looking views up. A caller gets an instance from
 * inflate, which builds the layout from its resource, or from bind, which wraps a view already
 * inflated from it. Both routes go through the data binding library, which creates the concrete
 * subclass and passes it the views. The fields are set once in the constructor, so a binding stays
 * tied to one view tree.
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
 * Binding for an invalid (cancelled or timed-out) case card.
 */
public abstract class ListInvalidCaseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCaseStatus;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOfferCreateAt;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches, and it goes to the base class unchanged.
   */
  protected ListInvalidCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCaseStatus, TextView tvDestination, TextView tvName, TextView tvNote,
      TextView tvOfferCreateAt, TextView tvRequirement, TextView tvSerialNumber, TextView tvStart,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaseStatus = tvCaseStatus;
    this.tvDestination = tvDestination;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOfferCreateAt = tvOfferCreateAt;
    this.tvRequirement = tvRequirement;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  @NonNull
  public static ListInvalidCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app has set one, and defers
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListInvalidCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the new
    // view is not added to it.
    return ViewDataBinding.<ListInvalidCaseItemBinding>inflateInternal(inflater, R.layout.list_invalid_case_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListInvalidCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListInvalidCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListInvalidCaseItemBinding>inflateInternal(inflater, R.layout.list_invalid_case_item, null, false, component);
  }

  public static ListInvalidCaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListInvalidCaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_invalid_case_item layout, or the cast to this type
    // cannot hold.
    return (ListInvalidCaseItemBinding)bind(component, view, R.layout.list_invalid_case_item);
  }
}
