/*
 * Holds typed references to the twenty-three views of the list_apply_book_case_item layout: four
 * buttons, a GradientTextView, five image views, eight text views and five linear layouts. Static
 * factories inflate that layout or bind an existing view to it. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.list_apply_book_case_item to ViewDataBinding.inflateInternal or bind. A
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class ListApplyBookCaseItemBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor; callers reach the views through
   * these fields instead of searching the tree by id.
   */
  @NonNull
  public final Button btnApplyBook;

  @NonNull
  public final Button btnBookCaseStart;

  @NonNull
  public final Button btnCaseReport;

  @NonNull
  public final Button btnGiveUp;

  /**
   * Typed as the app's GradientTextView, so the layout must declare that class for this view or
   * the subclass cast fails.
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

  @NonNull
  public final TextView ivEnd;

  @NonNull
  public final TextView ivRemark;

  @NonNull
  public final TextView ivStart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNosmoking;

  @NonNull
  public final LinearLayout llOpentrunk;

  @NonNull
  public final LinearLayout llPet;

  @NonNull
  public final LinearLayout llWheelchair;

  @NonNull
  public final TextView tvApplycaseReward;

  @NonNull
  public final TextView tvOfferCreateAt;

  @NonNull
  public final TextView tvOfferCreateAtTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass must pass
   * views in exactly this sequence. Adjacent parameters of one type, such as ivEnd, ivRemark and
   * ivStart, would accept swapped views without a compile error.
   */
  protected ListApplyBookCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyBook, Button btnBookCaseStart, Button btnCaseReport, Button btnGiveUp,
      GradientTextView btnNoteMore, ImageView iconNosmoking, ImageView iconOpentrunk,
      ImageView iconPet, ImageView iconWheelchair, ImageView ivCaseVia, TextView ivEnd,
      TextView ivRemark, TextView ivStart, LinearLayout llContent, LinearLayout llNosmoking,
      LinearLayout llOpentrunk, LinearLayout llPet, LinearLayout llWheelchair,
      TextView tvApplycaseReward, TextView tvOfferCreateAt, TextView tvOfferCreateAtTime,
      TextView tvPaymentMethod, TextView tvType) {
    // The observable field count goes to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyBook = btnApplyBook;
    this.btnBookCaseStart = btnBookCaseStart;
    this.btnCaseReport = btnCaseReport;
    this.btnGiveUp = btnGiveUp;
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
    this.llWheelchair = llWheelchair;
    this.tvApplycaseReward = tvApplycaseReward;
    this.tvOfferCreateAt = tvOfferCreateAt;
    this.tvOfferCreateAtTime = tvOfferCreateAtTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvType = tvType;
  }

  @NonNull
  public static ListApplyBookCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListApplyBookCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ListApplyBookCaseItemBinding>inflateInternal(inflater, R.layout.list_apply_book_case_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListApplyBookCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListApplyBookCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned view to
    // a container.
    return ViewDataBinding.<ListApplyBookCaseItemBinding>inflateInternal(inflater, R.layout.list_apply_book_case_item, null, false, component);
  }

  public static ListApplyBookCaseItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListApplyBookCaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_apply_book_case_item layout for the cast to this type to
    // hold.
    return (ListApplyBookCaseItemBinding)bind(component, view, R.layout.list_apply_book_case_item);
  }
}
