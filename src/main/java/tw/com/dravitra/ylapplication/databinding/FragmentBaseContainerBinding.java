/*
 * Abstract base binding for fragment_base_container that exposes its single FrameLayout. Every
 * inflate and bind overload funnels into ViewDataBinding with that layout id. The plain inflate
 * forms and bind(View) supply DataBindingUtil's default component, while the deprecated overloads
 * take a component explicitly.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;

/**
 * Binding for the container fragment layout, whose child fragments go into baseContainer.
 */
public abstract class FragmentBaseContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContainer;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the concrete binding
   * passes 0.
   */
  protected FragmentBaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
  }

  @NonNull
  public static FragmentBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed as this base class.
    return ViewDataBinding.<FragmentBaseContainerBinding>inflateInternal(inflater, R.layout.fragment_base_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes a null parent and false for attaching, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<FragmentBaseContainerBinding>inflateInternal(inflater, R.layout.fragment_base_container, null, false, component);
  }

  public static FragmentBaseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_container.
    return (FragmentBaseContainerBinding)bind(component, view, R.layout.fragment_base_container);
  }
}
