/*
 * Holds typed references to the fragment_map views that other code touches directly, plus the
 * MapViewModel variable. It also offers static factories that either inflate R.layout.fragment_map
 * or attach to a root already inflated from it. Every inflate and bind path ends in
 * ViewDataBinding with that one layout id. setViewModel is abstract, so the concrete binding
 * supplies both the setter and the work of pushing model state into the views.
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

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.apply.MapViewModel;

/**
 * Binding for the nearby-drivers map screen, with back and schedule-info clicks.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current view model. It is null until setViewModel stores one, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Stores the view references in the order received. _localFieldCount is the number of observable
   * slots the base class tracks, and the implementation passes 1 for the isLoading LiveData.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout header, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_map under root with the default binding component. When attachToRoot is
   * false, the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_map. The binding is looked up by that layout id.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
