/*
 * Declares the bound views of the fragment_barricade layout as public fields and holds a
 * BarricadeViewModel, whose setter subclasses supply. The fields include action, navigation and
 * situation-report buttons, an EditText named ivEnd and a finish-info panel. The static inflate
 * and bind methods create a binding for R.layout.fragment_barricade or attach one to an existing
 * view. The shorter overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * versions that accept a component.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeViewModel;

public abstract class FragmentBarricadeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNavigation;

  @NonNull
  public final Button btnSituationReport;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText ivEnd;

  @NonNull
  public final ImageView ivFinishNavigation;

  @NonNull
  public final TextView ivStart;

  @NonNull
  public final LinearLayout llFinishEndInfo;

  @NonNull
  public final TextView tvFinishEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeader;

  @Bindable
  protected BarricadeViewModel mViewModel;

  /**
   * Stores each view exactly as passed, so a subclass must hand them over from the matching layout
   * slots. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentBarricadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView btnBack, ImageView btnNavigation, Button btnSituationReport,
      RelativeLayout header, EditText ivEnd, ImageView ivFinishNavigation, TextView ivStart,
      LinearLayout llFinishEndInfo, TextView tvFinishEnd, TextView tvTitle, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnNavigation = btnNavigation;
    this.btnSituationReport = btnSituationReport;
    this.header = header;
    this.ivEnd = ivEnd;
    this.ivFinishNavigation = ivFinishNavigation;
    this.ivStart = ivStart;
    this.llFinishEndInfo = llFinishEndInfo;
    this.tvFinishEnd = tvFinishEnd;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the given value there for
   * that getter to return it.
   */
  public abstract void setViewModel(@Nullable BarricadeViewModel viewModel);

  @Nullable
  public BarricadeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the new root is added to the parent; with false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBarricadeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarricadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarricadeBinding>inflateInternal(inflater, R.layout.fragment_barricade, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentBarricadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarricadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarricadeBinding>inflateInternal(inflater, R.layout.fragment_barricade, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_barricade instead of inflating a new one.
   */
  @NonNull
  public static FragmentBarricadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarricadeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentBarricadeBinding)bind(component, view, R.layout.fragment_barricade);
  }
}
