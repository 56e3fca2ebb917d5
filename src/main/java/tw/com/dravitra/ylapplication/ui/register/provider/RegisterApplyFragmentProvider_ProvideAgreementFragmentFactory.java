/*
 * Registers, under the key RegisterApplyFragment.class, the builder of a subcomponent that injects
 * RegisterApplyFragment and carries BaseModule, so a class-keyed dispatching injector can create
 * it for such fragments.
 */
package tw.com.dravitra.ylapplication.ui.register.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.register.RegisterApplyFragment;

@Module(subcomponents = RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent.class)
public abstract class RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory {
    private RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory() {
    }
        @Binds
        @IntoMap
        @ClassKey(RegisterApplyFragment.class)
        abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterApplyFragmentSubcomponent.Builder builder);

    /**
     * Each injection of a RegisterApplyFragment goes through a new instance of this subcomponent,
     * built by the Builder below with the fragment as its seed.
     */
    @Subcomponent(modules = {BaseModule.class})
    public interface RegisterApplyFragmentSubcomponent extends AndroidInjector<RegisterApplyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterApplyFragment> {}
    }
}
