/*
 * Declares the typed view fields and the viewModel slot for the insurance-fee screen, plus static
 * factories that inflate or bind R.layout.fragment_insurance_fee. A subclass supplies the views
 * through the constructor and implements setViewModel. Each factory without a component argument
 * forwards to the overload that takes DataBindingUtil's default component. That overload then
 * calls ViewDataBinding.inflateInternal or bind with this layout id.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeViewModel;

public abstract class FragmentInsuranceFeeBinding extends ViewDataBinding {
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
   * Written only through the subclass's setViewModel; getViewModel returns null until that call.
   */
  @Bindable
  protected InsuranceFeeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The views
   * arrive positionally, already looked up and cast, and are stored as final fields.
   */
  protected FragmentInsuranceFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable InsuranceFeeViewModel viewModel);

  @Nullable
  public InsuranceFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceFeeBinding>inflateInternal(inflater, R.layout.fragment_insurance_fee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentInsuranceFeeBinding>inflateInternal(inflater, R.layout.fragment_insurance_fee, null, false, component);
  }

  public static FragmentInsuranceFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_insurance_fee layout; the result
    // is cast to this type.
    return (FragmentInsuranceFeeBinding)bind(component, view, R.layout.fragment_insurance_fee);
  }
}
