/*
 * Injects a ViewModelProviderFactory into a CreditBalanceFragment. The held provider yields a
 * factory each time injectMembers runs, and injectFactory stores it in the fragment's factory
 * field.
 */
package tw.com.dravitra.ylapplication.ui.feature;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class CreditBalanceFragment_MembersInjector
    implements MembersInjector<CreditBalanceFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CreditBalanceFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CreditBalanceFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<CreditBalanceFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CreditBalanceFragment_MembersInjector(factoryProvider);
  }

  /**
   * This is a direct field write, so the fragment's factory field must be visible within this
   * package. A later call replaces the earlier value.
   */
  public static void injectFactory(
      CreditBalanceFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
