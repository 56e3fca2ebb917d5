/*
 * Holds typed references to the prepaid application layout's views and a bindable
 * ApplyPrepaidViewModel. These include the amount input etPayment, the send control btnSave (a
 * TextView, not a Button), the amount and advice texts, and viewV1. Creation goes through inflate
 * or bind, which hand off to ViewDataBinding for R.layout.fragment_apply_prepaid. The concrete
 * subclass fills these fields through the constructor and implements setViewModel.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidViewModel;

/**
 * Base binding for fragment_apply_prepaid: balance, advice texts, the amount field and the send button.
 */
public abstract class FragmentApplyPrepaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as TextView, so any click handling must come from listeners set on it rather than from
   * Button behavior.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etPayment;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView tvAdvice1;

  @NonNull
  public final TextView tvAdvice2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewV1;

  /**
   * Set only through the abstract setViewModel, and null until that runs.
   */
  @Bindable
  protected ApplyPrepaidViewModel mViewModel;

  /**
   * Stores the views the subclass extracted and cast. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected FragmentApplyPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSave, EditText etPayment, RelativeLayout header,
      TextView tvAdvice1, TextView tvAdvice2, TextView tvAmount, TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etPayment = etPayment;
    this.header = header;
    this.tvAdvice1 = tvAdvice1;
    this.tvAdvice2 = tvAdvice2;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable ApplyPrepaidViewModel viewModel);

  @Nullable
  public ApplyPrepaidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_apply_prepaid and returns the binding bound to it.
    return ViewDataBinding.<FragmentApplyPrepaidBinding>inflateInternal(inflater, R.layout.fragment_apply_prepaid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyPrepaidBinding>inflateInternal(inflater, R.layout.fragment_apply_prepaid, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating.
   */
  public static FragmentApplyPrepaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyPrepaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_apply_prepaid.
    return (FragmentApplyPrepaidBinding)bind(component, view, R.layout.fragment_apply_prepaid);
  }
}
