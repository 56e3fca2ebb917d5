/*
 * Holds typed references to the views of the list_apply_case_item layout so callers reach them
 * without looking them up by id. The static inflate overloads inflate that layout, and the bind
 * overloads wrap a view that was already inflated from it. Every path ends in a ViewDataBinding
 * helper keyed by the layout id, which returns the binding object. That object's protected
 * constructor stores the views in the public final fields. The overloads without a component
 * argument fill in DataBindingUtil's default component, and the overloads that take one are marked
 * deprecated.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.other.util.GradientTextView;

public abstract class ListApplyCaseItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGiveUp;

  /**
   * The minute buttons are separate fields. The constructor takes them in the order 10, 3, 5, 7,
   * which is the alphabetical order of their names. Positional arguments must follow the parameter
   * list, not the numeric order.
   */
  @NonNull
  public final Button btnMin10;

  @NonNull
  public final Button btnMin3;

  @NonNull
  public final Button btnMin5;

  @NonNull
  public final Button btnMin7;

  /**
   * Typed as the app's GradientTextView rather than a platform widget. The view with this id in
   * the layout must be that class, or the cast in the subclass fails.
   */
  @NonNull
  public final GradientTextView btnNoteMore;

  @NonNull
  public final ImageView iconNosmoking;

  @NonNull
  public final ImageView iconOpentrunk;

  @NonNull
  public final ImageView iconPet;

  @NonNull
  public final ImageView iconWheelchair;

  @NonNull
  public final ImageView ivCaseVia;

  /**
   * ivEnd, ivRemark and ivStart are typed TextView, so callers work with them as text views.
   */
  @NonNull
  public final TextView ivEnd;

  @NonNull
  public final TextView ivRemark;

  @NonNull
  public final TextView ivStart;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Each of the four feature rows has an icon field with the same suffix. Holding the row and its
   * icon as separate references lets each be changed on its own.
   */
  @NonNull
  public final LinearLayout llNosmoking;

  @NonNull
  public final LinearLayout llOpentrunk;

  @NonNull
  public final LinearLayout llPet;

  @NonNull
  public final LinearLayout llUserCc;

  @NonNull
  public final LinearLayout llUserPlateNumber;

  @NonNull
  public final LinearLayout llWheelchair;

  @NonNull
  public final TextView tvApplycaseReward;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvOfferCreateAt;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserCc;

  @NonNull
  public final TextView tvUserPlateNumber;

  /**
   * Takes the component, the root and a local field count for ViewDataBinding, then one view per
   * field in alphabetical field order. The views are stored as given, without checks.
   */
  protected ListApplyCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGiveUp, Button btnMin10, Button btnMin3, Button btnMin5, Button btnMin7,
      GradientTextView btnNoteMore, ImageView iconNosmoking, ImageView iconOpentrunk,
      ImageView iconPet, ImageView iconWheelchair, ImageView ivCaseVia, TextView ivEnd,
      TextView ivRemark, TextView ivStart, LinearLayout llContent, LinearLayout llNosmoking,
      LinearLayout llOpentrunk, LinearLayout llPet, LinearLayout llUserCc,
      LinearLayout llUserPlateNumber, LinearLayout llWheelchair, TextView tvApplycaseReward,
      TextView tvDistanceTime, TextView tvOfferCreateAt, TextView tvPaymentMethod, TextView tvType,
      TextView tvUserCc, TextView tvUserPlateNumber) {
    // Java requires this call to ViewDataBinding before any of the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveUp = btnGiveUp;
    this.btnMin10 = btnMin10;
    this.btnMin3 = btnMin3;
    this.btnMin5 = btnMin5;
    this.btnMin7 = btnMin7;
    this.btnNoteMore = btnNoteMore;
    this.iconNosmoking = iconNosmoking;
    this.iconOpentrunk = iconOpentrunk;
    this.iconPet = iconPet;
    this.iconWheelchair = iconWheelchair;
    this.ivCaseVia = ivCaseVia;
    this.ivEnd = ivEnd;
    this.ivRemark = ivRemark;
    this.ivStart = ivStart;
    this.llContent = llContent;
    this.llNosmoking = llNosmoking;
    this.llOpentrunk = llOpentrunk;
    this.llPet = llPet;
    this.llUserCc = llUserCc;
    this.llUserPlateNumber = llUserPlateNumber;
    this.llWheelchair = llWheelchair;
    this.tvApplycaseReward = tvApplycaseReward;
    this.tvDistanceTime = tvDistanceTime;
    this.tvOfferCreateAt = tvOfferCreateAt;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvType = tvType;
    this.tvUserCc = tvUserCc;
    this.tvUserPlateNumber = tvUserPlateNumber;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root is
   * added to the parent at once. When it is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ListApplyCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListApplyCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates the layout and returns the binding
    // made for it.
    return ViewDataBinding.<ListApplyCaseItemBinding>inflateInternal(inflater, R.layout.list_apply_case_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ListApplyCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListApplyCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListApplyCaseItemBinding>inflateInternal(inflater, R.layout.list_apply_case_item, null, false, component);
  }

  /**
   * The view must have been inflated from list_apply_case_item, or the cast in the next overload
   * fails.
   */
  public static ListApplyCaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListApplyCaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and narrows the result
    // to this type.
    return (ListApplyCaseItemBinding)bind(component, view, R.layout.list_apply_case_item);
  }
}
