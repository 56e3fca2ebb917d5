/*
 * Fixes the order that subclasses rely on: injection in onAttach, getViewModel once in onCreate,
 * the layout inflated in onCreateView, then the view model bound and init called in onViewCreated.
 * Subclasses supply only the layout, the binding variable id and the view model.
 */
package tw.com.dravitra.ylapplication.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's fragments: injected on attach, the view model taken in onCreate, the layout
 * inflated through data binding with the view model set as its variable.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends Fragment {

    private T mViewDataBinding;
    private V mViewModel;

    /**
     * Binding variable id of the view model in the layout.
     */
    public abstract int getBindingVariable();

    public abstract @LayoutRes int getLayoutId();

    public abstract V getViewModel();

    // Called once the binding is set up
    public void init() {
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public View getContentBiew() { return getView(); }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting before super.onAttach means @Inject fields, such as a view model factory, are
        // set before onCreate calls getViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        // Pending values are applied now, so init sees a fully bound view instead of waiting for
        // the next frame.
        mViewDataBinding.executePendingBindings();
        // onViewCreated runs again whenever the view is recreated, for example on return from the
        // back stack, so the work in init repeats.
        init();
    }

    /**
     * Back press offered to this fragment; true when consumed.
     */
    public boolean onBackPressedSupport() {
        return false;
    }
}
