/*
 * Injects the view model factory into an AccountServiceDetailFragment through Dagger's
 * MembersInjector interface. The Provider is kept, and it is read only when injectMembers runs, so
 * each injection asks it for a factory at that moment.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class AccountServiceDetailFragment_MembersInjector implements MembersInjector<AccountServiceDetailFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AccountServiceDetailFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountServiceDetailFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AccountServiceDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountServiceDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the assignment works without an injector instance; it writes the fragment's factory
   * field directly, so that field cannot be private.
   */
  public static void injectFactory(AccountServiceDetailFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
