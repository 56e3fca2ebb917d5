/*
 * Declares a dagger.android subcomponent for injecting an AgreementFragment, with BaseModule
 * installed in it, and enters its builder into a map of AndroidInjector factories keyed by the
 * fragment's class.
 */
package tw.com.dravitra.ylapplication.ui.register.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.register.AgreementFragment;

@Module(subcomponents = AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent.class)
public abstract class AgreementFragmentProvider_ProvideAgreementFragmentFactory {
    private AgreementFragmentProvider_ProvideAgreementFragmentFactory() {
    }
        /**
         * The binding is valid because the Builder extends AndroidInjector.Builder, which is
         * itself an AndroidInjector.Factory; the class key must be unique within the map.
         */
        @Binds
        @IntoMap
        @ClassKey(AgreementFragment.class)
        abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {BaseModule.class})
    public interface AgreementFragmentSubcomponent extends AndroidInjector<AgreementFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgreementFragment> {}
    }
}
