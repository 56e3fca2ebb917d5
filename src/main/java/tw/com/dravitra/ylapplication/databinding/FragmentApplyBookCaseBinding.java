/*
 * Declares the typed view handles for the booked case layout, the bindable view model slot, and
 * the static entry points that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates or looks up R.layout.fragment_apply_book_case and returns its
 * concrete binding. The constructor only keeps the views that the subclass pulls out of the mapped
 * layout. The view model lives here but is written through the abstract setter, which the subclass
 * implements to mark itself dirty and rebind.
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
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseViewModel;

/**
 * Binding for the booked case screen: booked/invalid tabs with a badge, the paged list and its
 * index and count line.
 */
public abstract class FragmentApplyBookCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBookedCase;

  @NonNull
  public final Button btnInvalidCase;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llBookInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtIndex;

  /**
   * Only setViewModel writes this field. getViewModel returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected ApplyBookCaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast, so this constructor only stores the references.
   */
  protected FragmentApplyBookCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnBookedCase, Button btnInvalidCase, RelativeLayout header,
      LinearLayout llBookInfo, RecyclerView recyclerView, TextView tvCountTag, TextView tvTitle,
      TextView txtCount, TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBookedCase = btnBookedCase;
    this.btnInvalidCase = btnInvalidCase;
    this.header = header;
    this.llBookInfo = llBookInfo;
    this.recyclerView = recyclerView;
    this.tvCountTag = tvCountTag;
    this.tvTitle = tvTitle;
    this.txtCount = txtCount;
    this.txtIndex = txtIndex;
  }

  public abstract void setViewModel(@Nullable ApplyBookCaseViewModel viewModel);

  @Nullable
  public ApplyBookCaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentApplyBookCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyBookCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_apply_book_case under the given parent and
    // returns the binding tied to that layout.
    return ViewDataBinding.<FragmentApplyBookCaseBinding>inflateInternal(inflater, R.layout.fragment_apply_book_case, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentApplyBookCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyBookCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean layout parameters from a parent are not applied
    // at inflation.
    return ViewDataBinding.<FragmentApplyBookCaseBinding>inflateInternal(inflater, R.layout.fragment_apply_book_case, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentApplyBookCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBookCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for fragment_apply_book_case.
    return (FragmentApplyBookCaseBinding)bind(component, view, R.layout.fragment_apply_book_case);
  }
}
