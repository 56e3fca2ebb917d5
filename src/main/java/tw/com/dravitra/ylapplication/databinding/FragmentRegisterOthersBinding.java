/*
 * Holds typed references to the views of the "others" registration layout, along with a
 * RegisterViewModel slot. The views are edit fields for a bank account and a business license,
 * Day, Month and Year edit fields for three date groups, six image views, a header and a title.
 * Static inflate and bind factories create or attach the layout using DataBindingUtil's default
 * component or a given one. setViewModel is abstract, so a subclass supplies the model handling.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel;

/**
 * A subclass must fill every field through the constructor, because each field is final and marked
 * non-null.
 */
public abstract class FragmentRegisterOthersBinding extends ViewDataBinding {
    @NonNull
    public final EditText editBankAccount;
    @NonNull
    public final EditText editBusinessLicense;
    @NonNull
    public final EditText editBusinessLicneseDay;
    @NonNull
    public final EditText editBusinessLicneseMonth;
    @NonNull
    public final EditText editBusinessLicneseYear;
    @NonNull
    public final EditText editCarLicneseDay;
    @NonNull
    public final EditText editCarLicneseMonth;
    @NonNull
    public final EditText editCarLicneseYear;
    @NonNull
    public final EditText editDriverLicneseDay;
    @NonNull
    public final EditText editDriverLicneseMonth;
    @NonNull
    public final EditText editDriverLicneseYear;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView imgAccountBook;
    @NonNull
    public final ImageView imgBusinessLicense;
    @NonNull
    public final ImageView imgBusinessLicenseBack;
    @NonNull
    public final ImageView imgCardLicense;
    @NonNull
    public final ImageView imgDriverLicense;
    @NonNull
    public final ImageView imgDriverLicenseBack;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read through getViewModel; only a subclass's setViewModel writes it.
     */
    @Bindable
    protected RegisterViewModel mViewModel;
    /**
     * The subclass passes views in exactly this parameter order. Many parameters share the
     * EditText or ImageView type, so swapping two of them would compile and quietly attach the
     * wrong view to a field.
     */
    protected FragmentRegisterOthersBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editBankAccount, EditText editBusinessLicense, EditText editBusinessLicneseDay, EditText editBusinessLicneseMonth, EditText editBusinessLicneseYear, EditText editCarLicneseDay, EditText editCarLicneseMonth, EditText editCarLicneseYear, EditText editDriverLicneseDay, EditText editDriverLicneseMonth, EditText editDriverLicneseYear, RelativeLayout header, ImageView imgAccountBook, ImageView imgBusinessLicense, ImageView imgBusinessLicenseBack, ImageView imgCardLicense, ImageView imgDriverLicense, ImageView imgDriverLicenseBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBankAccount = editBankAccount;
        this.editBusinessLicense = editBusinessLicense;
        this.editBusinessLicneseDay = editBusinessLicneseDay;
        this.editBusinessLicneseMonth = editBusinessLicneseMonth;
        this.editBusinessLicneseYear = editBusinessLicneseYear;
        this.editCarLicneseDay = editCarLicneseDay;
        this.editCarLicneseMonth = editCarLicneseMonth;
        this.editCarLicneseYear = editCarLicneseYear;
        this.editDriverLicneseDay = editDriverLicneseDay;
        this.editDriverLicneseMonth = editDriverLicneseMonth;
        this.editDriverLicneseYear = editDriverLicneseYear;
        this.header = header;
        this.imgAccountBook = imgAccountBook;
        this.imgBusinessLicense = imgBusinessLicense;
        this.imgBusinessLicenseBack = imgBusinessLicenseBack;
        this.imgCardLicense = imgCardLicense;
        this.imgDriverLicense = imgDriverLicense;
        this.imgDriverLicenseBack = imgDriverLicenseBack;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to the subclass, which decides which views react to the model.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the binding class, so the generic type holds only for
        // fragment_register_others.
        return ViewDataBinding.<FragmentRegisterOthersBinding>inflateInternal(inflater, R.layout.fragment_register_others, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentRegisterOthersBinding>inflateInternal(inflater, R.layout.fragment_register_others, null, false, component);
    }
    public static FragmentRegisterOthersBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterOthersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_register_others.
        return (FragmentRegisterOthersBinding)bind(component, view, R.layout.fragment_register_others);
    }
}
