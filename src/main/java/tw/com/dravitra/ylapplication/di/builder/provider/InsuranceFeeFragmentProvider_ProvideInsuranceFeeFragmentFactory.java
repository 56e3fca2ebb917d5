/*
 * Provides Dagger injection for InsuranceFeeFragment. A subcomponent builder is entered in the
 * injector-factory map under that class. On injection the fragment seeds the builder, a
 * subcomponent with BaseModule is built, and the fragment's members are filled from it and from
 * the parent graph.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeFragment;

@Module(subcomponents = InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory.InsuranceFeeFragmentSubcomponent.class)
public abstract class InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory {
    private InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory() {
    }

    /**
     * No entry exists for a fragment's superclass, so only InsuranceFeeFragment itself, not its
     * subclasses or parents, uses this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(InsuranceFeeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceFeeFragmentSubcomponent.Builder builder);

    /**
     * Every injected instance gets a new subcomponent, which holds the seeded fragment as a
     * binding.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface InsuranceFeeFragmentSubcomponent extends AndroidInjector<InsuranceFeeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsuranceFeeFragment> {
        }
    }
}
