/*
 * Makes ApplyPrepaidFragment injectable: installing this module attaches a BaseModule-backed child
 * subcomponent, and its builder is contributed to the injector-factory map under the fragment's
 * class.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidFragment;

@Module(subcomponents = ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent.class)
public abstract class ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory {
    private ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory(){

    }

    @Binds
    @IntoMap
    @ClassKey(ApplyPrepaidFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyPrepaidFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface ApplyPrepaidFragmentSubcomponent extends AndroidInjector<ApplyPrepaidFragment> {
        /**
         * create(fragment) on this builder calls seedInstance with the fragment and then build, so
         * the fragment itself is available as a binding inside the subcomponent while it is being
         * injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyPrepaidFragment> {}
    }
}
