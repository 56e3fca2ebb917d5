/*
 * Lets an AccountServiceDetailFragment receive its dependencies: the component that installs this
 * module gains a child subcomponent backed by BaseModule, and that subcomponent's builder is filed
 * in the class-keyed map of injector factories.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment;

@Module(subcomponents = AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent.class)
public abstract class AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory {
    private AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory(){

    }

    /**
     * Dispatch looks the fragment up by its runtime class, so the key must be exactly
     * AccountServiceDetailFragment; each lookup builds a new subcomponent seeded with the fragment
     * and then injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountServiceDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountServiceDetailFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface AccountServiceDetailFragmentSubcomponent extends AndroidInjector<AccountServiceDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountServiceDetailFragment> {}
    }
}
