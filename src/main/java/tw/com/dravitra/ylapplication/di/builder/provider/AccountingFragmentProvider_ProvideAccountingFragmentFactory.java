/*
 * Declares how an AccountingFragment is injected: a BaseModule-backed child subcomponent is
 * attached to whichever component installs this module, and its builder serves as the fragment's
 * entry in the injector-factory map.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment;

@Module(subcomponents = AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent.class)
public abstract class AccountingFragmentProvider_ProvideAccountingFragmentFactory {
    /**
     * Private, so no instance of this abstract module can be made from outside; Dagger needs none,
     * because the module holds only an abstract binding and a nested subcomponent.
     */
    private AccountingFragmentProvider_ProvideAccountingFragmentFactory(){

    }

    @Binds
    @IntoMap
    @ClassKey(AccountingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface AccountingFragmentSubcomponent extends AndroidInjector<AccountingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountingFragment> {}
    }
}
