/*
 * Lets Dagger inject InsuranceFeeInsideFragment by binding a subcomponent builder under that class
 * in the map of injector factories. An injector holding the fragment finds the builder, seeds it,
 * builds a subcomponent that includes BaseModule, and uses it to inject. The fragment's graph is a
 * child of whichever component installs this module.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideFragment;

@Module(subcomponents = InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory.InsuranceFeeInsideFragmentSubcomponent.class)
public abstract class InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory {
    private InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(InsuranceFeeInsideFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceFeeInsideFragmentSubcomponent.Builder builder);

    /**
     * Any binding BaseModule needs that it does not provide itself must come from the parent
     * graph, or the component fails to compile.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface InsuranceFeeInsideFragmentSubcomponent extends AndroidInjector<InsuranceFeeInsideFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsuranceFeeInsideFragment> {
        }
    }
}
