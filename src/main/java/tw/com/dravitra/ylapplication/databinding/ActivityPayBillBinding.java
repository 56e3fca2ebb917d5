/*
 * Exposes the views of the activity_pay_bill layout as typed public fields and holds a
 * PayBillViewModel for the layout to read. Instances come from inflate, which builds the tree from
 * R.layout.activity_pay_bill, or from bind, which wraps a tree that is already inflated.
 * ViewDataBinding creates the concrete subclass in both cases. The view fields are final and set
 * once by the constructor; storing the model is left to the subclass's setViewModel.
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
import tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel;

public abstract class ActivityPayBillBinding extends ViewDataBinding {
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
  protected PayBillViewModel mViewModel;

  /**
   * Receives each view already located in the inflated tree and fixes it for the life of the
   * binding. _localFieldCount is the number of observable values that the subclass watches.
   */
  protected ActivityPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAccount, ImageView btnBack, LinearLayout btnCash, Button btnPay,
      EditText etAccountNumber, RelativeLayout header, ImageView img, LinearLayout ll1,
      LinearLayout llPaymentMethod, TextView tvImage, TextView tvTitle, TextView txtAccount,
      TextView txtCash) {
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
   * The views reflect the new model only after the pending bindings have run.
   */
  public abstract void setViewModel(@Nullable PayBillViewModel viewModel);

  @Nullable
  public PayBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot set to true, the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, null, false, component);
  }

  public static ActivityPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type. The view should come from activity_pay_bill.
    return (ActivityPayBillBinding)bind(component, view, R.layout.activity_pay_bill);
  }
}
