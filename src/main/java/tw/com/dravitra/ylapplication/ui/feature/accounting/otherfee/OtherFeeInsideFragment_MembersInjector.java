/*
 * Sets the factory of an OtherFeeInsideFragment for Dagger's MembersInjector. The Provider is held
 * from construction and queried each time injectMembers runs, and the result is written by
 * injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class OtherFeeInsideFragment_MembersInjector implements MembersInjector<OtherFeeInsideFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OtherFeeInsideFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtherFeeInsideFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OtherFeeInsideFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtherFeeInsideFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so it works without an injector instance; it stores the value unchanged.
   */
  public static void injectFactory(OtherFeeInsideFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
