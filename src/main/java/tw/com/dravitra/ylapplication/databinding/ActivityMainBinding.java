/*
 * Exposes the views of the activity_main layout as typed public fields and holds the MainViewModel
 * that the layout reads from. Callers get an instance through inflate, which builds the view tree
 * from R.layout.activity_main, or through bind, which wraps a tree that already exists. Both paths
 * go through ViewDataBinding, which builds the concrete subclass. The subclass fills the view
 * fields once in its constructor and implements setViewModel, which stores into mViewModel and
 * schedules the views to be refreshed.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.dravitra.ylapplication.MainViewModel;
import tw.com.dravitra.ylapplication.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creditBalance;

  @NonNull
  public final LinearLayout dayCases;

  @NonNull
  public final LinearLayout driverContainer;

  @NonNull
  public final FrameLayout fullContactLayout;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final LinearLayout llDriver1;

  @NonNull
  public final LinearLayout llStatusMessge;

  @NonNull
  public final LinearLayout monthCases;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvDayCases;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFleetNumber;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvMonthCases;

  @NonNull
  public final TextView tvShiftSite;

  @NonNull
  public final TextView tvStatusMessge;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated tree. The fields are final, so they are set
   * here once and stay fixed for the life of the binding. _localFieldCount is the number of
   * observable values that the subclass watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout creditBalance, LinearLayout dayCases, LinearLayout driverContainer,
      FrameLayout fullContactLayout, Guideline glVertical, LinearLayout llDriver1,
      LinearLayout llStatusMessge, LinearLayout monthCases, RecyclerView recyclerView,
      TextView tvCreditBalance, TextView tvDayCases, TextView tvDriverName, TextView tvFleetNumber,
      TextView tvLicensePlateNumber, TextView tvMonthCases, TextView tvShiftSite,
      TextView tvStatusMessge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditBalance = creditBalance;
    this.dayCases = dayCases;
    this.driverContainer = driverContainer;
    this.fullContactLayout = fullContactLayout;
    this.glVertical = glVertical;
    this.llDriver1 = llDriver1;
    this.llStatusMessge = llStatusMessge;
    this.monthCases = monthCases;
    this.recyclerView = recyclerView;
    this.tvCreditBalance = tvCreditBalance;
    this.tvDayCases = tvDayCases;
    this.tvDriverName = tvDriverName;
    this.tvFleetNumber = tvFleetNumber;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvMonthCases = tvMonthCases;
    this.tvShiftSite = tvShiftSite;
    this.tvStatusMessge = tvStatusMessge;
  }

  /**
   * Implementations store the model and request a rebind, so the views change only when the
   * pending bindings run, not during this call.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new tree is added to
    // root, as with a plain LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
