/*
 * Typed handle on the fragment_push_case layout. It exposes final references to its named views,
 * among them buttons, the option rows and icons, the address, reward and payment text, and a
 * RecyclerView, along with a bindable PushCaseViewModel. btnNoteMore is the app's
 * GradientTextView, and ivRemark is a TextView despite its prefix. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.fragment_push_case, so the caller
 * receives the concrete subclass without naming it.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.other.util.GradientTextView;
import tw.com.dravitra.ylapplication.ui.push.PushCaseViewModel;

public abstract class FragmentPushCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnGiveUp;

  @NonNull
  public final GradientTextView btnNoteMore;

  @NonNull
  public final RelativeLayout header;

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
  public final TextView ivRemark;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPickUpLocation;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserCc;

  @NonNull
  public final TextView tvUserPlateNumber;

  @NonNull
  public final View viewV1;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected PushCaseViewModel mViewModel;

  /**
   * Only the subclass calls this, with views already found in the inflated layout; the parameter
   * order must match the subclass's argument list one for one, and _localFieldCount tells
   * ViewDataBinding how many observables to track.
   */
  protected FragmentPushCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnGiveUp, GradientTextView btnNoteMore, RelativeLayout header,
      ImageView iconNosmoking, ImageView iconOpentrunk, ImageView iconPet,
      ImageView iconWheelchair, ImageView ivCaseVia, TextView ivRemark, LinearLayout llNosmoking,
      LinearLayout llOpentrunk, LinearLayout llPet, LinearLayout llUserCc,
      LinearLayout llUserPlateNumber, LinearLayout llWheelchair, RecyclerView recyclerView,
      TextView tvDestination, TextView tvDistanceTime, TextView tvPaymentMethod,
      TextView tvPickUpLocation, TextView tvReward, TextView tvTitle, TextView tvType,
      TextView tvUserCc, TextView tvUserPlateNumber, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGiveUp = btnGiveUp;
    this.btnNoteMore = btnNoteMore;
    this.header = header;
    this.iconNosmoking = iconNosmoking;
    this.iconOpentrunk = iconOpentrunk;
    this.iconPet = iconPet;
    this.iconWheelchair = iconWheelchair;
    this.ivCaseVia = ivCaseVia;
    this.ivRemark = ivRemark;
    this.llNosmoking = llNosmoking;
    this.llOpentrunk = llOpentrunk;
    this.llPet = llPet;
    this.llUserCc = llUserCc;
    this.llUserPlateNumber = llUserPlateNumber;
    this.llWheelchair = llWheelchair;
    this.recyclerView = recyclerView;
    this.tvDestination = tvDestination;
    this.tvDistanceTime = tvDistanceTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPickUpLocation = tvPickUpLocation;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserCc = tvUserCc;
    this.tvUserPlateNumber = tvUserPlateNumber;
    this.viewV1 = viewV1;
  }

  /**
   * Abstract because the subclass must flag its dirty state and schedule a rebind after storing
   * the model.
   */
  public abstract void setViewModel(@Nullable PushCaseViewModel viewModel);

  @Nullable
  public PushCaseViewModel getViewModel() {
    // Null until setViewModel has been called, and again after it is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPushCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot adds the view to root only
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the root-taking overloads: inflateInternal inflates this layout id and wraps
    // the view tree.
    return ViewDataBinding.<FragmentPushCaseBinding>inflateInternal(inflater, R.layout.fragment_push_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the layout's root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentPushCaseBinding>inflateInternal(inflater, R.layout.fragment_push_case, null, false, component);
  }

  public static FragmentPushCaseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_push_case instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentPushCaseBinding)bind(component, view, R.layout.fragment_push_case);
  }
}
