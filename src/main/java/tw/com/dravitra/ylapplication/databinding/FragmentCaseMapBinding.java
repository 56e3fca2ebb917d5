/*
 * Declares typed references to the views of the fragment_case_map layout, a bindable
 * CaseMapViewModel slot, and static factories that inflate the layout or attach to an inflated
 * view. Many fields come in parallel pairs whose names end in Action and Begin, such as icons, row
 * layouts, start and end texts, and paymethod and remark texts. Finish, header and bottom-info
 * views sit beside those pairs. The constructor hands in every view once and the fields never
 * change; a concrete subclass implements setViewModel.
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

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapViewModel;

/**
 * The fields are public and final: callers may use the views directly but cannot replace them.
 */
public abstract class FragmentCaseMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBegin;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnRushCustomer;

  @NonNull
  public final Button btnSituationReport;

  @NonNull
  public final RelativeLayout header;

  /**
   * The icon fields are all ImageViews, one per item for the Action side and a Begin-suffixed
   * twin.
   */
  @NonNull
  public final ImageView iconNosmoking;

  @NonNull
  public final ImageView iconNosmokingBegin;

  @NonNull
  public final ImageView iconOpentrunk;

  @NonNull
  public final ImageView iconOpentrunkBegin;

  @NonNull
  public final ImageView iconPet;

  @NonNull
  public final ImageView iconPetBegin;

  @NonNull
  public final ImageView iconWheelchair;

  @NonNull
  public final ImageView iconWheelchairBegin;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivActionNavigation;

  /**
   * Declared as TextView despite the iv prefix, as are ivActionRemark, ivBeginPaymethod and
   * ivBeginRemark. Text methods work on them, but ImageView methods need a different field.
   */
  @NonNull
  public final TextView ivActionPaymethod;

  @NonNull
  public final TextView ivActionRemark;

  @NonNull
  public final ImageView ivBegin;

  @NonNull
  public final ImageView ivBeginNavigation;

  @NonNull
  public final TextView ivBeginPaymethod;

  @NonNull
  public final TextView ivBeginRemark;

  /**
   * The remaining iv fields from here through ivStartBegin are ImageViews.
   */
  @NonNull
  public final ImageView ivEndAction;

  @NonNull
  public final ImageView ivEndBegin;

  @NonNull
  public final ImageView ivFinishNavigation;

  @NonNull
  public final ImageView ivLineAction;

  @NonNull
  public final ImageView ivLineBegin;

  @NonNull
  public final ImageView ivStartAction;

  @NonNull
  public final ImageView ivStartBegin;

  /**
   * The ll-prefixed fields are LinearLayouts, except llInfo1 below.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llBegin;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llEndInfoAction;

  @NonNull
  public final LinearLayout llEndInfoBegin;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llFinishEndInfo;

  /**
   * A RelativeLayout despite its ll prefix, so any cast or layout-parameter code must use
   * RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llInfo1;

  @NonNull
  public final LinearLayout llNosmoking;

  @NonNull
  public final LinearLayout llNosmokingBegin;

  @NonNull
  public final LinearLayout llOpentrunk;

  @NonNull
  public final LinearLayout llOpentrunkBegin;

  @NonNull
  public final LinearLayout llPaymethodAction;

  @NonNull
  public final LinearLayout llPaymethodBegin;

  @NonNull
  public final LinearLayout llPet;

  @NonNull
  public final LinearLayout llPetBegin;

  @NonNull
  public final LinearLayout llRemarkInfoAction;

  @NonNull
  public final LinearLayout llRemarkInfoBegin;

  /**
   * The Requiremnt spelling is the real field name and must be used as written.
   */
  @NonNull
  public final LinearLayout llRequiremntAction;

  @NonNull
  public final LinearLayout llRequiremntBegin;

  @NonNull
  public final LinearLayout llStartInfoAction;

  @NonNull
  public final LinearLayout llStartInfoBegin;

  @NonNull
  public final LinearLayout llWheelchair;

  @NonNull
  public final LinearLayout llWheelchairBegin;

  /**
   * The tv fields are all plain TextViews.
   */
  @NonNull
  public final TextView tvActionEnd;

  @NonNull
  public final TextView tvActionStart;

  @NonNull
  public final TextView tvBeginEnd;

  @NonNull
  public final TextView tvBeginStart;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvFinishEnd;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewAction, viewBegin and viewV1 are typed only as View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewAction;

  @NonNull
  public final View viewBegin;

  @NonNull
  public final View viewV1;

  /**
   * Null until a subclass stores a model. getViewModel returns this reference unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected CaseMapViewModel mViewModel;

  /**
   * Many arguments share a type, such as the ImageViews, the LinearLayouts and the TextViews. A
   * swapped pair still compiles but binds the wrong view, so the subclass's call must keep this
   * exact order.
   */
  protected FragmentCaseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView btnBack, Button btnBegin, Button btnFinish,
      Button btnRushCustomer, Button btnSituationReport, RelativeLayout header,
      ImageView iconNosmoking, ImageView iconNosmokingBegin, ImageView iconOpentrunk,
      ImageView iconOpentrunkBegin, ImageView iconPet, ImageView iconPetBegin,
      ImageView iconWheelchair, ImageView iconWheelchairBegin, ImageView ivAction,
      ImageView ivActionNavigation, TextView ivActionPaymethod, TextView ivActionRemark,
      ImageView ivBegin, ImageView ivBeginNavigation, TextView ivBeginPaymethod,
      TextView ivBeginRemark, ImageView ivEndAction, ImageView ivEndBegin,
      ImageView ivFinishNavigation, ImageView ivLineAction, ImageView ivLineBegin,
      ImageView ivStartAction, ImageView ivStartBegin, LinearLayout llAction, LinearLayout llBegin,
      LinearLayout llBottomInfo, LinearLayout llEndInfoAction, LinearLayout llEndInfoBegin,
      LinearLayout llFinish, LinearLayout llFinishEndInfo, RelativeLayout llInfo1,
      LinearLayout llNosmoking, LinearLayout llNosmokingBegin, LinearLayout llOpentrunk,
      LinearLayout llOpentrunkBegin, LinearLayout llPaymethodAction,
      LinearLayout llPaymethodBegin, LinearLayout llPet, LinearLayout llPetBegin,
      LinearLayout llRemarkInfoAction, LinearLayout llRemarkInfoBegin,
      LinearLayout llRequiremntAction, LinearLayout llRequiremntBegin,
      LinearLayout llStartInfoAction, LinearLayout llStartInfoBegin, LinearLayout llWheelchair,
      LinearLayout llWheelchairBegin, TextView tvActionEnd, TextView tvActionStart,
      TextView tvBeginEnd, TextView tvBeginStart, TextView tvCustomName, TextView tvFinishEnd,
      TextView tvReward, TextView tvTitle, View viewAction, View viewBegin, View viewV1) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, so the references stay fixed for the binding's
    // lifetime.
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnBegin = btnBegin;
    this.btnFinish = btnFinish;
    this.btnRushCustomer = btnRushCustomer;
    this.btnSituationReport = btnSituationReport;
    this.header = header;
    this.iconNosmoking = iconNosmoking;
    this.iconNosmokingBegin = iconNosmokingBegin;
    this.iconOpentrunk = iconOpentrunk;
    this.iconOpentrunkBegin = iconOpentrunkBegin;
    this.iconPet = iconPet;
    this.iconPetBegin = iconPetBegin;
    this.iconWheelchair = iconWheelchair;
    this.iconWheelchairBegin = iconWheelchairBegin;
    this.ivAction = ivAction;
    this.ivActionNavigation = ivActionNavigation;
    this.ivActionPaymethod = ivActionPaymethod;
    this.ivActionRemark = ivActionRemark;
    this.ivBegin = ivBegin;
    this.ivBeginNavigation = ivBeginNavigation;
    this.ivBeginPaymethod = ivBeginPaymethod;
    this.ivBeginRemark = ivBeginRemark;
    this.ivEndAction = ivEndAction;
    this.ivEndBegin = ivEndBegin;
    this.ivFinishNavigation = ivFinishNavigation;
    this.ivLineAction = ivLineAction;
    this.ivLineBegin = ivLineBegin;
    this.ivStartAction = ivStartAction;
    this.ivStartBegin = ivStartBegin;
    this.llAction = llAction;
    this.llBegin = llBegin;
    this.llBottomInfo = llBottomInfo;
    this.llEndInfoAction = llEndInfoAction;
    this.llEndInfoBegin = llEndInfoBegin;
    this.llFinish = llFinish;
    this.llFinishEndInfo = llFinishEndInfo;
    this.llInfo1 = llInfo1;
    this.llNosmoking = llNosmoking;
    this.llNosmokingBegin = llNosmokingBegin;
    this.llOpentrunk = llOpentrunk;
    this.llOpentrunkBegin = llOpentrunkBegin;
    this.llPaymethodAction = llPaymethodAction;
    this.llPaymethodBegin = llPaymethodBegin;
    this.llPet = llPet;
    this.llPetBegin = llPetBegin;
    this.llRemarkInfoAction = llRemarkInfoAction;
    this.llRemarkInfoBegin = llRemarkInfoBegin;
    this.llRequiremntAction = llRequiremntAction;
    this.llRequiremntBegin = llRequiremntBegin;
    this.llStartInfoAction = llStartInfoAction;
    this.llStartInfoBegin = llStartInfoBegin;
    this.llWheelchair = llWheelchair;
    this.llWheelchairBegin = llWheelchairBegin;
    this.tvActionEnd = tvActionEnd;
    this.tvActionStart = tvActionStart;
    this.tvBeginEnd = tvBeginEnd;
    this.tvBeginStart = tvBeginStart;
    this.tvCustomName = tvCustomName;
    this.tvFinishEnd = tvFinishEnd;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.viewAction = viewAction;
    this.viewBegin = viewBegin;
    this.viewV1 = viewV1;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable CaseMapViewModel viewModel);

  @Nullable
  public CaseMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is given but attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_case_map through the library with the given component.
    return ViewDataBinding.<FragmentCaseMapBinding>inflateInternal(inflater, R.layout.fragment_case_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the root view unattached.
    return ViewDataBinding.<FragmentCaseMapBinding>inflateInternal(inflater, R.layout.fragment_case_map, null, false, component);
  }

  public static FragmentCaseMapBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_case_map, since the result is cast to this type.
    return (FragmentCaseMapBinding)bind(component, view, R.layout.fragment_case_map);
  }
}
