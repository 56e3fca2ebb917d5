/*
 * Declares the view references and the view-model slot of the end-of-trip layout, together with
 * static ways to create a binding for it. Every inflate overload ends in inflateInternal with
 * fragment_waved_end. bind attaches to a view already inflated from that layout. The concrete
 * subclass supplies setViewModel and the work of applying values to the views.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel;

/**
 * Binding for the end-of-trip screen: cash, card and voucher choices, the fare and the save
 * button.
 */
public abstract class FragmentWavedEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCash;

  @NonNull
  public final LinearLayout btnCreditCard;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout btnVoucher;

  @NonNull
  public final CheckBox cbVoucher;

  @NonNull
  public final EditText etPayment;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCash;

  @NonNull
  public final ImageView imgVoucher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtVoucher;

  @Bindable
  protected WavedEndViewModel mViewModel;

  /**
   * Each view is stored exactly as given. _localFieldCount is the number of observable fields the
   * subclass watches, and it is passed on to ViewDataBinding.
   */
  protected FragmentWavedEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnCash, LinearLayout btnCreditCard, TextView btnSave,
      LinearLayout btnVoucher, CheckBox cbVoucher, EditText etPayment, RelativeLayout header,
      ImageView imgCard, ImageView imgCash, ImageView imgVoucher, TextView tvTitle,
      TextView txtCard, TextView txtCash, TextView txtVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCash = btnCash;
    this.btnCreditCard = btnCreditCard;
    this.btnSave = btnSave;
    this.btnVoucher = btnVoucher;
    this.cbVoucher = cbVoucher;
    this.etPayment = etPayment;
    this.header = header;
    this.imgCard = imgCard;
    this.imgCash = imgCash;
    this.imgVoucher = imgVoucher;
    this.tvTitle = tvTitle;
    this.txtCard = txtCard;
    this.txtCash = txtCash;
    this.txtVoucher = txtVoucher;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WavedEndViewModel viewModel);

  @Nullable
  public WavedEndViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentWavedEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWavedEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentWavedEndBinding>inflateInternal(inflater, R.layout.fragment_waved_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWavedEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWavedEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root are not resolved against a container.
    return ViewDataBinding.<FragmentWavedEndBinding>inflateInternal(inflater, R.layout.fragment_waved_end, null, false, component);
  }

  public static FragmentWavedEndBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_waved_end.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWavedEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind is looked up by layout id and its result cast to this type.
    return (FragmentWavedEndBinding)bind(component, view, R.layout.fragment_waved_end);
  }
}
