/*
 * Holds typed references to the notifications layout's views and the NotificationViewModel
 * variable. It gives static ways to inflate R.layout.fragment_notifications or to attach to a root
 * already inflated from it. All factory overloads funnel into ViewDataBinding with that one layout
 * id, using the default binding component unless one is passed in. The tab and clear buttons and
 * the RecyclerView are exposed as final fields for fragment code, while setViewModel is left to
 * the implementing binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.notification.NotificationViewModel;

/**
 * Binding for the notifications screen: notify/announce tabs, the clear-all button and the list.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnnounce;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnNotify;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. The implementation reads it on every rebind and on every click.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Fields are assigned in parameter order. Passing views in another order compiles whenever the
   * types match, for example btnAnnounce, btnClear and btnNotify are all Button, but then binds
   * the wrong widget to each name.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnnounce, ImageView btnBack, Button btnClear, Button btnNotify,
      RelativeLayout header, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnnounce = btnAnnounce;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnNotify = btnNotify;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the returned root still has
   * to be added to a parent.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Binds an existing root inflated from fragment_notifications, looking up the binding by that
   * layout id.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
