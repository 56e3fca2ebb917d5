/*
 * Declares the typed views of the shop bill payment layout and the two static ways to get a
 * binding for it: inflate builds the layout together with its binding, and bind attaches to a view
 * that was already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_pay_shopbill. The overloads without a component argument pass
 * DataBindingUtil's default component. The view model is stored in mViewModel, is read back
 * through getViewModel, and is set through the abstract setViewModel that a subclass provides.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillViewModel;

/**
 * Binding for paying a shop bill: cash or account transfer, account number, the proof photo and
 * the pay button.
 */
public abstract class ActivityPayShopbillBinding extends ViewDataBinding {
  /**
   * The thirteen view fields are final and assigned once in the constructor, so a binding keeps
   * the same view objects for its whole life.
   */
  @NonNull
  public final LinearLayout btnAccount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCash;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtCash;

  @Bindable
  protected PayShopBillViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views arrive already found in the inflated tree and cast to their widget types.
   */
  protected ActivityPayShopbillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAccount, ImageView btnBack, LinearLayout btnCash, Button btnPay,
      EditText etAccountNumber, RelativeLayout header, ImageView img, LinearLayout ll1,
      LinearLayout llPaymentMethod, TextView tvImage, TextView tvTitle, TextView txtAccount,
      TextView txtCash) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.btnBack = btnBack;
    this.btnCash = btnCash;
    this.btnPay = btnPay;
    this.etAccountNumber = etAccountNumber;
    this.header = header;
    this.img = img;
    this.ll1 = ll1;
    this.llPaymentMethod = llPaymentMethod;
    this.tvImage = tvImage;
    this.tvTitle = tvTitle;
    this.txtAccount = txtAccount;
    this.txtCash = txtCash;
  }

  /**
   * Left abstract so the subclass can mark its dirty state and schedule a rebind as well as store
   * the model.
   */
  public abstract void setViewModel(@Nullable PayShopBillViewModel viewModel);

  @Nullable
  public PayShopBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayShopbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayShopbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels here or into the parentless overload below, so the layout id is
    // named in just two places.
    return ViewDataBinding.<ActivityPayShopbillBinding>inflateInternal(inflater, R.layout.activity_pay_shopbill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayShopbillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayShopbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false means the returned view is not attached to
    // anything.
    return ViewDataBinding.<ActivityPayShopbillBinding>inflateInternal(inflater, R.layout.activity_pay_shopbill, null, false, component);
  }

  public static ActivityPayShopbillBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_pay_shopbill, for example one passed to
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayShopbillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast back to this type.
    return (ActivityPayShopbillBinding)bind(component, view, R.layout.activity_pay_shopbill);
  }
}
