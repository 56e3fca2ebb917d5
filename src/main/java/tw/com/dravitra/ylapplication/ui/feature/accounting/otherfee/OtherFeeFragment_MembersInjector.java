/*
 * Gives an OtherFeeFragment its view model factory through Dagger. injectMembers asks the stored
 * Provider for a factory and delegates to the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class OtherFeeFragment_MembersInjector implements MembersInjector<OtherFeeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OtherFeeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtherFeeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OtherFeeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtherFeeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment, so OtherFeeFragment's factory field needs non-private access.
   */
  public static void injectFactory(OtherFeeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
