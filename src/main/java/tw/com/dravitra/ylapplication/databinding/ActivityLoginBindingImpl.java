/*
 * Binds the login layout to a LoginViewModel: it maps the layout's views into fixed slots,
 * observes the view model's isBtnApi and isLoading LiveData, and turns their values into view
 * visibility and clickability. Each change sets a bit in mDirtyFlags (0x1 isBtnApi, 0x2 isLoading,
 * 0x4 view model replaced, 0x8 full invalidation). requestRebind then leads to executeBindings,
 * which takes and clears those bits and updates only the views whose inputs changed. Four click
 * listeners carry source ids that _internalCallbackOnClick uses to call the matching view model
 * method.
 */
package tw.com.dravitra.ylapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import tw.com.dravitra.ylapplication.BR;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements tw.com.dravitra.ylapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because there are no included layouts, and sViewsWithIds lists the views
     * that are found by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-found views take slots 7 to 11, after the tagged slots 0 to 6, in the 12-slot
        // array built by mapBindings.
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.cb_remember_psd, 9);
        sViewsWithIds.put(R.id.txt_remember_psd, 10);
        sViewsWithIds.put(R.id.full_contact_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 TextView, whose click listener calls onLoginClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6 LinearLayout, which is visible only while isLoading holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback122;
    /**
     * Built once in the constructor, each listener carries a source id from 1 to 4 that
     * _internalCallbackOnClick switches on; mCallback122, declared just above, carries id 3.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;

    /**
     * mapBindings walks root into a 12-slot array, placing tagged views at their tag index and the
     * sViewsWithIds views at 7 to 11.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observed LiveData slots, and each cast index must match the
        // view's layout slot, for example account at 7 and btnChangeApi at 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The tagged views have their tags cleared once they are mapped into fields.
        this.btnChangeApi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtApi.setTag(null);
        this.txtForgetPsd.setTag(null);
        this.txtRegister.setTag(null);
        // setRootTag ties this binding to root so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 4);
        mCallback121 = new OnClickListener(this, 2);
        // Called last, after the listener fields exist, so the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8, which every mask in
                // executeBindings (0xd, 0xe, 0xf) contains, so a full rebind follows; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, and there are no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setViewModel notifies; for any other id, false tells the caller the
        // variable is not supported here.
        if (5 == variableId) {
            setViewModel((tw.com.dravitra.ylapplication.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.dravitra.ylapplication.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so both LiveData values are re-read and
            // re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isBtnApi and slot 1 is isLoading, which must match the indices used by
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBtnApi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnApi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnApi, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as for isBtnApi, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBtnApiViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnApi = false;
        int viewModelIsLoadingViewGONEViewVISIBLE1 = 0;
        int viewModelIsBtnApiViewGONEViewVISIBLE1 = 0;

        tw.com.dravitra.ylapplication.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnApi = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsBtnApiGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0xf is the union of all four input bits; with none set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: isBtnApi changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnApi()
                        viewModelIsBtnApi = viewModel.isBtnApi();
                    }
                    // This runs even when the view model is null, passing null, which drops the
                    // observation of any previous LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelIsBtnApi);


                    // A null LiveData or a null value leaves viewModelIsBtnApiGetValue null, which
                    // safeUnbox turns into false, so btnChangeApi and txtApi both become GONE.
                    if (viewModelIsBtnApi != null) {
                        // read viewModel.isBtnApi().getValue()
                        viewModelIsBtnApiGetValue = viewModelIsBtnApi.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnApi().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnApi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnApiGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnApi) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnApi().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBtnApiViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnApi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnApi().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBtnApiViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnApi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: isLoading changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // As with slot 0, a null view model passes null here and clears the
                    // observation in slot 1.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // The loading value L is unboxed, with null treated as false, and then
                    // negated, so the variable holds !L. With L true, mboundView6 gets VISIBLE and
                    // the click targets get clickable false. With L false, mboundView6 is GONE and
                    // clicks are enabled.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The same isBtnApi visibility is applied to both btnChangeApi and txtApi.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnChangeApi.setVisibility(viewModelIsBtnApiViewGONEViewVISIBLE1);
            this.txtApi.setVisibility(viewModelIsBtnApiViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each setOnClick call gets its listener plus !loading as the clickable flag, so the
            // API, login, forget and register targets stop taking clicks while loading.
            ViewBindingAdapter.setOnClick(this.btnChangeApi, this.mCallback120, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            ViewBindingAdapter.setOnClick(this.mboundView4, this.mCallback122, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            this.mboundView6.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            ViewBindingAdapter.setOnClick(this.txtForgetPsd, this.mCallback121, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            ViewBindingAdapter.setOnClick(this.txtRegister, this.mCallback123, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is btnChangeApi calling onApiChange, 2 is txtForgetPsd
        // calling onForgetClick, 3 is mboundView4 calling onLoginClick, and 4 is txtRegister
        // calling onRegister, as wired by the setOnClick calls in executeBindings.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call see the same
                // object; with no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoginClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null check as case 3, here leading to onApiChange.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApiChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegister();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tw.com.dravitra.ylapplication.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null check, here for the forget-password target.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
