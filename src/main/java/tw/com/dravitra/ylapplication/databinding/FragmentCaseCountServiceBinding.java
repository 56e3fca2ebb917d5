/*
 * Gives typed access to the views of the fragment_case_count_service layout, including a
 * RecyclerView, and to the CaseCountServiceViewModel bound to it. The static inflate and bind
 * factories hand the layout to the data binding library, which builds the concrete subclass; that
 * subclass's constructor passes the views here, where they are fixed once. setViewModel is left to
 * the subclass, while getViewModel returns the stored mViewModel, which stays null until a model
 * is set.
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
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceViewModel;

public abstract class FragmentCaseCountServiceBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected CaseCountServiceViewModel mViewModel;

  /**
   * The localFieldCount argument tells the base class how many observable fields the subclass will
   * watch.
   */
  protected FragmentCaseCountServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RelativeLayout header, RecyclerView recyclerView,
      TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  public abstract void setViewModel(@Nullable CaseCountServiceViewModel viewModel);

  @Nullable
  public CaseCountServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_case_count_service under root, attaching only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<FragmentCaseCountServiceBinding>inflateInternal(inflater, R.layout.fragment_case_count_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseCountServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseCountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<FragmentCaseCountServiceBinding>inflateInternal(inflater, R.layout.fragment_case_count_service, null, false, component);
  }

  public static FragmentCaseCountServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseCountServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_case_count_service.
    return (FragmentCaseCountServiceBinding)bind(component, view, R.layout.fragment_case_count_service);
  }
}
