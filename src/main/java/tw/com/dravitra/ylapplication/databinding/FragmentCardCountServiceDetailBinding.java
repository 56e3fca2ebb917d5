/*
 * Gives typed access to the views of the fragment_card_count_service_detail layout and to the
 * CardCountServiceDetailViewModel bound to it. Callers get an instance through the static inflate
 * or bind factories. Each factory hands the layout to the data binding library, which builds the
 * concrete subclass, and that subclass calls the constructor with every view. The view model comes
 * in through the abstract setViewModel, whose implementation writes mViewModel and schedules a
 * rebind, and getViewModel reads the same field back.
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

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailViewModel;

/**
 * Every public view field is final and assigned once in the constructor, so a reference stays the
 * same for the life of the binding.
 */
public abstract class FragmentCardCountServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView tvRadioDetailCount;

  @NonNull
  public final TextView tvRadioDetailNote;

  @NonNull
  public final TextView tvRadioDetailPlanAmount;

  @NonNull
  public final TextView tvRadioDetailRealAmount;

  @NonNull
  public final TextView tvRadioDetailSerialNumber;

  @NonNull
  public final TextView tvRadioDetailShortNote;

  @NonNull
  public final TextView tvRadioDetailStatus;

  @NonNull
  public final TextView tvRadioDetailTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV1;

  /**
   * Protected so the subclass's setViewModel can write it; it is null until a view model is set,
   * which is why getViewModel is nullable.
   */
  @Bindable
  protected CardCountServiceDetailViewModel mViewModel;

  /**
   * The subclass supplies the observed-field count and every view taken from the mapped layout;
   * the base constructor receives the component, root and count before the views are stored.
   */
  protected FragmentCardCountServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnConfirm, Button btnContact,
      TextView btnDetail, RelativeLayout header, TextView tvRadioDetailCount,
      TextView tvRadioDetailNote, TextView tvRadioDetailPlanAmount,
      TextView tvRadioDetailRealAmount, TextView tvRadioDetailSerialNumber,
      TextView tvRadioDetailShortNote, TextView tvRadioDetailStatus, TextView tvRadioDetailTime,
      TextView tvTitle, View viewV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnContact = btnContact;
    this.btnDetail = btnDetail;
    this.header = header;
    this.tvRadioDetailCount = tvRadioDetailCount;
    this.tvRadioDetailNote = tvRadioDetailNote;
    this.tvRadioDetailPlanAmount = tvRadioDetailPlanAmount;
    this.tvRadioDetailRealAmount = tvRadioDetailRealAmount;
    this.tvRadioDetailSerialNumber = tvRadioDetailSerialNumber;
    this.tvRadioDetailShortNote = tvRadioDetailShortNote;
    this.tvRadioDetailStatus = tvRadioDetailStatus;
    this.tvRadioDetailTime = tvRadioDetailTime;
    this.tvTitle = tvTitle;
    this.viewV1 = viewV1;
  }

  /**
   * Left to the subclass, which stores the model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CardCountServiceDetailViewModel viewModel);

  @Nullable
  public CardCountServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardCountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves like the four-argument form when
    // no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentCardCountServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_card_count_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardCountServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the attaching overload with a null parent and attachToRoot false, so the
    // returned root view has no parent.
    return ViewDataBinding.<FragmentCardCountServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_card_count_service_detail, null, false, component);
  }

  public static FragmentCardCountServiceDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardCountServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for the view against this layout id; the cast
    // assumes the view came from fragment_card_count_service_detail.
    return (FragmentCardCountServiceDetailBinding)bind(component, view, R.layout.fragment_card_count_service_detail);
  }
}
