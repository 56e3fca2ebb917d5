/*
 * Declares the views of a feature tile that callers reach directly: the frame holding the count
 * badge, the icon, the title text, the item's LinearLayout and the badge text. Static factories
 * either inflate list_feature_item or attach to a view already inflated from it. The two-argument
 * and one-argument factories fill in DataBindingUtil's default component and defer to the
 * deprecated overloads, which pass the layout id to ViewDataBinding so it builds the concrete
 * binding. Subclasses supply the views through the protected constructor, which stores each one as
 * a final field.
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
 * Binding for a feature tile: icon, title and a count badge.
 */
public abstract class ListFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout countTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout llItemview;

  @NonNull
  public final TextView tvCountTag;

  protected ListFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout countTag, ImageView ivIcon, TextView ivTitle, LinearLayout llItemview,
      TextView tvCountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTag = countTag;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.llItemview = llItemview;
    this.tvCountTag = tvCountTag;
  }

  @NonNull
  public static ListFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFeatureItemBinding>inflateInternal(inflater, R.layout.list_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root view's XML layout params and does not attach
    // the view, so the caller must add it somewhere itself.
    return ViewDataBinding.<ListFeatureItemBinding>inflateInternal(inflater, R.layout.list_feature_item, null, false, component);
  }

  public static ListFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the binding class for list_feature_item,
    // and the result is cast to this type.
    return (ListFeatureItemBinding)bind(component, view, R.layout.list_feature_item);
  }
}
