/*
 * Gives typed access to the views of the profile application layout (text fields, spinners,
 * ID-card and seal images, header and title) and to the ProfileViewModel bound to it. The static
 * inflate methods build R.layout.fragment_profile_apply through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. Each returns a concrete subclass whose
 * constructor fills the final view fields once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class FragmentProfileApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final TextView editBirthYear;

  @NonNull
  public final EditText editCarNo;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editUnion;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgIdCard;

  @NonNull
  public final ImageView imgIdCardBack;

  @NonNull
  public final ImageView imgSeal;

  @NonNull
  public final Spinner spinnerCarFleet;

  @NonNull
  public final Spinner spinnerCompany;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Only stores the view references and forwards the component, root view and local field count to
   * ViewDataBinding; each view argument must be the matching view from the layout.
   */
  protected FragmentProfileApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAddress, TextView editBirthYear, EditText editCarNo, EditText editId,
      EditText editMobile, EditText editName, EditText editUnion, RelativeLayout header,
      ImageView imgIdCard, ImageView imgIdCardBack, ImageView imgSeal, Spinner spinnerCarFleet,
      Spinner spinnerCompany, Spinner spinnerGender, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editBirthYear = editBirthYear;
    this.editCarNo = editCarNo;
    this.editId = editId;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editUnion = editUnion;
    this.header = header;
    this.imgIdCard = imgIdCard;
    this.imgIdCardBack = imgIdCardBack;
    this.imgSeal = imgSeal;
    this.spinnerCarFleet = spinnerCarFleet;
    this.spinnerCompany = spinnerCompany;
    this.spinnerGender = spinnerGender;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so storing the model and refreshing bound views is up to the concrete binding
   * class.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProfileApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileApplyBinding>inflateInternal(inflater, R.layout.fragment_profile_apply, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentProfileApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileApplyBinding>inflateInternal(inflater, R.layout.fragment_profile_apply, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile_apply layout for the lookup to
   * succeed.
   */
  public static FragmentProfileApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileApplyBinding)bind(component, view, R.layout.fragment_profile_apply);
  }
}
