/*
 * Sets the factory of an AccountingFragment from a Dagger Provider. injectMembers pulls one
 * ViewModelProviderFactory per call and passes it to the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class AccountingFragment_MembersInjector implements MembersInjector<AccountingFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AccountingFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountingFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AccountingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AccountingFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
