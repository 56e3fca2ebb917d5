/*
 * Abstract data binding for the fragment_ask_payment_job2 layout, with an AskPaymentJob2ViewModel
 * variable. It exposes the back button, header, title, content layout, two RecyclerViews, the
 * total text, the card and stored-value amount texts, and the llBottom container. Instances come
 * from inflate, which inflates the layout, or from bind, which wraps an existing view of that
 * layout. The concrete subclass implements setViewModel, and getViewModel simply returns the
 * stored field.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2ViewModel;

public abstract class FragmentAskPaymentJob2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvStoredValueAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel. It stays null until a model is supplied, and
   * getViewModel returns this field as it is.
   */
  @Bindable
  protected AskPaymentJob2ViewModel mViewModel;

  /**
   * Stores the views resolved by the subclass in field order. The subclass passes 3 as
   * _localFieldCount, one slot for each LiveData it observes.
   */
  protected FragmentAskPaymentJob2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout contentLayout, RelativeLayout header, LinearLayout llBottom,
      RecyclerView recyclerView, RecyclerView recyclerView2, TextView totalValue,
      TextView tvCardAmount, TextView tvStoredValueAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.contentLayout = contentLayout;
    this.header = header;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.totalValue = totalValue;
    this.tvCardAmount = tvCardAmount;
    this.tvStoredValueAmount = tvStoredValueAmount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AskPaymentJob2ViewModel viewModel);

  @Nullable
  public AskPaymentJob2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or only takes its layout parameters from it.
   */
  @NonNull
  public static FragmentAskPaymentJob2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves fragment_ask_payment_job2 through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAskPaymentJob2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPaymentJob2Binding>inflateInternal(inflater, R.layout.fragment_ask_payment_job2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentAskPaymentJob2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPaymentJob2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPaymentJob2Binding>inflateInternal(inflater, R.layout.fragment_ask_payment_job2, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_ask_payment_job2. The cast below fails if the
   * view came from another layout.
   */
  @NonNull
  public static FragmentAskPaymentJob2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPaymentJob2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAskPaymentJob2Binding)bind(component, view, R.layout.fragment_ask_payment_job2);
  }
}
