/*
 * Abstract binding for the turnover layout. It holds final references to twenty-five views of that
 * layout, including date-range controls, Count/Fare text pairs and a scroll container, plus a
 * bindable view-model slot. Its static factories either inflate R.layout.fragment_turnover or
 * attach to a view that is already inflated. The plain overloads hand DataBindingUtil's default
 * component to the deprecated overloads that take a component explicitly. A concrete subclass has
 * to supply setViewModel and the code that writes view-model state into these fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverViewModel;

public abstract class FragmentTurnoverBinding extends ViewDataBinding {
  /**
   * btn1Month, btn3Day and btn7Day are declared as TextView, not Button. Code that handles them as
   * buttons has to work through plain View listeners and state.
   */
  @NonNull
  public final TextView btn1Month;

  @NonNull
  public final TextView btn3Day;

  @NonNull
  public final TextView btn7Day;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEstimate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llFastSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Count and Fare text views come in pairs, one pair per prefix: App, DashBoard, Sum, Wave
   * and Web. Code that fills one half of a pair usually has to fill the other as well.
   */
  @NonNull
  public final TextView tvTurnoverAppCount;

  @NonNull
  public final TextView tvTurnoverAppFare;

  @NonNull
  public final TextView tvTurnoverDashBoardCount;

  @NonNull
  public final TextView tvTurnoverDashBoardFare;

  @NonNull
  public final TextView tvTurnoverSumCount;

  @NonNull
  public final TextView tvTurnoverSumFare;

  @NonNull
  public final TextView tvTurnoverWaveCount;

  @NonNull
  public final TextView tvTurnoverWaveFare;

  @NonNull
  public final TextView tvTurnoverWebCount;

  @NonNull
  public final TextView tvTurnoverWebFare;

  @NonNull
  public final View vDash;

  /**
   * The only scrolling container among the fields. Its content is not exposed here, so anything
   * inside it is reached through the other fields or through findViewById.
   */
  @NonNull
  public final NestedScrollView valueLayout;

  @NonNull
  public final View viewV1;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set, so readers must allow for null.
   */
  @Bindable
  protected TurnoverViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in its public final field. The subclass decides,
   * through _localFieldCount, how many observable slots ViewDataBinding tracks.
   */
  protected FragmentTurnoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1Month, TextView btn3Day, TextView btn7Day, ImageView btnBack,
      TextView btnEstimate, RelativeLayout header, LinearLayout llFastSelect,
      LinearLayout llSelect, TextView tvEndtime, TextView tvSelectDate, TextView tvStarttime,
      TextView tvTitle, TextView tvTurnoverAppCount, TextView tvTurnoverAppFare,
      TextView tvTurnoverDashBoardCount, TextView tvTurnoverDashBoardFare,
      TextView tvTurnoverSumCount, TextView tvTurnoverSumFare, TextView tvTurnoverWaveCount,
      TextView tvTurnoverWaveFare, TextView tvTurnoverWebCount, TextView tvTurnoverWebFare,
      View vDash, NestedScrollView valueLayout, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1Month = btn1Month;
    this.btn3Day = btn3Day;
    this.btn7Day = btn7Day;
    this.btnBack = btnBack;
    this.btnEstimate = btnEstimate;
    this.header = header;
    this.llFastSelect = llFastSelect;
    this.llSelect = llSelect;
    this.tvEndtime = tvEndtime;
    this.tvSelectDate = tvSelectDate;
    this.tvStarttime = tvStarttime;
    this.tvTitle = tvTitle;
    this.tvTurnoverAppCount = tvTurnoverAppCount;
    this.tvTurnoverAppFare = tvTurnoverAppFare;
    this.tvTurnoverDashBoardCount = tvTurnoverDashBoardCount;
    this.tvTurnoverDashBoardFare = tvTurnoverDashBoardFare;
    this.tvTurnoverSumCount = tvTurnoverSumCount;
    this.tvTurnoverSumFare = tvTurnoverSumFare;
    this.tvTurnoverWaveCount = tvTurnoverWaveCount;
    this.tvTurnoverWaveFare = tvTurnoverWaveFare;
    this.tvTurnoverWebCount = tvTurnoverWebCount;
    this.tvTurnoverWebFare = tvTurnoverWebFare;
    this.vDash = vDash;
    this.valueLayout = valueLayout;
    this.viewV1 = viewV1;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind, so that the views
   * pick up the new state.
   */
  public abstract void setViewModel(@Nullable TurnoverViewModel viewModel);

  @Nullable
  public TurnoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_turnover and returns the binding instance that ViewDataBinding
    // creates for it, cast to this type.
    return ViewDataBinding.<FragmentTurnoverBinding>inflateInternal(inflater, R.layout.fragment_turnover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view is not attached and gets no layout params from one.
    return ViewDataBinding.<FragmentTurnoverBinding>inflateInternal(inflater, R.layout.fragment_turnover, null, false, component);
  }

  public static FragmentTurnoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, found by the layout id.
    return (FragmentTurnoverBinding)bind(component, view, R.layout.fragment_turnover);
  }
}
