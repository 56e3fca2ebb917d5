/*
 * Abstract binding for the status-record layout. It holds final references to eight views,
 * including three feature buttons and a RecyclerView, plus a bindable view-model slot. Its static
 * factories either inflate R.layout.fragment_status_record or attach to a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to the ones that
 * take a component. The concrete subclass implements setViewModel and sets the click listeners
 * from the view model.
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
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordViewModel;

public abstract class FragmentStatusRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBusinessSituation;

  @NonNull
  public final Button btnLoginRecord;

  @NonNull
  public final Button btnStand;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is supplied, and clicks are then ignored.
   */
  @Bindable
  protected StatusRecordViewModel mViewModel;

  /**
   * The arguments are stored as given. The concrete subclass passes 0 for _localFieldCount because
   * this screen observes nothing.
   */
  protected FragmentStatusRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnBusinessSituation, Button btnLoginRecord, Button btnStand,
      RelativeLayout header, LinearLayout llFeature, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBusinessSituation = btnBusinessSituation;
    this.btnLoginRecord = btnLoginRecord;
    this.btnStand = btnStand;
    this.header = header;
    this.llFeature = llFeature;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StatusRecordViewModel viewModel);

  @Nullable
  public StatusRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself. With true, the view is attached at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusRecordBinding>inflateInternal(inflater, R.layout.fragment_status_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentStatusRecordBinding>inflateInternal(inflater, R.layout.fragment_status_record, null, false, component);
  }

  public static FragmentStatusRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view of this layout, matched by the
    // layout id.
    return (FragmentStatusRecordBinding)bind(component, view, R.layout.fragment_status_record);
  }
}
