/*
 * Binds a subcomponent builder for RegisterCarFragment into the map of AndroidInjector factories
 * under RegisterCarFragment.class, so a dispatching injector holding that map can inject such
 * fragments with BaseModule's bindings in scope.
 */
package tw.com.dravitra.ylapplication.ui.register.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.register.RegisterCarFragment;

@Module(subcomponents = RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent.class)
public abstract class RegisterCarFragmentProvider_ProvideAgreementFragmentFactory {
    private RegisterCarFragmentProvider_ProvideAgreementFragmentFactory() {
    }
        @Binds
        @IntoMap
        @ClassKey(RegisterCarFragment.class)
        abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterCarFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {BaseModule.class})
    public interface RegisterCarFragmentSubcomponent extends AndroidInjector<RegisterCarFragment> {
        // Abstract so that Dagger implements it; its inherited seedInstance and build let a single
        // create call produce an injector bound to one fragment.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterCarFragment> {}
    }
}
