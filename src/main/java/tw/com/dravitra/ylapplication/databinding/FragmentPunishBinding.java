/*
 * Typed handle on the fragment_punish layout: a back button, header, title and RecyclerView, plus
 * a bindable PunishViewModel. Every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.fragment_punish, so callers receive the concrete subclass without naming it.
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
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishViewModel;

public abstract class FragmentPunishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected PunishViewModel mViewModel;

  /**
   * The subclass supplies the views it found in the inflated layout, in this order, along with the
   * count of observable fields it tracks.
   */
  protected FragmentPunishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout header, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can mark its dirty state and request a rebind after storing the
   * model.
   */
  public abstract void setViewModel(@Nullable PunishViewModel viewModel);

  @Nullable
  public PunishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the view is attached only when attachToRoot
    // is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunishBinding>inflateInternal(inflater, R.layout.fragment_punish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPunishBinding>inflateInternal(inflater, R.layout.fragment_punish, null, false, component);
  }

  public static FragmentPunishBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_punish instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPunishBinding)bind(component, view, R.layout.fragment_punish);
  }
}
