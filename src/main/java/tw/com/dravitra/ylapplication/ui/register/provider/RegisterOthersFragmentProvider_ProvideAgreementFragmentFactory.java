/*
 * Declares the subcomponent that injects a RegisterOtherFragment, installs BaseModule in it, and
 * contributes its builder to the class-keyed map of AndroidInjector factories under
 * RegisterOtherFragment.class.
 */
package tw.com.dravitra.ylapplication.ui.register.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.register.RegisterOtherFragment;

@Module(subcomponents = RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent.class)
public abstract class RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory {
    private RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory() {
    }
        /**
         * The declared return type is the wildcard Factory<?>, so entries for different fragment
         * classes fit in one map; the Builder qualifies because AndroidInjector.Builder implements
         * AndroidInjector.Factory.
         */
        @Binds
        @IntoMap
        @ClassKey(RegisterOtherFragment.class)
        abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterOtherFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {BaseModule.class})
    public interface RegisterOtherFragmentSubcomponent extends AndroidInjector<RegisterOtherFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterOtherFragment> {}
    }
}
