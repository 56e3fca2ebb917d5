/*
 * Holds references to the fragment_shop_bill_inside layout's views: four buttons, two image views,
 * two linear layouts, fourteen text views, a plain View and a header RelativeLayout. It also holds
 * a bindable ShopBillInsideViewModel whose setter is left to a concrete subclass. The static
 * factories pass the layout id and a binding component to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the public final fields
 * and reach the model through setViewModel and getViewModel.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShopBillInsideBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnDetails;
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.ImageView ivImagePay;
    @NonNull
    public final android.widget.LinearLayout llOp;
    @NonNull
    public final android.widget.LinearLayout llUnionInfo;
    @NonNull
    public final android.widget.TextView tvAccountNumber;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDependents;
    @NonNull
    public final android.widget.TextView tvDriver;
    @NonNull
    public final android.widget.TextView tvHealthNote;
    @NonNull
    public final android.widget.TextView tvLabourNote;
    @NonNull
    public final android.widget.TextView tvPaymethod;
    @NonNull
    public final android.widget.TextView tvPlateNumber;
    @NonNull
    public final android.widget.TextView tvRadioDetailNote;
    @NonNull
    public final android.widget.TextView tvRadioDetailSerialNumber;
    @NonNull
    public final android.widget.TextView tvRadioDetailShortNote;
    @NonNull
    public final android.widget.TextView tvRadioDetailTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewV1;
    @Bindable
    protected tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideViewModel mViewModel;

    /**
     * The subclass passes in views it has already cast from its bindings array. They are stored
     * once, because every field is final.
     */
    protected FragmentShopBillInsideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.Button btnCancel
        , android.widget.Button btnDetails
        , android.widget.Button btnPay
        , android.widget.RelativeLayout header
        , android.widget.ImageView ivImagePay
        , android.widget.LinearLayout llOp
        , android.widget.LinearLayout llUnionInfo
        , android.widget.TextView tvAccountNumber
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDependents
        , android.widget.TextView tvDriver
        , android.widget.TextView tvHealthNote
        , android.widget.TextView tvLabourNote
        , android.widget.TextView tvPaymethod
        , android.widget.TextView tvPlateNumber
        , android.widget.TextView tvRadioDetailNote
        , android.widget.TextView tvRadioDetailSerialNumber
        , android.widget.TextView tvRadioDetailShortNote
        , android.widget.TextView tvRadioDetailTime
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
        , android.view.View viewV1
    ) {
        // The local field count decides how many observable slots the base class reserves for
        // LiveData or observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnDetails = btnDetails;
        this.btnPay = btnPay;
        this.header = header;
        this.ivImagePay = ivImagePay;
        this.llOp = llOp;
        this.llUnionInfo = llUnionInfo;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAmount = tvAmount;
        this.tvDependents = tvDependents;
        this.tvDriver = tvDriver;
        this.tvHealthNote = tvHealthNote;
        this.tvLabourNote = tvLabourNote;
        this.tvPaymethod = tvPaymethod;
        this.tvPlateNumber = tvPlateNumber;
        this.tvRadioDetailNote = tvRadioDetailNote;
        this.tvRadioDetailSerialNumber = tvRadioDetailSerialNumber;
        this.tvRadioDetailShortNote = tvRadioDetailShortNote;
        this.tvRadioDetailTime = tvRadioDetailTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.viewV1 = viewV1;
    }

    @NonNull
    public static FragmentShopBillInsideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBillInsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is not added to any ViewGroup and
        // gets no layout params from a parent.
        return (FragmentShopBillInsideBinding)ViewDataBinding.inflateInternal(inflater, tw.com.dravitra.ylapplication.R.layout.fragment_shop_bill_inside, null, false, component);
    }

    @NonNull
    public static FragmentShopBillInsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBillInsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShopBillInsideBinding)ViewDataBinding.inflateInternal(inflater, tw.com.dravitra.ylapplication.R.layout.fragment_shop_bill_inside, root, attachToRoot, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one. The cast succeeds
     * only if that view was inflated from fragment_shop_bill_inside.
     */
    public static FragmentShopBillInsideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopBillInsideBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the base class can build the matching binding for this
        // view.
        return (FragmentShopBillInsideBinding)bind(component, view, tw.com.dravitra.ylapplication.R.layout.fragment_shop_bill_inside);
    }
    /**
     * A subclass must store the model in mViewModel and handle any rebinding.
     */
    public abstract void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideViewModel ViewModel);
    @Nullable
    public tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideViewModel getViewModel() {
        return mViewModel;
    }
}
