/*
 * Holds typed references to the views of the fragment_profile_car layout and the ProfileViewModel
 * bound to them. The inflate overloads that take no component pass DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * with the layout id, and bind does the same for a view that is already inflated. The subclass
 * implements setViewModel and keeps the model in mViewModel, which getViewModel reads back.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel;

/**
 * The constructor is protected, so callers get an instance only from the static inflate and bind
 * methods below, which return the concrete subclass for this layout.
 */
public abstract class FragmentProfileCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsHandicapable;

  @NonNull
  public final CheckBox cbIsNonSmoking;

  @NonNull
  public final CheckBox cbIsPetAllowed;

  @NonNull
  public final CheckBox cbIsTrunkEmpty;

  @NonNull
  public final EditText deposit;

  @NonNull
  public final EditText editCapacity;

  @NonNull
  public final EditText editCarBrand;

  @NonNull
  public final EditText editCarMonth;

  @NonNull
  public final EditText editCarNumMonth;

  @NonNull
  public final EditText editCarNumYear;

  @NonNull
  public final EditText editCarPlate;

  @NonNull
  public final EditText editCarYear;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordRe;

  @NonNull
  public final EditText engineSn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Spinner spinnerCarCoop;

  @NonNull
  public final Spinner spinnerCarModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set, and stays null if a null model is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks. The view arguments arrive
   * already resolved from the inflated hierarchy and are stored unchanged in the final fields.
   */
  protected FragmentProfileCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIsHandicapable, CheckBox cbIsNonSmoking, CheckBox cbIsPetAllowed,
      CheckBox cbIsTrunkEmpty, EditText deposit, EditText editCapacity, EditText editCarBrand,
      EditText editCarMonth, EditText editCarNumMonth, EditText editCarNumYear, EditText editCarPlate,
      EditText editCarYear, EditText editPassword, EditText editPasswordRe, EditText engineSn,
      RelativeLayout header, Spinner spinnerCarCoop, Spinner spinnerCarModel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsHandicapable = cbIsHandicapable;
    this.cbIsNonSmoking = cbIsNonSmoking;
    this.cbIsPetAllowed = cbIsPetAllowed;
    this.cbIsTrunkEmpty = cbIsTrunkEmpty;
    this.deposit = deposit;
    this.editCapacity = editCapacity;
    this.editCarBrand = editCarBrand;
    this.editCarMonth = editCarMonth;
    this.editCarNumMonth = editCarNumMonth;
    this.editCarNumYear = editCarNumYear;
    this.editCarPlate = editCarPlate;
    this.editCarYear = editCarYear;
    this.editPassword = editPassword;
    this.editPasswordRe = editPasswordRe;
    this.engineSn = engineSn;
    this.header = header;
    this.spinnerCarCoop = spinnerCarCoop;
    this.spinnerCarModel = spinnerCarModel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the model into mViewModel and schedule a rebind, so that the views and
   * click handlers use the new model.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, so
    // R.layout.fragment_profile_car is the only layout this binding type is built from.
    return ViewDataBinding.<FragmentProfileCarBinding>inflateInternal(inflater, R.layout.fragment_profile_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root has no parent, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentProfileCarBinding>inflateInternal(inflater, R.layout.fragment_profile_car, null, false, component);
  }

  public static FragmentProfileCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile_car hierarchy, because the layout id passed
    // here decides which binding is built before the cast.
    return (FragmentProfileCarBinding)bind(component, view, R.layout.fragment_profile_car);
  }
}
