/*
 * Makes RegisterFinalFragment injectable through dagger.android: it declares a subcomponent with
 * BaseModule and maps RegisterFinalFragment.class to that subcomponent's builder among the
 * AndroidInjector factories.
 */
package tw.com.dravitra.ylapplication.ui.register.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.register.RegisterFinalFragment;

@Module(subcomponents = RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent.class)
public abstract class RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory {
    /**
     * Private and empty: only the annotations and the abstract binding matter, and nothing
     * constructs this module.
     */
    private RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory() {
    }
        @Binds
        @IntoMap
        @ClassKey(RegisterFinalFragment.class)
        abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFinalFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {BaseModule.class})
    public interface RegisterFinalFragmentSubcomponent extends AndroidInjector<RegisterFinalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterFinalFragment> {}
    }
}
