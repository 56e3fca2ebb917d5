/*
 * Holds the cancel button, confirm button and RadioGroup of the dialog_conditon layout, and
 * creates the binding by inflating that layout or by binding a view already inflated from it.
 * Every inflate overload ends in inflateInternal with R.layout.dialog_conditon. The overloads
 * without a component argument use DataBindingUtil's default. No variables are declared, so
 * callers wire the buttons and fill the group directly through the public fields.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for the situation report dialog: the group the reasons are added to, and cancel and
 * confirm.
 */
public abstract class DialogConditonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The three views arrive already found and cast, and each final field is set once.
   */
  protected DialogConditonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static DialogConditonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. This suits content that a dialog
    // will set as its own view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConditonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConditonBinding>inflateInternal(inflater, R.layout.dialog_conditon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConditonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConditonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false leaves the view unattached.
    return ViewDataBinding.<DialogConditonBinding>inflateInternal(inflater, R.layout.dialog_conditon, null, false, component);
  }

  public static DialogConditonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConditonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (DialogConditonBinding)bind(component, view, R.layout.dialog_conditon);
  }
}
