/*
 * Gives typed access to the six views of the list_main_item tile: the icon, the two title
 * TextViews, the item container, and the badge frame with its count text. inflate creates the
 * layout from its resource, and bind adopts a view already inflated from it. Either way the data
 * binding library builds the concrete subclass, which fills these final fields once.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for a tile of the main screen: icon, title, optional top title and a count badge.
 */
public abstract class ListMainItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout countTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivTitleTop;

  @NonNull
  public final LinearLayout llItemview;

  @NonNull
  public final TextView tvCountTag;

  /**
   * Subclasses pass the views they found in the tree. _localFieldCount, the number of watched
   * observable fields, is forwarded to the base class.
   */
  protected ListMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout countTag, ImageView ivIcon, TextView ivTitle, TextView ivTitleTop,
      LinearLayout llItemview, TextView tvCountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTag = countTag;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.ivTitleTop = ivTitleTop;
    this.llItemview = llItemview;
    this.tvCountTag = tvCountTag;
  }

  @NonNull
  public static ListMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent with attachToRoot false to get its layout parameters while leaving the new
    // view detached.
    return ViewDataBinding.<ListMainItemBinding>inflateInternal(inflater, R.layout.list_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMainItemBinding>inflateInternal(inflater, R.layout.list_main_item, null, false, component);
  }

  public static ListMainItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated list_main_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to list_main_item.
    return (ListMainItemBinding)bind(component, view, R.layout.list_main_item);
  }
}
