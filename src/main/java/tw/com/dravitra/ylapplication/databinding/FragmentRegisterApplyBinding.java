/*
 * Connects the fragment_register_apply layout, a form of EditTexts, Spinners, ImageViews and
 * TextViews, to a RegisterViewModel through Android data binding. Each view the layout exposes is
 * kept in a public final field, and the bindable view model is set through the abstract
 * setViewModel that a concrete subclass provides. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_register_apply.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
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
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel;

public abstract class FragmentRegisterApplyBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, not a Button, so code using this field sees only the TextView API.
   */
  @NonNull
  public final TextView btnGetcode;

  @NonNull
  public final EditText editAddress;

  /**
   * A TextView rather than an EditText, unlike the other edit fields.
   */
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
  public final EditText editPhoneCode;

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

  /**
   * The three Spinners are held only as views; their adapters and selection handling are not set
   * in this class.
   */
  @NonNull
  public final Spinner spinnerCarFleet;

  @NonNull
  public final Spinner spinnerCompany;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null before the
   * first set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Each view is stored as received. _localFieldCount is the number of observable values the
   * subclass can watch.
   */
  protected FragmentRegisterApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetcode, EditText editAddress, TextView editBirthYear,
      EditText editCarNo, EditText editId, EditText editMobile, EditText editName,
      EditText editPhoneCode, EditText editUnion, RelativeLayout header, ImageView imgIdCard,
      ImageView imgIdCardBack, ImageView imgSeal, Spinner spinnerCarFleet, Spinner spinnerCompany,
      Spinner spinnerGender, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetcode = btnGetcode;
    this.editAddress = editAddress;
    this.editBirthYear = editBirthYear;
    this.editCarNo = editCarNo;
    this.editId = editId;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editPhoneCode = editPhoneCode;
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
   * The concrete subclass decides how a new model is stored and when the views rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot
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
  public static FragmentRegisterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_apply under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentRegisterApplyBinding>inflateInternal(inflater, R.layout.fragment_register_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree comes back unattached and without parent layout params.
    return ViewDataBinding.<FragmentRegisterApplyBinding>inflateInternal(inflater, R.layout.fragment_register_apply, null, false, component);
  }

  public static FragmentRegisterApplyBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_register_apply, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentRegisterApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this layout's class.
    return (FragmentRegisterApplyBinding)bind(component, view, R.layout.fragment_register_apply);
  }
}
