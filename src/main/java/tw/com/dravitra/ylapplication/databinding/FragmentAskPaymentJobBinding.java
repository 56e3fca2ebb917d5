/*
 * Abstract data binding for the fragment_ask_payment_job layout, with an AskPaymentJobViewModel
 * variable. It exposes the back button, a btnRequire Button, the header, title, content layout,
 * one RecyclerView, and the card and stored-value amount text views. Callers get an instance
 * through inflate, which inflates the layout, or through bind, which wraps an existing view of it.
 * Both routes hand the layout id to ViewDataBinding and cast the result. A subclass implements
 * setViewModel, and getViewModel returns the stored field, which is null until set.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobViewModel;

public abstract class FragmentAskPaymentJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnRequire;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvStoredValueAmount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AskPaymentJobViewModel mViewModel;

  /**
   * Stores each view the subclass resolved from the layout. _localFieldCount is passed on to the
   * base class to size its observable slots.
   */
  protected FragmentAskPaymentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnRequire, LinearLayout contentLayout, RelativeLayout header,
      RecyclerView recyclerView, TextView tvCardAmount, TextView tvStoredValueAmount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRequire = btnRequire;
    this.contentLayout = contentLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvCardAmount = tvCardAmount;
    this.tvStoredValueAmount = tvStoredValueAmount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AskPaymentJobViewModel viewModel);

  @Nullable
  public AskPaymentJobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated tree.
   */
  @NonNull
  public static FragmentAskPaymentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves fragment_ask_payment_job through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAskPaymentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPaymentJobBinding>inflateInternal(inflater, R.layout.fragment_ask_payment_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentAskPaymentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPaymentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPaymentJobBinding>inflateInternal(inflater, R.layout.fragment_ask_payment_job, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_ask_payment_job using the default component.
   */
  @NonNull
  public static FragmentAskPaymentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to fragment_ask_payment_job.
   */
  @NonNull
  @Deprecated
  public static FragmentAskPaymentJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAskPaymentJobBinding)bind(component, view, R.layout.fragment_ask_payment_job);
  }
}
