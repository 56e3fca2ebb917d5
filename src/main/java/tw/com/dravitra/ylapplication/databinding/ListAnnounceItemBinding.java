/*
 * Holds typed references to the views of the list_announce_item layout: two buttons, two text
 * views and a LinearLayout. Static factories inflate that layout or bind an existing view to it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.list_announce_item. A concrete subclass fills the fields through the protected
 * constructor.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

public abstract class ListAnnounceItemBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, so each view reference stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView ivMessage;

  @NonNull
  public final LinearLayout llItemview;

  protected ListAnnounceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnRead, TextView ivDate, TextView ivMessage,
      LinearLayout llItemview) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRead = btnRead;
    this.ivDate = ivDate;
    this.ivMessage = ivMessage;
    this.llItemview = llItemview;
  }

  @NonNull
  public static ListAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAnnounceItemBinding>inflateInternal(inflater, R.layout.list_announce_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListAnnounceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ListAnnounceItemBinding>inflateInternal(inflater, R.layout.list_announce_item, null, false, component);
  }

  public static ListAnnounceItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAnnounceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_announce_item layout for the cast to this type to hold.
    return (ListAnnounceItemBinding)bind(component, view, R.layout.list_announce_item);
  }
}
