/*
 * Makes CreditBalanceFragment injectable by Dagger. A subcomponent builder is bound by the
 * fragment's class into the map of injector factories. Injecting an instance builds a subcomponent
 * from it, backed by BaseModule and the parent graph.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceFragment;

@Module(subcomponents = CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent.class)
public abstract class CreditBalanceFragmentProvider_ProvideMapFragmentFactory {
    private CreditBalanceFragmentProvider_ProvideMapFragmentFactory() {
    }

    /**
     * Binds rather than provides, so Dagger reuses the subcomponent builder itself as the factory
     * without any wrapper method body.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditBalanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditBalanceFragmentSubcomponent.Builder builder);

    /**
     * Seeding the builder binds the fragment instance, so the fragment is available to anything in
     * this subcomponent.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface CreditBalanceFragmentSubcomponent extends AndroidInjector<CreditBalanceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreditBalanceFragment> {
        }
    }
}
