/*
 * Defines the typed view fields of the accounting screen (the back image, header, title, viewV1
 * and the RecyclerView) together with the bindable AccountingViewModel variable. Subclasses pass
 * the views in through the constructor and implement setViewModel, and getViewModel returns the
 * stored field. All inflate and bind overloads target layout fragment_accounting, and the short
 * forms fill in DataBindingUtil's default component.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingViewModel;

/**
 * Base binding for fragment_accounting: the accounting tiles and the view model variable.
 */
public abstract class FragmentAccountingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  /**
   * Set by the subclass setter and read by it for the loading state and for back clicks. It is
   * null until a model is set.
   */
  @Bindable
  protected AccountingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   * The views are stored once and never replaced.
   */
  protected FragmentAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout header, RecyclerView recyclerView, TextView tvTitle,
      View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable AccountingViewModel viewModel);

  @Nullable
  public AccountingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccountingBinding>inflateInternal(inflater, R.layout.fragment_accounting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for callers that attach the root view themselves.
    return ViewDataBinding.<FragmentAccountingBinding>inflateInternal(inflater, R.layout.fragment_accounting, null, false, component);
  }

  public static FragmentAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountingBinding)bind(component, view, R.layout.fragment_accounting);
  }
}
