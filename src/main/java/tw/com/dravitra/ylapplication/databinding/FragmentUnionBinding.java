/*
 * Holds the fragment_union layout's views and its bindable UnionViewModel for a subclass that
 * supplies setViewModel and the binding logic. The constructor only stores the views it receives,
 * in parameter order. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_union. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionViewModel;

public abstract class FragmentUnionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnBill;
    @NonNull
    public final Button btnCommodity;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout listBillHeader;
    @NonNull
    public final LinearLayout listPayFooter;
    @NonNull
    public final LinearLayout listPayHeader;
    @NonNull
    public final LinearLayout llFeature;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewBill;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvSumCount;
    @NonNull
    public final TextView tvSumPay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Button txtPay;
    @NonNull
    public final View viewV1;
    @NonNull
    public final View viewV2;
    @Bindable
    protected UnionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored in the order given, so a subclass must pass them in exactly this order or fields get
     * the wrong views.
     */
    protected FragmentUnionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, Button btnBill, Button btnCommodity, RelativeLayout header
        , LinearLayout listBillHeader, LinearLayout listPayFooter, LinearLayout listPayHeader
        , LinearLayout llFeature, RecyclerView recyclerView, RecyclerView recyclerViewBill
        , TextView tvNote, TextView tvSumCount, TextView tvSumPay, TextView tvTitle
        , Button txtPay, View viewV1, View viewV2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBill = btnBill;
        this.btnCommodity = btnCommodity;
        this.header = header;
        this.listBillHeader = listBillHeader;
        this.listPayFooter = listPayFooter;
        this.listPayHeader = listPayHeader;
        this.llFeature = llFeature;
        this.recyclerView = recyclerView;
        this.recyclerViewBill = recyclerViewBill;
        this.tvNote = tvNote;
        this.tvSumCount = tvSumCount;
        this.tvSumPay = tvSumPay;
        this.tvTitle = tvTitle;
        this.txtPay = txtPay;
        this.viewV1 = viewV1;
        this.viewV2 = viewV2;
    }

    /**
     * Abstract because the subclass must also mark its dirty state and request a rebind.
     */
    public abstract void setViewModel(@Nullable UnionViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public UnionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout parameters and, when attachToRoot is true, as the parent that
        // receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_union and returns the binding tied to its root view.
        return ViewDataBinding.<FragmentUnionBinding>inflateInternal(inflater, R.layout.fragment_union, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached to anything and its layout parameters
        // are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, matching the overload above.
        return ViewDataBinding.<FragmentUnionBinding>inflateInternal(inflater, R.layout.fragment_union, null, false, component);
    }

    public static FragmentUnionBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_union.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to fragment_union.
        return (FragmentUnionBinding)bind(component, view, R.layout.fragment_union);
    }
}
