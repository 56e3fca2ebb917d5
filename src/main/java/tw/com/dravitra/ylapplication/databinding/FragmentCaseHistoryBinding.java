/*
 * Declares the view references and the view-model slot for the case-history fragment layout, plus
 * static factories that inflate that layout or attach to an already inflated view. A concrete
 * subclass supplies the views in constructor order and implements setViewModel. Every factory ends
 * by handing the layout id to the data-binding library, which builds the concrete binding.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryViewModel;

public abstract class FragmentCaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView titleDateTime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDash;

  @NonNull
  public final View viewV1;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns this reference as
   * is.
   */
  @Bindable
  protected CaseHistoryViewModel mViewModel;

  /**
   * The views arrive already cast and in a fixed order. Several share a type, such as the four
   * TextViews and the two plain Views, so passing two of them swapped would compile and bind the
   * wrong views.
   */
  protected FragmentCaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSearch, RelativeLayout header, RecyclerView recyclerView,
      ConstraintLayout searchLayout, TextView titleDateTime, TextView tvEndtime,
      TextView tvStarttime, TextView tvTitle, View vDash, View viewV1) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.header = header;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.titleDateTime = titleDateTime;
    this.tvEndtime = tvEndtime;
    this.tvStarttime = tvStarttime;
    this.tvTitle = tvTitle;
    this.vDash = vDash;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable CaseHistoryViewModel viewModel);

  @Nullable
  public CaseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is given but attachToRoot is false, root only
    // supplies layout parameters to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_case_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the root view unattached.
    return ViewDataBinding.<FragmentCaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_case_history, null, false, component);
  }

  public static FragmentCaseHistoryBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_case_history, since the result is cast to this
    // type.
    return (FragmentCaseHistoryBinding)bind(component, view, R.layout.fragment_case_history);
  }
}
