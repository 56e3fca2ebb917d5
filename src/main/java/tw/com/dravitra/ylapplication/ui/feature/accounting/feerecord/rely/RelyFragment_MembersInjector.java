/*
 * Gives a RelyFragment its view model factory through Dagger. injectMembers asks the kept Provider
 * for a factory each time it runs and passes it to the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RelyFragment_MembersInjector implements MembersInjector<RelyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RelyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RelyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RelyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RelyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's factory field needs package or wider access.
   */
  public static void injectFactory(RelyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
