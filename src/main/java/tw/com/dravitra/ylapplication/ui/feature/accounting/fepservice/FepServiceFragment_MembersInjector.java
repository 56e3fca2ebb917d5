/*
 * Sets the factory field of a FepServiceFragment for Dagger. The held Provider is queried in
 * injectMembers, and its result is written by the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class FepServiceFragment_MembersInjector implements MembersInjector<FepServiceFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FepServiceFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FepServiceFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FepServiceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FepServiceFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so FepServiceFragment's factory cannot be private.
   */
  public static void injectFactory(FepServiceFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
