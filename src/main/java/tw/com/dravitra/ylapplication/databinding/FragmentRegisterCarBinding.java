/*
 * Declares the typed view references and the view-model slot for the fragment_register_car layout,
 * and leaves setViewModel to a concrete subclass. The static inflate methods inflate that layout,
 * and the bind methods wrap a view that is already inflated. Both return a binding whose public
 * fields point at the layout's checkboxes, edit fields, spinners, header and title.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel;

public abstract class FragmentRegisterCarBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbIsHandicapable;
    @NonNull
    public final CheckBox cbIsNonSmoking;
    @NonNull
    public final CheckBox cbIsPetAllowed;
    @NonNull
    public final CheckBox cbIsTrunkEmpty;
    @NonNull
    public final EditText editCapacity;
    @NonNull
    public final EditText editCarBrand;
    @NonNull
    public final EditText editCarMonth;
    @NonNull
    public final EditText editCarNumMonth;
    @NonNull
    public final EditText editCarNumYear;
    @NonNull
    public final EditText editCarPlate;
    @NonNull
    public final EditText editCarYear;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final EditText editPasswordRe;
    @NonNull
    public final EditText engineSn;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final Spinner spinnerCarCoop;
    @NonNull
    public final Spinner spinnerCarModel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the view model set through the subclass's setViewModel; getViewModel returns null
     * until then.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * Called by the concrete subclass with views already cast from the layout. _localFieldCount is
     * the number of observable slots the parent reserves for this binding.
     */
    protected FragmentRegisterCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbIsHandicapable
        , CheckBox cbIsNonSmoking
        , CheckBox cbIsPetAllowed
        , CheckBox cbIsTrunkEmpty
        , EditText editCapacity
        , EditText editCarBrand
        , EditText editCarMonth
        , EditText editCarNumMonth
        , EditText editCarNumYear
        , EditText editCarPlate
        , EditText editCarYear
        , EditText editPassword
        , EditText editPasswordRe
        , EditText engineSn
        , RelativeLayout header
        , Spinner spinnerCarCoop
        , Spinner spinnerCarModel
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbIsHandicapable = cbIsHandicapable;
        this.cbIsNonSmoking = cbIsNonSmoking;
        this.cbIsPetAllowed = cbIsPetAllowed;
        this.cbIsTrunkEmpty = cbIsTrunkEmpty;
        this.editCapacity = editCapacity;
        this.editCarBrand = editCarBrand;
        this.editCarMonth = editCarMonth;
        this.editCarNumMonth = editCarNumMonth;
        this.editCarNumYear = editCarNumYear;
        this.editCarPlate = editCarPlate;
        this.editCarYear = editCarYear;
        this.editPassword = editPassword;
        this.editPasswordRe = editPasswordRe;
        this.engineSn = engineSn;
        this.header = header;
        this.spinnerCarCoop = spinnerCarCoop;
        this.spinnerCarModel = spinnerCarModel;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRegisterCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_register_car through the data binding library, which builds
        // the concrete binding for that layout id.
        return (FragmentRegisterCarBinding)ViewDataBinding.<FragmentRegisterCarBinding>inflateInternal(inflater, R.layout.fragment_register_car, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRegisterCarBinding)ViewDataBinding.<FragmentRegisterCarBinding>inflateInternal(inflater, R.layout.fragment_register_car, null, false, component);
    }
    @NonNull
    public static FragmentRegisterCarBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_register_car layout, since that layout
        // id selects the binding type returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the layout id and casts it to this type.
        return (FragmentRegisterCarBinding)bind(component, view, R.layout.fragment_register_car);
    }
}
