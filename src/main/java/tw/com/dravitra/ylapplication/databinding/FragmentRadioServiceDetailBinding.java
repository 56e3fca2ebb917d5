/*
 * Connects the fragment_radio_service_detail layout to a RadioServiceDetailViewModel through
 * Android data binding. The class holds a public final reference to each of the seventeen views
 * the layout exposes, most of them TextViews, plus the bindable view model. A concrete subclass
 * provides setViewModel and does the binding. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_radio_service_detail. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailViewModel;

public abstract class FragmentRadioServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnContact;

  /**
   * Typed as a TextView, not a Button. The implementation fills it from slot 13 and binds no click
   * to it.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView tvRadioDetailCount;

  @NonNull
  public final TextView tvRadioDetailNote;

  @NonNull
  public final TextView tvRadioDetailPlanAmount;

  @NonNull
  public final TextView tvRadioDetailRealAmount;

  @NonNull
  public final TextView tvRadioDetailSerialNumber;

  @NonNull
  public final TextView tvRadioDetailShortNote;

  @NonNull
  public final TextView tvRadioDetailStatus;

  @NonNull
  public final TextView tvRadioDetailTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it, and it stays null until
   * then.
   */
  @Bindable
  protected RadioServiceDetailViewModel mViewModel;

  /**
   * Views are stored in the order received. _localFieldCount is the number of observable values
   * the binding can track, and the implementation passes 1 for isLoading.
   */
  protected FragmentRadioServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnConfirm, Button btnContact,
      TextView btnDetail, RelativeLayout header, LinearLayout llContent, TextView notice,
      TextView tvRadioDetailCount, TextView tvRadioDetailNote, TextView tvRadioDetailPlanAmount,
      TextView tvRadioDetailRealAmount, TextView tvRadioDetailSerialNumber,
      TextView tvRadioDetailShortNote, TextView tvRadioDetailStatus, TextView tvRadioDetailTime,
      TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnContact = btnContact;
    this.btnDetail = btnDetail;
    this.header = header;
    this.llContent = llContent;
    this.notice = notice;
    this.tvRadioDetailCount = tvRadioDetailCount;
    this.tvRadioDetailNote = tvRadioDetailNote;
    this.tvRadioDetailPlanAmount = tvRadioDetailPlanAmount;
    this.tvRadioDetailRealAmount = tvRadioDetailRealAmount;
    this.tvRadioDetailSerialNumber = tvRadioDetailSerialNumber;
    this.tvRadioDetailShortNote = tvRadioDetailShortNote;
    this.tvRadioDetailStatus = tvRadioDetailStatus;
    this.tvRadioDetailTime = tvRadioDetailTime;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies property 5 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RadioServiceDetailViewModel viewModel);

  @Nullable
  public RadioServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRadioServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRadioServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id is fixed to fragment_radio_service_detail, so
    // the returned binding always matches this class's fields.
    return ViewDataBinding.<FragmentRadioServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_radio_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRadioServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the tree unattached, and the root element's parent
    // layout params are not applied.
    return ViewDataBinding.<FragmentRadioServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_radio_service_detail, null, false, component);
  }

  public static FragmentRadioServiceDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_radio_service_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentRadioServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which the cast narrows to this class.
    return (FragmentRadioServiceDetailBinding)bind(component, view, R.layout.fragment_radio_service_detail);
  }
}
