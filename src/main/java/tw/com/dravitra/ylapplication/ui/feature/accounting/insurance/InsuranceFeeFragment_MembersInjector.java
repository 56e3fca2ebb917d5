/*
 * Lets Dagger give an InsuranceFeeFragment its ViewModelProviderFactory. injectMembers pulls one
 * factory from the stored Provider per call and passes it on to the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.insurance;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class InsuranceFeeFragment_MembersInjector implements MembersInjector<InsuranceFeeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public InsuranceFeeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InsuranceFeeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new InsuranceFeeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InsuranceFeeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set it without an injector; it replaces any earlier
   * value.
   */
  public static void injectFactory(InsuranceFeeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
