/*
 * Wraps the fragment_profile_others layout as a typed object: it keeps a final reference to each
 * named view and a bindable ProfileViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_profile_others,
 * and the data binding library returns the concrete subclass for that layout. The library passes
 * the view references to the constructor once, and they are never reassigned. The subclass fills
 * the view model through the abstract setViewModel, and getViewModel reads it back.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel;

public abstract class FragmentProfileOthersBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBankAccount;

  @NonNull
  public final EditText editBusinessLicense;

  @NonNull
  public final EditText editBusinessLicneseDay;

  @NonNull
  public final EditText editBusinessLicneseMonth;

  @NonNull
  public final EditText editBusinessLicneseYear;

  @NonNull
  public final EditText editCarLicneseDay;

  @NonNull
  public final EditText editCarLicneseMonth;

  @NonNull
  public final EditText editCarLicneseYear;

  @NonNull
  public final EditText editDriverLicneseDay;

  @NonNull
  public final EditText editDriverLicneseMonth;

  @NonNull
  public final EditText editDriverLicneseYear;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgAccountBook;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgBusinessLicenseBack;

  @NonNull
  public final ImageView imgCardLicense;

  @NonNull
  public final ImageView imgDriverLicense;

  @NonNull
  public final ImageView imgDriverLicenseBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Only a subclass calls this, with views it has already found in the inflated layout;
   * _localFieldCount goes to ViewDataBinding and sizes how many observable fields the subclass can
   * track, and the argument order must match the subclass's call exactly.
   */
  protected FragmentProfileOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBankAccount, EditText editBusinessLicense, EditText editBusinessLicneseDay,
      EditText editBusinessLicneseMonth, EditText editBusinessLicneseYear,
      EditText editCarLicneseDay, EditText editCarLicneseMonth, EditText editCarLicneseYear,
      EditText editDriverLicneseDay, EditText editDriverLicneseMonth,
      EditText editDriverLicneseYear, RelativeLayout header, ImageView imgAccountBook,
      ImageView imgBusinessLicense, ImageView imgBusinessLicenseBack, ImageView imgCardLicense,
      ImageView imgDriverLicense, ImageView imgDriverLicenseBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBankAccount = editBankAccount;
    this.editBusinessLicense = editBusinessLicense;
    this.editBusinessLicneseDay = editBusinessLicneseDay;
    this.editBusinessLicneseMonth = editBusinessLicneseMonth;
    this.editBusinessLicneseYear = editBusinessLicneseYear;
    this.editCarLicneseDay = editCarLicneseDay;
    this.editCarLicneseMonth = editCarLicneseMonth;
    this.editCarLicneseYear = editCarLicneseYear;
    this.editDriverLicneseDay = editDriverLicneseDay;
    this.editDriverLicneseMonth = editDriverLicneseMonth;
    this.editDriverLicneseYear = editDriverLicneseYear;
    this.header = header;
    this.imgAccountBook = imgAccountBook;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgBusinessLicenseBack = imgBusinessLicenseBack;
    this.imgCardLicense = imgCardLicense;
    this.imgDriverLicense = imgDriverLicense;
    this.imgDriverLicenseBack = imgDriverLicenseBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the model and scheduling a rebind of the dependent views is left to
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null until setViewModel has been called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; when attachToRoot is true and
    // root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here: inflateInternal inflates this layout id and returns the binding
    // object for the resulting view tree.
    return ViewDataBinding.<FragmentProfileOthersBinding>inflateInternal(inflater, R.layout.fragment_profile_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting view is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which is why the no-parent overload never
    // attaches the view.
    return ViewDataBinding.<FragmentProfileOthersBinding>inflateInternal(inflater, R.layout.fragment_profile_others, null, false, component);
  }

  public static FragmentProfileOthersBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_profile_others, for example by
    // setContentView or a fragment inflater, rather than through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentProfileOthersBinding)bind(component, view, R.layout.fragment_profile_others);
  }
}
