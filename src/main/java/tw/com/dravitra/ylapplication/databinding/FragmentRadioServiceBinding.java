/*
 * Connects the fragment_radio_service layout to a RadioServiceViewModel through Android data
 * binding. The class holds a public final reference to each view the layout exposes, along with
 * the bindable view model. A concrete subclass supplies setViewModel and the binding work. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_radio_service, so a caller gets the view tree and its binding in one
 * call. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceViewModel;

public abstract class FragmentRadioServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlreadyConfirm;

  @NonNull
  public final Button btnAlreadyFinish;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnWaitConfirm;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  @NonNull
  public final View viewV2;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected RadioServiceViewModel mViewModel;

  /**
   * The views are stored as passed in. _localFieldCount tells the base class how many observable
   * values the binding can watch, and the implementation passes 1.
   */
  protected FragmentRadioServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlreadyConfirm, Button btnAlreadyFinish, ImageView btnBack, Button btnWaitConfirm,
      RelativeLayout header, LinearLayout llFeature, LinearLayout llTitle, RecyclerView recyclerView,
      TextView tvTitle, View viewV1, View viewV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyConfirm = btnAlreadyConfirm;
    this.btnAlreadyFinish = btnAlreadyFinish;
    this.btnBack = btnBack;
    this.btnWaitConfirm = btnWaitConfirm;
    this.header = header;
    this.llFeature = llFeature;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
    this.viewV2 = viewV2;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views pick up
   * the new model.
   */
  public abstract void setViewModel(@Nullable RadioServiceViewModel viewModel);

  @Nullable
  public RadioServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRadioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRadioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_radio_service under root, attaching it only when attachToRoot is
    // true, and returns the binding the runtime builds for it.
    return ViewDataBinding.<FragmentRadioServiceBinding>inflateInternal(inflater, R.layout.fragment_radio_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRadioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is inflated detached, so the root
    // element's layout params from a parent are not applied.
    return ViewDataBinding.<FragmentRadioServiceBinding>inflateInternal(inflater, R.layout.fragment_radio_service, null, false, component);
  }

  public static FragmentRadioServiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_radio_service, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentRadioServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // class.
    return (FragmentRadioServiceBinding)bind(component, view, R.layout.fragment_radio_service);
  }
}
