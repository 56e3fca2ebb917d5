/*
 * Abstract base for the card count screen binding. It holds typed references to the back button,
 * the three tab buttons and the header and list views. It also holds the @Bindable view model
 * field that the concrete subclass writes in setViewModel. All inflate and bind overloads resolve
 * to fragment_card_count_service through ViewDataBinding, and the overloads that are not
 * deprecated supply DataBindingUtil's default component.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceViewModel;

/**
 * Base binding for fragment_card_count_service: three status tabs over the bill list.
 */
public abstract class FragmentCardCountServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlreadyConfirm;

  @NonNull
  public final Button btnAlreadyFinish;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnWaitConfirm;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  @NonNull
  public final View viewV2;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, null until a
   * model is set.
   */
  @Bindable
  protected CardCountServiceViewModel mViewModel;

  /**
   * The constructor only stores the views the subclass picked from its bindings array.
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses.
   */
  protected FragmentCardCountServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlreadyConfirm, Button btnAlreadyFinish, ImageView btnBack,
      Button btnWaitConfirm, RelativeLayout header, LinearLayout llFeature, LinearLayout llTitle,
      RecyclerView recyclerView, TextView tvTitle, View viewV1, View viewV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyConfirm = btnAlreadyConfirm;
    this.btnAlreadyFinish = btnAlreadyFinish;
    this.btnBack = btnBack;
    this.btnWaitConfirm = btnWaitConfirm;
    this.header = header;
    this.llFeature = llFeature;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
    this.viewV2 = viewV2;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable CardCountServiceViewModel viewModel);

  @Nullable
  public CardCountServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed as this base class.
    return ViewDataBinding.<FragmentCardCountServiceBinding>inflateInternal(inflater, R.layout.fragment_card_count_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardCountServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentCardCountServiceBinding>inflateInternal(inflater, R.layout.fragment_card_count_service, null, false, component);
  }

  public static FragmentCardCountServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardCountServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_card_count_service.
    return (FragmentCardCountServiceBinding)bind(component, view, R.layout.fragment_card_count_service);
  }
}
