/*
 * Declares the typed view fields and the viewModel slot for the insurance-fee detail screen. It
 * also offers static factories that inflate or bind R.layout.fragment_insurance_fee_inside. A
 * subclass passes the views into the constructor in a fixed order and implements setViewModel. The
 * overloads without a component forward to those taking DataBindingUtil's default component, which
 * call ViewDataBinding.inflateInternal or bind with this layout id.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideViewModel;

public abstract class FragmentInsuranceFeeInsideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivImagePay;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFeeAttach;

  @NonNull
  public final TextView tvFeeType;

  /**
   * tvIAmount and tvIamount are separate views whose names differ only in letter case. Each has
   * its own constructor argument, so the two are easy to swap by mistake.
   */
  @NonNull
  public final TextView tvIAmount;

  @NonNull
  public final TextView tvIamount;

  @NonNull
  public final TextView tvIcompany;

  @NonNull
  public final TextView tvPaymethod;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvRadioDetailNote;

  @NonNull
  public final TextView tvRadioDetailSerialNumber;

  @NonNull
  public final TextView tvRadioDetailTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns null before then.
   */
  @Bindable
  protected InsuranceFeeInsideViewModel mViewModel;

  /**
   * All views are passed by position, and each argument is assigned to the field of the same name.
   * Adding or removing a view means changing this signature and the subclass's cast list together.
   */
  protected FragmentInsuranceFeeInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnPay, RelativeLayout header,
      ImageView ivImagePay, LinearLayout llOp, TextView tvAccountNumber, TextView tvCarNumber,
      TextView tvDriver, TextView tvFeeAttach, TextView tvFeeType, TextView tvIAmount,
      TextView tvIamount, TextView tvIcompany, TextView tvPaymethod, TextView tvPeopleCount,
      TextView tvRadioDetailNote, TextView tvRadioDetailSerialNumber,
      TextView tvRadioDetailTime, TextView tvStatus, TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.header = header;
    this.ivImagePay = ivImagePay;
    this.llOp = llOp;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCarNumber = tvCarNumber;
    this.tvDriver = tvDriver;
    this.tvFeeAttach = tvFeeAttach;
    this.tvFeeType = tvFeeType;
    this.tvIAmount = tvIAmount;
    this.tvIamount = tvIamount;
    this.tvIcompany = tvIcompany;
    this.tvPaymethod = tvPaymethod;
    this.tvPeopleCount = tvPeopleCount;
    this.tvRadioDetailNote = tvRadioDetailNote;
    this.tvRadioDetailSerialNumber = tvRadioDetailSerialNumber;
    this.tvRadioDetailTime = tvRadioDetailTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable InsuranceFeeInsideViewModel viewModel);

  @Nullable
  public InsuranceFeeInsideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceFeeInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceFeeInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceFeeInsideBinding>inflateInternal(inflater, R.layout.fragment_insurance_fee_inside, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceFeeInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceFeeInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentInsuranceFeeInsideBinding>inflateInternal(inflater, R.layout.fragment_insurance_fee_inside, null, false, component);
  }

  public static FragmentInsuranceFeeInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceFeeInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_insurance_fee_inside layout; the result is
    // cast to this type.
    return (FragmentInsuranceFeeInsideBinding)bind(component, view, R.layout.fragment_insurance_fee_inside);
  }
}
